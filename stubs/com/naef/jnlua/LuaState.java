// Stand-in for JNLua's LuaState: the Lua stack; a table is a Map.
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class LuaState extends ArrayList<Object> {
	public void register(String moduleName, NamedJavaFunction[] functions) {
		// Appends to the stack; JNLua instead builds a module table.
		Collections.addAll(this, functions);
	}

	public <T> T toJavaObject(int index, Class<T> type) {
		int position = index < 0 ? size() + index : index - 1;
		return position < size() ? type.cast(get(position)) : null;
	}

	public void pushString(String value) {
		add(value);
	}

	public void setField(int index, String key) {
		toJavaObject(index, Map.class).put(key, remove(size() - 1));
	}
}
