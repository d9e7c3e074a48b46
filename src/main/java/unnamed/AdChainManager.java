/*
 * Fans ad preload and load calls out to a chain of six AdSource adapters, one background task per
 * adapter, and forwards each value an adapter reports to DeviceActivateManager under that
 * adapter's key. The single instance is created lazily by the holder class. Its adapter list is
 * filled once in the constructor and only read afterwards. Because each adapter runs in its own
 * task, the order in which their results reach updateSourceValue is not fixed.
 */
package unnamed;

import com.starbaba.template.StringResolver;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.List;

public class AdChainManager implements AdSourceDispatcher {

    /**
     * Filled only by the constructor; the dispatch loops read it on the calling thread and hand
     * each element to its own task.
     */
    private final List<AdSource> adapters;

    /**
     * Holder idiom: InstanceHolder is initialized, and the constructor runs, on the first call,
     * and JVM class initialization guarantees one instance across threads.
     */
    public static AdChainManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AdChainManager instance = InstanceHolder.INSTANCE;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624970L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
        return instance;
    }

    @Override
    public void preload() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each adapter's preload is submitted separately so a slow adapter does not hold up the
        // others; this method returns without waiting for any of them.
        for (AdSource adapter : adapters) {
            CommonCachedExecutors.runInThread(() -> {
                preloadOne(adapter);
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624970L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
    }

    @Override
    public void load(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader dispatches nothing to any adapter.
        if (adLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1696932624970L) {
                System.out.println(l + StringResolver.resolveText(""));
            }
            return;
        }
        for (AdSource adapter : adapters) {
            CommonCachedExecutors.runInThread(() -> {
                loadOne(adapter, adLoader);
            });
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624970L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
    }

    private static class InstanceHolder {

        private static final AdChainManager INSTANCE = new AdChainManager();
    }

    /**
     * This order is the order tasks are submitted, not the order results arrive; SharedAdSource is
     * obtained as a shared instance, while the other five are created here.
     */
    private AdChainManager() {
        adapters = new ArrayList<>();
        adapters.add(SharedAdSource.getInstance());
        adapters.add(new StandardAdSource());
        adapters.add(new BasicAdSource());
        adapters.add(new SimpleAdSource());
        adapters.add(new GenericAdSource());
        adapters.add(new FallbackAdSource());
    }

    private void preloadOne(AdSource adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.preload(new AdSource.Callback() {
            @Override
            public void onResult(String oaid) {
                long currentTimeMillis = System.currentTimeMillis();
                // Records the reported value against this adapter's key, on whatever thread the
                // adapter invokes the callback from.
                DeviceActivateManager.getInstance().updateSourceValue(adapter.getKey(), oaid);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1696932624970L) {
                    System.out.println(l + StringResolver.resolveText(""));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624970L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
    }

    private void loadOne(AdSource adapter, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.load(adLoader, new AdSource.Callback() {
            @Override
            public void onResult(String oaid) {
                long currentTimeMillis = System.currentTimeMillis();
                DeviceActivateManager.getInstance().updateSourceValue(adapter.getKey(), oaid);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1696932624970L) {
                    System.out.println(l + StringResolver.resolveText(""));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1696932624971L) {
            System.out.println(l + StringResolver.resolveText(""));
        }
    }
}
