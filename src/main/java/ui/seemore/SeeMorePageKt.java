/*
 * Composable building blocks of the see-more screen. SeeMorePageContent hands the title, paging
 * items and back action to PagedContent.showPagedContent, together with a lazy vertical grid whose
 * cells SeeMoreGridBuilder fills. Those cells call SeeMoreGridItem or SeeMoreTextOnImage for each
 * item. Each composable compares its parameters with the previous composition, skips when all are
 * unchanged, and registers a restart lambda that calls it again with the same arguments.
 */
package ui.seemore;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import kotlin.Pair;
import av.w_2;

import app.ui.compose.AppTypography;
import common.FormattedText;
import app.ui.compose.PagedContent;
import app.ui.compose.TextColors;

import i2.h0_2;

import components2.ContentImageKt;
import components2.ImageSize;

import java.util.List;
import java.util.Map;

import n1.q1_2;
import n1.s1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import app.seemore.SeeMoreContent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import u0.z3_2;

import u2.u_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

public final class SeeMorePageKt {
    /**
     * Draws one NORMAL grid cell: a clickable column holding the item image, a spacer, the title
     * and the formatted subtitle. changed carries three bits per parameter starting at bit 1, with
     * bit 0 as the force flag.
     */
    public static final void SeeMoreGridItem(SeeMoreContent model, nv.a_2<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(model, "model");
        p_2.h(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-130704657);
        // Parameter slots left at zero are filled here: 4 or 2 for model (changed or same), 32 or
        // 16 for onClick.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping needs the masked value 18, which is 2 | 16: both parameters unchanged and no
        // force bit. If model changed, dirty holds 4 | 16 = 20, and 20 & 0x5b is 16, so the body
        // runs.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-130704657, dirty, -1, "com.evmenia.app.ui.see_more.compose.SeeMoreGridItem (SeeMorePage.kt:181)");
            }
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = t_2.f(companion, 0.0F, 1, null);
            restartGroup.startReplaceableGroup(1157296644);
            boolean clickChanged = restartGroup.changed(onClick);
            Object remembered = restartGroup.rememberedValue();
            // A new ClickAction is stored only when onClick changed or the stored value equals
            // Composer.Companion.getEmpty(); otherwise the earlier wrapper is reused.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // ClickAction calls the onClick captured when it was stored. It is reused only
                // while changed(onClick) reports no change.
                final class ClickAction extends q_2 implements nv.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void invoke2() {
                        onClick.d();
                    }

