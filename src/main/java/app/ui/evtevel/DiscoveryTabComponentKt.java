/*
 * Draws one GenericSection as a titled container that holds a horizontal lazy row of content
 * cards. GenericEvtevelContentContainer gets the section's title, subtitle and from-fans flag
 * through SectionResourcesKt. It passes a composable lambda to
 * HomeContentComponents.HomeSectionTitledContainer, and that lambda calls GenericContentList,
 * which emits one ContentItem per element of state.getItems(). Clicks flow back out in two ways:
 * the title callback goes to the container as it is, and each card wraps the item callback in a
 * remembered lambda bound to its own EvtevelContent. All three functions follow the same sequence:
 * open a restart group, build per-parameter change flags, skip or run the body, then register a
 * restart lambda.
 */
package app.ui.evtevel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import av.w_2;

import components2.ContentImageKt;
import components2.HomeContentComponents;
import components2.ImageSize;

import androidx.compose.ui.text.TextStyle;

import java.util.List;


import r0.p6_2;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import x2.t_2;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DiscoveryTabComponentKt {

    /**
     * The changed argument carries a slot of bits for each parameter: state in 0xe, the title
     * callback in 0x70 and the item callback in 0x380.
     */
    public static final void GenericEvtevelContentContainer(
        final GenericSection state,
        final nv.a_2<w_2> onContentSectionTitleClicked,
        final nv.l_2<? super EvtevelContent, w_2> onContentSectionItemClicked,
        Composer composer,
        final int changed
    ) {
        int dirty;
        ov.p_2.h(state, "state");
        ov.p_2.h(onContentSectionTitleClicked, "onContentSectionTitleClicked");
        ov.p_2.h(onContentSectionItemClicked, "onContentSectionItemClicked");
        Composer startedComposer = composer.startRestartGroup(1659526448);
        // When the caller leaves a slot at 0, the composer compares the argument itself and writes
        // the "changed" value (4, 32 or 256) or the "unchanged" value (2, 16 or 128). A slot the
        // caller supplied is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changedInstance(onContentSectionTitleClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changedInstance(onContentSectionItemClicked) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(1659526448, dirty, -1, "com.evmenia.app.ui.evtevel.GenericEvtevelContentContainer (DiscoveryTabComponent.kt:30)");
            }
            // A null title id gives an empty title string, while a null subtitle id leaves
            // subtitle as null.
            Number titleRes = SectionResourcesKt.getSectionTitleRes(state.getSection());
            String resolvedTitle;
            if (titleRes == null) {
                resolvedTitle = null;
            } else {
                resolvedTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes.intValue(), startedComposer, 0);
            }
            String title = resolvedTitle == null ? "" : resolvedTitle;
            boolean fromFans = SectionResourcesKt.isFromFans(state.getSection());
            Number subtitleRes = SectionResourcesKt.getSectionSubtitleRes(state.getSection());
            // stringResource is composable and runs only when subtitleRes is non-null. The
            // conditional call therefore sits in its own replaceable group, so the slot layout
            // after it is the same either way.
            startedComposer.startReplaceableGroup(1929344375);
            String subtitle = subtitleRes != null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(subtitleRes.intValue(), startedComposer, 0) : null;
            startedComposer.endReplaceableGroup();
            // Copied into a final local so the content lambda can build its child's flags when the
            // container invokes it.
            final int capturedDirty = dirty;
            // Only the content lambda receives state and the item callback. The title callback is
            // cast to Function0 and goes directly to the container.
            HomeContentComponents.HomeSectionTitledContainer(title, subtitle, (Function0) onContentSectionTitleClicked, fromFans, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, 1652133296, true, new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public Unit r(Composer innerComposer, Integer innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (u0.o_2.I()) {
                            u0.o_2.U(1652133296, innerChanged, -1, "com.evmenia.app.ui.evtevel.GenericEvtevelContentContainer.<anonymous> (DiscoveryTabComponent.kt:41)");
                        }
                        // The right shift by 3 moves the item callback's slot from 0x380 down to
                        // GenericContentList's second slot at 0x70, and state stays in 0xe. For
                        // example, 128 | 2 becomes 16 | 2 = 18, which is exactly
                        // GenericContentList's skip value.
                        DiscoveryTabComponentKt.GenericContentList(state, onContentSectionItemClicked, innerComposer, capturedDirty >> 3 & 0x70 | capturedDirty & 0xe);
                        if (u0.o_2.I()) {
                            u0.o_2.T();
                        }
                    }
                    return w_2.a;
                }
            }), startedComposer, dirty << 3 & 0x380 | 0x6000, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // When endRestartGroup returns a scope, the registered lambda calls this function again
        // with the same captured arguments. It ORs bit 0 into the original changed flags and
        // passes the result through updateChangedFlags.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public Unit r(Composer restartComposer, Integer restartChanged) {
                    DiscoveryTabComponentKt.GenericEvtevelContentContainer(state, onContentSectionTitleClicked, onContentSectionItemClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return w_2.a;
                }
            });
        }
    }

    /**
     * Lays out the section's items in a LazyRow, using padding built from 16 and an arrangement
     * built from 8. The flags hold state in 0xe and the click callback in 0x70.
     */
    public static final void GenericContentList(final GenericSection state, final nv.l_2<? super EvtevelContent, w_2> onContentClicked, Composer composer, final int changed) {
        int dirty = changed;
        ov.p_2.h(state, "state");
        ov.p_2.h(onContentClicked, "onContentClicked");
        Composer startedComposer = composer.startRestartGroup(-1227069694);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changedInstance(onContentClicked) ? 32 : 16;
        }
        // 0x5b tests bit 0 and the 2/8 bits of both slots. 18 = 2 + 16 means both arguments were
        // reported unchanged.
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-1227069694, dirty, -1, "com.evmenia.app.ui.evtevel.GenericContentList (DiscoveryTabComponent.kt:53)");
            }
            PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(x2.i_2.n(16), 0.0F, 2, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = a0.b_2.a.n(x2.i_2.n(8));
            // The LazyRow content lambda is cached in the slot table and rebuilt only when state
            // or onContentClicked changes. The non-short-circuit | makes both changed() calls run
            // on every pass, so each keeps its own slot.
            startedComposer.startReplaceableGroup(511388516);
            boolean invalid = startedComposer.changed(state) | startedComposer.changed(onContentClicked);
            Object content = startedComposer.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new nv.l_2<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope lazyRowScope) {
                        ov.p_2.h(lazyRowScope, "$this$LazyRow");
                        // items is captured when the lambda is built, which is why a changed state
                        // must invalidate the cached lambda.
                        final List items = state.getItems();
                        // Items have no key and all share the default (null) content type.
                        final nv.l_2<Object, Void> defaultContentType = new nv.l_2<Object, Void>() {
                            @Override
                            public Void invoke(Object item) {
                                return null;
                            }
                        };
                        // With a null key, the lazy list identifies each item by its position, and
                        // every index gets the null content type.
                        lazyRowScope.items(items.size(), null, new nv.l_2<Integer, Object>() {
                            @Override
                            public Object invoke(Integer index) {
                                return defaultContentType.invoke(items.get(index));
                            }
                        }, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(LazyItemScope itemScope, Integer index, Composer itemComposer, Integer itemChanged) {
                                int itemDirty;
                                // The item lambda's flags hold the item scope in 0xe and the index
                                // in 0x70, and are checked the same way as the outer functions'
                                // flags.
                                if ((itemChanged & 0xe) == 0) {
                                    itemDirty = (itemComposer.changed(itemScope) ? 4 : 2) | itemChanged;
                                } else {
                                    itemDirty = itemChanged;
                                }
                                if ((itemChanged & 0x70) == 0) {
                                    itemDirty |= itemComposer.changed(index) ? 32 : 16;
                                }
                                if ((itemDirty & 0x2db) == 146 && itemComposer.getSkipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    if (u0.o_2.I()) {
                                        u0.o_2.U(-632812321, itemDirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                                    }
                                    // The cast holds because GenericSection only carries
                                    // EvtevelContent.
                                    Object item = items.get(index);
                                    // scopeBits is at most 14, so scopeBits >> 3 & 0xe passed to
                                    // ContentItem below is always 0, and ContentItem runs its own
                                    // change checks on both arguments.
                                    int scopeBits = itemDirty & 0xe;
                                    final EvtevelContent evtevelContent = (EvtevelContent) item;
                                    // The click lambda is remembered per callback and per content
                                    // item, so a card keeps the same onClick instance until either
                                    // one changes. That lets ContentItem's changedInstance check
                                    // report onClick as unchanged.
                                    itemComposer.startReplaceableGroup(511388516);
                                    boolean invalidItem = itemComposer.changed(onContentClicked) | itemComposer.changed(evtevelContent);
                                    Object itemClick = itemComposer.rememberedValue();
                                    if (invalidItem || itemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        itemClick = new nv.a_2<Unit>() {
                                            @Override
                                            public Unit d() {
                                                onContentClicked.invoke(evtevelContent);
                                                return w_2.a;
                                            }
                                        };
                                        itemComposer.updateRememberedValue(itemClick);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    DiscoveryTabComponentKt.ContentItem(evtevelContent, (nv.a_2) itemClick, itemComposer, scopeBits >> 3 & 0xe);
                                    if (u0.o_2.I()) {
                                        u0.o_2.T();
                                    }
                                }
                                return w_2.a;
                            }
                        }));
                        return w_2.a;
                    }
                };
                startedComposer.updateRememberedValue(content);
            }
            startedComposer.endReplaceableGroup();
            // Only contentPadding, horizontalArrangement and the remembered content lambda are
            // supplied; the other positional arguments are null or false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, (nv.l_2) content, startedComposer, 24960, 235);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // Same restart registration as the container: the lambda calls this function again with
        // the captured state and callback.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public Unit r(Composer restartComposer, Integer restartChanged) {
                    DiscoveryTabComponentKt.GenericContentList(state, onContentClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return w_2.a;
                }
            });
        }
    }

    /**
     * Draws one card as a clickable column: an image, a spacer, the title, and the subtitle when
     * there is one.
     */
    public static final void ContentItem(final EvtevelContent model, final nv.a_2<w_2> onClick, Composer composer, final int changed) {
        int dirty = changed;
        ov.p_2.h(model, "model");
        ov.p_2.h(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(901805733);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(901805733, dirty, -1, "com.evmenia.app.ui.evtevel.ContentItem (DiscoveryTabComponent.kt:72)");
            }
            // This same 130 × 130 size feeds both the column's size modifier and the image's
            // FixedSize, so the card and its artwork share one dimension.
            long cardArtworkSize = IntSizeKt.IntSize(130, 130);
            Alignment.Horizontal horizontalAlignment;
            // Circle-cropped images center the column's children; all other images align them to
            // the start.
            if (model.getImage().isCircleCrop()) {
                horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            } else {
                horizontalAlignment = Alignment.Companion.getStart();
            }
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.t_2.u(modifierCompanion, x2.i_2.n(t_2.g(cardArtworkSize)));
            // The handler is rebuilt only when onClick changes, and it forwards to onClick.d().
            startedComposer.startReplaceableGroup(1157296644);
            boolean invalid = startedComposer.changed(onClick);
            Object clickHandler = startedComposer.rememberedValue();
            if (invalid || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new nv.a_2<Unit>() {
                    @Override
                    public Unit d() {
                        onClick.d();
                        return w_2.a;
                    }
                };
                startedComposer.updateRememberedValue(clickHandler);
            }
            startedComposer.endReplaceableGroup();
            // The remembered handler is attached on top of the size modifier, which makes the
            // whole column clickable.
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(sizedModifier, false, null, null, (nv.a_2) clickHandler, 7, null);
            // Opens the groups and the layout node for a column with top arrangement and the
            // chosen alignment. Each group opened here is closed at the end of the body in reverse
            // order.
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused, and only the property updates below are applied.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = z3_2.a(startedComposer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting, or when it differs
            // from the value remembered on the previous pass.
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized clickableModifier to the node before any child is emitted.
            skippableUpdate.invoke(u2_2.a(u2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The third argument is true only when contentType equals "playlist" exactly, with
            // case counting; a null contentType gives false.
            ContentImageKt.ContentImage(model.getImage(), new ImageSize.FixedSize(cardArtworkSize, null), kotlin.text.StringsKt.equals(model.getContentType(), "playlist", false), null, null, startedComposer, 0, 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.g(modifierCompanion, x2.i_2.n(12)), startedComposer, 6);
            String title = model.getTitle();
            u2.u_2.a_2 overflowCompanion = u2.u_2.a;
            int titleOverflow = overflowCompanion.b();
            Typography typography = Typography.INSTANCE;
            TextStyle titleSmall = typography.getTitleSmall();
            // The title uses the titleSmall style and the overflow value read from
            // overflowCompanion.
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleSmall, startedComposer, 0, 3120, 55294);
            final String subtitle = model.getSubtitle();
            // The subtitle text is emitted only when the subtitle is non-null. It uses the
            // secondary color and captionMedium, inside its own group so that the slots stay
            // aligned whether it is present or not.
            startedComposer.startReplaceableGroup(-309451371);
            if (subtitle != null) {
                int subtitleOverflow = overflowCompanion.b();
                TextStyle captionMedium = typography.getCaptionMedium();
                p6_2.b(subtitle, null, PagedContentColors.INSTANCE.getSecondaryColor(), 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, captionMedium, startedComposer, 384, 3120, 55290);
            }
            startedComposer.endReplaceableGroup();
            // These closings must mirror the openings: group 2058660585, the node, group
            // -1323940314, then group -483455358. Dropping or reordering any of them leaves the
            // composer's groups unbalanced.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // Registers a restart that calls ContentItem again with the captured model and onClick.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public Unit r(Composer restartComposer, Integer restartChanged) {
                    DiscoveryTabComponentKt.ContentItem(model, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return w_2.a;
                }
            });
        }
    }
}
