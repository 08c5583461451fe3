/*
 * Renders a home section as a horizontally scrolling LazyRow of cards. The card style derived from
 * the section picks, for each item, either an image-above-text column or a box with the title over
 * the image. genericContentList builds a remembered LazyRow content lambda. For each item in the
 * section's list, that lambda remembers a click lambda that forwards the item to onContentClicked,
 * then calls contentItem or textOnImageContentItem. Each of the three composables follows
 * Compose's restart-group protocol: compare parameters, skip when nothing changed, and register an
 * update scope that calls the method again. Every group start must be matched by its end in the
 * order shown.
 */
package components2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.evmenia.app.ui.home.v2.HomeContent;
import com.evmenia.app.ui.home.v2.HomeSection.GenericSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.loading.HomeCardStyle;
import app.loading.HomeSection;
import app.loading.HomeSectionKt;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import u0.u2_2;
import u0.z3_2;

import x2.i_2;
import x2.t_2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Generic horizontal content list that works with HomeUiSection.GenericSection.
 * This component renders different card styles (NORMAL, TEXT_ON_IMAGE) based on the section configuration.
 */
public final class GenericContentList {

    // Content type of every list item: none
    private static final Function1<Object, Object> NO_CONTENT_TYPE = new Function1<Object, Object>() {
        // Gives every item the same content type.
        @Override
        public Object invoke(Object item) {
            // Returning null for all items puts them in one shared content-type bucket, so the
            // lazy list treats any item's composition as reusable for any other.
            return null;
        }
    };

