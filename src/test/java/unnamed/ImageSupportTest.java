/*
 * Robolectric tests of the image helpers. They cover the per-app version signature and its cache,
 * the empty signature, and the bitmap memory cache. They also cover LoadRequest's copy of the
 * display options and StackBlur on a small bitmap.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bumptech.glide.load.Key;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class ImageSupportTest {

    /**
     * Hashes what a key feeds into the disk-cache digest with SHA-256. A null key feeds nothing,
     * so digest(null) is the baseline for a key that adds no bytes.
     */
    private static byte[] digest(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (key != null) {
            key.updateDiskCacheKey(digest);
        }
        return digest.digest();
    }

    @Test
    public void versionSignatureIsCachedPerAppAndFollowsTheVersionCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing first stops a signature cached earlier from leaking into this test.
        PackageVersionSignature.clearCache();
        Key first = PackageVersionSignature.getVersionSignature(context);
        // The same instance on a second call shows that the signature is cached per app.
        assertSame(first, PackageVersionSignature.getVersionSignature(context));

        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // The package info is reinstalled with versionCode 42 and the cache cleared, forcing a new
        // signature that must equal a SignatureKey over "42".
        info.versionCode = 42;
        shadowOf(context.getPackageManager()).installPackage(info);
        PackageVersionSignature.clearCache();
        Key second = PackageVersionSignature.getVersionSignature(context);

        assertFalse(first.equals(second));
        assertFalse(MessageDigest.isEqual(digest(first), digest(second)));
        assertEquals(new SignatureKey("42"), second);
        // EmptySignature must add nothing to the digest, so its hash equals the baseline.
        assertArrayEquals(digest(null), digest(EmptySignature.getInstance()));
    }

    @Test
    public void weakBitmapCachePutsGetsAndRemoves() {
        WeakBitmapCache cache = new WeakBitmapCache();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        // put reports success, get and remove return the same bitmap, and nothing is left
        // afterwards.
        assertTrue(cache.put("icon", bitmap));
        assertSame(bitmap, cache.get("icon"));
        assertSame(bitmap, cache.remove("icon"));
        assertNull(cache.get("icon"));
    }

    @Test
    public void loadRequestCopiesTheDisplayOptions() throws Exception {
        BitmapFactory.Options decoding = new BitmapFactory.Options();
        decoding.inSampleSize = 4;
        decoding.inPreferredConfig = Bitmap.Config.RGB_565;
        Object extra = new Object();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY).extraForDownloader(extra).decodingOptions(decoding);
        // The builder's syncLoading method is reached through reflection with access forced, so
        // the test can check that LoadRequest carries the flag.
        Method syncLoading = DisplayImageOptions.Builder.class.getDeclaredMethod("syncLoading", boolean.class);
        syncLoading.setAccessible(true);
        syncLoading.invoke(builder, true);

        LoadRequest request = new LoadRequest("drawable://1", "key", "uri", null, null, null, builder.build());

        assertEquals(ImageScaleType.EXACTLY, request.getScaleType());
        assertSame(extra, request.getExtra());
        assertTrue(request.isSyncLoading());
        // A different object with the same sample size and config shows that the decoding options
        // were copied, not shared.
        assertNotSame(decoding, request.getDecodingOptions());
        assertEquals(4, request.getDecodingOptions().inSampleSize);
        assertEquals(Bitmap.Config.RGB_565, request.getDecodingOptions().inPreferredConfig);
    }

    @Test
    public void blurSpreadsABrightPixelToItsNeighboursAndKeepsTheSize() {
        // The input is a 9x9 black bitmap with one white pixel in the centre. With radius 1, the
        // centre must dim and its side and diagonal neighbours must gain some red. The corner at
        // (0,0) must stay pure black.
        Bitmap bitmap = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(4, 4, Color.WHITE);

        Bitmap blurred = StackBlur.blurBitmap(bitmap, 1);

        assertEquals(9, blurred.getWidth());
        assertEquals(9, blurred.getHeight());
        assertTrue(Color.red(blurred.getPixel(4, 4)) < 255);
        assertTrue(Color.red(blurred.getPixel(5, 5)) > 0);
        assertTrue(Color.red(blurred.getPixel(3, 4)) > 0);
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
    }
}
