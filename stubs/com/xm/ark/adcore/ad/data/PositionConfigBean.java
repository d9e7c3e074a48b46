package com.xm.ark.adcore.ad.data;

/**
 * Stand-in for the ad SDK's position config (an ad service, not rebuilt).
 */
public class PositionConfigBean {

    /** One ad position: the ad network's code id for it. */
    public static class PositionConfigItem {

        private String adId;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }
    }
}
