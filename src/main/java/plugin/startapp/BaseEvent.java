/*
 * Holds the phase string that LuaLoader.dispatchEvent copies into each Lua event.
 */
package plugin.startapp;

public class BaseEvent {
	public final String phase;

	public BaseEvent(String phase) {
		this.phase = phase;
	}
}
