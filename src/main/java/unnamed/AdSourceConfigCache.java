/*
 * Keeps one shared map from string keys to ad source ID configurations, loaded from
 * AdSourceConfigStore. init creates the single instance if it does not exist yet and replaces its
 * map with a fresh load. reload calls init, and clear empties the current map before reloading.
 * getInstance needs init to have run first, or it throws. The instance methods then read whatever
 * map the latest load put in place. Each method also measures its own elapsed time and prints it
 * when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.starbaba.template.TextResolver;
import com.xm.ark.adcore.ad.loader.cache.AdSourceConfigStore;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigCache {
    public static final String text = TextResolver.resolveText("");

    /**
     * Null until the first init, which is exactly what getInstance checks; later init calls reuse
     * this object instead of creating another.
     */
    private static AdSourceConfigCache instance;

    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    private AdSourceConfigCache() {}

    /**
     * 创建单例并从缓存加载全部广告ID配置
     */
    @Deprecated
    public static void init(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigCache();
        }
        // Replaces the map rather than merging into it, so keys missing from the new load
        // disappear; if the store returns null, getConfig falls back to null and getAllConfigs to
        // an empty map.
        instance.configMap = AdSourceConfigStore.loadConfigMap();
        String mapStr = TextResolver.resolveText("") + instance.configMap.toString();
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
    }

    public static AdSourceConfigCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            // Throwing here makes init a precondition for every instance method, since no instance
            // can be obtained otherwise.
            RuntimeException e = new IllegalStateException(TextResolver.resolveText(""));
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1696932624813L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            throw e;
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return instance;
    }

    /**
     * 清空所有广告ID缓存
     * 并重新初始化
     *
     */
    public static void clear() {
        long startTime = System.currentTimeMillis();
        // Guarded because clear may run before any init; reload below then creates the instance.
        if (instance != null) {
            // Empties the map object held now, so a map earlier returned by getAllConfigs becomes
            // empty too; reload then installs a newly loaded map object.
            instance.configMap.clear();
        }
        reload();
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
    }

    /**
     * 重新初始化
     */
    public static void reload() {
        long startTime = System.currentTimeMillis();
        // Delegates to init, so the instance is created if missing and its map is replaced by a
        // new load from the store.
        AdSourceConfigCache.init(null);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
    }

    /**
     * 获取当前广告ID配置
     *
     * @return 返回值可能为空
     */
    public AdSourceIDConfig getConfig(String key) {
        long startTime = System.currentTimeMillis();
        if (configMap == null) {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624813L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return null;
        }

        // A key stored with a null value and a key that is absent both give null, so callers
        // cannot tell the two apart.
        if (!configMap.containsKey(key)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624813L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return null;
        }

        AdSourceIDConfig config = configMap.get(key);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        return config;
    }


    /**
     * 获取当前所有广告ID配置
     *
     * @return 返回所有广告ID配置
     */
    public Map<String, AdSourceIDConfig> getAllConfigs() {
        long startTime = System.currentTimeMillis();
        if (configMap == null) {
            // A new empty map on every call, so entries a caller puts into it are not kept in the
            // cache.
            Map<String, AdSourceIDConfig> result = new HashMap<>();
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1696932624813L) {
                System.out.println(totalTime + TextResolver.resolveText(""));
            }
            return result;
        }
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1696932624813L) {
            System.out.println(totalTime + TextResolver.resolveText(""));
        }
        // Returns the live map, not a copy, so changes made by the caller alter the cache itself.
        return configMap;
    }
}
