/*
 * Tests MainActivity under Robolectric against the stubbed ad SDK. Each test builds a fresh
 * activity whose ad is already loaded, calls showInterstitial or rate, and checks the resulting
 * dialogs and started intents.
 */
package com.norrovan.littlekrishna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application mApp = RuntimeEnvironment.getApplication();
	private final Intent mLaunch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
	/**
	 * setup() runs onCreate through resume, so the stub's loadAd has already marked the ad ready.
	 */
	private final MainActivity mActivity = Robolectric.buildActivity(MainActivity.class, mLaunch).setup().get();

	@Test
	public void startsWithAdLoaded() {
		assertEquals(MainActivity.class.getName(), mLaunch.getComponent().getClassName());
		assertTrue(mActivity.mInterstitialAd.isLoaded());
	}

	@Test
	public void showsAndReloadsAfterClose() {
		mActivity.showInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// The stub's show clears the loaded flag, so one load allows only one showing.
		assertFalse(mActivity.mInterstitialAd.isLoaded());
		ad.dismiss();
		// Dismissal reaches the close listener through the main looper; idling runs it so the
		// reload lands before the next show.
		shadowOf(Looper.getMainLooper()).idle();
		mActivity.showInterstitial();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void showsNothingWhileNoAdIsReady() {
		mActivity.showInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		mActivity.showInterstitial();
		// No second dialog appears, because the first show left the ad unloaded and nothing
		// reloaded it.
		assertSame(ad, ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateOpensStorePage() {
		mActivity.rate();
		Intent view = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=com.norrovan.littlekrishna", view.getDataString());
	}
}
