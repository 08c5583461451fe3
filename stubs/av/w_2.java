// Bridge: obfuscated name av.w_2 for kotlin.Unit, for its static value (w_2.a = Unit.INSTANCE); where Unit is a type the code names kotlin.Unit. Keeps the decompiled call names.
package av;

import kotlin.Unit;

public final class w_2 {
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
