/*
 * Static helpers for logging under the Corona tag, reading Lua arguments with a wrong type turned
 * into null, and forwarding events to the loader.
 */
package plugin.startapp.Utils;

import com.naef.jnlua.LuaState;

import plugin.startapp.BaseEvent;
import plugin.startapp.LuaLoader;

public class Util {
	public static void writeToLog(int priority, String message) {
		android.util.Log.println(priority, "Corona", message);
	}

	public static <T> T getArgument(LuaState luaState, int index, Class<T> type) {
		try {
			return luaState.toJavaObject(index, type);
		} catch (ClassCastException e) {
			return null;
		}
	}

	public static void dispatchEvent(BaseEvent event) {
		// Throws NullPointerException if LuaLoader.invoke has not run yet, since the instance is
		// still null.
		LuaLoader.getInstance().dispatchEvent(event);
	}
}
