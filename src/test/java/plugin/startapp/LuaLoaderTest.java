/*
 * Tests compare what the stubs print into a redirected System.out: init checks the SDK call and
 * the dispatched event, sendToBeacon checks that nothing is sent before an activity exists.
 */
package plugin.startapp;

import static org.junit.Assert.assertEquals;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Test;

import plugin.startapp.Utils.BeaconListener;

public class LuaLoaderTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	{
		// Runs for each test instance, so every test starts with an empty buffer.
		System.setOut(new PrintStream(out));
	}

	@Test
	public void init() {
		LuaState L = new LuaState();
		new LuaLoader().invoke(L);
		// Swaps the InitWrapper at slot 0 for a printing listener and returns the wrapper; the
		// lambda prints slot 2, the event table pushed above the listener and the options.
		JavaFunction init = (JavaFunction) L.set(0, (JavaFunction) lua -> {
			System.out.println(lua.get(2));
			return 0;
		});
		L.add(Map.of("appId", 201, "enableReturnAds", "yes"));
		init.invoke(L);
		assertEquals("init 201 false\n{name=adsRequest, phase=init}\n", out.toString());
	}

	@Test
	public void sendToBeacon() {
		BeaconListener.sendToBeacon("banner", "home");
		assertEquals("", out.toString());
		CoronaEnvironment.coronaActivity = new CoronaActivity();
		BeaconListener.sendToBeacon("banner", "home");
		assertEquals("beacon startapp 1.1.1 banner home\n", out.toString());
	}
}
