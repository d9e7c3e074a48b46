/*
 * Drives RewardVideoAd through the ad SDK classes under stubs. There a slot with a code id loads
 * at once, and showing plays show, video complete and close in that order. The listener logs every
 * callback, and onVideoFinish also logs whether the float tip is showing and what text it holds at
 * that moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final VideoAdFloatController tip = VideoAdFloatController.getIns(activity);
    private final List<String> heard = new ArrayList<>();

    private final IAdListener listener = new IAdListener() {
        @Override public void onAdLoaded() { heard.add("loaded"); }
        @Override public void onAdFailed(String message) { heard.add("failed"); }
        @Override public void onAdShowed() { heard.add("showed"); }
        @Override public void onAdClicked() { heard.add("clicked"); }
        @Override public void onAdClosed() { heard.add("closed"); }
        @Override public void onVideoFinish() { heard.add("video finished, tip " + tip.isShowing() + " " + tip.getTip()); }
        @Override public void onRewardFinish() { heard.add("reward finished"); }
        @Override public void onSkippedVideo() { heard.add("skipped"); }
    };

    private RewardVideoAd rewardVideoAd(String codeId) {
        PositionConfigBean.PositionConfigItem position = new PositionConfigBean.PositionConfigItem();
        position.setAdId(codeId);
        AdWorkerParams params = new AdWorkerParams();
        // This tip text is what the tip must hold when the video finishes.
        params.setVideoTips("看完视频领奖励");
        return new RewardVideoAd(activity, new AdSource(), position, listener, params, "scene-1");
    }

    @Test
    public void loadedAdShowsAndReportsEachStepInOrderWithTheTip() {
        RewardVideoAd ad = rewardVideoAd("9001");

        ad.load();
        ad.show(activity);

        // The SDK's video complete becomes both video finished and reward finished, ahead of
        // closed. The tip is up during the video and hidden afterwards.
        assertEquals(Arrays.asList("loaded", "showed", "video finished, tip true 看完视频领奖励",
                "reward finished", "closed"), heard);
        assertFalse(tip.isShowing());
    }

    @Test
    public void slotWithoutCodeIdFailsToTheListener() {
        // A null code id makes the SDK report its error, so only failed is heard.
        rewardVideoAd(null).load();

        assertEquals(Arrays.asList("failed"), heard);
    }

    @Test
    public void bidTokenComesFromTheSdk() {
        // The SDK builds the token by Base64-encoding the ad type, the express flag and the slot
        // text, so it cannot be empty.
        assertTrue(rewardVideoAd("9001").getBidToken().length() > 0);
    }
}
