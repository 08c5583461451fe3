/*
 * Glide target that loads a Bitmap at a fixed size and ties its request to an Android Lifecycle,
 * which it registers itself with on construction. Glide stores its request through setRequest, and
 * the ON_STOP and ON_DESTROY handlers clear that stored request. getSize reports the constructor's
 * width and height at once, so no layout measuring is involved. Subclasses supply the Target
 * callbacks not implemented here, such as onResourceReady and onLoadCleared.
 */
package com.evmenia.app.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LifecycleAwareBitmapTarget implements Target<Bitmap>, LifecycleObserver {

    private final int width;
    private final int height;
    private final Lifecycle lifecycle;

    private Request request;

    public LifecycleAwareBitmapTarget(
            Lifecycle lifecycle,
            int width,
            int height
    ) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);

        // Each dimension must be positive or Glide's Target.SIZE_ORIGINAL, which is
        // Integer.MIN_VALUE; anything else throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: " + width + " and height: " + height
            );
        } else {
            this.width =width;
            this.height=height;
        }
    }

    // Kotlin default-arguments constructor: omitted sizes fall back to Target.SIZE_ORIGINAL.
    public LifecycleAwareBitmapTarget(
            Lifecycle lifecycle,
            int width,
            int height,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bit 2 of the mask marks width as omitted and bit 4 marks height; for example a mask of 6
        // yields MIN_VALUE for both.
        this(
                lifecycle,
                (defaultsMask & 2) != 0 ? Integer.MIN_VALUE : width,
                (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : height
        );
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Both onStop and onDestroy run this check, so whichever runs second finds the request
        // already cleared and skips it.
        if (request != null && !request.isCleared()) request.clear();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (request != null && !request.isCleared()) request.clear();
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // The size is fixed and reported synchronously, so no callback is ever kept for
        // removeCallback to drop.
        cb.onSizeReady(width, height);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {

    }

    @Override
    public void onLoadStarted(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }
}
