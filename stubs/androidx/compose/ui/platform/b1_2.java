// Bridge: obfuscated androidx.compose.ui.platform.b1_2 for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; keeps the decompiled call names.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    private b1_2() {
    }

    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
