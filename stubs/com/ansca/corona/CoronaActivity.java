// Stand-in for Corona's activity.
package com.ansca.corona;

public class CoronaActivity {
	public void runOnUiThread(Runnable task) {
		// Runs inline, unlike Android, which posts from other threads.
		task.run();
	}

	public CoronaRuntimeTaskDispatcher getRuntimeTaskDispatcher() {
		return null;
	}
}
