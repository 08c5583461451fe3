package app.ui.root;

import androidx.compose.runtime.ProvidableCompositionLocal;
import u0.v_2;

public final class SnackBarLocal {
    /**
     * Built from LocalSnackBarDefault, whose d() always throws IllegalStateException with "Not
     * provided".
     */
    public static final ProvidableCompositionLocal<SnackBarController> localSnackBar = v_2.e(LocalSnackBarDefault.INSTANCE);

    public static final ProvidableCompositionLocal<SnackBarController> getLocalSnackBar() {
        return localSnackBar;
    }
}
