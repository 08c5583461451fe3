// Bridge: obfuscated name hv.b_2 for kotlin.enums.EnumEntriesKt; keeps the decompiled call names.
package hv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
