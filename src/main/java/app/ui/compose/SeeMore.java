/*
 * Draws a clickable card: the caller's modifier extended by t_2.p with 110, a color from
 * R.color.black_new, and a clip built from 8, holding a cropped background image with the caller's
 * content stacked above it in a box. showSeeMore remembers a wrapper around onClick that is
 * rebuilt only when onClick changes, and fills in modifier and content when the defaults mask says
 * they were not given. renderSeeMoreText, reached through showSeeMoreText, draws a row with the
 * R.string.see_everything text, a spacer and a chevron icon. Both functions register restart
 * scopes that re-run them with their captured arguments and defaults.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import a0.l0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.evmenia.app.R;

import n1.q1_2;

import r0.l3_2;
import r0.p6_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class SeeMore {

    /**
     * $changed slots: bits 1-3 modifier, 4-6 content, 7-9 onClick. In defaults, value 1 means no
     * modifier was given, 2 no content, 4 no onClick.
     */
    public static final void showSeeMore(
        Modifier modifier,
        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
        Function0<Unit> onClick,
        Composer composer,
        int $changed,
        int defaults
    ) {
        Modifier modifier2;
        int $dirty;
        Function3 content2;
        ov.p_2.h(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(313189650);
        // A defaulted modifier is marked 6 in its slot without calling changed(), because the
        // value used will be Modifier.Companion.
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer.changed((Object) modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // A defaulted content gets 48, which is 6 in bits 4-6, and is swapped for
        // ComposableSingletons' default content only once drawing proceeds.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            content2 = content;
        } else if (($changed & 112) == 0) {
            content2 = content;
            $dirty |= $composer.changedInstance((Object) content2) ? 32 : 16;
        } else {
            content2 = content;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of the three slots, and 146 is 2+16+128. Example: a
        // defaulted modifier (6) with content and onClick the same (16, 128) gives 150 & 731 =
        // 146, so a skipping composer keeps the old output.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call replaces nothing.
            if ((defaults & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            content2 = (defaults & 2) != 0 ? ComposableSingletons.INSTANCE.getDefaultContent() : content2;
            if (u0.o_2.I()) {
                u0.o_2.U(313189650, $dirty, -1, "com.example.app.ui.utils.compose.SeeMore (SeeMore.kt:35)");
            }
            // modifier2 comes first in the chain, so the caller's modifiers sit outside the size,
            // color and clip added here.
            Modifier backgroundModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.t_2.p(modifier2,
                    x2.i_2.n(110)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.black_new, $composer, 6), null, 2, null),
                    h0.i_2.c(x2.i_2.n(8)));
            // Remembers the click handler until onClick changes
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickAction = $composer.rememberedValue();
            // A new wrapper is stored only when onClick differs or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the stored instance reaches the clickable modifier again.
            if (onClickChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The local class captures onClick, so an instance kept after onClick changed
                // would still call the old function. That is why changed(onClick) forces a new
                // instance.
                final class SeeMoreClickAction extends ov.q_2 implements nv.a_2 {
                    SeeMoreClickAction() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object d() {
                        click();
                        return av.w_2.a;
                    }
                }
                clickAction = new SeeMoreClickAction();
                $composer.updateRememberedValue(clickAction);
            }
            $composer.endReplaceableGroup();
            // Mask 7 leaves the three arguments between the modifier and the remembered action at
            // their defaults.
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(backgroundModifier, false, null, null, (nv.a_2) clickAction, 7, null);
            // Opens the box's layout groups. The endReplaceableGroup, endNode and two
            // endReplaceableGroup calls after content2 must stay in reverse order of these opens.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one.
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Painter backgroundPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.bkg_see_more_home_foreground, $composer, 6);
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The image fills the box with crop scaling and is emitted before content2, so
            // content2 is stacked over it. 25016 marks the description, modifier and contentScale
            // static, and mask 104 defaults alignment, alpha and the color filter.
            androidx.compose.foundation.ImageKt.Image(backgroundPainter, null, androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null,
                    contentScale, 0.0F, null, $composer, 25016, 104);
            // 6 marks boxScope static in the lambda's first slot, and ($dirty & 112) carries
            // content's own slot, bits 4-6, into the lambda's second slot.
            content2.invoke(boxScope, $composer, 6 | ($dirty & 112));
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        // A non-null restart scope gets a callback that re-runs showSeeMore with the same
        // arguments and defaults.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 and content2 are reassigned above, so Java lets the local class capture
            // only these effectively final copies. Because defaults is passed again, a defaulted
            // value is replaced the same way on the rerun.
            Modifier recomposeModifier = modifier2;
            Function3 recomposeContent = content2;
            final class SeeMoreRecompose extends ov.q_2 implements nv.p_2 {
                SeeMoreRecompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int changed) {
                    // $changed | 1 sets bit 0, which 731 tests and 146 lacks, so the rerun does
                    // not pass the skip test.
                    showSeeMore(recomposeModifier, recomposeContent, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            endRestartGroup.updateScope(new SeeMoreRecompose());
        }
    }

    /**
     * $changed slots: bits 1-3 row, 4-6 modifier. In defaults, bit 31 flags row and bit 0 flags
     * modifier.
     */
    private static final void renderSeeMoreText(
        BoxScope row,
        Modifier modifier,
        Composer composer,
        int $changed,
        int defaults
    ) {
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(819052335);
        int $dirty = $changed;
        // With bit 31 set, row's slot is marked 6 without a changed() call, but row itself is
        // still used as passed.
        if ((defaults & 0x80000000) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed((Object) row) ? 4 : 2;
        }
        if ((defaults & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed((Object) modifier) ? 32 : 16;
        }
        // 91 and 18 test bit 0 and both slots, as elsewhere: the row is redrawn unless row and
        // modifier both report same (2 + 16) and the composer is skipping.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            // A defaulted modifier becomes Modifier.Companion, and then() returns the receiver
            // unchanged for that value, so nothing is appended.
            Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (u0.o_2.I()) {
                u0.o_2.U(819052335, $dirty, -1, "com.example.app.ui.utils.compose.SeeMoreText (SeeMore.kt:56)");
            }
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.f(modifierCompanion,
                    0.0F, 1, null), x2.i_2.n(6), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // q_2.k applies 6 to t_2.f's result, row.align centres that in the enclosing box, and
            // only then is the caller's modifier appended with then().
            Modifier modifier3 = row.align(paddedModifier, alignment.getCenter()).then(modifier2);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            // 48 marks verticalAlignment, the second argument, static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            if (!($composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = z3_2.a($composer2);
            z3_2.c(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.see_everything, $composer2, 6);
            q1_2.a_2 colorCompanion = q1_2.b;
            long textColor = colorCompanion.f();
            long sp2 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontFamily nunitoBoldFont = NunitoFontsKt.getNunitoBoldFont();
            FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // $composer aliases $composer2 from here on, so both branches reach the shared
            // endRestartGroup call through one variable.
            $composer = $composer2;
            // 200064 marks textColor, the 16 sp size and bold static. Mask 130962 defaults every
            // argument other than the string, color, size, weight and font.
            p6_2.b(stringResource, null, textColor, sp2, null, bold, nunitoBoldFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
            // The spacer sits between the text and the chevron, and its modifier comes from l0_2.a
            // applied to rowScope with 1.0F.
            SpacerKt.Spacer(l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
            // The chevron uses the same colorCompanion.f() value as the text, and mask 4 defaults
            // only the third argument.
            l3_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_26dp, $composer, 6), null, null, colorCompanion.f(), $composer, 3128, 4);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SeeMoreTextRecompose extends ov.q_2 implements nv.p_2 {
                SeeMoreTextRecompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int changed) {
                    // The callback goes through the public showSeeMoreText, which calls
                    // renderSeeMoreText again. $changed | 1 sets bit 0, so the 91 mask can never
                    // equal 18 on the rerun.
                    showSeeMoreText(row, modifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return av.w_2.a;
                }
            }
            endRestartGroup.updateScope(new SeeMoreTextRecompose());
        }
    }

    /**
     * Public entry point for renderSeeMoreText; it passes every argument through unchanged,
     * including the restart flags and defaults.
     */
    public static final void showSeeMoreText(BoxScope row, Modifier modifier, Composer composer, int $changed, int defaults) {
        renderSeeMoreText(row, modifier, composer, $changed, defaults);
    }
}
