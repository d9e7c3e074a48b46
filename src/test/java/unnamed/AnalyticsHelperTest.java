/*
 * Checks that trackEventWithPairs turns alternating names and values into one event's properties.
 * A name with no value after it gets an empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    @Test
    public void pairsWithAnOddCountReachTheSdkAsOneEventWithTheLastValuePadded() throws Exception {
        AtomicReference<JSONObject> tracked = new AtomicReference<>();
        // The callback captures the properties of the test event only; returning true lets the
        // event go on.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) -> {
            if ("widget_test".equals(event)) {
                tracked.set(properties);
            }
            return true;
        });

        AnalyticsHelper.trackEventWithPairs("widget_test", "widget_name", "clock", "widget_size");

        // Tracking may complete later, so the main looper is idled every 20 ms for up to 5
        // seconds.
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (tracked.get() == null && SystemClock.uptimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("clock", tracked.get().getString("widget_name"));
        assertEquals("", tracked.get().getString("widget_size"));
    }
}
