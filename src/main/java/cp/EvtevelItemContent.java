/*
 * Renders the content of one lazy-grid cell. For a given index it takes the ArtistProfile at that
 * position and emits a clickable column holding an image loaded from the artist's image data, the
 * artist's name and a follower count. The list and the click callback are captured when
 * MyGbonhisTab builds the grid. Each cell binds its own EvtevelItemClickAction, so a tap reports
 * that cell's artist id. The composer calls follow Compose's group discipline: every start call is
 * closed by the matching end call, in reverse order.
 */
package cp;

import u0.u2_2;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;

import app.ui.compose.Typography;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.request.ImageRequest;

import app.feed.ArtistProfile;

import h0.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import x2.Dp;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.t_2;

public final class EvtevelItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the grid. MyGbonhisTab sets the item count to items.size(), so each index it
     * passes falls inside this list.
     */
    final List $items;
    final Function1 $onClick$inlined;

    public EvtevelItemContent(List items, Function1 onClick) {
        super(4);
        this.$items = items;
        this.$onClick$inlined = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Generic entry point: it unboxes the index and the change flags and calls the typed
        // overload.
        invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    // One grid cell: round picture, name and follower count
    public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // Each parameter has 3 flag bits. Mask 14 covers the scope and mask 112 covers the index.
        // When the caller left a slot empty, the composer is asked: 4 or 32 means changed, 2 or 16
        // means unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (2 for an unchanged scope, 16
        // for an unchanged index, plus bit 128) and the composer allows skipping. For example, a
        // changed index contributes 32 instead, the value no longer matches, and the cell is
        // recomposed.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
        }
        // Looks up the artist for this cell. An index outside the list would throw here.
        final ArtistProfile artist = (ArtistProfile) this.$items.get(index);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The click action is created per artist, so taps on different cells report different ids.
        Modifier modifier = c_2.b(e_2.e(modifierCompanion, false, null, null, new EvtevelItemClickAction(this.$onClick$inlined, artist), 7, null), 1.0f, false, 2, null);
        $composer.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and centres them horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition the layout node is created. On later passes the existing node is
        // reused and only updated.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Store the key hash only when inserting or when it differs from the remembered one
        if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        modifierMaterialized.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The image request uses the composition's Android Context and the artist's image as data,
        // with crossfade enabled.
        ImageRequest request = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(artist.getImage()).crossfade(true).build();
        Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, $composer, 6);
        // The same drawable serves as placeholder and as error image, so loading and failed loads
        // look the same.
        Painter error = PainterResources_androidKt.painterResource(R.drawable.default_placeholder_new, $composer, 6);
        ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The request, both painters and Crop scaling are passed along with a modifier that clips
        // to a rounded shape and carries an 80 dp value.
        v8.i_2.b(request, null, t_2.p(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.e()), Dp.n(80)), placeholder, error, null, null, null, null, null,
                contentScale, 0.0f, null, 0, $composer, 36920, 6, 15328);
        // An 8 dp spacer sits between image and name, and a 4 dp spacer between name and count.
        SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(8)), $composer, 6);
        String name = artist.getName();
        Typography typography = Typography.INSTANCE;
        TextStyle nameStyle = typography.getLabelSmall();
        TextKt.b(name, null, Color.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 384, 0, 65530);
        SpacerKt.Spacer(t_2.g(modifierCompanion, Dp.n(4)), $composer, 6);
        // The count is concatenated as it is: 1200 followers become "1200 fans", with no grouping
        // or plural handling.
        String str = artist.getFollowersCount() + " fans";
        TextStyle fansStyle = typography.getLabelSmall();
        TextKt.b(str, null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, $composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fansStyle, $composer, 0, 0, 65530);
        // Closes, innermost first, the 2058660585 group, the node, the -1323940314 group and the
        // -483455358 group.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
