package com.xm.ark.adcore.global;

/**
 * Stand-in for the ad SDK's kinds of ad (an ad service, not rebuilt).
 */
public enum AdSourceType {
    REWARD_VIDEO
}
