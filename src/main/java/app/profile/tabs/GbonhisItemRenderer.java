package app.profile.tabs;

import a0.p0_2;

import a2.MeasurePolicy;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.b1_2;

import app.R;
import app.feed.ArtistProfile;
import app.ui.compose.AppTypography;

import av.Unit;

import c2.g_2;

import f9.h_2;

import app.ui.modifier.j_2;

import i2.h0_2;

import java.util.List;

import n1.q1_2;

import nv.Function0;
import nv.Function1;
import nv.Function2;
import nv.Function3;
import nv.Function4;

import ov.Intrinsics;
import ov.Lambda;

import r0.p6_2;

import u0.Composer;
import u0.ComposerKt;
import u0.f_2;
import u0.u2_2;
import u0.w_2;
import u0.z3_2;

/**
 * Grid cell: round image, name and fan count; clicking it reports the item's id.
 */
public final class GbonhisItemRenderer extends Lambda implements Function4 {

    final List artists;

    final Function1 onItemClicked;

    public GbonhisItemRenderer(final List artists, final Function1 onItemClicked) {
        super(4);
        this.artists = artists;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        this.renderItem((c0.q_2)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
        return Unit.a;
    }

    public final void renderItem(c0.q_2 $this$items, int index, Composer composer, int changed) {
        int $dirty = changed;
        // Bit 4 or 2 is recorded from composer.Q($this$items) only when changed has none of bits
        // 2, 4 and 8 (mask 14) set.
        if ((changed & 14) == 0) {
            $dirty = changed | (composer.Q($this$items) ? 4 : 2);
        }

        // In the same way, bit 32 or 16 comes from composer.c(index) only when changed has none of
        // bits 16, 32 and 64 (mask 112) set.
        if ((changed & 112) == 0) {
            $dirty |= composer.c(index) ? 32 : 16;
        }

        // Skipping needs ($dirty & 731) == 146, which is 2 + 16 + 128. For example, changed = 0
        // with both checks false gives 18, so the body runs unless bit 128 arrives in changed.
        if (($dirty & 731) == 146 && composer.h()) {
            composer.F();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }

            // index stays below artists.size() because that size was the grid count, as long as
            // the list is not changed in between.
            ArtistProfile artist = (ArtistProfile)artists.get(index);
            h1.c_2.b_2 horizontalAlignment = h1.c_2.a.g();
            j_2.a_2 modifier = j_2.a_5;
            // The click handler wraps the whole column, so the image, name and count all report
            // the same item.
            j_2 columnModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.e_2.e(modifier, false, null, null,
                            new ItemClickAction(onItemClicked, artist), 7, null),
                    1.0F, false, 2, null);
            // The three w(...) calls in this method are closed by the three O() calls at its end.
            composer.w(-483455358);
            MeasurePolicy measurePolicy = a0.i_2.a(a0.b_2.a.g(), horizontalAlignment, composer, 48);
            composer.w(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            w_2 localMap = composer.n();
            g_2.a_2 uiNode = g_2.G;
            Function0<g_2> nodeFactory = uiNode.a();
            Function3<u2_2<g_2>, Composer, Integer, Unit> skippableContent = x_2.b(columnModifier);
            if (!(composer.i() instanceof f_2)) {
                u0.j_2.c();
            }

            composer.C();
            if (composer.e()) {
                composer.D(nodeFactory);
            } else {
                composer.o();
            }

            Composer updater = z3_2.a(composer);
            z3_2.c(updater, measurePolicy, uiNode.c());
            z3_2.c(updater, localMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            if (updater.e() || !Intrinsics.c(updater.x(), compositeKeyHash)) {
                updater.p(compositeKeyHash);
                updater.k(compositeKeyHash, setCompositeKeyHash);
            }

            skippableContent.q(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            h_2 imageRequest = new h_2.a_2(composer.G(b1_2.g())).d(artist.getImage()).c(true).a();
            // Placeholder and error use the same drawable, so a failed load looks the same as a
            // pending one.
            q1.d_2 placeholder = f2.f_2.d(R.drawable.default_placeholder_new, composer, 6);
            q1.d_2 error = f2.f_2.d(R.drawable.default_placeholder_new, composer, 6);
            a2.f_2 contentScale = a2.f_2.a.a();
            v8.i_2.b(imageRequest, null, t_2.p(k1.e_2.a(modifier, h0.i_2.e()), x2.i_2.n(80)), placeholder, error,
                    null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 36920, 6, 15328);
            p0_2.a(t_2.g(modifier, x2.i_2.n(8)), composer, 6);
            String name = artist.getName();
            AppTypography typography = AppTypography.instance;
            h0_2 nameStyle = typography.getLabelSmall();
            p6_2.b(name, null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 384, 0, 65530);
            p0_2.a(t_2.g(modifier, x2.i_2.n(4)), composer, 6);
            // The count is concatenated as it is, with no plural or number formatting. For
            // example, 12 gives "12 fans".
            String fans = artist.getFollowersCount() + " fans";
            h0_2 followersStyle = typography.getLabelSmall();
            p6_2.b(fans, null, f2.c_2.a(R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, followersStyle, composer, 0, 0, 65530);
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
