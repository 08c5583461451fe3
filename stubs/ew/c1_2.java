// Bridge: obfuscated name ew.c1_2 for kotlinx.coroutines.Dispatchers; keeps the decompiled call names.
package ew;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c1_2 {
    private c1_2() {
    }

    public static CoroutineDispatcher a() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
