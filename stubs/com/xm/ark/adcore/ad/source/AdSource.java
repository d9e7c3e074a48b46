package com.xm.ark.adcore.ad.source;

/**
 * Stand-in for the ad SDK's ad source, the ad network that a loader asks (an ad service, not
 * rebuilt).
 */
public class AdSource {
}
