package app.bindings;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import intrinsics.Intrinsics;

public final class ImageLoaderKt {

    public static final void loadImageUrl(ImageView loadImageUrl, String url, int placeholderResId, int errorResId) {
        Intrinsics.checkNotNullParameter(loadImageUrl, "<this>");
        if (url == null) {
            Glide.with(loadImageUrl).load(errorResId).into(loadImageUrl);
        } else {
            Glide.with(loadImageUrl).load(url)
                    .i0(placeholderResId)
                    .k(errorResId).into(loadImageUrl);
        }
    }
}
