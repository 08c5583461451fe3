/*
 * ShowLoadingDialog puts LoadingComposables' loading content in a Dialog whose dismiss request is
 * EmptyDismissAction, and loading and LoadingComponent forward to it with the same composer and
 * flags. LoadingDialogView lays out a horizontally centred column of three children and takes no
 * arguments. Each function here that opens a restart group skips its body when changedFlags is 0
 * and the composer allows skipping, and registers a restart that calls it again with bit 0 set.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.evmenia.app.R;

import n1.q1_2;

import r0.p6_2;
import r0.r4_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import u0.z3_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoadingComponentKt {
    /**
     * Builds a column holding r4_2.a, a Spacer element sized by t_2.g(companion, 8), and the default
     * loading label. With no parameters, changedFlags carries only bit 0, so any nonzero value
     * forces a run.
     */
    public static final void LoadingDialogView(Composer composer, int changedFlags) {
        Composer composer2 = composer.startRestartGroup(-466907614);
        if (changedFlags == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(-466907614, changedFlags, -1, "com.example.app.ui.utils.compose.LoadingDialogView (LoadingComponent.kt:33)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // 48 is 6 placed in bits 4-6, the slot of the second argument, the horizontal
            // alignment.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            // No modifier can be passed in, so Modifier.Companion is what gets materialized on the
            // column.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The node is created on first composition and reused afterwards; its policy, locals
            // and hash are then set, the hash only when inserting or when ov.p_2.c returns false.
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = z3_2.a(composer2);
            z3_2.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !ov.p_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // 29 sets bits 0, 2, 3 and 4, so positions 0, 2, 3 and 4 take their defaults and only
            // the pale_red colour at position 1 counts as given.
            r4_2.a(null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.pale_red, composer2, 6), 0.0f, 0L, 0, composer2, 0, 29);
            // 6 sits in the first slot, the Spacer's modifier, as it does for the resource ids
            // passed with their fixed R values.
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.g(companion, x2.i_2.n(8)), composer2, 6);
            // 384 is 6 in bits 7-9, the slot of the colour at position 2; 131066 sets bits 1 and 3
            // to 16, so only the label at position 0 and the colour at position 2 are not
            // defaulted.
            p6_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.default_loading_label, composer2, 6), null, q1_2.b.f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
            // Closes the content group, the column node, its -1323940314 group and its -483455358
            // group, in reverse of their opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(Composer composer3, int ignored) {
                    // Bit 0 set on the original flags makes the rerun run its body even while the
                    // composer is skipping.
                    LoadingComponentKt.LoadingDialogView(composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /** The loading dialog under the names the V2 favourites and downloads screens call. */
    public static final void loading(Composer composer, int changedFlags) {
        // changedFlags passes through unchanged, so ShowLoadingDialog decides whether to skip just
        // as it would when called directly.
        ShowLoadingDialog(composer, changedFlags);
    }

    public static final void LoadingComponent(Composer composer, int changedFlags) {
        ShowLoadingDialog(composer, changedFlags);
    }

    public static final void ShowLoadingDialog(Composer composer, int changedFlags) {
        Composer composer2 = composer.startRestartGroup(382286244);
        // Same skip rule as LoadingDialogView, with changedFlags holding only bit 0.
        if (changedFlags == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (u0.o_2.I()) {
                u0.o_2.U(382286244, changedFlags, -1, "com.example.app.ui.utils.compose.ShowLoadingDialog (LoadingComponent.kt:19)");
            }
            // With DialogProperties' arguments read in order as dismissOnBackPress,
            // dismissOnClickOutside, securePolicy, usePlatformDefaultWidth and
            // decorFitsSystemWindows, neither back press nor an outside tap dismisses, and with
            // the no-op EmptyDismissAction the dialog stays until the caller stops composing
            // ShowLoadingDialog. 438 = 6 + 48 + 384, the value 6 in each of the three argument
            // slots.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(EmptyDismissAction.INSTANCE, new androidx.compose.ui.window.DialogProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true), LoadingComposables.INSTANCE.getLoadingContent(), composer2, 438, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(Composer composer3, int ignored) {
                    LoadingComponentKt.ShowLoadingDialog(composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
