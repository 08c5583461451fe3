package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.WawTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's top bar (WawTopBarKt.WawTopBar: back button, title, trailing slot) under the
 * name the downloads screens call. The arguments and default bits are WawTopBar's.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static final void TopBar(Modifier modifier, String title, Function0<Unit> onBackPressed, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int changed, int defaults) {
        WawTopBarKt.WawTopBar(modifier, title, onBackPressed, trailingContent, composer, changed, defaults);
    }
}
