/*
 * Abstract Glide target that receives bitmaps at a fixed or original size and cancels its request
 * when a lifecycle stops or ends. The constructor registers the target as an observer of the
 * lifecycle, Glide stores the running request through setRequest, and onStop or onDestroy clear
 * that request. Subclasses supply onResourceReady and onLoadCleared; the other callbacks here do
 * nothing.
 */
package app.bindings;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bitmap target bound to a lifecycle; its request is cleared when the lifecycle stops or is destroyed.
 */
public abstract class LifecycleImageTarget implements Target<Bitmap>, LifecycleObserver {

    private final Lifecycle lifecycle;

    private final int width;
    private final int height;

    private Request request;

    public LifecycleImageTarget(Lifecycle lifecycle, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        // Each side must be positive or Target.SIZE_ORIGINAL, which is Integer.MIN_VALUE; a width
        // or height of 0 or -1 throws.
        if (!Util.isValidDimensions(imageWidth, imageHeight)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "
                    + imageWidth + " and height: " + imageHeight);
        }
        this.width = imageWidth;
        this.height = imageHeight;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        Intrinsics.checkNotNullParameter(cb, "");
        // The size is known up front, so Glide's callback fires at once and removeCallback has
        // nothing pending to remove.
        cb.onSizeReady(width, height);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        Intrinsics.checkNotNullParameter(cb, "");
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Clears only a request that exists and is not already cleared.
        boolean isFinishedLoading = request != null && !request.isCleared();
        if (isFinishedLoading) {
            if (request != null) {
                request.clear();
            }
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // Stopping cancels as well, and onStart is empty, so this class does not resume the load
        // when the lifecycle starts again.
        boolean isFinishedLoading = request != null && !request.isCleared();
        if (isFinishedLoading) {
            if (request != null) {
                request.clear();
            }
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable) {

    }

    /**
     * Loads at the image's own size (Target.SIZE_ORIGINAL for both sides).
     */
    public LifecycleImageTarget(Lifecycle lifecycle) {
        this(lifecycle, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public LifecycleImageTarget(Lifecycle lifecycle, int imageWidth, int imageHeight, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 of mask replace width and height with Target.SIZE_ORIGINAL.
        this(lifecycle, (mask & 2) != 0 ? Integer.MIN_VALUE : imageWidth, (mask & 4) != 0 ? Integer.MIN_VALUE : imageHeight);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setRequest(Request request) {
        // Glide stores the running request here, and it is what onStop and onDestroy later clear.
        this.request = request;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }
}
