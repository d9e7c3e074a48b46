/*
 * A target bound to an ImageView. A ready resource goes to the transition first, and the
 * subclass's setResource only receives it when there is no transition or the transition declines.
 * Placeholder drawables go straight onto the view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A target that shows its resource in an ImageView.
 */
public abstract class ImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    public ImageTarget(ImageView view) {
        super(view);
    }

    /** @deprecated use {@link #waitForLayout()} instead. */
    @Deprecated
    public ImageTarget(ImageView view, boolean waitForLayout) {
        // The old flag maps onto waitForLayout, which is called only once the view is set.
        this(view);
        if (waitForLayout) {
            waitForLayout();
        }
    }

    @Override
    protected void setDrawable(@Nullable Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        if (transition == null || !transition.transition(resource, this)) {
            setResource(resource);
        }
    }

    protected abstract void setResource(@Nullable Z resource);
}
