// Bridge: obfuscated androidx.compose.ui.window.b_2 for androidx.compose.ui.window.AndroidDialog_androidKt; keeps the decompiled call names.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void a(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
