/*
 * Draws the home screen's news section with Jetpack Compose. NewsSection wraps a column of items
 * in HomeContentComponents.HomeSectionTitledContainer under the "Actus" title, and NewsSectionItem
 * draws each news entry as an image above a tinted text block. Click actions are kept in the
 * composition: one OnSeeMore for the section and one NewsSectionItemClickHandler per item, each
 * rebuilt only when its inputs change. Both composables take a Composer plus $changed bit flags
 * ($default too for the item), skip their body when nothing changed, and register a restart lambda
 * that replays the same call on recomposition.
 */
package components2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import com.evmenia.app.ui.home.v2.HomeContent;
import com.evmenia.app.ui.home.v2.HomeSection;


import androidx.compose.ui.text.TextStyle;

import nv.l_2;

import ov.p_2;
import ov.q_2;


import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;

import u2.u_2;

import app.ui.compose.AppColors;
import app.ui.compose.AppTypography;
import app.ui.compose.CustomImageKt;

import x2.i_2;

import app.bindings.ImageDataForDataBinding;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class NewsSectionKt {
    /**
     * Composes the section for one HomeSection.NewsSection. Its three parameters each own a
     * three-bit slot in $changed: bits 1-3 (mask 14) for state, 4-6 (112) for onContentClicked and
     * 7-9 (896) for onSeeMoreClicked.
     */
    public static final void NewsSection(final HomeSection.NewsSection state, final l_2<? super HomeContent, w_2> onContentClicked, final l_2<? super app.loading.HomeSection, w_2> onSeeMoreClicked, Composer $composer, final int $changed) {
        Composer $composer2;
        Object rememberedValue;
        p_2.h(state, "state");
        p_2.h(onContentClicked, "onContentClicked");
        p_2.h(onSeeMoreClicked, "onSeeMoreClicked");
        Composer $composer3 = $composer.startRestartGroup(1484702398);
        int $dirty = $changed;
        // A zero slot means the caller did not say whether the argument changed, so the composer
        // is asked. 4 records "changed" and 2 records "same".
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(state) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onContentClicked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance(onSeeMoreClicked) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot and 146 is 2 + 16 + 128, the value when all
        // three slots say "same". For example, if state changed its slot holds 4, the masked value
        // becomes 148, and the body runs even while the composer is skipping.
        if (!(($dirty & 731) == 146) || !$composer3.getSkipping()) {
            if (o_2.I()) {
                o_2.U(1484702398, $dirty, -1, "com.example.app.ui.home.v2.components.NewsSection (NewsSection.kt:29)");
            }
            $composer2 = $composer3;
            $composer2.startReplaceableGroup(511388516);
            // The see-more action is cached under this group. It is rebuilt only when
            // onSeeMoreClicked or state differs from the last composition, or on the first pass
            // when the slot still holds Composer.Empty. Otherwise the container receives the same
            // instance and need not see a new argument.
            boolean invalid = $composer2.changed(onSeeMoreClicked) | $composer2.changed(state);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Captures onSeeMoreClicked and state, and reads state.getSection() only when
                // invoked, so the rebuild on a state change is what keeps the reported section
                // current.
                final class OnSeeMore extends q_2 implements nv.a_2 {
                    OnSeeMore() {
                        super(0);
                    }

                    public final void invokeAction() {
                        onSeeMoreClicked.invoke(state.getSection());
                    }

                    @Override
                    public Object d() {
                        invokeAction();
                        return w_2.a;
                    }
                }
                Object value = new OnSeeMore();
                $composer2.updateRememberedValue(value);
                rememberedValue = value;
            } else {
                rememberedValue = it$iv;
            }
            $composer2.endReplaceableGroup();
            final nv.a_2 onSeeMore = (nv.a_2) rememberedValue;
            // Body handed to the titled container. It builds a column with a spacing of 16 through
            // a_2.b, then adds one NewsSectionItem per entry of state.getItems(). The key
            // 737018430 passed to composableLambda below is the same one this body reports.
            final class NewsSectionContent extends q_2 implements nv.p_2 {
                NewsSectionContent() {
                    super(2);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    // 11 masks this lambda's own change bits. A value of 2 means nothing relevant
                    // changed, and the body is skipped only if the composer is also skipping.
                    if (!(($changed2 & 11) == 2) || !$composer4.getSkipping()) {
                        if (o_2.I()) {
                            o_2.U(737018430, $changed2, -1, "com.example.app.ui.home.v2.components.NewsSection.<anonymous> (NewsSection.kt:31)");
                        }
                        Modifier.Companion modifier$iv = Modifier.Companion;
                        Modifier it$iv2 = androidx.compose.foundation.layout.q_2.k(modifier$iv, i_2.n(16), 0.0F, 2, null);
                        Arrangement.HorizontalOrVertical top$iv = a0.b_2.a.n(i_2.n(16));
                        final HomeSection.NewsSection $state = state;
                        final l_2<? super HomeContent, w_2> function1 = onContentClicked;
                        // These groups and the node below open in a fixed order, and the calls
                        // after the loop close them in exactly the reverse order. Adding or
                        // removing a start without its matching end corrupts the composition's
                        // slot table.
                        $composer4.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top$iv, androidx.compose.ui.Alignment.Companion.getStart(), $composer4, 6);
                        $composer4.startReplaceableGroup(-1323940314);
                        int hash$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap$iv = $composer4.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory$iv = companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.modifierMaterializerOf(it$iv2);
                        // Only a composer whose applier is an Applier can host a ComposeUiNode;
                        // any other applier goes to invalidApplier.
                        if (!($composer4.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        $composer4.startReusableNode();
                        // On the first composition a new layout node is built from the constructor
                        // factory; on later passes the existing node at this position is reused.
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        Composer $this$_u24lambda_u240 = z3_2.a($composer4);
                        z3_2.c($this$_u24lambda_u240, columnMeasurePolicy$iv, companion.getSetMeasurePolicy());
                        z3_2.c($this$_u24lambda_u240, currentCompositionLocalMap$iv, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when the node is new
                        // or the stored hash differs from the current one, as judged by p_2.c.
                        // Unchanged recompositions therefore skip that apply call.
                        if ($this$_u24lambda_u240.getInserting() || !p_2.c($this$_u24lambda_u240.rememberedValue(), Integer.valueOf(hash$iv))) {
                            $this$_u24lambda_u240.updateRememberedValue(Integer.valueOf(hash$iv));
                            $this$_u24lambda_u240.apply(Integer.valueOf(hash$iv), setCompositeKeyHash);
                        }
                        // Applies the column's modifier chain to the node before any children are
                        // composed into it.
                        materializerOf$iv.invoke(u2_2.a(u2_2.b($composer4)), $composer4, 0);
                        $composer4.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance $this$NewsSection_u24lambda_u241_u24lambda_u240 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        $composer4.startReplaceableGroup(1462397412);
                        // Each entry is cast to HomeContent.NewsContent, so an entry of any other
                        // type throws ClassCastException here. An empty list leaves the column
                        // with no children.
                        Iterable $this$forEach$iv = $state.getItems();
                        for (Object element$iv : $this$forEach$iv) {
                            final HomeContent.NewsContent it = (HomeContent.NewsContent) element$iv;
                            $composer4.startReplaceableGroup(511388516);
                            // Each item gets its own cached click handler. The handler is rebuilt
                            // when onContentClicked or that item changes, or when the slot is
                            // still empty.
                            boolean invalid2 = $composer4.changed(function1) | $composer4.changed(it);
                            Object it$iv3 = $composer4.rememberedValue();
                            if (invalid2 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object obj = new NewsSectionItemClickHandler(function1, it);
                                $composer4.updateRememberedValue(obj);
                                it$iv3 = obj;
                            }
                            $composer4.endReplaceableGroup();
                            // null with $default 2 makes the item fall back to Modifier.Companion as its
                            // modifier.
                            NewsSectionKt.NewsSectionItem(it, null, (nv.a_2) it$iv3, $composer4, 0, 2);
                        }
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        $composer4.endNode();
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        if (o_2.I()) {
                            o_2.T();
                            return;
                        }
                        return;
                    }
                    $composer4.skipToGroupEnd();
                }
            }
            // Flags 24582 carry slot 6 for the literal title and 0x6000 for the fifth argument,
            // the content lambda. $default 10 is 2 + 8, the same scheme NewsSectionItemContent
            // reads, which marks the second (null) and fourth (false) arguments as left out.
            HomeContentComponents.HomeSectionTitledContainer("Actus", null, onSeeMore, false, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 737018430, true, new NewsSectionContent()), $composer2, 24582, 10);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer2 = $composer3;
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope was recorded. Otherwise the scope gets
        // a lambda that calls NewsSection again with the same state and callbacks whenever it is
        // invalidated.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartNewsSection extends q_2 implements nv.p_2 {
                RestartNewsSection() {
                    super(2);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    // The original $changed is reused with its lowest bit set, passed through
                    // updateChangedFlags, rather than the $dirty value computed during this pass.
                    NewsSectionKt.NewsSection(state, onContentClicked, onSeeMoreClicked, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartNewsSection());
        }
    }

    /**
     * Draws one news item: an outer column with onClick attached, holding a cropped image and then
     * a tinted column with two texts. $default bits 1, 2 and 4 mark item, modifier and onClick as
     * left out by the caller.
     */
    private static final void NewsSectionItemContent(final HomeContent.NewsContent item, Modifier modifier, final nv.a_2 onClick, Composer $composer, final int $changed, final int $default) {
        Modifier modifier$iv;
        Composer $composer2;
        Modifier modifier$iv2;
        Composer $composer3 = $composer.startRestartGroup(2114681488);
        int $dirty = $changed;
        // A left-out parameter gets 6 in its slot, and under the 731 mask this reads the same as
        // "same". For example, NewsSection passes $default 2, which adds 48 for modifier; 48 & 24
        // is 16, matching the 16 in 146.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(item) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
            modifier$iv2 = modifier;
        } else {
            // Bit 2 of $default means the caller left modifier out, so Modifier.Companion is used instead.
            // NewsSection always takes this path.
            if ((($default & 2) != 0 ? 1 : 0) != 0) {
                modifier$iv = Modifier.Companion;
            } else {
                modifier$iv = modifier;
            }
            if (o_2.I()) {
                o_2.U(2114681488, $dirty, -1, "com.example.app.ui.home.v2.components.NewsSectionItem (NewsSection.kt:49)");
            }
            // onClick goes to e_2.e together with the resolved modifier, and the result is the
            // modifier of the outer column. The image and the text block both sit inside that
            // column.
            Modifier it$iv = androidx.compose.foundation.e_2.e(modifier$iv, false, null, null, onClick, 7, null);
            $composer3.startReplaceableGroup(-483455358);
            // The outer column stacks its children from the top and aligns them at the start, with
            // no added spacing.
            MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            int hash$iv = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.modifierMaterializerOf(it$iv);
            if (!($composer3.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv);
            } else {
                $composer3.useNode();
            }
            Composer $this$_u24lambda_u240 = z3_2.a($composer3);
            z3_2.c($this$_u24lambda_u240, columnMeasurePolicy$iv, companion.getSetMeasurePolicy());
            z3_2.c($this$_u24lambda_u240, currentCompositionLocalMap$iv, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if ($this$_u24lambda_u240.getInserting() || !p_2.c($this$_u24lambda_u240.rememberedValue(), Integer.valueOf(hash$iv))) {
                $this$_u24lambda_u240.updateRememberedValue(Integer.valueOf(hash$iv));
                $this$_u24lambda_u240.apply(Integer.valueOf(hash$iv), setCompositeKeyHash);
            }
            materializerOf$iv.invoke(u2_2.a(u2_2.b($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance $this$NewsSectionItem_u24lambda_u244_u24lambda_u243 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            ImageDataForDataBinding image = item.getImage();
            // Crop scaling fills the image's box even when the picture's shape differs from that
            // box.
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Full-width image with a 16:9 aspect ratio
            CustomImageKt.CustomImage(image, androidx.compose.foundation.layout.c_2.b(t_2.f(Modifier.Companion, 0.0F, 1, null), 1.7777778F, false, 2, null), contentScale, $composer3, 384, 0);
            // The text block spans the width on a tertiary-color background, and the 16 passed
            // through q_2.i is applied after the background.
            Modifier background$default = androidx.compose.foundation.c_2.b(t_2.f(Modifier.Companion, 0.0F, 1, null), AppColors.INSTANCE.getTertiaryColor(), null, 2, null);
            Modifier it$iv2 = androidx.compose.foundation.layout.q_2.i(background$default, i_2.n(16));
            // A second column is opened inside the first, with its own measure policy, composite
            // key hash and modifier materializer, in the same order as the outer one.
            $composer3.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.ui.Alignment.Companion companion2 = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy columnMeasurePolicy$iv2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            int hash$iv2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer3.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv2 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv2 = LayoutKt.modifierMaterializerOf(it$iv2);
            if (!($composer3.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv2);
            } else {
                $composer3.useNode();
            }
            Composer $this$_u24lambda_u245 = z3_2.a($composer3);
            z3_2.c($this$_u24lambda_u245, columnMeasurePolicy$iv2, companion.getSetMeasurePolicy());
            z3_2.c($this$_u24lambda_u245, currentCompositionLocalMap$iv2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if ($this$_u24lambda_u245.getInserting() || !p_2.c($this$_u24lambda_u245.rememberedValue(), Integer.valueOf(hash$iv2))) {
                $this$_u24lambda_u245.updateRememberedValue(Integer.valueOf(hash$iv2));
                $this$_u24lambda_u245.apply(Integer.valueOf(hash$iv2), setCompositeKeyHash3);
            }
            materializerOf$iv2.invoke(u2_2.a(u2_2.b($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            String text$iv = item.getTitle();
            AppTypography typography = AppTypography.INSTANCE;
            TextStyle titleStyle = typography.getTitleMedium();
            // The title uses titleMedium. The 2 passed here and the 1 in the next text call are
            // the only arguments that differ between the two text calls apart from modifier, style
            // and flags.
            p6_2.b(text$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 2, 0, null, titleStyle, $composer3, 0, 3120, 55294);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, i_2.n(4)), $composer3, 6);
            // The second text again reads item.getTitle(), styled with bodyMedium.
            String text$iv2 = item.getTitle();
            TextStyle title = typography.getBodyMedium();
            p6_2.b(text$iv2, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 1, 0, null, title, $composer3, 48, 3120, 55292);
            // Closes the inner column's group, node and two setup groups, then the outer column's
            // group, node and two setup groups, in that order.
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
            $composer2 = $composer3;
            // The resolved modifier, Modifier.Companion when bit 2 of $default was set, is what
            // the restart lambda replays.
            modifier$iv2 = modifier$iv;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartNewsSectionItem extends q_2 implements nv.p_2 {
                RestartNewsSectionItem() {
                    super(2);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    // Replay goes back through the public NewsSectionItem with the same $default.
                    // A left-out modifier is therefore still treated as defaulted on the next
                    // pass.
                    NewsSectionKt.NewsSectionItem(item, modifier$iv2, onClick, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new RestartNewsSectionItem());
        }
    }

    /**
     * Public entry point that forwards all arguments unchanged to NewsSectionItemContent, which
     * does the drawing and registers restarts back through this method.
     */
    public static final void NewsSectionItem(HomeContent.NewsContent item, Modifier modifier, nv.a_2 onClick, Composer $composer, int $changed, int $default) {
        NewsSectionItemContent(item, modifier, onClick, $composer, $changed, $default);
    }
}
