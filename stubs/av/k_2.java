// Bridge: obfuscated name av.k_2 for kotlin.LazyThreadSafetyMode, for its constant read by name; keeps the decompiled names.
package av;

import kotlin.LazyThreadSafetyMode;

public final class k_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private k_2() {
    }
}
