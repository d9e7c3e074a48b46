package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK (an ad service, not rebuilt): hears an ad's app downloads, which
 * the stand-in never starts.
 */
public interface TTAppDownloadListener {
}
