/*
 * Captures what one Universal Image Loader decode needs as fields fixed at construction: source
 * and target URIs, cache key, view, scale types, downloader and its extra. Scale type, extra and
 * the sync flag are read from DisplayImageOptions once. The decoding options are copied field by
 * field into a fresh BitmapFactory.Options, so later changes to the caller's Options fields do not
 * reach this request. The getters return the stored values; the Options object they return is this
 * request's own copy and can still be modified by whoever holds it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import java.lang.reflect.Method;

public class LoadRequest {

	private final String uri;
	private final String memoryCacheKey;
	private final String targetUri;
	private final ImageAware imageAware;
	private final ImageScaleType scaleType;
	private final ViewScaleType viewScaleType;
	private final ImageDownloader downloader;
	private final Object extra;
	private final boolean syncLoading;
	private final BitmapFactory.Options decodingOptions;


	public LoadRequest(String uri, String memoryCacheKey,
					   String targetUri, ImageAware imageAware,
					   ViewScaleType viewScaleType,
					   ImageDownloader downloader, DisplayImageOptions opts)
	{
		this.uri = uri;
		this.memoryCacheKey = memoryCacheKey;
		this.targetUri = targetUri;
		this.imageAware = imageAware;
		this.scaleType = opts.getImageScaleType();
		this.viewScaleType = viewScaleType;
		this.downloader = downloader;
		this.extra = opts.getExtraForDownloader();
		syncLoading = isSyncLoading(opts);
		decodingOptions = new BitmapFactory.Options();
		copyOptions(opts.getDecodingOptions(), this.decodingOptions);
	}

	/** UIL keeps DisplayImageOptions.isSyncLoading() to its own package. */
	private static boolean isSyncLoading(DisplayImageOptions opts) {
		// Reflection reaches the non-public method. A missing method or a failed call becomes an
		// IllegalStateException, so construction fails instead of assuming a default.
		try {
			Method method = DisplayImageOptions.class.getDeclaredMethod("isSyncLoading");
			method.setAccessible(true);
			return (Boolean) method.invoke(opts);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Only the listed fields are copied. inTempStorage and inBitmap are references, so afterwards
	 * both Options objects share the same buffer and the same reusable bitmap.
	 */
	@SuppressWarnings("deprecation")
	private void copyOptions(BitmapFactory.Options opt, BitmapFactory.Options target) {
		target.inDensity = opt.inDensity;
		target.inDither = opt.inDither;
		target.inInputShareable = opt.inInputShareable;
		target.inJustDecodeBounds = opt.inJustDecodeBounds;
		target.inPreferredConfig = opt.inPreferredConfig;
		target.inPurgeable = opt.inPurgeable;
		target.inSampleSize = opt.inSampleSize;
		target.inScaled = opt.inScaled;
		target.inScreenDensity = opt.inScreenDensity;
		target.inTargetDensity = opt.inTargetDensity;
		target.inTempStorage = opt.inTempStorage;
		// GINGERBREAD_MR1 is API 10 and HONEYCOMB is API 11. The guards keep the newer fields from
		// being touched on releases that lack them, and each helper's TargetApi level lets lint
		// accept the access.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
			copyQualityOptions(opt, target);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			copyBitmapOptions(opt, target);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void copyBitmapOptions(BitmapFactory.Options opt, BitmapFactory.Options target) {
		target.inBitmap = opt.inBitmap;
		target.inMutable = opt.inMutable;
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	private void copyQualityOptions(BitmapFactory.Options opt, BitmapFactory.Options target) {
		target.inPreferQualityOverSpeed = opt.inPreferQualityOverSpeed;
	}

	public String getTargetUri() {
		return targetUri;
	}

	public ViewScaleType getViewScaleType() {
		return viewScaleType;
	}

	public ImageAware getImageAware() {
		return imageAware;
	}

	public ImageDownloader getDownloader() {
		return downloader;
	}

	public String getMemoryCacheKey() {
		return memoryCacheKey;
	}

	public String getUri() {
		return uri;
	}

	public Object getExtra() {
		return extra;
	}

	public ImageScaleType getScaleType() {
		return scaleType;
	}

	public boolean isSyncLoading() {
		return syncLoading;
	}

	public BitmapFactory.Options getDecodingOptions() {
		return decodingOptions;
	}
}
