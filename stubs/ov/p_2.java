// Bridge: obfuscated name ov.p_2 for kotlin.jvm.internal.Intrinsics; keeps the decompiled call names.
package ov;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    private p_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
