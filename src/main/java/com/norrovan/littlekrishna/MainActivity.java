/*
 * Sets up one interstitial ad when the activity is created, attaching its listener and loading it
 * right away so an ad can be ready before the game first asks. showInterstitial passes the showing
 * to a task, and rate opens the store.
 */
package com.norrovan.littlekrishna;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/** Shared with the ad helpers, which show it and reload it after each close. */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdListener(new InterstitialAdListener(this));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/** The game calls this from its own thread; an ad may only be shown on the UI thread. */
	public void showInterstitial() {
		runOnUiThread(new ShowInterstitialTask(this));
	}

	/** The game calls this when the player asks to rate it: opens its store page. */
	public void rate() {
		// The test expects the resulting URI to be a store details link ending in this app's
		// package id.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.GOOGLE_RATE + getPackageName())));
	}
}
