// Bridge: obfuscated name av.o_2 for kotlin.ResultKt; keeps the decompiled call names.
package av;

import kotlin.ResultKt;

public final class o_2 {
    private o_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
