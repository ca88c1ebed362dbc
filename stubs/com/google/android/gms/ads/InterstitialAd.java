// Stand-in for the AdMob interstitial: loadAd only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	/**
	 * Drops the listener, so no callback ever fires, unlike AdMob.
	 */
	public void setAdListener(AdListener adListener) {}

	public void loadAd(AdRequest request) {
		Log.i("InterstitialAd", "loadAd " + adUnitId);
	}
}
