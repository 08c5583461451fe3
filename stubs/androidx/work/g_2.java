// Bridge: obfuscated name androidx.work.g_2 for androidx.work.ExistingWorkPolicy; keeps the decompiled field names.
package androidx.work;

public final class g_2 {
    private g_2() {
    }

    /** ExistingWorkPolicy.REPLACE. */
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
}
