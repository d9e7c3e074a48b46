package com.xm.ark.deviceActivate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's device activation, which can't be had: keeps each source's value
 * under its key, to be read back.
 */
public final class DeviceActivateManager {

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private final Map<String, String> sourceValues = new ConcurrentHashMap<>();

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public void updateSourceValue(String key, String value) {
        sourceValues.put(key, value);
    }

    public String getSourceValue(String key) {
        return sourceValues.get(key);
    }
}
