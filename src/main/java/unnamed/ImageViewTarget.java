package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * An image target that shows a drawable made from its resource.
 */
public abstract class ImageViewTarget<Z> extends ImageTarget<Z> {

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /** @deprecated use {@link #waitForLayout()} instead. */
    @Deprecated
    public ImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    protected void setResource(@Nullable Z resource) {
        setDrawable(createDrawable(resource));
    }

    protected abstract Drawable createDrawable(Z resource);
}
