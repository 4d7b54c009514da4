/*
 * Runnable that shows the main activity's shared interstitial when run, but only if an ad has
 * finished loading; otherwise it does nothing.
 */
package com.norrovan.littlekrishna;

class ShowInterstitialTask implements Runnable {
	final MainActivity mainActivity;

	ShowInterstitialTask(MainActivity mainActivity) {

		this.mainActivity = mainActivity;
	}

	@Override
	public void run() {
		if (mainActivity.mInterstitialAd.isLoaded()) {
			mainActivity.mInterstitialAd.show();
		}
	}

}
