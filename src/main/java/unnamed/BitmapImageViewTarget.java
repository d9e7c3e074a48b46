/*
 * Shows Bitmap results in an ImageView by wrapping each in a BitmapDrawable, leaving the rest of
 * the target behaviour to ImageViewTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected Drawable createDrawable(Bitmap bitmap) {
        // Passing the view's Resources lets the drawable take the display density.
        return new BitmapDrawable(view.getResources(), bitmap);
    }

    @Deprecated
    public BitmapImageViewTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }
}
