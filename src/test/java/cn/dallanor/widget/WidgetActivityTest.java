/*
 * Robolectric tests of the widget gallery. Each test builds a fresh WidgetActivity and takes the
 * RecyclerView the activity set as its content. The tests check the rows, the rebinding of a
 * hidden row's holder, and the flow from a tap to a dialog to a pinned widget.
 */
package cn.dallanor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dallanor.widget.widgetprovider.HuaHuaClock4x2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    private WidgetActivity activity;
    private RecyclerView list;

    @Before
    public void startTheApp() {
        activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        // The activity's content frame holds the RecyclerView as its only child.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View row(int position) {
        // This finds a row by adapter position. The lookup gives null for a row that has no
        // laid-out holder, so it relies on every row being on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void galleryShowsSixRowsWithRowsZeroAndThreeHidden() {
        assertEquals(6, list.getAdapter().getItemCount());
        // Six laid-out children for six items means every row, hidden ones included, has a holder
        // that row() can reach.
        assertEquals(6, list.getChildCount());
        for (int hidden : new int[] {0, 3}) {
            assertEquals(View.GONE, row(hidden).getVisibility());
            assertEquals(0, row(hidden).getHeight());
        }
        TextView bigTitle = row(4).findViewById(R.id.tv_title);
        TextView smallTitle = row(1).findViewById(R.id.tv_title2);
        assertEquals("白色日历", bigTitle.getText().toString());
        assertEquals("白色日历", smallTitle.getText().toString());
        assertEquals("白色数字时钟", ((TextView) row(5).findViewById(R.id.tv_title)).getText().toString());
        for (TextView title : new TextView[] {bigTitle, smallTitle}) {
            // The expected size is 15sp converted to pixels; for example, a scaledDensity of 2.0
            // means 30 px, within 0.01.
            assertEquals(15 * activity.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
            assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
            assertEquals(0xFF333333, title.getCurrentTextColor());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHiddenRowsHolderShowsAgainWhenReusedForAnotherRow() {
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(0);

        // Binding position 5 into the holder of hidden row 0 checks that the adapter restores
        // visibility and WRAP_CONTENT height instead of keeping the hidden state.
        list.getAdapter().onBindViewHolder(reused, 5);

        assertEquals(View.VISIBLE, reused.itemView.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, reused.itemView.getLayoutParams().height);
    }

    @Test
    public void tappingAnEntryOpensItsDialogWhoseButtonPinsItsProvider() {
        // The shadow manager has to report pin support for the add button's pin request to
        // register a widget.
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);

        row(5).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("白色数字时钟", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("大号白色数字时钟", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        dialog.findViewById(R.id.btn_add).performClick();

        // Exactly one id for HuaHuaClock4x2 shows that the button pinned row 5's provider once.
        int[] pinned = AppWidgetManager.getInstance(activity)
                .getAppWidgetIds(new ComponentName(activity, HuaHuaClock4x2.class));
        assertEquals(1, pinned.length);
        // Adding also closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
