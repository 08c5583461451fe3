package cp;

import android.content.Context;

import a0.Arrangement;
import a0.ColumnKt;
import a0.ColumnScopeInstance;
import a0.SpacerKt;

import a2.ContentScale;
import a2.LayoutKt;
import a2.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import av.Unit;

import c0.LazyGridItemScope;

import c2.ComposeUiNode;

import com.evmenia.app.R;

import app.ui.compose.Typography;

import f2.ColorResources_androidKt;
import f2.PainterResources_androidKt;

import f9.ImageRequest;

import app.feed.ArtistProfile;

import h0.RoundedCornerShapeKt;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;

import i2.TextStyle;

import java.util.List;

import k1.ClipKt;

import n1.Color;

import nv.Function0;
import nv.Function1;
import nv.Function2;
import nv.Function3;
import nv.Function4;

import ov.Intrinsics;
import ov.Lambda;

import q1.Painter;

import r0.TextKt;

import u0.Applier;
import u0.ComposablesKt;
import u0.Composer;
import u0.ComposerKt;
import u0.CompositionLocalMap;
import u0.SkippableUpdater;
import u0.Updater;

import x2.Dp;

/**
 * Content for one grid cell. It draws $items.get(index) and reports taps through $onClick$inlined.
 */
public final class EvtevelItemContent extends Lambda implements Function4 {
    final List $items;
    final Function1 $onClick$inlined;

    public EvtevelItemContent(List items, Function1 onClick) {
        super(4);
        this.$items = items;
        this.$onClick$inlined = onClick;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }

    // One grid cell: round picture, name and follower count
    public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // Scope bits sit at 14 (bits 1-3) and index bits at 112 (bits 4-6). A group already
        // non-zero in $changed is kept as given.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.Q($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.c(index) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2|16|128, meaning all three groups are
        // marked unchanged and bit 0 is clear.
        if (($dirty & 731) == 146 && $composer.h()) {
            $composer.F();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
        }
        // index must be below the list size. The list is read when the cell composes, so it
        // reflects its contents at that moment.
        final ArtistProfile artist = (ArtistProfile) this.$items.get(index);
        Alignment.Horizontal horizontalAlignment = Alignment.a.g();
        Modifier.Companion modifierCompanion = Modifier.a_5;
        // The whole cell reacts to taps and is kept square by the 1.0 ratio.
        Modifier modifier = AspectRatioKt.b(ClickableKt.e(modifierCompanion, false, null, null, new EvtevelItemClickAction(this.$onClick$inlined, artist), 7, null), 1.0f, false, 2, null);
        $composer.w(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, $composer, 48);
        $composer.w(-1323940314);
        int compositeKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.n();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.G;
        Function0<ComposeUiNode> factory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.b(modifier);
        if (!($composer.i() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.C();
        if ($composer.e()) {
            $composer.D(factory);
        } else {
            $composer.o();
        }
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, nodeCompanion.c());
        Updater.c(updater, compositionLocalMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // Store the key hash only when inserting or when it differs from the remembered one
        if (updater.e() || !Intrinsics.c(updater.x(), compositeKeyHash)) {
            updater.p(compositeKeyHash);
            updater.k(compositeKeyHash, setCompositeKeyHash);
        }
        modifierMaterialized.q(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.w(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The picture is loaded from the artist's image url.
        ImageRequest request = new ImageRequest.Builder((Context) $composer.G(AndroidCompositionLocals_androidKt.g())).d(artist.getImageUrl()).c(true).a();
        Painter placeholder = PainterResources_androidKt.d(R.drawable.default_placeholder_new, $composer, 6);
        // Placeholder and error use the same drawable, so a failed load looks the same as one
        // still loading.
        Painter error = PainterResources_androidKt.d(R.drawable.default_placeholder_new, $composer, 6);
        ContentScale contentScale = ContentScale.a.a();
        // Picture size is 80 dp.
        v8.i_2.b(request, null, SizeKt.p(ClipKt.a(modifierCompanion, RoundedCornerShapeKt.e()), Dp.n(80)), placeholder, error, null, null, null, null, null,
                contentScale, 0.0f, null, 0, $composer, 36920, 6, 15328);
        SpacerKt.a(SizeKt.g(modifierCompanion, Dp.n(8)), $composer, 6);
        String name = artist.getName();
        Typography typography = Typography.INSTANCE;
        TextStyle nameStyle = typography.getLabelSmall();
        TextKt.b(name, null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 384, 0, 65530);
        SpacerKt.a(SizeKt.g(modifierCompanion, Dp.n(4)), $composer, 6);
        // No number formatting or localisation is applied, so a count of 1200 shows as "1200
        // fans".
        String str = artist.getFollowersCount() + " fans";
        TextStyle fansStyle = typography.getLabelSmall();
        TextKt.b(str, null, ColorResources_androidKt.a(R.color.neutres_gris_secondaire, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fansStyle, $composer, 0, 0, 65530);
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
