/*
 * Lazy-list item content that shows the other_singles string resource in the titleMedium style of
 * AppTypography, followed by an 8-sized Spacer. invoke casts its three untyped arguments to the
 * item scope, the composer and an int, then calls Content. Content passes the item scope to p_2.h
 * before anything else runs.
 */
package singledetail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import app.ui.compose.AppTypography;

import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

final class OtherSinglesHeaderItem extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final OtherSinglesHeaderItem instance;

    OtherSinglesHeaderItem() {
        super(3);
    }

    static {
        OtherSinglesHeaderItem otherSinglesHeaderItem = new OtherSinglesHeaderItem();
        instance = otherSinglesHeaderItem;
    }

    public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // Mask 81 is binary 1010001. The body is skipped only if those bits equal 16 (binary
        // 0010000) and the composer permits skipping; any other pattern redraws the header.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (o_2.I()) {
                o_2.U(304635254, $changed, -1, "com.evmenia.app.ui.albums.single.v2.ComposableSingletons$SingleDetailScreenKt.lambda-3.<anonymous> (SingleDetailScreen.kt:305)");
            }
            // The title comes from the other_singles string resource rather than a literal, and it
            // is read through the composer on every run.
            String text = StringResources_androidKt.stringResource(com.evmenia.app.R.string.other_singles, $composer, 6);
            TextStyle textStyle = AppTypography.instance.getTitleMedium();
            // One Modifier.Companion starting value is shared by the text modifier and the Spacer
            // modifier, so neither picks up anything from the other.
            Modifier.Companion appComponentFactory = Modifier.Companion;
            // The text gets 16 as its first padding value and 0 for the other three. An 8-sized
            // Spacer element follows it.
            p6_2.b(text, androidx.compose.foundation.layout.q_2.m(appComponentFactory, x2.i_2.n(16), 0.0f, 0.0f, 0.0f, 14, null), q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 432, 0, 65528);
            SpacerKt.Spacer(t_2.g(appComponentFactory, x2.i_2.n(8)), $composer, 6);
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
