package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.Map;

/**
 * The base of the app's ad loaders: one ad position of one ad source, loaded through the ad SDK
 * and shown to the listener. Callers start it with {@link #load()} and {@link #show(Activity)}.
 */
public abstract class BaseAdLoader extends AdLoader {

    private static final String TAG = "BaseAdLoader";

    protected final Context application;
    protected final AdSource adSource;
    protected final String positionId;
    protected final IAdListener adListener;
    protected final AdWorkerParams params;
    protected final String sceneAdId;

    /** The bid won for this position, when the ad is bid for; null otherwise. */
    protected String bidResponse;

    /** What the SDK told of the loaded ad. */
    protected Map<String, Object> mediaExtraInfo;

    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.application = context.getApplicationContext();
        this.adSource = adSource;
        this.positionId = positionConfigItem.getAdId();
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
    }

    public void load() {
        loadAd();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    protected TTAdNative getTTAdNative() {
        return TTAdSdk.getAdManager().createAdNative(application);
    }

    /** Lets a loader add its own settings to the slot it asks for; the base adds none. */
    protected void configureAdSlotBuilder(AdSlot.Builder builder) {
    }

    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    /** No further loader stands behind this one: the failure reaches the listener. */
    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed("no ad for position " + positionId);
        }
    }

    protected void loadFailStat(String message) {
        Log.w(TAG, "load failed, position " + positionId + ", scene " + sceneAdId + ": " + message);
    }

    protected abstract void loadAd();

    protected abstract void doShow(Activity activity);

    protected abstract AdSourceType getAdSourceType();

    protected abstract Object getAdvertisersInformation() throws Throwable;

    protected abstract boolean isVideo();

    protected abstract String getBidToken();
}
