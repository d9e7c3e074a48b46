/*
 * Exercises the view targets on a Robolectric activity: how they answer a view's size minus
 * padding, how they keep their request in the view's tag and restart it around detach and
 * reattach, and how a ready resource reaches the ImageView. sizeCallback appends each answered
 * size to sizes as "WxH", so assertions check both the values and how many answers came.
 * FakeRequest calls the target's onLoadStarted on begin and onLoadCleared on clear, as a load
 * would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageTargetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImageView view = new ImageView(activity);
    private final List<String> sizes = new ArrayList<>();
    private final SizeReadyCallback sizeCallback = (width, height) -> sizes.add(width + "x" + height);

    /** A request that tells its target of each start and clear, as a load does. */
    private static class FakeRequest implements Request {
        final ViewTarget<?, ?> target;
        boolean cleared;
        int begun;
        FakeRequest(ViewTarget<?, ?> target) { this.target = target; }
        /**
         * begun counts begins, so a restart after reattach shows up as 2.
         */
        @Override public void begin() { begun++; cleared = false; target.onLoadStarted(null); }
        @Override public void clear() { cleared = true; target.onLoadCleared(null); }
        @Override public void pause() { }
        @Override public boolean isRunning() { return !cleared; }
        @Override public boolean isComplete() { return false; }
        @Override public boolean isCleared() { return cleared; }
        @Override public boolean isAnyResourceSet() { return false; }
        @Override public boolean isEquivalentTo(Request other) { return other == this; }
    }

    @Test
    public void sizeIsAnsweredAtOnceWhenLaidOutAndAfterLayoutOtherwise() {
        view.setPadding(2, 3, 4, 5);
        // Padding 2, 3, 4, 5 on a 100x60 layout gives 100-2-4 = 94 by 60-3-5 = 52, answered inside
        // addSizeCallback since the size is already known.
        view.layout(0, 0, 100, 60);
        new DrawableTarget(view).addSizeCallback(sizeCallback);
        assertEquals(List.of("94x52"), sizes);

        ImageView unlaid = new ImageView(activity);
        unlaid.setPadding(1, 1, 1, 1);
        BitmapImageViewTarget pending = new BitmapImageViewTarget(unlaid);
        pending.addSizeCallback(sizeCallback);
        pending.onLoadStarted(null);
        // The unlaid view has no size yet, so neither call has answered.
        assertEquals(1, sizes.size());
        activity.setContentView(unlaid, new ViewGroup.LayoutParams(80, 40));
        // Idling runs the pending layout of the 80x40 content, and 1 px of padding per side leaves
        // 78x38.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("94x52", "78x38"), sizes);
    }

    @Test
    public void requestLivesInTheViewTagAndIsBegunAgainWhenTheViewReturns() {
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        DrawableTarget target = new DrawableTarget(view);
        FakeRequest request = new FakeRequest(target);
        target.setRequest(request);
        // A second target on the same view finds the request, so it is stored on the view, not in
        // the target.
        assertSame(request, new DrawableTarget(view).getRequest());

        target.addAttachStateListener();
        content.addView(view);
        request.begin();
        content.removeView(view);
        // Detaching made the target clear the running request, and reattaching below begins it
        // again.
        assertEquals(true, request.cleared);
        content.addView(view);
        assertEquals(2, request.begun);

        // Once the request is cleared from outside the target, reattaching does not restart it.
        request.clear();
        content.removeView(view);
        content.addView(view);
        assertEquals(2, request.begun);

        view.setTag(com.bumptech.glide.R.id.glide_custom_view_target_tag, "not a request");
        // A foreign object under this tag id makes getRequest throw rather than return it.
        assertThrows(IllegalArgumentException.class, target::getRequest);
    }

    @Test
    public void readyResourceIsShownWithItsTransition() {
        ColorDrawable drawable = new ColorDrawable(0xFF00FF00);
        new DrawableTarget(view).onResourceReady(drawable, null);
        assertSame(drawable, view.getDrawable());

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Animation fade = new AlphaAnimation(0f, 1f);
        // The bitmap is wrapped in a BitmapDrawable, and the transition starts its factory's
        // animation on the view.
        new BitmapImageViewTarget(view).onResourceReady(bitmap, new ViewAnimationTransition<>(context -> fade));
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertSame(fade, view.getAnimation());
    }
}
