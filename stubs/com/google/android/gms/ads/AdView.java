// Stand-in for the AdMob banner: it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String adUnitId;
	private String adSize;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setAdSize(String adSize) { this.adSize = adSize; }
	public void setAdListener(AdListener adListener) { this.adListener = adListener; }
	public AdListener getAdListener() { return adListener; }

	/**
	 * Only logs the unit and size, while the AdMob AdView fetches an ad and reports to its
	 * listener.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd " + adUnitId + " " + adSize);
	}
	public void destroy() { Log.i("AdView", "destroy"); }
}
