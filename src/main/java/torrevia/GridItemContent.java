/*
 * Renders one grid cell from a list of ContentModel items: a horizontally centred column holding
 * the item's image, a title and a subtitle, with a spacer between each. LazyGridBuilder creates
 * one instance per grid build with the artists list. The grid then calls invoke with its item
 * scope, the cell index, the composer and the change bits. renderItem reads the item at that
 * index, opens a column layout node, emits the children inside it, then closes its groups and the
 * node in the reverse order of opening.
 */
package torrevia;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose.Typography;


import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import coil.request.ImageRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.q1_2;


import r0.p6_2;

import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.c_2;

/**
 * Grid item showing an image, a title and a subtitle in a column
 */
public final class GridItemContent extends Lambda implements Function4 {
    /**
     * This is the same list LazyGridBuilder sizes the grid by, so each index the grid hands to
     * renderItem falls within it.
     */
    final List items;

    public GridItemContent(List items) {
        super(4);
        this.items = items;
    }

    public final void renderItem(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
        int changed = $changed;
        // If the caller left the scope bits at zero, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 0x0000000e) == 0) {
            changed = $changed | ($composer.changed($this$items) ? 4 : 2);
        }
        // The index gets the same treatment in bits 0x70: 32 if changed, 16 if not. Testing
        // $changed here is fine because the step above only touched bits 0xe.
        if (($changed & 0x00000070) == 0) {
            changed |= $composer.changed(index) ? 32 : 16;
        }

        // Example: $changed = 0x80 with the scope and index both unchanged gives 0x80 | 2 | 16 =
        // 0x92, so a skipping composer skips the whole cell. A changed argument records 4 or 32
        // instead of 2 or 16, the masked value no longer equals 0x92, and the body runs.
        if ((changed & 0x000002db) != 0x00000092 || !$composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    699646206, 
                    changed, 
                    -1, 
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)"
                );
            }

            // The cast is unchecked, so every element of the list must be a ContentModel.
            ContentModel item = (ContentModel) items.get(index);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            // Column layout
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);

            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // A first composition creates the layout node from the factory. Later passes reuse the
            // node already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, so an unchanged recomposition skips that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // This applies the column's modifier to the node before any child is emitted.
            materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The context comes from LocalContext. The request loads the item's image URL with a
            // crossfade and is rebuilt on every run of this body.
            ImageRequest imageRequest = new ImageRequest.Builder($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(item.getImage().getImageUrl()).crossfade(true).build();
            // 2131231535: placeholder drawable
            Painter placeholder = PainterResources_androidKt.painterResource(2131231535, $composer, 6);
            // The error painter uses the item's own resource id, so items can show different
            // fallbacks.
            Painter error = PainterResources_androidKt.painterResource(item.getImage().getErrorResId(), $composer, 0);
            // Crop fills the clipped area and trims whatever overflows, rather than leaving empty
            // bands around the image.
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            v8.i_2.b(imageRequest, null,
                    c_2.b(ClipKt.clip(modifier, h0.i_2.e()), 1.0F, false, 2, null), placeholder, error,
                    null, null, null, null, null, contentScale, 0.0F, null, 0, $composer, 36920, 6, 15328);

            // Both spacers use this one value, so changing it shifts the title and the subtitle
            // together.
            float spacing = 4;
            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(spacing)), $composer, 6);

            String title = item.getTitle();
            Typography typography = Typography.instance;
            TextStyle titleStyle = typography.getTitleSmall();
            // The title uses titleSmall with the colour from q1_2.b.f(). The subtitle below uses
            // bodyMedium, normal weight and a colour resource.
            p6_2.b(title, null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 384, 0, 65530);

            SpacerKt.Spacer(t_2.g(modifier, x2.i_2.n(spacing)), $composer, 6);

            String subtitle = item.getSubtitle();
            TextStyle subtitleStyle = typography.getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            p6_2.b(subtitle, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, $composer, 6), 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 196608, 0, 65498);

            // Groups close in reverse of opening: the inner replaceable group, the node, then the
            // two outer groups. Dropping or reordering any one of these unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The index and change bits arrive boxed and are unboxed here. Non-numbers fail in the
        // cast.
        renderItem((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
