// Stand-in for Corona's beacon: prints what it gets.
package com.ansca.corona;

import com.naef.jnlua.JavaFunction;

public class CoronaBeacon {
	public static void sendDeviceDataToBeacon(CoronaRuntimeTaskDispatcher dispatcher, String provider, String version, String plugin, String placement, JavaFunction listener) {
		// Prints instead of sending; dispatcher and listener are ignored.
		System.out.println(String.join(" ", "beacon", provider, version, plugin, placement));
	}
}
