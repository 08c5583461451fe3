package artists;

import layout.Arrangement;
import layout.RowKt;
import layout.Spacer;

import measure.MeasurePolicy;
import measure.LayoutNodeBuilder;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.b1_2;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import node.LayoutNode;

import image.ImageRequest;

import ui.Alignment;
import app.ui.modifier.Modifier;

import text.TextStyleHolder;

import java.util.List;

import graphics.ColorKt;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.ComposableFunction4;

import internal.Intrinsics;
import internal.Lambda;

import lang.Unit;

import material.TextComposable;

import runtime.Applier;
import runtime.ComposerKt;
import runtime.LayoutScopeHelper;
import runtime.CompositionContext;
import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.Composables;

import app.ui.compose.Typography;

import grid.LazyGridItemScope;

import imageloading.ImageKt;

import painter.Painter;
import resources.PainterResources;
import resources.ColorResources;

import layout.ColumnScopeHolder;
import measure.ContentScale;

import draw.ClipModifiers;
import shape.Shapes;
import unit.Dp;

/**
 * Draws one artist cell as a centred column of circular cover, title and subtitle, with the whole
 * column clickable.
 */
public final class ArtistGridItem extends Lambda implements ComposableFunction4 {
    final List items;
    final Function1 onItemClicked;
    final int changed;

    /**
     * changedFlags uses slot 14 for the grid scope and slot 112 for the index. An empty slot is
     * filled here with 4 or 32 for changed and 2 or 16 for unchanged.
     */
    public final void ItemContent(LazyGridItemScope lazyGridItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composer.changed(lazyGridItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The cell is redrawn unless the masked flags equal 146 (2 + 16 + 128) and skipping is
        // allowed.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // index is bounded by the count given to the grid; if items has shrunk since, this
            // throws IndexOutOfBoundsException.
            ContentModel contentModel = (ContentModel) items.get(index);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | keeps both changed calls running so slots line up every
            // pass. A new callback or a new model rebuilds the action.
            boolean keysChanged = composer.changed(onItemClicked) | composer.changed(contentModel);
            Object clickAction = composer.rememberedValue();
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(onItemClicked, contentModel);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = e_2.e(companion, false, null, null, (Function0) clickAction, 7, null);
            // Groups opened from here close in reverse order around endNode. Adding a start
            // without its matching end breaks every later group.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowKt.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            LayoutNode.Factory factory = LayoutNode.Companion;
            Function0<LayoutNode> constructor = factory.getConstructor();
            Function3<LayoutScopeHelper<LayoutNode>, Composer, Integer, Unit> materialized = LayoutNodeBuilder.materializerOf(clickableModifier);
            // A wrong applier is reported before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.create(composer);
            ComposerUpdater.set(updater, measurePolicy, factory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, factory.getSetLocalMap());
            Function2 setKeyHash = factory.getSetKeyHash();
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged cell does no extra write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materialized.invoke(LayoutScopeHelper.box(LayoutScopeHelper.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            ImageRequest imageRequest = new ImageRequest.Builder(composer.consume(b1_2.g()))
                    .data(contentModel.getCover().getImageUrl()).crossfade(true).build();
            Painter placeholder = PainterResources.painterResource(com.evmenia.app.R.drawable.bg_artist_placeholder, composer, 6);
            // The fallback comes from each item's own cover, so items can differ; the placeholder
            // is the same for all.
            Painter fallback = PainterResources.painterResource(contentModel.getCover().getFallbackRes(), composer, 0);
            ContentScale contentScale = ContentScale.Companion.getDefault();
            ImageKt.asyncImage(imageRequest, null, c_2.b(ClipModifiers.clip(companion, Shapes.getCircle()), 1.0f, false, 2, null), placeholder, fallback, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 36920, 6, 15328);
            // The same 4-unit spacer sits between the image and the title, and between the title
            // and the subtitle.
            float spacing = 4;
            Spacer.place(t_2.g(companion, Dp.of(spacing)), composer, 6);
            String title = contentModel.getTitle();
            Typography typography = Typography.INSTANCE;
            TextStyleHolder titleStyle = typography.getTitleStyle();
            TextComposable.text(title, null, ColorKt.Companion.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            Spacer.place(t_2.g(companion, Dp.of(spacing)), composer, 6);
            String subtitle = contentModel.getSubtitle();
            TextStyleHolder subtitleStyle = typography.getSubtitleStyle();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // The subtitle uses a secondary resource color at normal weight; the title stays white
            // with its style's own weight.
            TextComposable.text(subtitle, null, ColorResources.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498);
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
