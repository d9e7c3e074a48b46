package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ ad SDK (an ad service, not rebuilt): the SDK's manager.
 */
public interface TTAdManager {

    TTAdNative createAdNative(Context context);

    String getBiddingToken(AdSlot adSlot, boolean express, int adType);
}
