// Bridge: obfuscated name u0.l_2 for the static part of androidx.compose.runtime.Composer (its Companion, read as l_2.a); keeps the decompiled call names. The type itself is written as Composer.
package u0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final a_2 a = new a_2();

    private l_2() {
    }

    /** Composer.Companion */
    public static final class a_2 {
        a_2() {
        }

        /** Composer.Companion.getEmpty() */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }
}
