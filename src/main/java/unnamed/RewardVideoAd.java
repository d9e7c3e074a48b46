/*
 * Loads a full-screen video ad through the TTAdSdk for one ad position and relays its lifecycle
 * events to the worker's IAdListener. loadAd builds an AdSlot and requests the ad. On success it
 * keeps the returned ad and an interaction listener in fields, and doShow later uses both to
 * display the ad on an Activity. So loadAd must succeed before doShow or readMediaExtraInfo can do
 * their work. On a load failure, control passes to loadNext and a failure stat, while getBidToken
 * reuses the same AdSlot settings to ask the SDK for a bidding token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.starbaba.template.StringResolver;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Description 激励视频广告
 */
public class RewardVideoAd extends BaseAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs. doShow skips showing while it is null, and
     * readMediaExtraInfo throws a NullPointerException on it.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on every successful load and attached both at load time and again in doShow, so
     * the ad always carries the latest listener.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    /**
     * Shared by loadAd and getBidToken, so the bid token and the real request describe the same
     * slot.
     */
    private AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty is true for both null and "", so a bid response is attached only when
        // one is present; otherwise the slot is a plain, non-bidding request.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.withBid(bidResponse);
        }
        // Runs after the defaults above are set and before build, so whatever it applies goes onto
        // the same builder.
        configureAdSlotBuilder(builder);
        AdSlot adSlot = builder.build();
        // The elapsed time is printed only when it exceeds the fixed constant; the same check
        // closes the other methods here.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Both checks are needed: without a loaded ad there is nothing to show, and the SDK needs
        // a live Activity to host the full-screen view.
        if (fullScreenVideoAd != null && activity != null) {
            // The listeners are re-attached right before showing, with a fresh download listener
            // bound to this loader.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Fixed for this loader, whatever position it is configured for.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Any reflection failure propagates to the caller as a Throwable instead of producing a
        // null result.
        JSONObject object = readMediaExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        return object;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        // Always true for this loader.
        return true;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Builds a fresh slot on each call; the SDK call's other two arguments are passed as fixed
        // values.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        return bidToken;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        // The callbacks arrive asynchronously; loadAd itself returns right after issuing the
        // request.
        getTTAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                String tag = toString() + StringResolver.resolve("") + sceneAdId + StringResolver.resolve("") + positionId + StringResolver.resolve("") + code + StringResolver.resolve("") + message;
                // Hands control to the next source first, then records the failure as the SDK
                // error code joined with its message.
                loadNext();
                loadFailStat(code + StringResolver.resolve("") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1696932627384L) {
                    System.out.println(elapsed + StringResolver.resolve(""));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                String tag = toString() + StringResolver.resolve("") + sceneAdId + StringResolver.resolve("") + positionId;
                // The ad must be stored before the next line, which reads its media extra info
                // through this field and would throw a NullPointerException otherwise. The
                // callbacks below also read this loader's fields.
                fullScreenVideoAd = ttFullScreenVideoAd;
                handleMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAd.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        String tag = StringResolver.resolve("") + sceneAdId + StringResolver.resolve("") + positionId;
                        // adListener may be null, so each callback checks it before forwarding.
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // When params is null, the tip is shown with an empty string.
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1696932627383L) {
                            System.out.println(elapsed + StringResolver.resolve(""));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        String tag = StringResolver.resolve("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1696932627383L) {
                            System.out.println(elapsed + StringResolver.resolve(""));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        String tag = StringResolver.resolve("");
                        if (adListener != null) {
                            // The reward is reported on every close, before the close event,
                            // whether the video finished or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        // The tip is hidden on both close and completion, so it is not left on
                        // screen after either.
                        VideoAdFloatController.getIns(application).hideTip();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1696932627383L) {
                            System.out.println(elapsed + StringResolver.resolve(""));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        String tag = StringResolver.resolve("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1696932627383L) {
                            System.out.println(elapsed + StringResolver.resolve(""));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        String tag = StringResolver.resolve("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1696932627383L) {
                            System.out.println(elapsed + StringResolver.resolve(""));
                        }
                    }
                };
                // Attached here as well as in doShow, so callbacks work even if the ad is shown by
                // another path.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Listeners are in place before onAdLoaded, so a show triggered from inside that
                // callback already has them.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1696932627384L) {
                    System.out.println(elapsed + StringResolver.resolve(""));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                String tag = toString() + StringResolver.resolve("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1696932627384L) {
                    System.out.println(elapsed + StringResolver.resolve(""));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1696932627384L) {
                    System.out.println(elapsed + StringResolver.resolve(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
    }

    /**
     * 反射读取媒体信息
     */
    protected JSONObject readMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getClass gives the runtime class, and getDeclaredField searches only that class, not its
        // superclasses. The field must be declared there, or NoSuchFieldException is thrown.
        Class<?> rewardVideoAdClass = fullScreenVideoAd.getClass();
        Field ttAdObjectField = rewardVideoAdClass.getDeclaredField(StringResolver.resolve(""));
        // Needed so that a private field can be read.
        ttAdObjectField.setAccessible(true);
        Object ttAdObject = ttAdObjectField.get(fullScreenVideoAd);
        // The method is looked up by name, with no parameters, on the field value's own runtime
        // class. Its result is cast to JSONObject, so any other return type raises a
        // ClassCastException.
        Method getMediaExtraInfoMethod = ttAdObject.getClass().getDeclaredMethod(StringResolver.resolve(""));
        JSONObject jsonObject = (JSONObject) getMediaExtraInfoMethod.invoke(ttAdObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1696932627384L) {
            System.out.println(elapsed + StringResolver.resolve(""));
        }
        return jsonObject;
    }

}
