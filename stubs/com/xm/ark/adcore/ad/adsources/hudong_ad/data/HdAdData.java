package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

/**
 * Stand-in for the ad SDK's interactive-ad data (an ad service, not rebuilt).
 */
public class HdAdData {
}
