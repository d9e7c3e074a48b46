package com.xm.ark.adcore.ad.loader.config;

/**
 * Stand-in for the ad SDK's ad-source ID config (an ad service, not rebuilt): a plain bean.
 */
public class AdSourceIDConfig {

    private String appId;
    private String appKey;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
