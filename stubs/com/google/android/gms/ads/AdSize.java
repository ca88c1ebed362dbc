// Stand-in for the AdMob SDK's banner sizes, as WIDTHxHEIGHT.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * These are plain strings here, while in the AdMob SDK these constants are AdSize objects.
	 */
	public static final String BANNER = "320x50", LEADERBOARD = "728x90";
}
