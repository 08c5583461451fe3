package app.ui.albumcontext;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import n1.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class BottomSheetContentLambda extends Lambda implements Function2 {
    public static final BottomSheetContentLambda INSTANCE = new BottomSheetContentLambda();

    public final void invoke(Composer composer, int changed) {
        if ((changed & '\u000b') == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1635488043, changed, -1, "com.evmenia.app.ui.context_menu.album.v2.ComposableSingletons$AlbumContextMenuBottomSheetKt.lambda-1.<anonymous> (AlbumContextMenuBottomSheet.kt:167)");
            }

            l3_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.INSTANCE.getDefault()), null, null, Color.b.f(), composer, 3120, 4);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }

        }
    }

    BottomSheetContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
