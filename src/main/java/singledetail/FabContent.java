/*
 * Shared composable content that hands the do-nothing NoOpClick and the topBarIcon content from
 * SingleDetailComposables to k3_2.a. r casts its two untyped arguments to the composer and an int,
 * then calls Content.
 */
package singledetail;

import av.w_2;
import nv.p_2;
import ov.q_2;
import r0.k3_2;
import androidx.compose.runtime.Composer;
import u0.o_2;

final class FabContent extends q_2 implements p_2 {
    public static final FabContent instance;

    FabContent() {
        super(2);
    }

    static {
        FabContent fabContent = new FabContent();
        instance = fabContent;
    }

    public final void Content(Composer $composer, int $changed) {
        // Mask 11 is binary 1011. The body is skipped only when those bits read exactly 2 and the
        // composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (o_2.I()) {
                o_2.U(1990007134, $changed, -1, "com.evmenia.app.ui.albums.single.v2.ComposableSingletons$SingleDetailScreenKt.lambda-2.<anonymous> (SingleDetailScreen.kt:181)");
            }
            // topBarIcon is read from the public field on every run, so reassigning that field
            // changes what this content shows.
            k3_2.a(NoOpClick.instance, null, false, null,null,
                    SingleDetailComposables.instance.getTopBarIcon(), $composer, 196614, 30);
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
