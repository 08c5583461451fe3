/*
 * Supplies the content of each item in the lazy list built by WawBuyTab. For an index, it takes
 * the entry from $items, casts it to SydeLioModel and emits a column holding BuyBundleItem and a
 * 16 dp spacer. A divider follows for every index except the last one of $bundles. The lazy list
 * calls it as a four-argument lambda with the item scope, index, composer and change flags. The
 * boxed invoke unwraps the integers and forwards to the primitive one, and WawBuyTab passes the
 * same list for both fields.
 */
package bundle;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import x2.Dp;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.t_2;
import r0.r2_2;

public final class BundleItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Read only for its last index in the divider check.
     */
    final ImmutableList $bundles;
    /**
     * Supplies the entry for each index; an index outside the list makes get throw.
     */
    final List $items;

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // Bits 1–3 describe the item scope: when the caller left them 0, the composer is asked and
        // adds 4 if the scope changed or 2 if not.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            // Same scheme for index in bits 4–6: 32 when it changed, 16 when not.
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and skipping needs exactly 146 (bits 1, 4
        // and 7). Example: $changed 0 with both parameters unchanged gives $dirty 18, and 18 ^ 146
        // = 128, so the body runs; bit 7 must already arrive in $changed for a skip.
        if ((($dirty & 731) ^ 146) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object item = this.$items.get(index);
            // itemChanged holds only bits 1–6, so the (itemChanged >> 6) & 14 passed below is
            // always 0: the maximum 126 >> 6 = 1, and 1 & 14 = 0. BuyBundleItem therefore always
            // compares the model itself.
            int itemChanged = $dirty & 112 | $dirty & 14;
            // Throws ClassCastException if the entry is not a SydeLioModel.
            final SydeLioModel bundle = (SydeLioModel) item;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // The first composition builds the layout node; later passes reuse it and only
                // update it.
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorimpl($composer);
            Updater.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(updater, localMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            WawBuyTabKt.BuyBundleItem(bundle, $composer, (itemChanged >> 6) & 14);
            SpacerKt.Spacer(t_2.g(companion, Dp.constructorimpl(16)), $composer, 6);
            // This group wraps the optional divider so the composer sees the same structure
            // whether or not the divider is emitted.
            $composer.startReplaceableGroup(-1436835173);
            // Divider between items, not after the last one
            if (index < CollectionsKt.getLastIndex(this.$bundles)) {
                // With three bundles the last index is 2, so indexes 0 and 1 get a divider colored
                // from gris_fonce and index 2 gets none.
                r2_2.b(null, 0.0f, ColorResources_androidKt.colorResource(R.color.gris_fonce, $composer, 6), $composer, 0, 3);
            }
            // These ends close the groups and the node in exact reverse order of opening; any
            // unpaired start or end breaks the composer's group structure.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Keeps the previous output for this item when nothing changed.
        $composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(LazyItemScope $this$items, Integer index, Composer $composer, Integer $changed) {
        invoke($this$items, index.intValue(), $composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches Function4; the first argument becomes $items and the second $bundles.
     */
    public BundleItemContent(List list, ImmutableList list2) {
        super(4);
        this.$items = list;
        this.$bundles = list2;
    }
}
