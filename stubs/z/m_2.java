// Bridge: obfuscated name z.m_2 for androidx.compose.foundation.interaction.InteractionSourceKt; keeps the decompiled call names.
package z;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class m_2 {
    private m_2() {
    }

    public static MutableInteractionSource a() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
