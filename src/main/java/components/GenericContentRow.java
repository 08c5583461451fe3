/*
 * Renders one search section as a horizontally scrolling row of cards and reports taps as the
 * tapped item. GenericContentRow gives LazyRow a remembered list builder that keys each item by
 * its id and picks a card style for the whole row from the section through contentTypeOf. NORMAL
 * cards go to ContentItem, a column of image, title and subtitle; TEXT_ON_IMAGE cards go to
 * TextOnImageContentItem, a box with the title over a darkened image. Both card composables size
 * their image with imageSizeOf, so a section shown here must be one that imageSizeOf lists. Each
 * composable compares its arguments, skips when nothing changed and registers itself so Compose
 * can rerun it alone later.
 */
package components;

import u0.u2_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.loading.HomeCardStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import n1.Color;
import androidx.compose.ui.graphics.ColorKt;

import components2.ContentImage;
import components2.ImageSize;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.search.SearchItem;
import app.search.SearchSection;
import app.search.SearchSectionGroup;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import u2.TextOverflow;

import app.ui.compose.PagedContentColors;
import app.ui.compose.TextUtilsKt;
import app.ui.compose.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import x2.Dp;
import x2.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

/**
 * Generic horizontal row of content items for a search section.
 */
public final class GenericContentRow {

