/*
 * Renders a list of SydeLioModel entries. WawBuyTab builds a LazyColumn whose content lambda is
 * remembered until the list changes; it registers one item per entry, with BundleKeyFunction as
 * content type and BundleItemContent as item content. Each item draws its entry through
 * BuyBundleItem, a row of three columns: date and hour, title and subtitle, then price with a
 * status tag for ACTIVE or PENDING entries. Both composables open a restart group and compare
 * their single argument through the composer to decide whether to skip. On exit they register a
 * lambda that re-runs them with the same argument.
 */
package bundle;

import u0.u2_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import x2.Dp;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

import credits.BundleStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.compose.Typography;
import androidx.compose.foundation.layout.t_2;
import r0.p6_2;
import a0.l0_2;

/**
 * Composables that lay out a list of SydeLioModel entries, one row per entry, stacked in a
 * lazy column.
 */
public final class WawBuyTabKt {
    /**
     * Rejects a null model before touching the composer, then either skips or emits a vertically
     * centered row. The left column passes 0.35 to l0_2.a, the middle column 0.65, and the right
     * column materializes the bare Modifier. Every start call is closed in reverse order near the
     * end, so adding or removing a child must keep the starts and ends paired.
     */
    public static final void BuyBundleItem(final SydeLioModel sydeLioModel, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sydeLioModel, "sydeLioModel");
        // The restart group opened here is closed by endRestartGroup at the bottom, on both the
        // skip path and the full path.
        Composer $composer2 = $composer.startRestartGroup(1370148388);
        // Bits 1–3 of $changed carry the state of sydeLioModel, and bit 0 forces
        // recomposition.
        int $dirty = $changed;
        // Example: $changed 0 with an unchanged model gives $dirty 2; with a changed model it
        // gives 4.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(sydeLioModel) ? 4 : 2;
        }
        // Skip when the argument is unchanged and the composer allows skipping
        if ((($dirty & 11) ^ 2) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370148388, $dirty, -1, "com.evmenia.app.ui.home.account.profile.v2.setting.bundle.BuyBundleItem (WawBuyTab.kt:51)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion;
            // The row's measure policy combines start arrangement with the vertical centering read
            // above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // Each layout node here repeats the same sequence: read the key hash and composition
            // locals, create or reuse the node, then set measure policy, locals and key hash
            // before materializing the modifier.
            int compoundKeyHash$iv$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv$iv = companion3.getConstructor();
            Function3 materializerOf$iv$iv$iv$iv = LayoutKt.materializerOf(companion2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // The first insertion builds the node with the factory; recomposition reuses the
            // existing node.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv$iv$iv$iv = Updater.constructorimpl($composer2);
            Updater.c(updater$iv$iv$iv$iv, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(updater$iv$iv$iv$iv, localMap$iv$iv$iv$iv, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv$iv$iv = companion3.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and reapplied only when inserting or when
            // it differs from the stored value, so an unchanged hash causes no node update.
            if (updater$iv$iv$iv$iv.getInserting() || !Intrinsics.areEqual(updater$iv$iv$iv$iv.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv))) {
                updater$iv$iv$iv$iv.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv));
                updater$iv$iv$iv$iv.apply(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv), setCompositeKeyHash$iv$iv$iv$iv);
            }
            materializerOf$iv$iv$iv$iv.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Left column factor 0.35; with the middle column's 0.65 the two add up to 1.
            Modifier weight$default = l0_2.a(rowScopeInstance, companion2, 0.35f, false, 2, null);
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier = weight$default;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv$iv$iv2 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv$iv$iv2 = companion3.getConstructor();
            // The left column materializes the modifier from l0_2.a, not the bare Modifier.
            Function3 materializerOf$iv$iv$iv$iv2 = LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv$iv2);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv$iv$iv$iv2 = Updater.constructorimpl($composer2);
            Updater.c(updater$iv$iv$iv$iv2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.c(updater$iv$iv$iv$iv2, localMap$iv$iv$iv$iv2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv$iv$iv2 = companion3.getSetCompositeKeyHash();
            if (updater$iv$iv$iv$iv2.getInserting() || !Intrinsics.areEqual(updater$iv$iv$iv$iv2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv2))) {
                updater$iv$iv$iv$iv2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv2));
                updater$iv$iv$iv$iv2.apply(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv2), setCompositeKeyHash$iv$iv$iv$iv2);
            }
            materializerOf$iv$iv$iv$iv2.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
            // Date in labelLarge. All five plain text calls in the row use the same color
            // argument, $changed 384 and default mask 65530, and differ only in the string and
            // typography.
            p6_2.b(sydeLioModel.getDate(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getLabelLarge(), $composer2, 384, 0, 65530);
            // 8 dp between date and hour; the same 8 dp recurs between title and subtitle and
            // between price and status tag.
            SpacerKt.Spacer(t_2.g(companion2, Dp.constructorimpl(8)), $composer2, 6);
            p6_2.b(sydeLioModel.getHour(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer2, 384, 0, 65530);
            // Closes the left column in reverse order of opening: content group, node, key-hash
            // group, column group.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // An 8 dp spacer built with t_2.u separates the left and middle columns, whereas the
            // spacers inside the columns use t_2.g.
            SpacerKt.Spacer(t_2.u(companion2, Dp.constructorimpl(8)), $composer2, 6);
            // Middle column factor 0.65, the complement of the left column's 0.35.
            Modifier weight$default2 = l0_2.a(rowScopeInstance, companion2, 0.65f, false, 2, null);
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier2 = weight$default2;
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv$iv$iv3 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv$iv$iv3 = companion3.getConstructor();
            Function3 materializerOf$iv$iv$iv$iv3 = LayoutKt.materializerOf(modifier2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv$iv3);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv$iv$iv$iv3 = Updater.constructorimpl($composer2);
            Updater.c(updater$iv$iv$iv$iv3, columnMeasurePolicy3, companion3.getSetMeasurePolicy());
            Updater.c(updater$iv$iv$iv$iv3, localMap$iv$iv$iv$iv3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv$iv$iv3 = companion3.getSetCompositeKeyHash();
            if (updater$iv$iv$iv$iv3.getInserting() || !Intrinsics.areEqual(updater$iv$iv$iv$iv3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv3))) {
                updater$iv$iv$iv$iv3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv3));
                updater$iv$iv$iv$iv3.apply(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv3), setCompositeKeyHash$iv$iv$iv$iv3);
            }
            materializerOf$iv$iv$iv$iv3.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Title in titleSmall, the same style as the price in the right column.
            p6_2.b(sydeLioModel.getTitle(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getTitleSmall(), $composer2, 384, 0, 65530);
            SpacerKt.Spacer(t_2.g(companion2, Dp.constructorimpl(8)), $composer2, 6);
            p6_2.b(sydeLioModel.getSubtitle(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getBodyMedium(), $composer2, 384, 0, 65530);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The right column gets no factor from l0_2.a and materializes the bare Modifier.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv$iv$iv4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv$iv$iv$iv4 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv$iv$iv4 = companion3.getConstructor();
            Function3 materializerOf$iv$iv$iv$iv4 = LayoutKt.materializerOf(companion2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv$iv4);
            } else {
                $composer2.useNode();
            }
            Composer updater$iv$iv$iv$iv4 = Updater.constructorimpl($composer2);
            Updater.c(updater$iv$iv$iv$iv4, columnMeasurePolicy4, companion3.getSetMeasurePolicy());
            Updater.c(updater$iv$iv$iv$iv4, localMap$iv$iv$iv$iv4, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv$iv$iv4 = companion3.getSetCompositeKeyHash();
            if (updater$iv$iv$iv$iv4.getInserting() || !Intrinsics.areEqual(updater$iv$iv$iv$iv4.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv4))) {
                updater$iv$iv$iv$iv4.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv4));
                updater$iv$iv$iv$iv4.apply(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv4), setCompositeKeyHash$iv$iv$iv$iv4);
            }
            materializerOf$iv$iv$iv$iv4.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Price in titleSmall, shown for every status.
            p6_2.b(sydeLioModel.getPrice(), null, n1.q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getTitleSmall(), $composer2, 384, 0, 65530);
            SpacerKt.Spacer(t_2.g(companion2, Dp.constructorimpl(8)), $composer2, 6);
            // Both colors are chosen for every status before the visibility check. ACTIVE gives
            // the active background with white text; any other status gives the waiting background
            // with black text, so a PENDING tag uses the waiting colors.
            int backgroundStatusColorHex = sydeLioModel.getStatus() == BundleStatus.ACTIVE ? R.color.credits_status_tag_background_active : R.color.credits_status_tag_background_waiting;
            int textStatusColorHex = sydeLioModel.getStatus() == BundleStatus.ACTIVE ? R.color.white : R.color.black;
            // This group wraps the optional tag so the structure matches whether or not the tag is
            // emitted; it closes right after the branch.
            $composer2.startReplaceableGroup(-121563884);
            // The status tag is only shown for active or pending bundles
            if (sydeLioModel.getStatus() == BundleStatus.ACTIVE || sydeLioModel.getStatus() == BundleStatus.PENDING) {
                // The background color resource is read only when the tag is shown.
                long colorResource = ColorResources_androidKt.colorResource(backgroundStatusColorHex, $composer2, 0);
                // The same 4 dp value goes to both h0.i_2.c and q_2.i.
                float f = 4;
                Modifier modifier3 = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.c_2.a(companion2, colorResource, h0.i_2.c(Dp.constructorimpl(f))), Dp.constructorimpl(f));
                $composer2.startReplaceableGroup(733328855);
                // Box measure policy aligned top start, with propagateMinConstraints false.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, $composer2, 0);
                $composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv$iv$iv$iv5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap$iv$iv$iv$iv5 = $composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0 factory$iv$iv$iv$iv5 = companion4.getConstructor();
                Function3 materializerOf$iv$iv$iv$iv5 = LayoutKt.materializerOf(modifier3);
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv$iv$iv$iv5);
                } else {
                    $composer2.useNode();
                }
                Composer updater$iv$iv$iv$iv5 = Updater.constructorimpl($composer2);
                Updater.c(updater$iv$iv$iv$iv5, boxMeasurePolicy, companion4.getSetMeasurePolicy());
                Updater.c(updater$iv$iv$iv$iv5, localMap$iv$iv$iv$iv5, companion4.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash$iv$iv$iv$iv5 = companion4.getSetCompositeKeyHash();
                if (updater$iv$iv$iv$iv5.getInserting() || !Intrinsics.areEqual(updater$iv$iv$iv$iv5.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv$iv$iv5))) {
                    updater$iv$iv$iv$iv5.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv5));
                    updater$iv$iv$iv$iv5.apply(Integer.valueOf(compoundKeyHash$iv$iv$iv$iv5), setCompositeKeyHash$iv$iv$iv$iv5);
                }
                materializerOf$iv$iv$iv$iv5.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                long colorResource2 = ColorResources_androidKt.colorResource(textStatusColorHex, $composer2, 0);
                // The tag shows the status's value field in captionMedium at normal weight,
                // colored from the text resource chosen above. Its default mask 65498 is 32 below
                // 65530, clearing the bit for the sixth argument, the font weight this call
                // supplies.
                p6_2.b(sydeLioModel.getStatus().value, null, colorResource2, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getCaptionMedium(), $composer2, 196608, 0, 65498);
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            }
            // Closes the tag group, then the right column, then the row, each in reverse order of
            // opening; any unpaired start or end here breaks the group structure the composer
            // expects.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, it gets a lambda that re-runs BuyBundleItem with the
        // captured model, so recomposition can restart here without the caller.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    // OR-ing 1 sets the force bit that the skip test checks, so a restarted call
                    // runs the body instead of skipping.
                    WawBuyTabKt.BuyBundleItem(sydeLioModel, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Rejects a null list, then shows every entry in a LazyColumn with 16 dp between items, or
     * skips entirely when the list is reported unchanged.
     */
    public static final void WawBuyTab(final ImmutableList<SydeLioModel> list, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(list, "bundles");
        Composer $composer2 = $composer.startRestartGroup(-1445283114);
        int $dirty = $changed;
        // Same stability check as BuyBundleItem: caller bits 1–3, or a composer comparison of the
        // list when those bits are 0.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(list) ? 4 : 2;
        }
        // Skip when the argument is unchanged and the composer allows skipping
        if ((($dirty & 11) ^ 2) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445283114, $dirty, -1, "com.evmenia.app.ui.home.account.profile.v2.setting.bundle.WawBuyTab (WawBuyTab.kt:31)");
            }
            // spacedBy gives the 16 dp gap between consecutive items.
            Arrangement.HorizontalOrVertical verticalArrangement = a0.b_2.a.spacedBy(Dp.constructorimpl(16));
            // Remembers the content lambda: a new one is built and stored only when the list
            // changed or no value is stored yet, so an unchanged list hands LazyColumn the same
            // lambda instance.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(list);
            Object it$iv = $composer2.rememberedValue();
            // getEmpty marks a slot never written, as on the first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        ImmutableList<SydeLioModel> list2 = list;
                        // Registers list.size() items with a null key, so items are identified by
                        // position; an empty list registers none. The composable lambda key
                        // matches the trace key in BundleItemContent. The list is passed twice, so
                        // $items and $bundles are the same object and the divider test uses this
                        // list's last index.
                        $this$LazyColumn.items(list2.size(), null, new BundleKeyFunction(list2), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new BundleItemContent(list2, list2)));
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // Only verticalArrangement and the content lambda are supplied. The default mask 239
            // is 0b11101111, with only bit 4 clear, for the fifth argument, the arrangement.
            LazyDslKt.LazyColumn(null, null, null, false, verticalArrangement, null, null, false, (Function1) it$iv, $composer2, 24576, 239);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    // Re-runs WawBuyTab with the captured list and the force bit set, so a restart
                    // always recomposes the column.
                    WawBuyTabKt.WawBuyTab(list, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}
