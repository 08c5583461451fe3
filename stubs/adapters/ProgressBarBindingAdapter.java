// Bridge: pseudo name adapters.ProgressBarBindingAdapter for the android:progress binding (androidx.databinding.adapters.ProgressBarBindingAdapter), which sets the view's progress.
package adapters;

import android.widget.ProgressBar;

public class ProgressBarBindingAdapter extends androidx.databinding.adapters.ProgressBarBindingAdapter {
    /** android:progress: ProgressBar.setProgress(progress). */
    public static void setProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }
}
