/*
 * Checks WidgetHelper's guide launch and its added-widget count. guideStarted takes the next
 * activity the test activity started and checks that it is CommonWebViewActivity with the guide
 * title extra, leaving the htmlUrl extra to each test. The count lives in SpUtils under
 * WIDGET_ADDED_COUNT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.HuaHuaClock2x2;

import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xmiles.tool.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class WidgetHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent guideStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("添加小组件教程", intent.getStringExtra("title"));
        return intent;
    }

    @Test
    public void withoutPinSupportTheGuideOpensWithTheGuideUrl() {
        WidgetHelper.requestPinWidget(activity, HuaHuaClock2x2.class, true);

        // Without pin support, the guide opens on the URL from the url_widget_guide resource.
        assertEquals(activity.getString(R.string.url_widget_guide), guideStarted().getStringExtra("htmlUrl"));
    }

    @Test
    public void onAXiaomiBuildTheGuideOpensWithTheXiaomiUrl() {
        // Setting the manufacturer switches the guide to a URL ending in a fixed infoId.
        ShadowBuild.setManufacturer("Xiaomi");

        WidgetHelper.openWidgetGuide(activity);

        assertTrue(guideStarted().getStringExtra("htmlUrl").endsWith("infoId=b6c89eed92934f6a84ff8bfdcb41c364"));
    }

    @Test
    public void addedCountGoesUpAndDownAndNeverReadsBelowZero() {
        SpUtils.putInt(WidgetConstants.WIDGET_ADDED_COUNT, 0);
        WidgetHelper.INSTANCE.decreaseWidgetAddedCount();
        assertEquals(0, WidgetHelper.INSTANCE.getWidgetAddedCount());

        WidgetHelper.INSTANCE.increaseWidgetAddedCount();
        WidgetHelper.INSTANCE.increaseWidgetAddedCount();
        WidgetHelper.INSTANCE.decreaseWidgetAddedCount();
        // Had the decrease at 0 stored -1, two increases and a decrease would read 0. Reading 1
        // shows the stored count stays at 0.
        assertEquals(1, WidgetHelper.INSTANCE.getWidgetAddedCount());
    }
}
