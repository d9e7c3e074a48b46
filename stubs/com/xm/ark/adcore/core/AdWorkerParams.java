package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's worker parameters (an ad service, not rebuilt).
 */
public class AdWorkerParams {

    private String videoTips;

    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
