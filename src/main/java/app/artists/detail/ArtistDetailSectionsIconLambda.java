/*
 * Draws a MoreVert icon taken from Icons.Filled.INSTANCE with null as the second argument to
 * l3_2.b. r unpacks the generic two-argument call into renderIcon.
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
final class ArtistDetailSectionsIconLambda extends q_2 implements p_2 {
    public static final ArtistDetailSectionsIconLambda INSTANCE = new ArtistDetailSectionsIconLambda();

    public final void renderIcon(Composer $composer, int $changed) {
        Composer composer = $composer;
        int i = $changed;
        // It draws unless (i & 11) equals 2 and the composer is skipping. For example, i = 2 may
        // skip, while i = 10 gives 10 & 11 = 10 and always draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (o_2.I()) {
                // The key -1713504074 matches iconLambda's key in ArtistDetailSectionsComposables.
                o_2.U(-1713504074, i, -1, "com.evmenia.app.ui.artists.v2.detail.ComposableSingletons$ArtistDetailSectionsKt.lambda-2.<anonymous> (ArtistDetailSections.kt:325)");
            }
            l3_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, q1_2.b.f(), composer, 3120, 4);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            // $composer and composer refer to the same object, so either can end the group.
            $composer.skipToGroupEnd();
        }
    }

    ArtistDetailSectionsIconLambda() {
        // 2 matches the two parameters of r.
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        // Wrong argument types throw ClassCastException, and a null p2 throws
        // NullPointerException. The result is always w_2.a.
        renderIcon((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
