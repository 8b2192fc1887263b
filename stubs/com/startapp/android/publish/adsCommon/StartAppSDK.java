// Stand-in for the ad SDK: init prints what it gets.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	public static void addWrapper(Context context, String name, String version) {
	}

	public static void init(Context context, String appId, boolean returnAds) {
		// Prints only; no SDK setup runs.
		System.out.println("init " + appId + " " + returnAds);
	}
}
