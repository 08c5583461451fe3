// Bridge: obfuscated name androidx.room.a_2 for androidx.room.CoroutinesRoom; keeps the decompiled call names.
package androidx.room;

import java.util.concurrent.Callable;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    /** CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation). */
    public static <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, inTransaction, callable, continuation). */
    public static <R> Object c(RoomDatabase db, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
