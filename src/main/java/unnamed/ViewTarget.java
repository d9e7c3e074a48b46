/*
 * Binds an image request and its sizing to an Android View. The request is stored in the view's
 * tag under a fixed id, and the target size is worked out from layout params, padding and measured
 * size. An optional attach-state listener restarts a cleared request on reattach and clears it on
 * detach. When no size is known yet, SizeDeterminer queues callbacks and registers one pre-draw
 * listener that retries on each pre-draw until both dimensions are valid, then notifies and
 * unregisters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewTarget<T extends View, Z>
        implements Target<Z> {

    @IdRes
    private static final int TAG_ID = com.bumptech.glide.R.id.glide_custom_view_target_tag;

    protected final T view;

    private final SizeDeterminer sizeDeterminer;

    /**
     * True while attachStateListener is registered on the view; it prevents adding or removing it
     * twice.
     */
    private boolean isAttached;

    /**
     * Set only while clearOnDetach clears the request, so an onLoadCleared arriving during that
     * clear leaves the attach listener in place for a later reattach.
     */
    private boolean isClearing;

    @Nullable
    private View.OnAttachStateChangeListener attachStateListener;

    public ViewTarget(@NonNull T view) {
        this.view = Preconditions.checkNotNull(view);
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * Ignores tagId and returns this; the tag key is always TAG_ID.
     */
    @Deprecated
    public final ViewTarget<T, Z> setTagId(@IdRes int tagId) {
        return this;
    }

    /**
     * Makes size resolution ignore the view's current measured size while a layout is pending,
     * waiting for the pre-draw after layout instead.
     */
    @NonNull
    public final ViewTarget<T, Z> waitForLayout() {
        sizeDeterminer.waitForLayout = true;
        return this;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Idempotent: the listener object is created at most once; it is registered now and
     * re-registered by onLoadStarted after onLoadCleared removes it.
     */
    @NonNull
    public final ViewTarget<T, Z> addAttachStateListener() {
        if (attachStateListener != null) {
            return this;
        }
        attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restartRequest();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                clearOnDetach();
            }
        };
        addOnAttachListener();
        return this;
    }

    @Nullable
    private Object getTag() {
        return view.getTag(TAG_ID);
    }

    private void setTag(@Nullable Object tag) {
        view.setTag(TAG_ID, tag);
    }

    private void addOnAttachListener() {
        if (attachStateListener == null || isAttached) {
            return;
        }
        view.addOnAttachStateChangeListener(attachStateListener);
        isAttached = true;
    }

    private void removeOnAttachListener() {
        if (attachStateListener == null || !isAttached) {
            return;
        }
        view.removeOnAttachStateChangeListener(attachStateListener);
        isAttached = false;
    }

    protected abstract void setDrawable(@Nullable Drawable drawable);

    protected void onClearDrawable(@Nullable Drawable placeholder) {
    }

    @Override
    public final void addSizeCallback(@NonNull SizeReadyCallback cb) {
        sizeDeterminer.getSize(cb);
    }

    @Override
    public final void removeSizeCallback(@NonNull SizeReadyCallback cb) {
        sizeDeterminer.removeCallback(cb);
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        setTag(request);
    }

    @Override
    @Nullable
    public final Request getRequest() {
        Object tag = getTag();

        if (tag != null) {
            // A non-null tag under TAG_ID that isn't a Request means something else wrote that id,
            // which is treated as a usage error.
            if (tag instanceof Request) {
                return (Request) tag;
            } else {
                throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
            }
        }

        return null;
    }

    /**
     * Begins the request only if it is cleared, so a request that isn't cleared is left alone on
     * reattach.
     */
    final void restartRequest() {
        Request request = getRequest();
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        addOnAttachListener();
        setDrawable(placeholder);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // Drops pending size callbacks first so a cleared request receives no late onSizeReady.
        sizeDeterminer.clearCallbacksAndListener();
        onClearDrawable(placeholder);
        if (!isClearing) {
            removeOnAttachListener();
        }
    }

    final void clearOnDetach() {
        Request request = getRequest();
        if (request != null) {
            // Without this flag, onLoadCleared would unregister the very listener needed to
            // restart the request on reattach.
            isClearing = true;
            request.clear();
            isClearing = false;
        }
    }

    @NonNull
    public final T getView() {
        return view;
    }

    @Override
    public String toString() {
        return "Target for: " + view;
    }

    @VisibleForTesting
    static final class SizeDeterminer {

        private static final int NO_SIZE = 0;

        private final View view;

        private final List<SizeReadyCallback> callbacks = new ArrayList<>();

        boolean waitForLayout;

        @Nullable
        private PreDrawListener preDrawListener;

        /**
         * Shared by all instances and computed from the default display on first use, so the
         * window service is normally queried once per process.
         */
        @Nullable @VisibleForTesting static Integer maxDisplayLength;

        SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        private void notifyCallbacks(int width, int height) {
            // Iterate over a copy so callbacks may remove themselves.
            for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
                cb.onSizeReady(width, height);
            }
        }

        private int getTargetWidth() {
            int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int layoutParamSize = layoutParams != null ? layoutParams.width : NO_SIZE;
            return getTargetDimension(view.getWidth(), layoutParamSize, horizontalPadding);
        }

        private int getTargetHeight() {
            int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int layoutParamSize = layoutParams != null ? layoutParams.height : NO_SIZE;
            return getTargetDimension(view.getHeight(), layoutParamSize, verticalPadding);
        }

        void checkCurrentDimensions() {
            if (callbacks.isEmpty()) {
                return;
            }

            int currentWidth = getTargetWidth();
            int currentHeight = getTargetHeight();
            if (!areDimensionsValid(currentWidth, currentHeight)) {
                return;
            }

            notifyCallbacks(currentWidth, currentHeight);
            // Once delivered, the size is final: callbacks and the listener are dropped so later
            // pre-draws do nothing.
            clearCallbacksAndListener();
        }

        @SuppressWarnings("deprecation")
        void clearCallbacksAndListener() {
            final ViewTreeObserver observer = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws on removal, so the check avoids
            // that; the field is nulled either way.
            if (observer.isAlive()) {
                 observer.removeOnPreDrawListener(preDrawListener);
            }
            preDrawListener = null;
            callbacks.clear();
        }

        void removeCallback(@NonNull SizeReadyCallback cb) {
            callbacks.remove(cb);
        }

        @SuppressWarnings("deprecation")
        void getSize(@NonNull SizeReadyCallback cb) {
            int currentWidth = getTargetWidth();
            int currentHeight = getTargetHeight();
            if (areDimensionsValid(currentWidth, currentHeight)) {
                cb.onSizeReady(currentWidth, currentHeight);
                return;
            }

            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
            if (preDrawListener == null) {
                final ViewTreeObserver observer = view.getViewTreeObserver();
                preDrawListener = new PreDrawListener(this);
                observer.addOnPreDrawListener(preDrawListener);
            }
        }

        /**
         * Precedence: layout param minus padding, then measured size minus padding, then the
         * display's longest side for WRAP_CONTENT. Example: param 300 with padding 20 gives 280;
         * MATCH_PARENT (-1) with padding 20 gives -21, so a measured 500 gives 480.
         */
        private int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }

            // A pending layout makes the current view size stale, so with waitForLayout the answer
            // waits for the next pass.
            if (waitForLayout && view.isLayoutRequested()) {
                return NO_SIZE;
            }

            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }

            // A laid-out view sized WRAP_CONTENT falls back to the screen's longest side.
            if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return getMaxDisplayLength(view.getContext());
            }

            return NO_SIZE;
        }

        private boolean areDimensionsValid(int width, int height) {
            return isDimensionValid(width) && isDimensionValid(height);
        }

        /**
         * Uses the deprecated getDefaultDisplay and getSize, and checkNotNull fails if the window
         * service is absent; the cached max(x, y) is unaffected by rotation, since rotation only
         * swaps x and y.
         */
        private static int getMaxDisplayLength(@NonNull Context context) {
            if (maxDisplayLength == null) {

                WindowManager windowManager =
                        Preconditions.checkNotNull((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
            }
            return maxDisplayLength;
        }

        private boolean isDimensionValid(int size) {
            // Integer.MIN_VALUE is accepted alongside positive sizes, so that value passes through
            // to callbacks.
            return size > 0 || size == Integer.MIN_VALUE;
        }

        private static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Weak so the registered listener does not keep the determiner, and through it the
             * view, reachable from the observer.
             */
            private final WeakReference<SizeDeterminer> determinerRef;

            PreDrawListener(@NonNull SizeDeterminer determiner) {
                determinerRef = new WeakReference<>(determiner);
            }

            @Override
            public boolean onPreDraw() {
                SizeDeterminer sizeDeterminer = determinerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimensions();
                }
                // Always true so drawing proceeds; the check only observes.
                return true;
            }
        }
    }
}
