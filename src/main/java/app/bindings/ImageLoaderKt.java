/*
 * Loads an image URL into an ImageView through Glide, showing the error drawable directly when
 * there is no URL.
 */
package app.bindings;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {

    public static final void loadImageUrl(ImageView loadImageUrl, String url, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(loadImageUrl, "<this>");
        if (url == null) {
            // No placeholder is shown on this path; placeholderResId is used only while a real URL
            // loads.
            Glide.with(loadImageUrl).load(errorResId).into(loadImageUrl);
        } else {
            Glide.with(loadImageUrl).load(url)
                    .placeholder(placeholderResId)
                    .error(errorResId).into(loadImageUrl);
        }
    }
}
