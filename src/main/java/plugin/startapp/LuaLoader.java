/*
 * When Lua loads the plugin, invoke keeps the Lua state, makes this object the shared instance and
 * registers the init wrapper; dispatchEvent later sends an adsRequest table with the event's phase
 * to the listener set by setAdListener.
 */
package plugin.startapp;

import com.ansca.corona.CoronaLua;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import plugin.startapp.Wrappers.InitWrapper;

public class LuaLoader implements JavaFunction {
	private static LuaLoader instance;
	private LuaState luaState;
	private int adListener;

	public static LuaLoader getInstance() {
		return instance;
	}

	@Override
	public int invoke(LuaState L) {
		instance = this;
		luaState = L;
		L.register("plugin.startapp", new NamedJavaFunction[] {new InitWrapper()});
		return 1;
	}

	public void setAdListener(int listener) {
		adListener = listener;
	}

	public void dispatchEvent(BaseEvent event) {
		CoronaLua.newEvent(luaState, "adsRequest");
		luaState.pushString(event.phase);
		// Index -2 is the event table just under the phase string; setField pops that string into
		// the table.
		luaState.setField(-2, "phase");
		CoronaLua.dispatchEvent(luaState, adListener, 0);
	}
}
