// Bridge: obfuscated n1.d4_2 for androidx.compose.ui.graphics.RectangleShapeKt; keeps the decompiled call names.
package n1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class d4_2 {
    private d4_2() {
    }

    public static Shape a() {
        return RectangleShapeKt.getRectangleShape();
    }
}
