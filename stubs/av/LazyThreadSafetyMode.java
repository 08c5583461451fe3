// Bridge: half-named av.LazyThreadSafetyMode for kotlin.LazyThreadSafetyMode, for its constant read by name; keeps the decompiled names.
package av;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