    /**
     * Composable entry point: state supplies the section and its items, and onContentClicked
     * receives the item a user taps. The changed argument packs three bits per parameter: state
     * sits in bits 1 to 3 (mask 14) and onContentClicked in bits 4 to 6 (mask 112).
     */
    public static final void GenericContentRow(
            final SearchSectionGroup.GenericSection state,
            final Function1<? super SearchItem, Unit> onContentClicked,
            Composer composer,
            final int changed
    ) {
        // A null state or callback throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onContentClicked, "onContentClicked");
        // Opens this function's restart group. Both the skipping path and the rendering path reach
        // endRestartGroup below, so the group is closed either way.
        Composer restarted = composer.startRestartGroup(-1309067726);
        // dirty starts from the caller's flags. For each parameter the caller left undecided, it
        // gains 4 or 32 when the value differs from the stored one, and 2 or 16 when it matches.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restarted.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares the lambda by identity, so a caller that passes a new
            // lambda on every composition makes this slot read as changed each time.
            dirty |= restarted.changedInstance(onContentClicked) ? 32 : 16;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            // Worked case: an unchanged state gives 2 and an unchanged callback gives 16, so dirty
            // is 18 and mask 91 keeps 18. A set low bit, as the recompose lambda below passes,
            // makes the masked value odd, and the body then runs.
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1309067726, dirty, -1, "com.example.app.ui.search.v2.components.GenericContentRow (GenericContentRow.kt:35)");
            }
            final PaddingValues contentPadding = q_2.c(Dp.n(16), 0f, 2, null);
            final Arrangement.HorizontalOrVertical arrangement = a0.b_2.a.n(Dp.n(8));
            // The row builder is cached in the slot table under this group. It is rebuilt only
            // when state or the callback changes, or on first composition, when rememberedValue
            // returns the Empty sentinel.
            restarted.startReplaceableGroup(511388516);
            // Bitwise | is used instead of || so both changed() calls always run. Each call reads
            // a slot, and skipping one would shift every later slot read.
            final boolean invalid = restarted.changed(state) | restarted.changed(onContentClicked);
            Object content = restarted.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Builder handed to LazyRow. It registers every item of state with an index-based
                // key and content type, plus one composable item body. It captures state and
                // onContentClicked, which is why its cache is keyed on both.
                final class RowContent extends Lambda implements Function1 {
                    public final void content(LazyListScope lazyRowScope) {
                        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                        // items is read once per builder run, and the key, content type and body
                        // below all index into this same list.
                        final List items = state.getItems();

                        // Stable key of an item
                        final class ItemKey extends Lambda<Object> implements Function1<SearchItem.GenericItem, Object> {
                            ItemKey() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(SearchItem.GenericItem it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The key is the item's id. Lazy list keys must be unique, so two
                                // items with the same id in one row fail at runtime.
                                return it.getId();
                            }
                        }

                        // All items share one content type
                        final class ItemContentType extends Lambda implements Function1 {
                            ItemContentType() {
                                super(1);
                            }

                            @Override
                            public final Void invoke(Object o) {
                                // Returning null for every item gives them all the same content
                                // type, so LazyRow can reuse any card's composition for any other
                                // item in the row.
                                return null;
                            }
                        }

                        // Adapts an item-based key function to the index form that
                        // LazyListScope.items takes. The index arrives boxed as a Number and is
                        // unboxed, then the item at that position in source goes to keyOf.
                        // Example: index 2 yields keyOf(source.get(2)), which is that item's id.
                        final class IndexedKey extends Lambda implements Function1 {
                            final Function1 keyOf;
                            final List source;

                            IndexedKey(Function1 keyOf, List source) {
                                super(1);
                                this.keyOf = keyOf;
                                this.source = source;
                            }

                            public final Object keyAt(int index) {
                                return keyOf.invoke(source.get(index));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return keyAt(((Number) o).intValue());
                            }
                        }

                        // Same index-to-item adaptation as IndexedKey, but for content types.
                        // Combined with ItemContentType it yields null for every index.
                        final class IndexedContentType extends Lambda implements Function1 {
                            final Function1 contentTypeOf;
                            final List source;

                            IndexedContentType(Function1 contentTypeOf, List source) {
                                super(1);
                                this.contentTypeOf = contentTypeOf;
                                this.source = source;
                            }

                            public final Object typeAt(int index) {
                                return contentTypeOf.invoke(source.get(index));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return typeAt(((Number) o).intValue());
                            }
                        }

                        // Composable body for one item. LazyRow calls it with the item scope, the
                        // index, a composer and change flags, and invoke unboxes these generic
                        // arguments and forwards them to renderItem.
                        final class ItemContent extends Lambda implements Function4 {
                            ItemContent() {
                                super(4);
                            }

                            public final void renderItem(
                                    LazyItemScope itemScope,
                                    int index,
                                    Composer itemComposer,
                                    int itemChanged
                            ) {
                                // Same skip protocol as the outer function, with the item scope in
                                // bits 1 to 3 and the index in bits 4 to 6. The skip value 146 is
                                // 2 + 16 + 128: both slots unchanged, plus the third slot, taken
                                // from itemChanged, at 128.
                                int itemDirty;
                                if ((itemChanged & 14) == 0) {
                                    itemDirty = (itemComposer.changed(itemScope) ? 4 : 2) | itemChanged;
                                } else {
                                    itemDirty = itemChanged;
                                }
                                if ((itemChanged & 112) == 0) {
                                    itemDirty |= itemComposer.changed(index) ? 32 : 16;
                                }
                                if ((itemDirty & 731) == 146 && itemComposer.getSkipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -632812321,
                                                itemDirty,
                                                -1,
                                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                                        );
                                    }
                                    // Each entry is cast to GenericItem. A list holding any other
                                    // SearchItem type fails here with a ClassCastException.
                                    Object item = items.get(index);
                                    int scopeDirty = itemDirty & 14;
                                    {
                                        final SearchItem.GenericItem model = (SearchItem.GenericItem) item;
                                        // The style comes from the section, not from the item, so
                                        // every card in one row takes the same branch. Example:
                                        // PLAYLISTS_LABELS maps to TEXT_ON_IMAGE and
                                        // RECENTLY_PLAYED to NORMAL.
                                        final HomeCardStyle cardStyle = GenericContentRow.contentTypeOf(state.getSection());
                                        // Each branch opens its own replaceable group with a
                                        // distinct key, so a change of style discards the other
                                        // branch's slots instead of misreading them. The default
                                        // branch opens and closes an empty group and renders
                                        // nothing for any other HomeCardStyle value.
                                        switch (cardStyle) {
                                            case NORMAL: {
                                                itemComposer.startReplaceableGroup(608038808);
                                                final SearchSection section = state.getSection();
                                                itemComposer.startReplaceableGroup(511388516);
                                                // The click lambda is remembered per item and
                                                // rebuilt when the callback or the item changes, so
                                                // the card gets the same click instance across
                                                // recompositions that change neither.
                                                boolean clickInvalid = itemComposer.changed(onContentClicked) | itemComposer.changed(model);
                                                Object onClick = itemComposer.rememberedValue();
                                                if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                                                    final class NormalItemClick extends Lambda implements Function0 {
                                                        NormalItemClick() {
                                                            super(0);
                                                        }

                                                        public final void click() {
                                                            // Reports the captured item itself, not its index,
                                                            // to the row's callback.
                                                            onContentClicked.invoke(model);
                                                        }

                                                        @Override
                                                        public Object invoke() {
                                                            click();
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                    onClick = new NormalItemClick();
                                                    itemComposer.updateRememberedValue(onClick);
                                                }
                                                itemComposer.endReplaceableGroup();
                                                // Hands the card its item, the section (which
                                                // decides the image size) and the remembered click.
                                                GenericContentRow.ContentItem(
                                                        model,
                                                        section,
                                                        (Function0) onClick,
                                                        itemComposer,
                                                        scopeDirty >> 3 & 14
                                                );
                                                // Closes the NORMAL branch group before break. Every
                                                // start in a branch must be matched inside that
                                                // branch, or the slot groups fall out of step.
                                                itemComposer.endReplaceableGroup();
                                                break;
                                            }
                                            case TEXT_ON_IMAGE: {
                                                itemComposer.startReplaceableGroup(608039086);
                                                final SearchSection section = state.getSection();
                                                itemComposer.startReplaceableGroup(511388516);
                                                // Same remembered click as in the NORMAL branch.
                                                // Only the group key and the card composable differ.
                                                boolean clickInvalid = itemComposer.changed(onContentClicked) | itemComposer.changed(model);
                                                Object onClick = itemComposer.rememberedValue();
                                                if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                                                    final class TextOnImageItemClick extends Lambda implements Function0 {
                                                        TextOnImageItemClick() {
                                                            super(0);
                                                        }

                                                        public final void click() {
                                                            onContentClicked.invoke(model);
                                                        }

                                                        @Override
                                                        public Object invoke() {
                                                            click();
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                    onClick = new TextOnImageItemClick();
                                                    itemComposer.updateRememberedValue(onClick);
                                                }
                                                itemComposer.endReplaceableGroup();
                                                GenericContentRow.TextOnImageContentItem(
                                                        model,
                                                        section,
                                                        (Function0) onClick,
                                                        itemComposer,
                                                        scopeDirty >> 3 & 14
                                                );
                                                itemComposer.endReplaceableGroup();
                                                break;
                                            }
                                            default:
                                                itemComposer.startReplaceableGroup(608039338);
                                                itemComposer.endReplaceableGroup();
                                                break;
                                        }
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                                renderItem(
                                        (LazyItemScope) p1,
                                        ((Number) p2).intValue(),
                                        (Composer) p3,
                                        ((Number) p4).intValue()
                                );
                                return Unit.INSTANCE;
                            }
                        }

                        final ItemKey itemKey = new ItemKey();
                        final ItemContentType itemContentType = new ItemContentType();
                        // Registers items.size() entries, so an empty list gives an empty row. The
                        // key wrapper and the body both look up positions in the same items list.
                        lazyRowScope.items(
                                items.size(),
                                itemKey != null ? new IndexedKey(itemKey, items) : null,
                                new IndexedContentType(itemContentType, items),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent())
                        );
                    }

                    RowContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        content((LazyListScope) p1);
                        return Unit.INSTANCE;
                    }
                }
                // Stored so that later compositions with an equal state and callback reuse this
                // builder, and LazyRow sees the same content instance.
                content = new RowContent();
                restarted.updateRememberedValue(content);
            }
            restarted.endReplaceableGroup();
            // Passes the padding and arrangement built above and the remembered builder as the
            // row's content.
            LazyDslKt.LazyRow(
                    null,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    (Function1) content,
                    restarted,
                    24960,
                    235
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recompose scope needs to be kept. Otherwise the
        // scope stores a lambda that Compose calls to rerun this function alone.
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RowRecompose extends Lambda implements Function2 {
                RowRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    // Reruns with the original arguments and changed | 1. The set low bit is
                    // included in mask 91, so while it stays set the masked value is odd and
                    // cannot equal 18.
                    GenericContentRow.GenericContentRow(state, onContentClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RowRecompose());
        }
    }

    /**
     * Column card: an image at a fixed size, a spacer, an optional title and an optional subtitle,
     * with the card taking clicks. The parameter slots are model in bits 1 to 3, section in bits 4
     * to 6 and onClick in bits 7 to 9 (mask 896). The skip value 146 is 2 + 16 + 128, meaning all
     * three are unchanged.
     */
    public static final void ContentItem(
            final SearchItem.GenericItem model,
            final SearchSection section,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-1402837738);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restarted.changed(model) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(section) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1402837738, dirty, -1, "com.example.app.ui.search.v2.components.ContentItem (GenericContentRow.kt:70)");
            }
            // Packed width and height from the section. The same value feeds sizeModifier and the
            // image's FixedSize, so the card and its image follow one size. A section that
            // imageSizeOf does not list throws here.
            final long size = GenericContentRow.imageSizeOf(section);
            Modifier sizeModifier = t_2.u(Modifier.Companion, Dp.n(IntSize.g(size)));
            restarted.startReplaceableGroup(1157296644);
            // The wrapper around onClick is remembered and rebuilt only when onClick changes. It
            // forwards the call and returns Unit.
            final boolean invalid = restarted.changed(onClick);
            Object clickAction = restarted.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                final class OnClickAction extends Lambda implements Function0 {
                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }

                    OnClickAction() {
                        super(0);
                    }
                }

                clickAction = new OnClickAction();
                restarted.updateRememberedValue(clickAction);
            }
            restarted.endReplaceableGroup();
            // Combines sizeModifier with the remembered clickAction. The result is the modifier
            // the column node is materialized with below.
            Modifier clickableModifier = e_2.e(
                    sizeModifier,
                    false,
                    null,
                    null,
                    (Function0) clickAction,
                    7,
                    null
            );
            // Lays out the column inline: a top-arranged, start-aligned measure policy, then one
            // layout node. The groups opened here are closed in reverse order after the children,
            // and the start and end calls must keep matching in count.
            restarted.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Composition goes no further unless the composer's applier is an Applier; otherwise
            // invalidApplier throws.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting, on first composition. Later passes reuse the
            // existing node and update only what changed on it.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.a(restarted);
            Updater.c(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered copy. This avoids a redundant node update on every pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier chain is materialized onto the node before any child is composed.
            materializer.invoke(u2_2.a(u2_2.b(restarted)), restarted, 0);
            // Group for the column's children; everything from the image to the subtitle composes
            // inside it.
            restarted.startReplaceableGroup(2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            // The image is drawn at the section's size. The fourth argument is null here, whereas
            // the text-on-image card passes its overlay color in that position.
            ContentImage.ContentImage(
                    model.getImage().getSource(),
                    new ImageSize.FixedSize(size, null),
                    model.getImage().getPlaceholder(),
                    null,
                    null,
                    restarted,
                    0,
                    24
            );
            SpacerKt.Spacer(t_2.g(Modifier.Companion, Dp.n(12)), restarted, 6);
            String title = model.getTitle();
            restarted.startReplaceableGroup(-1887276285);
            // A null title skips the text, but the group opened above still wraps this branch, so
            // slot positions stay the same with or without a title.
            if (title != null) {
                // When the image source reports isCentered, the title is centered in the column;
                // otherwise it stays at the start edge.
                TextKt.b(
                        title,
                        model.getImage().getSource().isCentered() ? column.align(Modifier.Companion, alignment.getCenterHorizontally()) : Modifier.Companion,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.b(),
                        false,
                        1,
                        0,
                        null,
                        Typography.INSTANCE.getTitleSmall(),
                        restarted,
                        0,
                        3120,
                        55292
                );
            }
            restarted.endReplaceableGroup();
            String subtitle = model.getSubtitle();
            restarted.startReplaceableGroup(701394359);
            if (subtitle != null) {
                // buildSeparatorOrDefault returns a pair: styled text and its inline content map.
                // The map travels with the text into the text call below.
                Pair subtitleParts = TextUtilsKt.buildSeparatorOrDefault$default(model.getSubtitle(), null, 0, null, 14, null);
                AnnotatedString subtitleText = (AnnotatedString) subtitleParts.component1();
                Map inlineContent = (Map) subtitleParts.component2();
                int overflow = TextOverflow.Companion.b();
                int maxLines = 1;
                TextStyle style = Typography.INSTANCE.getCaptionMedium();
                long color = PagedContentColors.INSTANCE.getSecondaryText();
                TextKt.c(
                        subtitleText,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        overflow,
                        false,
                        maxLines,
                        0,
                        inlineContent,
                        null,
                        style,
                        restarted,
                        384,
                        265264,
                        88058
                );
            }
            restarted.endReplaceableGroup();
            // Closing order mirrors the openings: the children group, then the node, then the node
            // group and the column group.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart registration as in GenericContentRow, here rerunning this card with its own
        // three arguments.
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class ContentItemRecompose extends Lambda implements Function2 {
                ContentItemRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    GenericContentRow.ContentItem(model, section, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentItemRecompose());
        }
    }

    /**
     * Box card: the image at the section's size with a translucent overlay, and the title, when
     * present, aligned to the center of the box. It uses the same three-slot change flags and skip
     * value 146 as ContentItem.
     */
    public static final void TextOnImageContentItem(
            final SearchItem.GenericItem model,
            final SearchSection section,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-1852249501);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restarted.changed(model) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(section) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1852249501, dirty, -1, "com.example.app.ui.search.v2.components.TextOnImageContentItem (GenericContentRow.kt:111)");
            }
            final long size = GenericContentRow.imageSizeOf(section);
            Modifier sizeModifier = t_2.u(Modifier.Companion, Dp.n(IntSize.g(size)));
            // onClick goes into the modifier without a remembered wrapper. GenericContentRow
            // already remembers it per item before passing it in.
            Modifier clickableModifier = e_2.e(sizeModifier, false, null, null, onClick, 7, null);
            restarted.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Box children are drawn in order, so the title composed after the image is drawn on
            // top of it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.a(restarted);
            Updater.c(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b(restarted)), restarted, 0);
            // Group for the box's children, holding the image and the optional title.
            restarted.startReplaceableGroup(2058660585);
            BoxScope box = BoxScopeInstance.INSTANCE;
            // Image darkened by a translucent black overlay so the title stays readable
            ContentImage.ContentImage(
                    model.getImage().getSource(),
                    new ImageSize.FixedSize(size, null),
                    model.getImage().getPlaceholder(),
                    Color.g(ColorKt.Color(0x55000000)),
                    null,
                    restarted,
                    3072,
                    16
            );
            // The title is optional; without one, the card shows only the darkened image.
            String title = model.getTitle();
            restarted.startReplaceableGroup(-1898824453);
            if (title != null) {
                // Aligned to the center of the box, so the title sits over the middle of the
                // image.
                TextKt.b(
                        title,
                        q_2.k(box.align(Modifier.Companion, alignment.getCenter()), Dp.n(16), 0.0f, 2, null),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.b(),
                        false,
                        1,
                        0,
                        null,
                        Typography.INSTANCE.getBodyLarge(),
                        restarted,
                        0,
                        3120,
                        55292
                );
            }
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class TextOnImageRecompose extends Lambda implements Function2 {
                TextOnImageRecompose() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int recomposeChanged) {
                    GenericContentRow.TextOnImageContentItem(model, section, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextOnImageRecompose());
        }
    }

    /**
     * Card style per section:
     * TEXT_ON_IMAGE -> title drawn over the image
     * NORMAL -> title below the image
     */
    public static final HomeCardStyle contentTypeOf(SearchSection receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        HomeCardStyle homeCardStyle;
        // Example: GENRE_MOST_POPULAR returns TEXT_ON_IMAGE, while PLAYLISTS_STARS falls to the
        // default and returns NORMAL. Unlike imageSizeOf, this never throws for a non-null
        // section.
        switch (receiver) {
            case PLAYLISTS_GENRES:
            case PLAYLISTS_COUNTRIES:
            case PLAYLISTS_LABELS:
            case GENRE_MOST_POPULAR:
                homeCardStyle = HomeCardStyle.TEXT_ON_IMAGE;
                break;
            default:
                homeCardStyle = HomeCardStyle.NORMAL;
                break;
        }
        return homeCardStyle;
    }

    /**
     * Image size of the items of a section.
     */
    public static final long imageSizeOf(SearchSection receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        long size;
        // IntSize packs width and height into one long. Callers pass it to ImageSize.FixedSize and
        // read it back through IntSize. Example: PLAYLISTS_LABELS gives 130 by 76, and
        // RECENTLY_PLAYED gives 48 by 48.
        switch (receiver) {
            case PLAYLISTS_GENRES:
            case PLAYLISTS_COUNTRIES:
                size = IntSizeKt.IntSize(160, 90);
                break;
            case PLAYLISTS_STARS:
            case ARTIST_MOST_POPULAR:
                size = IntSizeKt.IntSize(160, 160);
                break;
            case PLAYLISTS_LABELS:
                size = IntSizeKt.IntSize(130, 76);
                break;
            case PLAYLIST_MOST_POPULAR:
            case MOST_PLAYED_ALL_USERS:
                size = IntSizeKt.IntSize(130, 130);
                break;
            case RECENTLY_PLAYED:
                size = IntSizeKt.IntSize(48, 48);
                break;
            // Same 160 by 90 size as the genre and country playlist sections, kept as a separate
            // case.
            case GENRE_MOST_POPULAR:
                size = IntSizeKt.IntSize(160, 90);
                break;
            // A section outside these nine cases throws NoWhenBranchMatchedException, which
            // propagates out of the card's composition. A new section needs a case here before it
            // can appear in a row.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return size;
    }
}
