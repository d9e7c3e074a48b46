package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Stand-in for the ad SDK's ad statistics bean (an ad service, not rebuilt): the fields it
 * reports are named by @JSONField; sessionId is kept for the app only.
 */
public class StatisticsAdBean extends BaseStatisticsBean {

    @JSONField(name = "ad_position")
    private String adPosition;

    @JSONField(name = "ad_source")
    private String adSource;

    @JSONField(name = "ad_type")
    private int adType;

    private String sessionId;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
