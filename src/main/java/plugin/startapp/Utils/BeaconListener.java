/*
 * Sends device data for the "startapp" plugin and a given placement to the Corona beacon from the
 * UI thread. A fresh BeaconListener is passed as the callback, and its invoke does nothing and
 * returns zero Lua results.
 */
package plugin.startapp.Utils;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaBeacon;
import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntimeTaskDispatcher;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

public class BeaconListener implements JavaFunction {


	public BeaconListener() {

	}

	@Override
	public int invoke(final LuaState L) {
		return 0;
	}

	public static void sendToBeacon(final String plugin, final String placement){
		CoronaActivity activity = CoronaEnvironment.getCoronaActivity();

		// If there is no Corona activity, nothing is sent.
		if (activity !=null) {

			activity.runOnUiThread(
					new Runnable() {
						@Override
						public void run() {
							// Any exception from getting the dispatcher or sending the data is
							// discarded, so the caller never sees a failure.
							try {
								String pluginVersion = "1.1.1";
								CoronaRuntimeTaskDispatcher dispatcher = CoronaEnvironment.getCoronaActivity().getRuntimeTaskDispatcher();
								CoronaBeacon.sendDeviceDataToBeacon( dispatcher, "startapp", pluginVersion, plugin, placement, new BeaconListener() );
							}
							catch (Exception e) {
							}
						}
					});
		}

	}
}
