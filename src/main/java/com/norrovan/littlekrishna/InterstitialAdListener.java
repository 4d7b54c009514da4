/*
 * When an interstitial ad is closed, builds a default request and reloads the main activity's
 * shared interstitial, so a fresh ad is ready to show next time.
 */
package com.norrovan.littlekrishna;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener  extends AdListener {
     
	/**
	 * Kept so that each close can reach the activity's interstitial field.
	 */
	final MainActivity mainActivity;

    
	InterstitialAdListener(MainActivity mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}
	
	@Override 
	public void onAdClosed() {
		super.onAdClosed();

		// Load the next interstitial once this one has been closed.
		AdRequest adRequest = new AdRequest.Builder().build();
		mainActivity.mInterstitialAd.loadAd(adRequest);
	}

	
}
