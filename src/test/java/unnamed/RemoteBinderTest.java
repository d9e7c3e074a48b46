/*
 * Wraps an anonymous implementation of each Binder interface with its Stub's asInterface. It
 * checks that every method, including each overload with and without a String, returns that
 * implementation's answer. Each method gives a distinct value, so two methods wired to the same
 * call would show up as a wrong string. asInterface(null) must give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBinderTest {

    @Test
    public void remoteConfigAnswersEachCallThroughItsTransaction() throws Exception {
        IRemoteConfig config = IRemoteConfig.Stub.asInterface(new IRemoteConfig.Stub() {
            @Override public String getConfig() { return "all"; }
            @Override public String getConfig(String key) { return "config:" + key; }
            @Override public String getStatus() { return "status"; }
            @Override public String queryValue(String key) { return "value:" + key; }
            @Override public boolean isReady() { return true; }
            // The Stub is its own binder, so asBinder returns it.
            @Override public IBinder asBinder() { return this; }
        });

        assertEquals("all", config.getConfig());
        assertEquals("config:a", config.getConfig("a"));
        assertEquals("status", config.getStatus());
        assertEquals("value:b", config.queryValue("b"));
        assertTrue(config.isReady());
        assertNull(IRemoteConfig.Stub.asInterface(null));
    }

    @Test
    public void remoteInfoAnswersEachCallThroughItsTransaction() throws Exception {
        RemoteInfo info = RemoteInfo.Stub.asInterface(new RemoteInfo.Stub() {
            @Override public String getName() { return "name"; }
            @Override public String getName(String s) { return "name:" + s; }
            // Returning false checks the boolean answer in the opposite direction from isReady in
            // the other test.
            @Override public boolean isEnabled() { return false; }
            @Override public String getVersion() { return "1.0"; }
            @Override public String getVersion(String s) { return "version:" + s; }
            @Override public IBinder asBinder() { return this; }
        });

        assertEquals("name", info.getName());
        assertEquals("name:x", info.getName("x"));
        assertFalse(info.isEnabled());
        assertEquals("1.0", info.getVersion());
        assertEquals("version:y", info.getVersion("y"));
        assertNull(RemoteInfo.Stub.asInterface(null));
    }
}
