// Bridge: obfuscated f2.f_2 for androidx.compose.ui.res.PainterResources_androidKt; keeps the decompiled call names.
package f2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class f_2 {
    private f_2() {
    }

    public static Painter d(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
