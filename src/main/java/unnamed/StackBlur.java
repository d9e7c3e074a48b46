/*
 * Blurs a bitmap by creating a new NativeBlurProcess on each call and passing the radius to it
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

public class StackBlur {
    public static Bitmap blurBitmap(Bitmap sentBitmap, int radius) {
        return new NativeBlurProcess().blur(sentBitmap, radius);
    }
}
