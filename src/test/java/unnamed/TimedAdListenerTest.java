/*
 * Checks that TimedAdListener passes each of the four callbacks, with its argument, to its
 * delegate in call order, and that with a null delegate the same calls return without throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimedAdListenerTest {

    @Test
    public void passesEachCallToItsDelegateAndToleratesNone() {
        List<Object> heard = new ArrayList<>();
        HdAdData data = new HdAdData();
        TimedAdListener timed = new TimedAdListener(new AdListener() {
            @Override public void onAdLoaded(HdAdData adData) { heard.add(adData); }
            @Override public void onAdClick() { heard.add("click"); }
            @Override public void onClose() { heard.add("close"); }
            @Override public void onFail(String error) { heard.add(error); }
        });

        timed.onAdLoaded(data);
        timed.onAdClick();
        timed.onClose();
        timed.onFail("timeout");

        assertEquals(Arrays.asList(data, "click", "close", "timeout"), heard);

        // No assertion follows, so the test fails only if one of these calls throws.
        TimedAdListener alone = new TimedAdListener(null);
        alone.onAdLoaded(data);
        alone.onAdClick();
        alone.onClose();
        alone.onFail("timeout");
    }
}
