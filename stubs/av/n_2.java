// Bridge: obfuscated name av.n_2 for the statics of the value class kotlin.Result (constructor-impl, isFailure-impl), which Java cannot name; keeps the decompiled call names.
package av;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    /** Result.constructor-impl: a Result is its value (or a Result.Failure) unboxed. */
    public static Object a(Object value) {
        return value;
    }

    /** Result.isFailure-impl. */
    public static boolean c(Object result) {
        return result instanceof Result.Failure;
    }
}