    /**
     * Main generic content list component
     * @param state The HomeUiSection.GenericSection containing items and configuration
     * @param onContentClicked Callback when a content item is clicked
     * @param onSeeMoreClicked Callback when "see more" is clicked
     */
    public static final void genericContentList(
        GenericSection state,
        Function1<? super HomeContent, Unit> onContentClicked,
        Function1<? super HomeSection, Unit> onSeeMoreClicked,
        Composer $composer,
        int $changed
    ) {
        // Starts from the caller's flags. Slots the caller could not vouch for get a changed or
        // unchanged mark from the composer below.
        int $dirty = $changed;
        // Each check throws a NullPointerException naming the parameter, before any group is
        // opened, so a null never leaves the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onContentClicked, "onContentClicked");
        Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
        // Opens the restart group that endRestartGroup closes further down. The composer is
        // reassigned because startRestartGroup returns the one to use.
        $composer = $composer.startRestartGroup(-1785603516);

        // When the caller left the state slot undetermined, the composer compares state with its
        // last remembered value and marks the slot as different or same.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        // changedInstance compares onContentClicked by identity, so a new lambda object counts as
        // a change even if it behaves the same.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onContentClicked) ? 32 : 16;
        }
        // The body is skipped only when both tracked slots are marked same and the composer is in
        // skipping mode. Otherwise the whole row is rebuilt.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the matching traceEventEnd
            // sits after the LazyRow call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785603516, $dirty, -1, "com.evmenia.app.ui.home.v2.components.GenericContentList (GenericContentList.kt:37)");
            }

            PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(i_2.n(16), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(i_2.n(8));

            // The remembered content lambda is rebuilt when state or onContentClicked differ from
            // last time (by equals), or on first composition, when rememberedValue returns the
            // Empty sentinel.
            $composer.startReplaceableGroup(511388516);
            boolean invalid = $composer.changed(state) | $composer.changed(onContentClicked);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // This lambda captures state and onContentClicked, which is why both are remember
                // keys. A stale capture would show old items or call an old callback.
                content = new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope $this$LazyRow) {
                        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                        // The item list is read each time the LazyRow runs this lambda, not when
                        // the remember was created.
                        final List items = state.getItems();
                        // Declares one lazy item per list entry; with no key function the items
                        // are identified by position. For a list of three items, indices 0, 1 and
                        // 2 are requested as they scroll into view.
                        $this$LazyRow.items(
                            items.size(),
                            null,
                            new Function1<Integer, Object>() {
                                @Override
                                public Object invoke(Integer index) {
                                    // Looks up the item at the index only to pass it to
                                    // NO_CONTENT_TYPE, which ignores it.
                                    return NO_CONTENT_TYPE.invoke(items.get(index));
                                }
                            },
                            (Function4) ComposableLambdaKt.composableLambdaInstance(
                                -632812321,
                                true,
                                new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(LazyItemScope $this$items, Integer index, Composer $composer, Integer $changed) {
                                        // Per-item flags, built the same way as the outer ones but
                                        // for the item scope and the index.
                                        int $dirty = $changed;
                                        if (($changed & 14) == 0) {
                                            $dirty |= $composer.changed($this$items) ? 4 : 2;
                                        }
                                        if (($changed & 112) == 0) {
                                            // changed(int) compares the index by value, so an item
                                            // whose position is unchanged is marked same.
                                            $dirty |= $composer.changed(index.intValue()) ? 32 : 16;
                                        }
                                        // The item is skipped when both its scope and index are
                                        // marked same and the composer allows skipping.
                                        if (($dirty & 731) == 146 && $composer.getSkipping()) {
                                            $composer.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                                            }

                                            // Keeps only the item-scope slot of the flags. The
                                            // result is shifted and masked again before being
                                            // passed to the card composables.
                                            int itemDirty = $dirty & 14;
                                            // Each list element must be a GenericContent,
                                            // otherwise the cast throws ClassCastException while
                                            // the item composes.
                                            final HomeContent.GenericContent item = (HomeContent.GenericContent) items.get(index);

                                            // Render content based on section's card style
                                            HomeCardStyle cardStyle = HomeSectionKt.cardStyle(state.getSection());
                                            // The style is recomputed from the section for every
                                            // item. A null style would make the Java enum switch
                                            // throw NullPointerException.
                                            switch (cardStyle) {
                                                case NORMAL: {
                                                    // Each branch opens its own replaceable group with a
                                                    // distinct key. If the style changes between
                                                    // compositions, the composer then discards the old
                                                    // card's slots instead of matching them to the new
                                                    // card.
                                                    $composer.startReplaceableGroup(-794746568);
                                                    HomeSection section = state.getSection();

                                                    // Remembered lambda for the click callback
                                                    $composer.startReplaceableGroup(511388516);
                                                    // The click lambda is rebuilt when the callback or
                                                    // the item changes. Otherwise the same instance is
                                                    // reused, so the card's own parameter comparison can
                                                    // report the callback as unchanged.
                                                    boolean invalidClick = $composer.changed(onContentClicked) | $composer.changed(item);
                                                    Object onClick = $composer.rememberedValue();
                                                    if (invalidClick || onClick == Composer.Companion.getEmpty()) {
                                                        onClick = new Function0<Unit>() {
                                                            @Override
                                                            public Unit invoke() {
                                                                // Forwards the item captured when the lambda was
                                                                // created. Keying on item keeps that capture
                                                                // current.
                                                                onContentClicked.invoke(item);
                                                                return Unit.INSTANCE;
                                                            }
                                                        };
                                                        $composer.updateRememberedValue(onClick);
                                                    }
                                                    $composer.endReplaceableGroup();

                                                    // Hands the item, its section and the remembered
                                                    // click lambda to the vertical card.
                                                    contentItem(
                                                        item,
                                                        section,
                                                        (Function0<Unit>) onClick,
                                                        $composer,
                                                        itemDirty >> 3 & 14
                                                    );
                                                    // Closes the NORMAL branch group before leaving the
                                                    // switch, so the group stays balanced.
                                                    $composer.endReplaceableGroup();
                                                    break;
                                                }

                                                // Same remember-and-forward steps as NORMAL, but the
                                                // item is drawn by the overlay card.
                                                case TEXT_ON_IMAGE: {
                                                    $composer.startReplaceableGroup(-794746291);
                                                    HomeSection section = state.getSection();

                                                    // Remembered lambda for the click callback
                                                    $composer.startReplaceableGroup(511388516);
                                                    boolean invalidClick = $composer.changed(onContentClicked) | $composer.changed(item);
                                                    Object onClick = $composer.rememberedValue();
                                                    if (invalidClick || onClick == Composer.Companion.getEmpty()) {
                                                        onClick = new Function0<Unit>() {
                                                            @Override
                                                            public Unit invoke() {
                                                                onContentClicked.invoke(item);
                                                                return Unit.INSTANCE;
                                                            }
                                                        };
                                                        $composer.updateRememberedValue(onClick);
                                                    }
                                                    $composer.endReplaceableGroup();

                                                    // Hands the item, its section and the remembered
                                                    // click lambda to the overlay card.
                                                    textOnImageContentItem(
                                                        item,
                                                        section,
                                                        (Function0<Unit>) onClick,
                                                        $composer,
                                                        itemDirty >> 3 & 14
                                                    );
                                                    $composer.endReplaceableGroup();
                                                    break;
                                                }

                                                // Any other style draws nothing. An empty group with
                                                // its own key is still opened and closed, so
                                                // switching to or from such a style stays consistent
                                                // with the slot table.
                                                default:
                                                    $composer.startReplaceableGroup(-794746039);
                                                    $composer.endReplaceableGroup();
                                                    break;
                                            }

                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                            )
                        );
                        return Unit.INSTANCE;
                    }
                };
                // Stores the new content lambda so later compositions return it from
                // rememberedValue while the keys are unchanged.
                $composer.updateRememberedValue(content);
            }
            $composer.endReplaceableGroup();

            // Passing the remembered lambda means the LazyRow receives the same content instance
            // across recompositions until state or onContentClicked changes. The padding and the
            // arrangement built above are also passed in here.
            LazyDslKt.LazyRow(
                null,
                null,
                contentPadding,
                false,
                horizontalArrangement,
                null,
                null,
                false,
                (Function1) content,
                $composer,
                24960,
                235
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the lambda lets the runtime recompose just this call with the same arguments.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Setting the lowest bit of the caller's flags marks the rerun as forced, so
                    // it is not skipped as unchanged.
                    genericContentList(state, onContentClicked, onSeeMoreClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Generic content item with vertical layout (NORMAL card style)
     * Works with any HomeContent type
     */
    public static final void contentItem(
        HomeContent.GenericContent model,
        HomeSection section,
        Function0<Unit> onClick,
        Composer $composer,
        int $changed
    ) {
        // Flags for three parameters: model, section and onClick, each filled in only where the
        // caller left its slot undetermined.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer = $composer.startRestartGroup(129351540);

        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(model) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(section) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // This is the inverse of the skip test. The body runs unless all three slots are marked
        // same and the composer is skipping.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(129351540, $dirty, -1, "com.evmenia.app.ui.home.v2.components.ContentItem (GenericContentList.kt:70)");
            }

            // One size value from the section drives both the card's modifier and the image's
            // FixedSize, so the card and its image share a single dimension.
            long imageSize = HomeSectionKt.imageSize(section);
            // A centered image centers every child of the column horizontally. For example, a
            // centered image gives a centered title and subtitle, and otherwise all three line up
            // at the start edge.
            Alignment.Horizontal horizontalAlignment = model.getImage().isCentered()
                ? Alignment.Companion.getCenterHorizontally()
                : Alignment.Companion.getStart();

            // The card's base modifier is built from the section's image size.
            Modifier sizeModifier = androidx.compose.foundation.layout.t_2.u(
                Modifier.Companion,
                i_2.n(t_2.g(imageSize))
            );

            // Remembered lambda wrapper for the callback
            $composer.startReplaceableGroup(1157296644);
            // Wraps onClick in a lambda that is rebuilt only when onClick changes, so the modifier
            // below keeps the same callback object across recompositions.
            boolean invalid = $composer.changed(onClick);
            Object onClickLambda = $composer.rememberedValue();
            if (invalid || onClickLambda == Composer.Companion.getEmpty()) {
                onClickLambda = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(onClickLambda);
            }
            $composer.endReplaceableGroup();

            // Combines the size-based modifier with the remembered click wrapper. The result is
            // the modifier of the column node.
            Modifier modifier = androidx.compose.foundation.e_2.e(
                sizeModifier,
                false,
                null,
                null,
                (Function0) onClickLambda,
                7,
                null
            );

            // Opens the outer group of the column layout. It is closed last of the four closing
            // calls at the end of the card.
            $composer.startReplaceableGroup(-483455358);

            // Column measure policy
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                horizontalAlignment,
                $composer,
                0
            );

            // Before the node is emitted, the composite key hash and the current composition
            // locals are read so they can be written onto the node.
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(modifier);

            // invalidApplier throws if the composer's applier is not an Applier, so nodes are
            // never emitted into an incompatible tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // A new layout node is created only while the composer is inserting, that is on first
            // composition. On later passes the existing node is reused.
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Composer updater = z3_2.a($composer);
            // The column measure policy and the resolved composition locals are set on the node
            // through the ComposeUiNode setters.
            z3_2.c(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. For example, an unchanged hash on recomposition causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Applies the card modifier to the node through the materializer built from it.
            materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            // Opens the group for the column's children, closed first of the four closing calls.
            $composer.startReplaceableGroup(2058660585);

            // Column content
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Image
            ImageSize.FixedSize imageSizeConfig = new ImageSize.FixedSize(imageSize, null);
            // The playlist flag is true when the section is playlist-based or the content type
            // equals "playlist" exactly. The comparison is case-sensitive, so "Playlist" counts
            // only through the section, and a null content type gives false.
            boolean isPlaylist = HomeSectionKt.isPlaylistBased(section) ||
                                 kotlin.text.StringsKt.equals(model.getContentType(), "playlist", false);

            // The image gets the section-derived fixed size and the playlist flag. The optional
            // overlay argument is null here, unlike in the overlay card.
            ContentImageKt.ContentImage(
                model.getImage(),
                imageSizeConfig,
                isPlaylist,
                null,
                null,
                $composer,
                0,
                24
            );

            // Puts vertical space between the image and the title.
            SpacerKt.Spacer(
                androidx.compose.foundation.layout.t_2.g(Modifier.Companion, i_2.n(12)),
                $composer,
                6
            );

            // Title
            u2.u_2.a_2 overflowCompanion = u2.u_2.a;
            // The title uses the titleSmall typography and the shared overflow setting that the
            // subtitle also uses.
            r0.p6_2.b(
                model.getTitle(),
                null,
                0L, 0L, null, null, null, 0L, null, null, 0L,
                overflowCompanion.b(),
                false,
                1,
                0,
                null,
                Typography.INSTANCE.getTitleSmall(),
                $composer,
                0,
                3120,
                55294
            );

            // Subtitle (if available)
            String subtitle = model.getSubtitle();
            // The subtitle sits in its own group so that its appearing or disappearing does not
            // shift the slots of anything after it. A null subtitle leaves the group empty.
            $composer.startReplaceableGroup(886420277);
            if (subtitle != null) {
                // The subtitle is drawn in the secondary color with captionMedium typography.
                r0.p6_2.b(
                    subtitle,
                    null,
                    PagedContentColors.INSTANCE.getSecondaryColor(),
                    0L, null, null, null, 0L, null, null, 0L,
                    overflowCompanion.b(),
                    false,
                    1,
                    0,
                    null,
                    Typography.INSTANCE.getCaptionMedium(),
                    $composer,
                    384,
                    3120,
                    55290
                );
            }
            $composer.endReplaceableGroup();

            // The closing calls mirror the opening ones in reverse: children group, node, node
            // group, then the layout group. Reordering them would corrupt the slot table.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Every parameter is unchanged, so the previous output of this card is kept as it is.
            $composer.skipToGroupEnd();
        }

        // Registers the same self-recomposition for this card as the list does for itself.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    contentItem(model, section, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Generic content item with text overlay on image (TEXT_ON_IMAGE card style)
     * Works with any HomeContent type
     */
    public static final void textOnImageContentItem(
        HomeContent.GenericContent model,
        HomeSection section,
        Function0<Unit> onClick,
        Composer $composer,
        int $changed
    ) {
        // Flags for model, section and onClick, built exactly as in contentItem.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer = $composer.startRestartGroup(-320060223);

        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(model) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(section) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-320060223, $dirty, -1, "com.evmenia.app.ui.home.v2.components.TextOnImageContentItem (GenericContentList.kt:107)");
            }

            // As in the vertical card, one section-derived size drives both the modifier and the
            // image.
            long imageSize = HomeSectionKt.imageSize(section);

            // Unlike contentItem, onClick goes straight into the modifier without a remembered
            // wrapper, so a new onClick instance changes the modifier directly.
            Modifier modifier = androidx.compose.foundation.e_2.e(
                androidx.compose.foundation.layout.t_2.u(
                    Modifier.Companion,
                    i_2.n(t_2.g(imageSize))
                ),
                false,
                null,
                null,
                onClick,
                7,
                null
            );

            // Opens the box layout group. The children are stacked from the top-start corner, and
            // minimum constraints are not propagated to them.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(modifier);

            // Node emission follows the same steps as the column card: check the applier, create
            // or reuse the node, set its measure policy and locals, update the hash, then apply
            // the modifier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            Composer updater = z3_2.a($composer);
            z3_2.c(updater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the column card, the key hash is written only when inserting or when it
            // changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            // Opens the box children group, closed first of the four closing calls.
            $composer.startReplaceableGroup(2058660585);

            // ContentImage with scrim
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ImageSize.FixedSize imageSizeConfig = new ImageSize.FixedSize(imageSize, null);
            // Only the section decides the playlist flag here. The item's content type is not
            // consulted, unlike in the vertical card.
            boolean isPlaylist = HomeSectionKt.isPlaylistBased(section);

            // Here the optional overlay argument is set to a color built from the constant, so the
            // image is drawn with that tint under the title.
            ContentImageKt.ContentImage(
                model.getImage(),
                imageSizeConfig,
                isPlaylist,
                n1.q1_2.g(ColorKt.Color(0x55000000)),  // black with alpha
                null,
                $composer,
                3072,
                16
            );

            // This style draws only the title in bodyLarge typography; any subtitle on the model
            // is ignored.
            String title = model.getTitle();
            int overflow = u2.u_2.a.b();
            TextStyle textStyle = Typography.INSTANCE.getBodyLarge();

            // The title is aligned to the center of the box through the box scope, so it sits over
            // the middle of the image.
            r0.p6_2.b(
                title,
                androidx.compose.foundation.layout.q_2.k(
                    boxScope.align(Modifier.Companion, alignments.getCenter()),
                    i_2.n(16),
                    0.0F,
                    2,
                    null
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L,
                overflow,
                false,
                1,
                0,
                null,
                textStyle,
                $composer,
                0,
                3120,
                55292
            );

            // These calls close the children group, the node, the node group and the box group, in
            // the reverse order of their opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Every parameter is unchanged, so the previous overlay card is kept as it is.
            $composer.skipToGroupEnd();
        }

        // Registers self-recomposition for the overlay card with the forced bit set, as the other
        // composables here do.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    textOnImageContentItem(model, section, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
