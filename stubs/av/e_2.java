// Bridge: obfuscated name av.e_2 for kotlin.KotlinVersion, for its constant CURRENT (read as i); keeps the decompiled names.
package av;

import kotlin.KotlinVersion;

public final class e_2 {
    public static final KotlinVersion i = KotlinVersion.CURRENT;

    private e_2() {
    }
}
