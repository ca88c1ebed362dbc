// Stand-in for the Flurry analytics SDK: it only logs.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	/**
	 * Only logs the key, while the Flurry SDK starts an analytics session.
	 */
	public static void onStartSession(Context context, String apiKey) { Log.i("FlurryAgent", "start session " + apiKey); }
	public static void onEndSession(Context context) { Log.i("FlurryAgent", "end session"); }
}
