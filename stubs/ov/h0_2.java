// Bridge: obfuscated name ov.h0_2 for kotlin.jvm.internal.Reflection; keeps the decompiled call names.
package ov;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class h0_2 {
    private h0_2() {
    }

    public static KClass b(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
