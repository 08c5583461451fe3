/*
 * Draws a Close icon from Icons.INSTANCE.getDefault() using the same argument pattern as the
 * MoreVert lambdas. r unpacks the generic two-argument call and passes it to renderIcon.
 */
package talrafen;

import av.w_2;

import n1.q1_2;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

/* compiled from: TalraFenBottomSheet.kt */
final class TalraFenIconLambda extends q_2 implements p_2 {
    public static final TalraFenIconLambda INSTANCE = new TalraFenIconLambda();

    public final void renderIcon(Composer $composer, int $changed) {
        Composer composer = $composer;
        int i = $changed;
        // It draws unless (i & 11) equals 2 and the composer is skipping. For example, i = 2 may
        // skip, while i = 3 always draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(961552678, i, -1, "com.evmenia.app.ui.context_menu.v2.artist.ComposableSingletons$TalraFenBottomSheetKt.lambda-1.<anonymous> (TalraFenBottomSheet.kt:157)");
            }
            // This uses CloseKt where the detail-section icons use MoreVertKt, and the second argument
            // is null.
            l3_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, q1_2.b.f(), composer, 3120, 4);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // $composer is the same object as composer.
            $composer.skipToGroupEnd();
        }
    }

    TalraFenIconLambda() {
        // 2 matches the two parameters that r accepts.
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        // Wrong argument types throw ClassCastException, and a null p2 throws
        // NullPointerException. Every call returns w_2.a.
        renderIcon((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