                    @Override
                    public Object d() {
                        invoke2();
                        return w_2.a;
                    }
                }
                remembered = new ClickAction();
                restartGroup.updateRememberedValue(remembered);
            }
            restartGroup.endReplaceableGroup();
            // e_2.e receives the remembered wrapper rather than onClick itself, so the instance
            // passed stays the same while onClick is unchanged.
            Modifier clickable = androidx.compose.foundation.e_2.e(fillWidth, false, null, null, (nv.a_2) remembered, 7, null);
            // Round image styles use getCenterHorizontally() and all others getStart(), so toggling isRound
            // changes how the column aligns its children.
            Alignment.Horizontal horizontalAlignment = model.getImageInfo().getImage().isCircleCrop() ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On insert, a new layout node is made from the ComposeUiNode constructor; otherwise
            // the node already at this position is reused and only its properties are reapplied
            // below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = z3_2.a(restartGroup);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied on insert, and afterwards only when the remembered
            // value fails the p_2.c check against the current hash.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(u2_2.a(u2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // getImageInfo().getImage() is read twice, once for the image and once for its
            // isCircleCrop() flag, which is the same flag that chose the column alignment.
            ContentImageKt.ContentImage(model.getImageInfo().getImage(), ImageSize.FillSize.instance, model.getImageInfo().getImage().isCircleCrop(), null,
                    androidx.compose.foundation.layout.c_2.b(t_2.f(companion, 0.0F, 1, null), 1.0F, false, 2, null), restartGroup,
                    24624, 8);
            SpacerKt.Spacer(t_2.g(companion, x2.i_2.n(12)), restartGroup, 6);
            String title = model.getTitle();
            u_2.a_2 overflow = u_2.a;
            int titleOverflow = overflow.b();
            AppTypography typography = AppTypography.INSTANCE;
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 1, null, typography.getItemTitle(), restartGroup, 0,
                    27696, 38910);
            // FormattedText.parse returns a pair: the styled subtitle text and a map. Both halves
            // are passed to p6_2.c below, the map next to the text.
            Pair formatted = FormattedText.parse(model.getSubtitle(), null, 0, null, 14, null);
            AnnotatedString subtitleText = (AnnotatedString) formatted.component1();
            Map inlineContent = (Map) formatted.component2();
            int subtitleOverflow = overflow.b();
            TextStyle subtitleStyle = h0_2.J(typography.getItemSubtitle(), null, 1, null);
            p6_2.c(subtitleText, null, TextColors.INSTANCE.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 1, inlineContent, null, subtitleStyle, restartGroup,
                    384, 289840, 71674);
            // Closes, in reverse order, the content group, the node and the two groups opened
            // before it.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // When endRestartGroup returns a scope, a RecomposeGridItem is registered so the composer
        // can rerun this function alone with the same model and onClick.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class RecomposeGridItem extends q_2 implements nv.p_2 {
                RecomposeGridItem() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit before updateChangedFlags. That bit keeps the
                    // masked value odd, so the skip test at the top fails and the body runs.
                    SeeMorePageKt.SeeMoreGridItem(model, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposeGridItem());
        }
    }

    /**
     * Builds the whole see-more page from a LazyPagingItems source. onItemClick reaches the grid
     * only through GridContent and SeeMoreGridBuilder, while title, items and onBackClick go
     * straight to PagedContent.showPagedContent.
     */
    public static final <T extends SeeMoreContent> void SeeMorePageContent(androidx.paging.compose.LazyPagingItems<T> items, String title,
            nv.p_2<? super T, ? super List<? extends T>, Unit> onItemClick, nv.a_2<Unit> onBackClick, Composer composer, int changed) {
        p_2.h(items, "items");
        p_2.h(title, "title");
        p_2.h(onItemClick, "onItemClick");
        p_2.h(onBackClick, "onBackClick");
        Composer restartGroup = composer.startRestartGroup(1809334700);
        int dirty;
        // Four parameter slots are checked, at masks 0xe, 0x70, 0x380 and 0x1c00. Each unset slot
        // gets its changed or same code: 4/2, 32/16, 256/128 and 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024: all four parameters unchanged and no force bit. Any changed
        // parameter sets the higher code in its slot, and the test fails.
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1809334700, dirty, -1, "com.evmenia.app.ui.see_more.compose.SeeMorePageContent (SeeMorePage.kt:92)");
            }
            // GridContent captures items and onItemClick from this call and lays out a
            // LazyVerticalGrid whose content SeeMoreGridBuilder builds.
            final class GridContent extends q_2 implements nv.p_2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skipped only when innerChanged & 0xb equals 2 and the composer is skipping.
                    // A set force bit makes the masked value odd, so it never matches.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(746103168, innerChanged, -1,
                                    "com.evmenia.app.ui.see_more.compose.SeeMorePageContent.<anonymous> (SeeMorePage.kt:94)");
                        }
                        Modifier fillMax = t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                        c0.a_2.c_2 columns = new c0.a_2.c_2(x2.i_2.n(160), null);
                        a0.b_2 arrangement = a0.b_2.a;
                        // Columns are spaced with spaceEvenly, so leftover width is split evenly
                        // around and between cells.
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(x2.i_2.n(24));
                        // A new SeeMoreGridBuilder is made on each run of this lambda, so the grid
                        // always gets the items and onItemClick from the latest SeeMorePageContent
                        // call.
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, fillMax, null, androidx.compose.foundation.layout.q_2.a(x2.i_2.n(16)), false, verticalArrangement, horizontalArrangement,
                                null, false, new SeeMoreGridBuilder(items, onItemClick), innerComposer, 1772592, 404);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                GridContent() {
                    super(2);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            // composableLambda keeps one lambda object under key 746103168 in this group and
            // updates its block with the new GridContent on each run. The key matches the one
            // GridContent passes to o_2.U.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, 746103168, true, new GridContent());
            int shifted = dirty >> 3;
            // The changed flags are remapped to the parameter order of showPagedContent (title,
            // items, onBackClick, content). dirty << 3 & 0x70 moves items from slot 1 to slot 2,
            // shifted & 0xe moves title from slot 2 to slot 1, shifted & 0x380 moves onBackClick
            // from slot 4 to slot 3, 0xc00 fills the content slot, and LazyPagingItems.$stable <<
            // 3 is ORed in. For example, an unchanged title (16 in dirty) becomes 2, and a changed
            // items value (4) becomes 32.
            PagedContent.showPagedContent(title, items, onBackClick, (Function2) content, restartGroup, dirty << 3 & 0x70 | (shifted & 0xe | 0xc00 | androidx.paging.compose.LazyPagingItems.$stable << 3) | shifted & 0x380);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class RecomposePageContent extends q_2 implements nv.p_2 {
                RecomposePageContent() {
                    super(2);
                }

                /**
                 * The rerun passes the same four arguments, and changed | 1 sets the force bit so
                 * the skip test fails.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    SeeMorePageKt.SeeMorePageContent(items, title, onItemClick, onBackClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposePageContent());
        }
    }

    /**
     * Draws one TEXT_ON_IMAGE cell: a clickable box holding the item image and, only when the
     * title is non-null, the title text over it. Unlike SeeMoreGridItem, it passes onClick to
     * e_2.e directly, without a remembered wrapper.
     */
    public static final void SeeMoreTextOnImage(SeeMoreContent model, nv.a_2 onClick, Composer composer, int changed) {
        int dirty = changed;
        p_2.h(model, "model");
        p_2.h(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(798371469);
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip rule as SeeMoreGridItem: 18 means model and onClick are both unchanged and the
        // force bit is clear.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(798371469, dirty, -1, "com.evmenia.app.ui.see_more.compose.SeeMoreTextOnImage (SeeMorePage.kt:150)");
            }
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F, false, 2,
                    null), false, null, null, onClick, 7, null);
            restartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = z3_2.a(restartGroup);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(u2_2.a(u2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The fourth argument here is q1_2.g(s1_2.b(1426063360)), where SeeMoreGridItem passes
            // null.
            ContentImageKt.ContentImage(model.getImageInfo().getImage(), ImageSize.FillSize.instance, model.getImageInfo().getImage().isCircleCrop(), q1_2.g(s1_2.b(1426063360)), null, restartGroup, 3120, 16);
            String title = model.getTitle();
            // The title call sits in its own group, so a title that switches between null and
            // non-null changes only that group's content.
            restartGroup.startReplaceableGroup(-1385835065);
            if (title != null) {
                int titleOverflow = u_2.a.b();
                TextStyle titleStyle = AppTypography.INSTANCE.getImageTitle();
                // BoxScope.align places the title at the center, overriding the top-start
                // alignment given to the box measure policy.
                p6_2.b(title, androidx.compose.foundation.layout.q_2.k(boxScope.align(companion, alignment.getCenter()), x2.i_2.n(16), 0.0F, 2, null),
                        0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, restartGroup, 0, 3120, 55292);
            }
            // These four ends and endNode close the title group, the content group, the node and
            // the two outer groups, in reverse of their opening.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class RecomposeTextOnImage extends q_2 implements nv.p_2 {
                RecomposeTextOnImage() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    SeeMorePageKt.SeeMoreTextOnImage(model, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposeTextOnImage());
        }
    }

    /**
     * Returns State.getValue(). When this is called during composition, the read subscribes the
     * calling scope to later changes of that State.
     */
    private static final app.seemore.SeeMoreState readViewState(State<app.seemore.SeeMoreState> state) {
        return state.getValue();
    }

    /**
     * Public forwarder with the same result as readViewState, so code outside this class can reach
     * the private reader.
     */
    public static final app.seemore.SeeMoreState access$readViewState(State state) {
        return readViewState(state);
    }

    /** The current screen state, as the see-more destinations read it. */
    public static final app.seemore.SeeMoreState getViewState(State state) {
        return readViewState(state);
    }
}
