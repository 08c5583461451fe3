// Bridge: half-named zv.ExtensionsKt for kotlinx.collections.immutable.ExtensionsKt; keeps the decompiled call names.
package zv;

import kotlinx.collections.immutable.PersistentList;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static <E> PersistentList<E> persistentListOf() {
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
    }
}
