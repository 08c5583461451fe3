/*
 * Picks the content of a receive dialog from the current ReceiveState and draws it through
 * DefaultDialog in the given column. A received request shows accept and refuse actions that pass
 * the request's device id to onAcceptConnection or onRejectConnection. The other matched states
 * show a string resource or an error message with one action bound to onDismissDialog, and the
 * transmitting state adds progress content under its text. A state that matches no branch draws
 * nothing. Change flags for the five arguments decide whether the whole body is skipped, and a
 * Restart registered at the end re-runs it with the same arguments.
 */
package weltaria.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evmenia.app.R;
import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import x2.Dp;
import androidx.compose.foundation.layout.t_2;

public final class ReceiverDialog {
    /**
     * columnScope, state and the three callbacks use the flag slots 14, 112, 896, 7168 and 57344,
     * in that order.
     */
    public static final void showReceiverDialog(final ColumnScope columnScope, final LanriVelContract.ReceiveState state, final Function0<Unit> onDismissDialog, final Function1<? super String, Unit> onAcceptConnection, final Function1<? super String, Unit> onRejectConnection, Composer composer, final int changed) {
        Intrinsics.h(columnScope, "<this>");
        Intrinsics.h(state, "state");
        Intrinsics.h(onDismissDialog, "onDismissDialog");
        Intrinsics.h(onAcceptConnection, "onAcceptConnection");
        Intrinsics.h(onRejectConnection, "onRejectConnection");
        Composer restartComposer = composer.startRestartGroup(1189405517);
        int dirty;
        // Each slot is computed only when the caller left it at zero. state is compared with
        // changed, and the callbacks with changedInstance. A value of 4, 32, 256, 2048 or 16384
        // marks an argument as changed, and 2, 16, 128, 1024 or 8192 marks it as unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDismissDialog) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onAcceptConnection) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRejectConnection) ? 16384 : 8192;
        }
        // Skip when nothing changed
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value for all five arguments. For
            // example, with changed = 0 and only state different, dirty holds 32 instead of 16,
            // the masked value is 9346, and the body runs. Bit 0 is in the 46811 mask but not in
            // 9362, so flags with bit 0 set never take the skip path.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1189405517, dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.ReceiverDialog (ReceiverDialog.kt:20)");
            }
            // The branches are tested in order and the first match wins. Each branch opens its own
            // replaceable group with a distinct key, so a state change swaps the whole branch's
            // content.
            if (state instanceof LanriVelContract.ReceiveState.RequestReceived) {
                restartComposer.startReplaceableGroup(-1177083351);
                final class AcceptAction extends Lambda implements Function0 {
                    /**
                     * The device id is read from the captured state when the action runs. This
                     * class exists only inside the RequestReceived branch, so the cast matches the
                     * state tested there.
                     */
                    AcceptAction() {
                        super(0);
                    }

                    public final void invoke2() {
                        onAcceptConnection.invoke(((LanriVelContract.ReceiveState.RequestReceived) state).getDeviceId());
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }
                }
                final class RejectAction extends Lambda implements Function0 {
                    /**
                     * Mirrors AcceptAction but sends the same device id to onRejectConnection.
                     */
                    RejectAction() {
                        super(0);
                    }

                    public final void invoke2() {
                        onRejectConnection.invoke(((LanriVelContract.ReceiveState.RequestReceived) state).getDeviceId());
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }
                }
                // A two-pair mapOf keeps insertion order, so accept comes before refuse. No extra
                // content is passed, and only the column scope's flag bits (dirty & 14) are
                // forwarded.
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.recipient_share_prompt, restartComposer, 6), (java.util.Map) MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.accept), new AcceptAction()), TuplesKt.to(Integer.valueOf(R.string.refuse), new RejectAction())), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveFinished.INSTANCE)) {
                restartComposer.startReplaceableGroup(-1177082959);
                // The ReceiveFinished singleton gets the waiting_to_receive text and a single
                // cancel action that calls onDismissDialog.
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.waiting_to_receive, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.cancel), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveIdle.INSTANCE)) {
                // ReceiveIdle shows transfer_complete, and ReceiveWaiting below shows
                // transfer_failed. Both use one close_ action bound to onDismissDialog.
                restartComposer.startReplaceableGroup(-1177082719);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_complete, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveWaiting.INSTANCE)) {
                restartComposer.startReplaceableGroup(-1177082471);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_failed, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (state instanceof LanriVelContract.ReceiveState.ReceiveTransmitting) {
                restartComposer.startReplaceableGroup(-1177082228);
                // Progress bar shown under the dialog text
                final class ProgressContent extends Lambda implements Function3 {
                    ProgressContent() {
                        super(3);
                    }

                    public final void invoke(ColumnScope DefaultDialog, Composer composer2, int changed2) {
                        Intrinsics.h(DefaultDialog, "$this$DefaultDialog");
                        if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.I()) {
                            ComposerKt.U(2097545271, changed2, -1, "com.evmenia.app.ui.context_menu.weltaria.components.ReceiverDialog.<anonymous> (ReceiverDialog.kt:54)");
                        }
                        // getStatus() is divided by 100.0f, so a status of 45 gives 0.45f as the
                        // first argument to ProgressIndicatorKt.b. The value is not clamped here.
                        float status = ((LanriVelContract.ReceiveState.ReceiveTransmitting) state).getStatus() / 100.0f;
                        Modifier.Companion companion = Modifier.Companion;
                        ProgressIndicatorKt.b(status, t_2.f(companion, 0.0f, 1, null), 0L, 0L, 0, composer2, 48, 28);
                        SpacerKt.Spacer(t_2.g(companion, Dp.n(16)), composer2, 6);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composer2, Object changed2) {
                        invoke((ColumnScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Uses the varargs stringResource overload with no format arguments.
                // ProgressContent is wrapped as a composable lambda and passed as extra content,
                // and 3072 is added to the column scope's bits.
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_ongoing, new Object[0], restartComposer, 70), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.cancel), onDismissDialog)), (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2097545271, true, new ProgressContent()), restartComposer, (dirty & 14) | 3072, 0);
                restartComposer.endReplaceableGroup();
            } else if (state instanceof LanriVelContract.ReceiveState.ReceiveError) {
                restartComposer.startReplaceableGroup(-1177081748);
                // The error's message text is shown as is instead of a string resource, with a
                // close_ action.
                DefaultDialog.DefaultDialog(columnScope, ((LanriVelContract.ReceiveState.ReceiveError) state).getMessage(), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else {
                // An unmatched state still opens and closes an empty group, so the group sequence
                // stays consistent while nothing is drawn.
                restartComposer.startReplaceableGroup(-1177081620);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // Bit 0 is set on the original flags, which go through updateChangedFlags
                    // before the method is re-invoked with the captured arguments.
                    ReceiverDialog.showReceiverDialog(columnScope, state, onDismissDialog, onAcceptConnection, onRejectConnection, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
