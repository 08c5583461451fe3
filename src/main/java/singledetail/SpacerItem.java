/*
 * Lazy-list item content held as one shared instance. invoke casts its three untyped arguments to
 * the item scope, the composer and an int, then calls Content, which emits one Spacer and nothing
 * more.
 */
package singledetail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.Modifier;

import ov.p_2;
import ov.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import x2.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item that emits only a Spacer element sized 4. That is half the 8 used under the header.
 */
final class SpacerItem extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final SpacerItem instance;

    SpacerItem() {
        super(3);
    }

    static {
        SpacerItem spacerItem = new SpacerItem();
        instance = spacerItem;
    }

    public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // Same skip test as OtherSinglesHeaderItem: the masked bits must read exactly 16 and the
        // composer must allow skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (o_2.I()) {
                // -424403685 matches the key that SingleDetailComposables gives this content when
                // wrapping it.
                o_2.U(-424403685, $changed, -1, "com.evmenia.app.ui.albums.single.v2.ComposableSingletons$SingleDetailScreenKt.lambda-4.<anonymous> (SingleDetailScreen.kt:325)");
            }
            // The modifier starts from Modifier.Companion on every run, so nothing from the
            // surrounding list is applied to this Spacer.
            SpacerKt.Spacer(t_2.g(Modifier.Companion, i_2.n(4)), $composer, 6);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return w_2.a;
    }
}
