/*
 * Adapts ImageTarget to Drawable results by writing each delivered resource straight into the
 * wrapped ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableTarget extends ImageTarget<Drawable> {

    @Deprecated
    public DrawableTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    public DrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@Nullable Drawable resource) {
        // A null resource clears whatever the view was showing.
        view.setImageDrawable(resource);
    }
}
