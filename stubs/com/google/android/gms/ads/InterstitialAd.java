/*
 * Stand-in for the ads SDK's InterstitialAd, which no registry here serves. No ad service is
 * reached: loadAd makes an ad ready, show puts it up as a plain dialog, and dismissing that
 * dialog is the user closing the ad.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {

	private final Context mContext;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Ready at once here; the SDK loads over the network and reports back through the listener
		// later.
		mLoaded = true;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	/** Puts the loaded ad up; callers check isLoaded first, as the SDK asks. */
	public void show() {
		mLoaded = false;
		Dialog dialog = new Dialog(mContext);
		dialog.setOnDismissListener(d -> mAdListener.onAdClosed());
		dialog.show();
	}
}
