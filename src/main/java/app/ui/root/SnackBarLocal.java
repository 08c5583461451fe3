/*
 * Composition local through which composables obtain the SnackBarController. Reading it where no
 * controller is provided falls back to LocalSnackBarDefault, which throws IllegalStateException.
 */
package app.ui.root;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class SnackBarLocal {
    public static final ProvidableCompositionLocal<SnackBarController> localSnackBar = CompositionLocalKt.staticCompositionLocalOf(LocalSnackBarDefault.INSTANCE);

    public static final ProvidableCompositionLocal<SnackBarController> getLocalSnackBar() {
        return localSnackBar;
    }
}
