// Bridge: obfuscated name z.g_2 for androidx.compose.foundation.interaction.FocusInteractionKt; keeps the decompiled call names.
package z;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    public static State<Boolean> a(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
