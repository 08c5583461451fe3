/*
 * Puts an empty FrameLayout in as the whole screen and reads the snackbar type from the launching
 * intent. Once the layout is set, it shows one snackbar in that frame with a duration argument of
 * 4000.
 */
package com.evmenia.app.ui.developer;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.root.SnackBarType;
import snackbar.SnackbarBar;

/**
 * Developer screen that shows a sample snackbar of the type given in the extra "SNACK_BAR_TYPE_INTENT"
 * (NotificationDeveloperSettings' "Redesign SnackBars").
 */
public final class SnackBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        Object type = getIntent().getSerializableExtra("SNACK_BAR_TYPE_INTENT");
        // Posting moves the choice to after onCreate returns, so the snackbar goes into a frame
        // that is already the content view.
        content.post(() -> {
            // Enum constants compare by identity. A missing extra (null) or any other value falls
            // through to the info snackbar.
            if (type == SnackBarType.ALERT) {
                SnackbarBar.factory.showError(content, "Alert snackbar", 4000);
            } else if (type == SnackBarType.SUCCESS) {
                SnackbarBar.factory.showSuccess(content, "Success snackbar", 4000);
            } else {
                SnackbarBar.factory.showInfo(content, "Info snackbar", 4000);
            }
        });
    }
}
