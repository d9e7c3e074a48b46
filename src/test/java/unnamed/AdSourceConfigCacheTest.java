/*
 * Checks that AdSourceConfigCache reads its per-source configs from the JSON that
 * AdSourceConfigStore keeps in SharedPreferences. It answers null for unknown sources and rereads
 * the store after clear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.cache.AdSourceConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSourceConfigCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void store(String json) {
        // commit writes synchronously, so the next read of the cache sees this JSON.
        context.getSharedPreferences(AdSourceConfigStore.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(AdSourceConfigStore.KEY_CONFIGS, json).commit();
    }

    @Test
    public void cacheHoldsTheStoredConfigsAndReloadsOnClear() {
        store("{\"csj\":{\"appId\":\"5001\",\"appKey\":\"k1\"},\"gdt\":{\"appId\":\"6002\"}}");

        AdSourceConfigCache.init(context);
        AdSourceConfigCache cache = AdSourceConfigCache.getInstance();

        assertEquals("5001", cache.getConfig("csj").getAppId());
        assertEquals("k1", cache.getConfig("csj").getAppKey());
        assertNull(cache.getConfig("unknown"));
        assertEquals(2, cache.getAllConfigs().size());

        // The store shrinks to gdt alone before clear, so csj vanishing afterwards shows
        // getInstance rebuilt the cache from the new JSON.
        store("{\"gdt\":{\"appId\":\"6002\"}}");
        AdSourceConfigCache.clear();

        assertNull(AdSourceConfigCache.getInstance().getConfig("csj"));
        assertEquals("6002", AdSourceConfigCache.getInstance().getConfig("gdt").getAppId());
        assertEquals(1, AdSourceConfigCache.getInstance().getAllConfigs().size());
    }
}
