package com.xm.ark.adcore.ad.loader.cache;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's config store (an ad service, not rebuilt): the stored ad-source ID
 * configs, a JSON object by key kept in the app's SharedPreferences.
 */
public final class AdSourceConfigStore {

    public static final String PREFERENCES = "ad_source_config";
    public static final String KEY_CONFIGS = "configs";

    private AdSourceConfigStore() {
    }

    public static Map<String, AdSourceIDConfig> loadConfigMap() {
        String json = Utils.getApp().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_CONFIGS, null);
        if (json == null) {
            return new HashMap<>();
        }
        return JSON.parseObject(json, new TypeReference<HashMap<String, AdSourceIDConfig>>() {});
    }
}
