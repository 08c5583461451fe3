// Bridge: half-named m0.Icons for androidx.compose.material.icons.Icons; keeps the decompiled call names.
package m0;

public final class Icons {
    private Icons() {
    }

    /** Stands for Icons.Filled. */
    public static final class b_2 {
        public static final androidx.compose.material.icons.Icons.Filled a = androidx.compose.material.icons.Icons.Filled.INSTANCE;

        private b_2() {
        }
    }
}
