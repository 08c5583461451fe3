package credits;

import dj.c_2;

import hv.a_2;
import hv.b_2;

public enum BundleType {
    @c_2("waw") WAW,
    /**
     * OCI is annotated "apitmf", not its own name.
     */
    @c_2("apitmf") OCI;

    private static final a_2 $ENTRIES = b_2.a(values());
}
