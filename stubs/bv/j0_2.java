// Bridge: obfuscated name bv.j0_2 for kotlin.collections.MapsKt; keeps the decompiled call names.
package bv;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
