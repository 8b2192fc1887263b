// Stand-in for the ad SDK.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
	/**
	 * Does nothing here; the SDK disables its splash ad.
	 */
	public static void disableSplash() {
	}
}
