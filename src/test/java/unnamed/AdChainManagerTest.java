/*
 * Checks that AdChainManager stores the device's ANDROID_ID under all six source keys. It does so
 * on preload and on load with a loader, while load with null leaves the earlier values in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.provider.Settings;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdChainManagerTest {

    private static final String[] KEYS = {"shared", "standard", "basic", "simple", "generic", "fallback"};

    private void deviceIdIs(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Sources may answer later, so each key is polled every 10 ms until it matches or one shared
     * 5-second deadline passes. The assertion message names the key.
     */
    private void awaitEverySource(String id) throws InterruptedException {
        long deadline = SystemClock.uptimeMillis() + 5000;
        for (String key : KEYS) {
            while (!id.equals(DeviceActivateManager.getInstance().getSourceValue(key)) && SystemClock.uptimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals(key, id, DeviceActivateManager.getInstance().getSourceValue(key));
        }
    }

    @Test
    public void preloadAndLoadRecordTheDeviceIdUnderEverySourceKey() throws Exception {
        deviceIdIs("device-1");
        AdChainManager.getInstance().preload();
        awaitEverySource("device-1");

        deviceIdIs("device-2");
        AdChainManager.getInstance().load(new AdLoader() { });
        awaitEverySource("device-2");

        deviceIdIs("device-3");
        // A null loader must leave every key at device-2; the 100 ms pause lets any stray update
        // land first.
        AdChainManager.getInstance().load(null);
        Thread.sleep(100);
        awaitEverySource("device-2");
    }
}
