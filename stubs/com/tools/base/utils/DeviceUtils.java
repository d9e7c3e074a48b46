package com.tools.base.utils;

import android.os.Build;

/**
 * Stand-in for the maker's device helper, which can't be had: tells the device's maker from
 * Build.MANUFACTURER.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
