/*
 * Supplies the body of a cached two-argument composable that shows the default filled Close icon;
 * SongContextMenuSingletons wraps INSTANCE under key 1845615033. The bridge method r casts the
 * Composer, unboxes the Number flag, calls invoke and returns w_2.a. Inside invoke, the o_2.U call
 * and the closing o_2.T call sit behind the same o_2.I() test, so they run as a pair.
 */
package app.ui.songcontextmenu;

import av.w_2;

import n1.q1_2;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class BottomSheetLambda extends q_2 implements p_2 {
    public static final BottomSheetLambda INSTANCE = new BottomSheetLambda();

    BottomSheetLambda() {
        super(2);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(1845615033, i, -1, "com.evmenia.app.ui.context_menu.song.v2.ComposableSingletons$SongContextMenuBottomSheetKt.lambda-1.<anonymous> (SongContextMenuBottomSheet.kt:178)");
        }
        l3_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, q1_2.b.f(), composer, 3120, 4);
        if (o_2.I()) {
            o_2.T();
        }
    }
}
