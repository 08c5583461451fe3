/*
 * Lays out a dialog body inside the caller's column: a message text, a 16-unit spacer, a content
 * slot, then a row of action buttons aligned to the column's end. When (i2 & 4) is set, the
 * content argument is ignored and the shared empty lambda from DefaultDialogSingletons is used
 * instead. Flag bits from $changed are shifted into the slots each child call expects. The row
 * node is created on first composition and reused afterwards. After the restart group closes, a
 * Restart object is registered so recomposition re-runs this method with the same arguments.
 */
package weltaria.components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;


import java.util.Map;


import ov.p_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class DefaultDialog {

    /**
     * actions maps a string resource id to the callback for its button; buttons appear in the
     * map's own iteration order, and an empty map leaves the row empty.
     */
    public static final void DefaultDialog(final ColumnScope columnScope, final String text, final Map<Integer, ? extends kotlin.jvm.functions.Function0<?>> actions, Function3 content, Composer composer, final int $changed, final int i2) {
        final Function3 content2;
        p_2.h(columnScope, "<this>");
        p_2.h(text, "text");
        p_2.h(actions, "actions");
        Composer $composer = composer.startRestartGroup(235435415);
        // LanriVelDialogComponent passes null content together with 4 in i2, so it always gets the
        // default content.
        if ((i2 & 4) != 0) {
            content2 = DefaultDialogSingletons.INSTANCE.getDefaultDialogContent();
        } else {
            content2 = content;
        }
        if (o_2.I()) {
            o_2.U(235435415, $changed, -1, "com.evmenia.app.ui.context_menu.weltaria.components.DefaultDialog (DefaultDialog.kt:13)");
        }
        // Shifting by 3 and masking with 14 moves the text parameter's flags (mask 112 in
        // $changed) down to the first-parameter position that DialogText reads.
        DialogText.DialogText(text, $composer, ($changed >> 3) & 14);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerKt.Spacer(t_2.g(modifierCompanion, x2.i_2.n(16)), $composer, 6);
        int i3 = ($changed >> 6) & 112;
        // columnScope's flags (mask 14) are kept, and content's flags (mask 7168) are shifted
        // right by 6 into 112; for example, 1024 becomes 16.
        content2.invoke(columnScope, $composer, ($changed & 14) | i3);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // align with getEnd pushes the button row to the end side of the column, while the text
        // and content keep the column's own alignment.
        Modifier rowModifier = columnScope.align(modifierCompanion, alignment.getEnd());
        Arrangement.HorizontalOrVertical arrangement = a0.b_2.a.n(x2.i_2.n(4));
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        int $changed2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMapCurrent = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // invalidApplier is reached only when the composer's applier fails the type check.
        if (!($composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new row node is built only while inserting; on later passes useNode reuses the node
        // from the previous composition.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = z3_2.a($composer);
        z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(updater, compositionLocalMapCurrent, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, which avoids redundant node updates.
        if (updater.getInserting() || !p_2.c(updater.rememberedValue(), (Object) Integer.valueOf($changed2))) {
            updater.updateRememberedValue(Integer.valueOf($changed2));
            updater.apply(Integer.valueOf($changed2), setCompositeKeyHash);
        }
        // Applies rowModifier, which carries the end alignment, to the row node before its
        // children are emitted.
        skippableContent.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        $composer.startReplaceableGroup(1875928897);
        // Each entry becomes one DialogAction, keyed by its resource id, with its callback as the
        // click action.
        for (Map.Entry<Integer, ? extends kotlin.jvm.functions.Function0<?>> entry : actions.entrySet()) {
            DialogAction.DialogAction(entry.getKey().intValue(), entry.getValue(), $composer, 0);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The group ends mirror the starts above in reverse order; an unbalanced start or end
        // would corrupt the composer's group structure.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved content2 is captured, so the rerun receives the already chosen content
            // along with the same i2.
            final Function3 function3 = content2;
            final class Restart extends ov.q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer2, int i3) {
                    DefaultDialog.DefaultDialog(columnScope, text, actions, function3, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i2);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
