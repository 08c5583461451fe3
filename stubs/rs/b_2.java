// Bridge: obfuscated name rs.b_2 for dagger.internal.Preconditions; keeps the decompiled call names.
package rs;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /** checkBuilderRequirement(requirement, clazz). */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** checkNotNull(reference). */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNullFromProvides(reference). */
    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
