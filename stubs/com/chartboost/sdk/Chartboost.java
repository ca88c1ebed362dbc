// Stand-in for the Chartboost SDK; the game's native side calls showInterstitial.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public final class Chartboost {
	private static ChartboostDelegate delegate;
	private static boolean impressionShown;

	private static void log(String message) { Log.i("Chartboost", message); }

	public static void startWithAppId(Activity activity, String appId, String appSignature) { log("startWithAppId " + appId); }
	public static void setImpressionsUseActivities(boolean use) {}
	public static void setDelegate(ChartboostDelegate chartboostDelegate) { delegate = chartboostDelegate; }
	public static void onCreate(Activity activity) { log("onCreate"); }
	public static void onStart(Activity activity) { log("onStart"); }
	public static void onResume(Activity activity) { log("onResume"); }
	public static void onPause(Activity activity) { log("onPause"); }
	public static void onStop(Activity activity) { log("onStop"); }
	public static void onDestroy(Activity activity) { log("onDestroy"); }

	public static boolean onBackPressed() {
		boolean dismissed = impressionShown;
		impressionShown = false;
		return dismissed;
	}

	/**
	 * Marks an impression shown and calls the delegate at once, with no ad fetched, unlike the
	 * Chartboost SDK, which displays an ad first.
	 */
	public static void showInterstitial(String location) {
		impressionShown = true;
		delegate.didDisplayInterstitial(location);
	}
}
