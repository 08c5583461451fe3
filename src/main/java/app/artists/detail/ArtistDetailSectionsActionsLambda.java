/*
 * Draws a MoreVert icon taken from Icons.INSTANCE.getDefault() and passes the text "show actions"
 * with it to l3_2.b. r unpacks the generic two-argument call into renderShowActionsIcon.
 */
package app.artists.detail;

import av.w_2;

import n1.q1_2;

import nv.p_2;

import ov.q_2;

import r0.l3_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

/* compiled from: ArtistDetailSections.kt */
final class ArtistDetailSectionsActionsLambda extends q_2 implements p_2 {
    public static final ArtistDetailSectionsActionsLambda INSTANCE = new ArtistDetailSectionsActionsLambda();

    public final void renderShowActionsIcon(Composer $composer, int $changed) {
        Composer composer = $composer;
        int i = $changed;
        // It draws unless (i & 11) equals 2 and the composer is skipping. For example, i = 2 gives
        // 2 and may skip, while i = 3 gives 3 and always draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (o_2.I()) {
                // The key 1397898495 equals the one wrapped as showActionsLambda.
                o_2.U(1397898495, i, -1, "com.evmenia.app.ui.artists.v2.detail.ComposableSingletons$ArtistDetailSectionsKt.lambda-1.<anonymous> (ArtistDetailSections.kt:106)");
            }
            l3_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "show actions", null, q1_2.b.f(), composer, 3120, 4);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    ArtistDetailSectionsActionsLambda() {
        // 2 matches the two parameters of r.
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        // Wrong argument types throw ClassCastException, and a null p2 throws
        // NullPointerException.
        renderShowActionsIcon((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
