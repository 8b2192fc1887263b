// Stand-in for Corona's CoronaLua.
package com.ansca.corona;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoronaLua {
	private static final ArrayList<JavaFunction> refs = new ArrayList<>();

	public static boolean isListener(LuaState L, int index, String eventName) {
		// Ignores eventName; Corona also accepts a table with that method.
		return L.toJavaObject(index, Object.class) instanceof JavaFunction;
	}

	public static int newRef(LuaState L, int index) {
		refs.add(L.toJavaObject(index, JavaFunction.class));
		return refs.size();
	}

	public static void newEvent(LuaState L, String eventName) {
		L.add(new HashMap<>(Map.of("name", eventName)));
	}

	public static void dispatchEvent(LuaState L, int listenerRef, int nresults) {
		if (listenerRef > 0) {
			refs.get(listenerRef - 1).invoke(L);
		}
		L.remove(L.size() - 1);
	}
}
