/*
 * Connects the activity-result API to the crop screen of the cropping library. createIntent checks
 * the request's options and packs the source uri and options into a bundle inside the intent.
 * parseResult reads the crop result back out of the returned intent. It returns null for a
 * cancelled crop, a missing intent or an extra of the wrong type, so callers must handle null in
 * each case.
 */
package app.bindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageContract extends ActivityResultContract<CropRequest, CropImageView.CropResult> {
    @Override
    public Intent createIntent(Context context, CropRequest input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Validation runs before any intent is built, so the options are checked on the caller's
        // side before the crop screen is launched.
        input.getOptions().validate();
        Intent cropIntent = new Intent(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // These keys, and nesting them in a bundle under CROP_IMAGE_EXTRA_BUNDLE, must match what
        // the crop activity reads.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", input.getUri());
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", input.getOptions());
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        return cropIntent;
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        Parcelable parcelableExtra = intent != null ? intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
        // Any extra that is not a CropImage.ActivityResult is treated the same as no result at
        // all.
        CropImage.ActivityResult result = parcelableExtra instanceof CropImage.ActivityResult ? (CropImage.ActivityResult) parcelableExtra : null;
        // A result code of 0 means the crop was cancelled
        return result != null && resultCode != 0 ? result : null;
    }
}
