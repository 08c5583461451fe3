/*
 * Supplies the scaffold content for the login root. From the padding it receives, it emits a
 * column layout node padded by that amount and composes the login navigation graph inside it, on
 * the captured NavHostController. Replaceable groups and a reusable node are opened in a fixed
 * order and closed in reverse; unbalanced start and end calls would corrupt the composition.
 */
package app.auth;

import u0.u2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import u0.Updater;

final class LoginRootContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Captured from LoginRootContainer; the graph built here navigates with this controller, the
     * same one wrapped by the provided Navigator.
     */
    final NavHostController $navController;

    LoginRootContent(NavHostController navHostController) {
        super(3);
        this.$navController = navHostController;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When bits 1 to 3 are clear, the caller did not report the padding's state, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded. Example: i = 0 with an
        // unchanged padding gives i = 2.
        if ((i & 14) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Skipping needs exactly the 2 and 16 flags among the bits in 91. With i = 2, 2 & 91 = 2,
        // which is not 18, so the body still composes.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1263623596, i, -1, "com.evmenia.app.ui.auth.LoginRootContainer.<anonymous>.<anonymous> (LoginRootContainer.kt:24)");
        }
        // The received padding is applied to the column itself, so the graph's screens are laid
        // out inside that inset.
        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, it);
        NavHostController navHostController = this.$navController;
        composer.startReplaceableGroup(-483455358);
        // Top arrangement and start alignment: children stack downward from the top and are
        // aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.c(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on insert or when it differs from the
        // remembered value, which avoids a write on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The trailing 2 sets only bit 1, which lines up with the null second argument.
        LoginNavGraphKt.BuildLoginNavGraph(navHostController, null, composer, 8, 2);
        // The closing order mirrors the opening: content group, node, then the two outer groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
