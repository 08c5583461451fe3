// Bridge: half-named ov.Reflection for kotlin.jvm.internal.Reflection; keeps the decompiled call names.
package ov;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass b(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
