package com.xmiles.tool.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Stand-in for the maker's preference helper, which can't be had: values kept in the app's
 * SharedPreferences, through blankj's SPUtils.
 */
public final class SpUtils {

    private SpUtils() {
    }

    public static int getInt(String key) {
        return SPUtils.getInstance().getInt(key);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }
}
