package app.ui.root;

import ov.q_2;

/**
 * d() never returns a controller; it always throws.
 */
final class LocalSnackBarDefault extends q_2<SnackBarController> implements nv.a_2<SnackBarController> {
    public static final LocalSnackBarDefault INSTANCE = new LocalSnackBarDefault();

    @Override
    public final SnackBarController d() {
        throw new IllegalStateException("Not provided".toString());
    }

    LocalSnackBarDefault() {
        // The 0 matches d(), which takes no arguments.
        super(0);
    }
}
