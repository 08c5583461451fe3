// Bridge: half-named hv.EnumEntriesKt for kotlin.enums.EnumEntriesKt; keeps the decompiled call names.
package hv;

import kotlin.enums.EnumEntries;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
