/*
 * Describes one crop request: an optional source uri plus crop options that the constructor always
 * forces to a square 1:1 aspect ratio and a rectangular shape. Equality and hashing cover both
 * fields, so two requests with the same uri and equal options compare equal.
 */
package app.bindings;

import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CropRequest {
    private final CropImageOptions options;
    private final Uri uri;

    /**
     * options must be non-null, while uri may be null. The options object is stored and changed in
     * place, not copied, so the caller's own instance also ends up square and rectangular.
     */
    public CropRequest(Uri uri, CropImageOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.uri = uri;
        this.options = options;
        setSquareAspectRatio();
        setRectangleShape();
    }

    /**
     * Setting both ratio terms to 1 makes the crop window keep its width equal to its height.
     */
    private final CropRequest setSquareAspectRatio() {
        CropImageOptions options = this.options;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        return this;
    }

    private final CropRequest setRectangleShape() {
        this.options.cropShape = CropImageView.CropShape.RECTANGLE;
        return this;
    }

    public final CropImageOptions getOptions() {
        return this.options;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRequest)) {
            return false;
        }
        CropRequest cropRequest = (CropRequest) other;
        if (!Intrinsics.areEqual(this.uri, cropRequest.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, cropRequest.options)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Uri uri = this.uri;
        // A null uri contributes 0. For example, a uri hash of 5 and an options hash of 7 give 5 *
        // 31 + 7 = 162.
        return ((uri == null ? 0 : uri.hashCode()) * 31) + this.options.hashCode();
    }

    public String toString() {
        return "CropImageContractOption(uri=" + this.uri + ", options=" + this.options + ')';
    }
}
