package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CSJ ad SDK (an ad service, not rebuilt). A slot with a code id loads an ad
 * (then cached); a slot without one fails through onError. Showing the ad plays show, video
 * complete and close to its interaction listener. The bid token is made from the slot.
 */
public final class TTAdSdk {

    /** The SDK's error code for a slot without a code id. */
    public static final int ERROR_NO_CODE_ID = 40006;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return (adSlot, listener) -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                    return;
                }
                TTFullScreenVideoAd ad = new VideoAd(adSlot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            };
        }

        @Override
        public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
            String token = adType + "|" + express + "|" + adSlot;
            return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class VideoAd implements TTFullScreenVideoAd {

        private final AdSlot slot;
        private FullScreenVideoAdInteractionListener interactionListener;

        VideoAd(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("code_id", slot.getCodeId());
            return info;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene) {
            if (interactionListener != null) {
                interactionListener.onAdShow();
                interactionListener.onVideoComplete();
                interactionListener.onAdClose();
            }
        }
    }
}
