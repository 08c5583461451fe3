/*
 * Shared composable content that passes the default MoreVert image vector from the material icons
 * library, two nulls and q1_2.b.f() to l3_2.b. r casts its two untyped arguments to the composer
 * and an int, then calls Content. SingleDetailComposables stores it as topBarIcon, which
 * FabContent also shows.
 */
package singledetail;

import av.w_2;
import n1.q1_2;
import nv.p_2;
import androidx.compose.material.icons.filled.MoreVertKt;
import ov.q_2;
import r0.l3_2;
import androidx.compose.runtime.Composer;
import u0.o_2;

final class TopBarIconContent extends q_2 implements p_2 {
    public static final TopBarIconContent instance;

    TopBarIconContent() {
        super(2);
    }

    static {
        TopBarIconContent topBarIconContent = new TopBarIconContent();
        instance = topBarIconContent;
    }

    public final void Content(Composer $composer, int $changed) {
        // Same skip test as FabContent. Any other pattern of the bits under mask 11, or a composer
        // that cannot skip, redraws the icon.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (o_2.I()) {
                o_2.U(1699562171, $changed, -1, "com.evmenia.app.ui.albums.single.v2.ComposableSingletons$SingleDetailScreenKt.lambda-1.<anonymous> (SingleDetailScreen.kt:184)");
            }
            l3_2.b(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, q1_2.b.f(), $composer, 3120, 4);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return w_2.a;
    }
}
