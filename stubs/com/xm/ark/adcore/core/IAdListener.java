package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's listener (an ad service, not rebuilt): what a loader tells its caller.
 */
public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onVideoFinish();

    void onRewardFinish();

    void onSkippedVideo();
}
