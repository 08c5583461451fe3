package app.ui.root;

import u0.e2_2;
import u0.v_2;

public final class SnackBarLocal {
    /**
     * Built from LocalSnackBarDefault, whose d() always throws IllegalStateException with "Not
     * provided".
     */
    private static final e2_2<SnackBarController> localSnackBar = v_2.e(LocalSnackBarDefault.INSTANCE);

    public static final e2_2<SnackBarController> getLocalSnackBar() {
        return localSnackBar;
    }
}
