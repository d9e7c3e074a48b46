package com.xm.ark.adcore.ad.loader;

/**
 * Stand-in for the ad SDK's loader type (an ad service, not rebuilt): the base of the project's
 * loaders, as the SDK's listeners and sources know them.
 */
public abstract class AdLoader {
}
