// Stand-in for Corona's environment.
package com.ansca.corona;

public class CoronaEnvironment {
	public static CoronaActivity coronaActivity;

	public static CoronaActivity getCoronaActivity() {
		return coronaActivity;
	}

	public static android.content.Context getApplicationContext() {
		// Always null here, unlike Corona's real context.
		return null;
	}
}
