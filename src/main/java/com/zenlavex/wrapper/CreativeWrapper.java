/*
 * Keeps the ad state in static fields that any class can read or set: the activity, the banner
 * view, the interstitial, a shown flag and the SDK ids. loadAd reloads the banner.
 */
package com.zenlavex.wrapper;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CreativeWrapper {
	public static Activity activity;
	public static AdView adView;
	public static InterstitialAd interstitial;
	public static boolean interstitialShown;

	public static String admobBannerID = "admob-banner-id";
	public static String admobInterstitialId = "admob-interstitial-id";
	public static String chartboostAppId = "chartboost-app-id";
	public static String chartboostAppSignature = "chartboost-app-signature";
	public static String flurryId = "flurry-api-key";

	/**
	 * adView must be assigned first, or this throws NullPointerException.
	 */
	public static void loadAd() {
		adView.loadAd(new AdRequest.Builder().build());
	}
}
