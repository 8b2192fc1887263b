/*
 * Provides the Lua function "init", which takes an ad listener as argument 1 and an options table
 * as argument 2. initArguments must run first because it fills the appId and enableReturnAd fields
 * that StartAppSDK.init reads. Parsing errors are only logged, so init still runs with whatever
 * those fields hold. The splash ad is then disabled and an "init" event is dispatched.
 */
package plugin.startapp.Wrappers;

import android.content.Context;
import android.util.Log;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaLua;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Map;

import plugin.startapp.BaseEvent;
import plugin.startapp.LuaLoader;
import plugin.startapp.Utils.Util;

public class InitWrapper implements NamedJavaFunction {
	private static final int AD_LISTENER_INDEX = 1;
	private static final int PARAMS_INDEX = 2;
	private static final String APP_ID_KEY = "appId";
	private static final String RETURN_AD_KEY = "enableReturnAds";


	@Override
	public String getName() {
		return "init";
	}


	private String appId;
	/**
	 * Stays true unless the table supplies enableReturnAds. Both fields keep their values from
	 * earlier calls on the same instance.
	 */
	private boolean enableReturnAd = true;

	@Override
	public int invoke(LuaState luaState) {
		final Context applicationContext = CoronaEnvironment.getApplicationContext();
		initArguments(luaState);
		StartAppSDK.addWrapper(applicationContext, "Corona", "1.1.1");
		StartAppSDK.init(applicationContext, appId, enableReturnAd);

		StartAppAd.disableSplash();
		
		Util.dispatchEvent(new BaseEvent("init"));
		return 0;
	}

	private void initArguments(LuaState luaState) {
		// If argument 1 is not a listener, the table is never read and appId keeps its previous
		// value, which is null on first use.
		if (!CoronaLua.isListener(luaState, AD_LISTENER_INDEX, "adsRequest")) {
			Util.writeToLog(Log.ERROR, "missing ad event listener");
			return;
		}
		// The listener is stored before the table is checked, so it is kept even when appId is
		// missing.
		LuaLoader.getInstance().setAdListener(CoronaLua.newRef(luaState, AD_LISTENER_INDEX));
		Map<String, Object> table = Util.getArgument(luaState, PARAMS_INDEX, Map.class);
		if (table == null || table.get(APP_ID_KEY) == null) {
			Util.writeToLog(Log.ERROR, "missing appId");
			return;
		}
		appId = table.get(APP_ID_KEY).toString();
		Object returnAd = table.get(RETURN_AD_KEY);
		if (returnAd != null) {
			try {
				// This is true only for text equal to "true", ignoring case. For example, "yes" or
				// 1 gives false.
				enableReturnAd = Boolean.valueOf(returnAd.toString());
			} catch (Exception e) {
				
			}
		}
	}
}
