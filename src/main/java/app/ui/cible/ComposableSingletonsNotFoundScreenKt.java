/*
 * Holds a single composable lambda for the not-found screen, built once into a static field and
 * exposed through a getter. It lays out a button's content as a row that holds the localized retry
 * label. The lambda checks its changed-flags mask, skips when the composer allows it, and emits
 * trace events only while tracing is active. Node creation, property updates and group nesting
 * follow the same sequence as the button content in ComposableSingletonsCibleScreenKt.
 */
package app.ui.cible;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import n1.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;

import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

public final class ComposableSingletonsNotFoundScreenKt {
    /**
     * Shared holder instance; the lambda lives in a static field, so it exists before getLambda1
     * is called.
     */
    public static final ComposableSingletonsNotFoundScreenKt INSTANCE = new ComposableSingletonsNotFoundScreenKt();

    /**
     * The integer is the group key the runtime uses to identify this lambda across recompositions
     * and in trace events.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1429198823, false, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            // Bridge for the generic Function3 call: it unboxes the Integer flags and forwards
            // them to the typed overload.
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope Button, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            // The body runs unless the masked flags equal exactly 16 while the composer is
            // skipping. With i = 16 and skipping, the label is not recomposed; with i = 17 it is.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1429198823, i, -1, "com.evmenia.app.ui.cible.ComposableSingletons$NotFoundScreenKt.lambda-1.<anonymous> (NotFoundScreen.kt:74)");
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Row layout node holding the retry label
                composer.startReplaceableGroup(693286680);
                Modifier.Companion companion = Modifier.Companion;
                // The row is packed from the start edge and centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the locals are captured before the node is emitted, so they can
                // be applied to it below.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only on first composition; later passes reuse the existing
                // one.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Passes the measure policy and the local map along with the node's setters from
                // ComposeUiNode.Companion.
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, companion3.getSetMeasurePolicy());
                Updater.c(updater, localMap, companion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                // The key hash is rewritten only when the node is new or the remembered hash has
                // changed.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The label text comes from the r_essayer string resource, so it follows the
                // device locale.
                TextKt.b(StringResources_androidKt.stringResource(R.string.r_essayer, composer, 6), null, Color.Companion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                // The groups close in the reverse order they opened; each start needs its matching
                // end, or the composer's group structure breaks.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipping reuses the previously emitted row and label.
            composer.skipToGroupEnd();
        }
    });

    /**
     * Returns the shared static lambda, not a new instance.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
