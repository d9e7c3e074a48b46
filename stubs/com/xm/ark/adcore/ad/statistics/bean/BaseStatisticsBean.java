package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Stand-in for the ad SDK's statistics bean base (an ad service, not rebuilt).
 */
public class BaseStatisticsBean {
}
