/*
 * Draws one artist cell of the grid for a given index: a centered column with a circle-cropped
 * image, the title, and a subtitle in a secondary color. Clicks go through a remembered
 * ItemClickAction, which calls the screen's handler with the model's id. The column node is
 * created on first insertion and reused afterwards, and its measure policy, composition locals and
 * key hash are written through the updater.
 */
package artists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import androidx.compose.ui.node.ComposeUiNode;

import coil.request.ImageRequest;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import n1.q1_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalMap;
import u0.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import app.ui.compose.Typography;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import imageloading.ImageKt;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import x2.Dp;

public final class ArtistGridItem extends Lambda implements Function4 {
    final List items;
    final Function1 onItemClicked;
    final int changed;

    /**
     * Called by the lazy grid with the item scope, the position, the composer and Compose change
     * flags. It turns those flags into dirty bits and then either emits the cell or skips it.
     */
    public final void ItemContent(LazyGridItemScope lazyGridItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        // Bits 1 to 3 (mask 14) describe the scope. When the caller has not reported them, the
        // composer is asked, and the code ORs in 4 if the scope changed and 2 if it did not.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composer.changed(lazyGridItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bits 4 to 6 (mask 112) work the same way for index, adding 32 if it changed and 16 if it
        // did not.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits are exactly 146 while skipping is allowed. 146 is 2
        // + 16 + 128, so both inputs must be unchanged, and bit 7 must be set, which only
        // changedFlags can supply. For example, a new index adds 32 instead of 16 and forces the
        // body to run.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // items.get throws for an index outside the list, so the item count that
            // ArtistGridContent registers must match this list.
            ContentModel contentModel = (ContentModel) items.get(index);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot positions aligned between compositions.
            boolean keysChanged = composer.changed(onItemClicked) | composer.changed(contentModel);
            Object clickAction = composer.rememberedValue();
            // The stored ItemClickAction is reused unless the handler or the model changed, or
            // nothing has been stored yet.
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(onItemClicked, contentModel);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = e_2.e(companion, false, null, null, (Function0) clickAction, 7, null);
            // The groups opened from here on, and the node below, are closed in reverse order at
            // the end of the body. Adding or dropping a single start or end call throws the
            // composition out of step.
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = factory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, factory.getSetMeasurePolicy());
            Updater.c(updater, localMap, factory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = factory.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant apply on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materialized.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The request loads the model's image URL with crossfade enabled, using the Android
            // context read from the composition locals.
            ImageRequest imageRequest = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(contentModel.getImage().getImageUrl()).crossfade(true).build();
            Painter placeholder = PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.bg_artist_placeholder, composer, 6);
            Painter fallback = PainterResources_androidKt.painterResource(contentModel.getImage().getErrorResId(), composer, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image is clipped to a circle and uses Crop scaling, so images that are not
            // square still fill the circle.
            ImageKt.asyncImage(imageRequest, null, c_2.b(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), 1.0f, false, 2, null), placeholder, fallback, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 36920, 6, 15328);
            // The same spacing value of 4 is used for both spacers around the title.
            float spacing = 4;
            SpacerKt.Spacer(t_2.g(companion, Dp.n(spacing)), composer, 6);
            String title = contentModel.getTitle();
            Typography typography = Typography.INSTANCE;
            TextStyle titleStyle = typography.getTitleStyle();
            TextKt.Text(title, null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(t_2.g(companion, Dp.n(spacing)), composer, 6);
            String subtitle = contentModel.getSubtitle();
            TextStyle subtitleStyle = typography.getSubtitleStyle();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // The subtitle overrides its style's weight with Normal and takes its color from the
            // neutres_gris_secondaire resource.
            TextKt.Text(subtitle, null, ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemContent((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ArtistGridItem(List items, Function1 onItemClicked, int changed) {
        super(4);
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }
}
