// Stand-in for Android-Image-Cropper's crop screen: there is no cropping UI; a given source image is returned
// uncropped as a successful result, and without a source the screen closes as cancelled.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle != null ? (Uri) bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE") : null;
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(source, source, null));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
