/*
 * Runs the game activity under Robolectric and checks the ad and analytics calls it makes by
 * reading back what the stub SDKs log under their own tags. Each test builds a fresh activity with
 * start(), reaches the banner, its listener and the interstitial flag through CreativeWrapper's
 * static fields, and compares one tag's joined log with the call sequence it expects.
 */
package com.zenlavex.marbelpuzzleanimal;

import static org.junit.Assert.*;

import com.chartboost.sdk.Chartboost;
import com.zenlavex.wrapper.CreativeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Adds ";" after every message logged under the tag, so messages "a" and "b" give "a;b;" and
	 * no messages give "".
	 */
	static String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) s += item.msg + ";";
		return s;
	}

	static ActivityController<MarbelPuzzleAnimal> start() {
		return Robolectric.buildActivity(MarbelPuzzleAnimal.class).setup();
	}

	@Test
	public void startShowsAdsAndRunsSdksUntilLeft() {
		start().pause().stop().destroy();
		assertNotNull(CreativeWrapper.adView.getParent());
		assertEquals("loadAd " + CreativeWrapper.admobBannerID + " 320x50;destroy;", log("AdView"));
		assertEquals("loadAd " + CreativeWrapper.admobInterstitialId + ";", log("InterstitialAd"));
		assertEquals("startWithAppId " + CreativeWrapper.chartboostAppId + ";onCreate;onStart;onResume;onPause;onStop;onDestroy;", log("Chartboost"));
		assertEquals("start session " + CreativeWrapper.flurryId + ";end session;", log("FlurryAgent"));
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletGetsLeaderboard() {
		start();
		assertTrue(log("AdView").endsWith(" 728x90;"));
	}

	@Test
	public void failedBannerRetriesAfterFiveSecondsUntilDestroyed() throws Exception {
		ActivityController<?> app = start();
		CreativeWrapper.adView.getAdListener().onAdFailedToLoad(0);
		// Waiting 5.5 s gets past the five-second retry delay, and idling the main looper then
		// runs the posted retry, which must log the second loadAd.
		Thread.sleep(5500);
		ShadowLooper.idleMainLooper();
		CreativeWrapper.adView.getAdListener().onAdFailedToLoad(0);
		// This second failure comes just before destroy, so the final pattern of two loads then
		// destroy fails if its retry still runs.
		app.destroy();
		Thread.sleep(5500);
		ShadowLooper.idleMainLooper();
		assertTrue(log("AdView").matches("(loadAd[^;]*;){2}destroy;"));
	}

	@Test
	public void backDismissesChartboostImpressionFirst() {
		MarbelPuzzleAnimal activity = start().get();
		Chartboost.showInterstitial("Default");
		assertTrue(CreativeWrapper.interstitialShown);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
