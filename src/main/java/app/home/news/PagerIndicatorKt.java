/*
 * Draws a horizontal row of small dots, one for each page of the given PagerState, with the
 * current page's dot in the white colour resource and the rest in white_50, each colour passed
 * through w_2.a to get a State. PagerIndicator follows the Compose runtime's restartable-group
 * protocol. It merges the caller's change flags with its own comparisons and skips the body when
 * nothing changed. Otherwise it emits the row node by hand and then its dot children, and finally
 * it registers a lambda that reruns it on recomposition. indicatorColor turns each State into the
 * long colour value used for drawing.
 */
package app.home.news;

import u0.u2_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import u0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.w_2;

import x2.i_2;
import androidx.compose.foundation.c_2;

public final class PagerIndicatorKt {
    /**
     * changed carries the caller's per-parameter change flags, and defaults marks parameters left
     * at their default: bit 1 for pagerState, bit 2 for modifier.
     */
    public static final void PagerIndicator(final PagerState pagerState, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer startRestartGroup = composer.startRestartGroup(947539652);
        // The low three-bit slot (mask 14) records pagerState. It is 6 when defaulted; otherwise,
        // if the caller gave no answer, it is 4 when the composer sees a new value and 2 when the
        // value is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(pagerState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // The modifier uses the next slot (mask 112) the same way: 48 when defaulted, else 32 for
        // changed or 16 for unchanged.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 91 picks the bits of both slots, and 18 means 2 plus 16, both parameters unchanged.
        // Example: an unchanged state and modifier give 18, so the body is skipped; a changed
        // state gives 4|16 = 20, masked to 16, so the row is rebuilt.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is filled in only after the skip check, so a skipped call never touches
            // the modifier.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(947539652, dirty, -1, "com.evmenia.app.ui.home.news.PagerIndicator (PagerIndicator.kt:25)");
            }
            // The row's horizontal arrangement combines the i_2.n(9) spacing with
            // centre-horizontal alignment, and children sit at the top.
            a0.b_2 arrangement = a0.b_2.a;
            float spacing = i_2.n(9);
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Horizontal horizontalArrangement = arrangement.o(spacing, alignment.getCenterHorizontally());
            // Shifts the modifier's slot down to the first position and adds 48 before the flags
            // are handed on. For example, dirty 18 gives (2 & 14) | 48 = 50.
            int rowChanged = ((dirty >> 3) & 14) | 48;
            startRestartGroup.startReplaceableGroup(693286680);
            Alignment.Vertical verticalAlignment = alignment.getTop();
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, (policyChanged & 14) | (policyChanged & 112));
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // starts so they can be written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializerChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the ComposeUiNode is created from the constructor; on later
            // ones the existing node is reused and only updated.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no write to the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies currentModifier to the node before its children are emitted.
            materializer.invoke(u2_2.a(u2_2.b(startRestartGroup)), startRestartGroup, Integer.valueOf((materializerChanged >> 3) & 112));
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1694491218);
            // The page count is read once per composition, and a count of zero leaves the row
            // empty.
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                // One dot per page, animated between the selected and unselected colour
                State<Color> animatedColor = w_2.a(ColorResources_androidKt.colorResource(pagerState.getCurrentPage() == page ? com.evmenia.app.R.color.white : com.evmenia.app.R.color.white_50, startRestartGroup, 0), null, "Indicator Animation", null, startRestartGroup, 384, 10);
                // Each dot is a Spacer clipped to h0.i_2.e(), given the indicatorColor value
                // through c_2.b and sized by t_2.p with i_2.n(5).
                SpacerKt.Spacer(t_2.p(c_2.b(ClipKt.clip(Modifier.Companion, h0.i_2.e()), indicatorColor(animatedColor), null, 2, null), i_2.n(5)), startRestartGroup, 0);
            }
            // Groups close in the reverse order they were opened: the two inner groups, then the
            // node, then the two outer ones. Any other order would break the composer's group
            // bookkeeping.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda below is stored as its restart action.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Reruns with the same pagerState, the resolved modifier and the same defaults,
                 * and with changed given bit 1 and passed through updateChangedFlags.
                 */
                public final void invoke(Composer restartComposer, int force) {
                    PagerIndicatorKt.PagerIndicator(pagerState, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Reading getValue during composition subscribes the caller to the state, so each new colour
     * value recomposes the dot. The Color is then passed to n1.q1_2.y for the long result.
     */
    private static final long indicatorColor(State<Color> snapshotState) {
        return n1.q1_2.y(snapshotState.getValue());
    }
}
