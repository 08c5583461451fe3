package weltaria.components;

import a0.ColumnScope;
import a0.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import av.TuplesKt;
import av.Unit;

import bv.MapsKt;

import c1.ComposableLambdaKt;

import com.evmenia.app.R;
import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract;

import f2.StringResources_androidKt;

import app.ui.modifier.Modifier;

import nv.Function0;
import nv.Function1;
import nv.Function2;
import nv.Function3;

import ov.Intrinsics;
import ov.Lambda;

import r0.ProgressIndicatorKt;

import u0.Composer;
import u0.ComposerKt;
import u0.RecomposeScopeImplKt;
import u0.ScopeUpdateScope;

import x2.Dp;

public final class ReceiverDialog {
    public static final void showReceiverDialog(final ColumnScope columnScope, final LanriVelContract.ReceiveState state, final Function0<Unit> onDismissDialog, final Function1<? super String, Unit> onAcceptConnection, final Function1<? super String, Unit> onRejectConnection, Composer composer, final int changed) {
        Intrinsics.h(columnScope, "<this>");
        Intrinsics.h(state, "state");
        Intrinsics.h(onDismissDialog, "onDismissDialog");
        Intrinsics.h(onAcceptConnection, "onAcceptConnection");
        Intrinsics.h(onRejectConnection, "onRejectConnection");
        Composer restartComposer = composer.g(1189405517);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.z(onDismissDialog) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.z(onAcceptConnection) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.z(onRejectConnection) ? 16384 : 8192;
        }
        // Skip when nothing changed
        if ((46811 & dirty) == 9362 && restartComposer.h()) {
            restartComposer.F();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1189405517, dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.ReceiverDialog (ReceiverDialog.kt:20)");
            }
            if (state instanceof LanriVelContract.ReceiveState.RequestReceived) {
                restartComposer.w(-1177083351);
                final class AcceptAction extends Lambda implements Function0 {
                    AcceptAction() {
                        super(0);
                    }

                    public final void invoke() {
                        onAcceptConnection.invoke(((LanriVelContract.ReceiveState.RequestReceived) state).getDeviceId());
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                final class RejectAction extends Lambda implements Function0 {
                    RejectAction() {
                        super(0);
                    }

                    public final void invoke() {
                        onRejectConnection.invoke(((LanriVelContract.ReceiveState.RequestReceived) state).getDeviceId());
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.a(R.string.recipient_share_prompt, restartComposer, 6), MapsKt.k(TuplesKt.a(Integer.valueOf(R.string.accept), new AcceptAction()), TuplesKt.a(Integer.valueOf(R.string.refuse), new RejectAction())), null, restartComposer, dirty & 14, 4);
                restartComposer.O();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveFinished.INSTANCE)) {
                restartComposer.w(-1177082959);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.a(R.string.waiting_to_receive, restartComposer, 6), MapsKt.f(TuplesKt.a(Integer.valueOf(R.string.cancel), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.O();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveIdle.INSTANCE)) {
                restartComposer.w(-1177082719);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.a(R.string.transfer_complete, restartComposer, 6), MapsKt.f(TuplesKt.a(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.O();
            } else if (Intrinsics.c(state, LanriVelContract.ReceiveState.ReceiveWaiting.INSTANCE)) {
                restartComposer.w(-1177082471);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.a(R.string.transfer_failed, restartComposer, 6), MapsKt.f(TuplesKt.a(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.O();
            } else if (state instanceof LanriVelContract.ReceiveState.ReceiveTransmitting) {
                restartComposer.w(-1177082228);
                // Progress bar shown under the dialog text
                final class ProgressContent extends Lambda implements Function3 {
                    ProgressContent() {
                        super(3);
                    }

                    public final void invoke(ColumnScope DefaultDialog, Composer composer2, int changed2) {
                        Intrinsics.h(DefaultDialog, "$this$DefaultDialog");
                        if ((changed2 & 81) == 16 && composer2.h()) {
                            composer2.F();
                            return;
                        }
                        if (ComposerKt.I()) {
                            ComposerKt.U(2097545271, changed2, -1, "com.evmenia.app.ui.context_menu.weltaria.components.ReceiverDialog.<anonymous> (ReceiverDialog.kt:54)");
                        }
                        float status = ((LanriVelContract.ReceiveState.ReceiveTransmitting) state).getStatus() / 100.0f;
                        Modifier.Companion companion = Modifier.a_5;
                        ProgressIndicatorKt.b(status, SizeKt.f(companion, 0.0f, 1, null), 0L, 0L, 0, composer2, 48, 28);
                        SpacerKt.a(SizeKt.g(companion, Dp.n(16)), composer2, 6);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }

                    @Override
                    public Object q(Object scope, Object composer2, Object changed2) {
                        invoke((ColumnScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                        return Unit.a;
                    }
                }
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.b(R.string.transfer_ongoing, new Object[0], restartComposer, 70), MapsKt.f(TuplesKt.a(Integer.valueOf(R.string.cancel), onDismissDialog)), (Function3) ComposableLambdaKt.b(restartComposer, 2097545271, true, new ProgressContent()), restartComposer, (dirty & 14) | 3072, 0);
                restartComposer.O();
            } else if (state instanceof LanriVelContract.ReceiveState.ReceiveError) {
                restartComposer.w(-1177081748);
                DefaultDialog.DefaultDialog(columnScope, ((LanriVelContract.ReceiveState.ReceiveError) state).getMessage(), MapsKt.f(TuplesKt.a(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.O();
            } else {
                restartComposer.w(-1177081620);
                restartComposer.O();
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    ReceiverDialog.showReceiverDialog(columnScope, state, onDismissDialog, onAcceptConnection, onRejectConnection, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
