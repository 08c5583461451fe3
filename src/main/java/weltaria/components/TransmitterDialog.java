/*
 * Picks a send dialog from the current SendState and draws it in the given column. Most states go
 * through DefaultDialog with a string resource and one action bound to onDismissDialog.
 * SendRequestForConnection instead turns its device pairs into Options for
 * OptionDialog.showOptionDialog, whose selection callback forwards the chosen option's value to
 * onRequestConnection. SendTransmitting adds progress content, and a state matching no branch
 * draws nothing. Change flags for the four arguments decide whether the body is skipped, and
 * Restart re-invokes the method with the same arguments on recomposition.
 */
package weltaria.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evmenia.app.R;
import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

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

public final class TransmitterDialog {
    public static final void showTransmitterDialog(final ColumnScope columnScope, final LanriVelContract.SendState state, final Function0<Unit> onDismissDialog, final Function1<? super Pair<String, String>, Unit> onRequestConnection, Composer composer, final int changed) {
        Intrinsics.h(columnScope, "<this>");
        Intrinsics.h(state, "state");
        Intrinsics.h(onDismissDialog, "onDismissDialog");
        Intrinsics.h(onRequestConnection, "onRequestConnection");
        Composer restartComposer = composer.startRestartGroup(-45187966);
        int dirty;
        // columnScope, state, onDismissDialog and onRequestConnection use the slots 14, 112, 896
        // and 7168. Each slot is computed only when the caller left it at zero, with changed for
        // the first two arguments and changedInstance for the callbacks.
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
            dirty |= restartComposer.changedInstance(onRequestConnection) ? 2048 : 1024;
        }
        // Skip when nothing changed
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four arguments. For example,
            // a changed onDismissDialog puts 256 in place of 128, which masks with 5851 to 1042,
            // so the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-45187966, dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.TransmitterDialog (TransmitterDialog.kt:19)");
            }
            // SendCancelled shows waiting_to_receive with a cancel action, and SendScanning below
            // shows transfer_complete with close_. Both actions call onDismissDialog.
            if (Intrinsics.c(state, LanriVelContract.SendState.SendCancelled.INSTANCE)) {
                restartComposer.startReplaceableGroup(1158776422);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.waiting_to_receive, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.cancel), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.c(state, LanriVelContract.SendState.SendScanning.INSTANCE)) {
                restartComposer.startReplaceableGroup(1158776665);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_complete, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                restartComposer.endReplaceableGroup();
            } else if (!Intrinsics.c(state, LanriVelContract.SendState.SendDiscovering.INSTANCE) && !Intrinsics.c(state, LanriVelContract.SendState.SendConnected.INSTANCE)) {
                if (state instanceof LanriVelContract.SendState.SendRequestForConnection) {
                    restartComposer.startReplaceableGroup(1158777218);
                    String title = StringResources_androidKt.stringResource(R.string.select_device, restartComposer, 6);
                    Iterable<Pair<String, String>> devices = (Iterable) ((LanriVelContract.SendState.SendRequestForConnection) state).getDevices();
                    // The list is sized to the device count when devices is a Collection,
                    // otherwise to 10. Each Option takes the pair's first string and the whole
                    // pair. For devices [("a","x"), ("b","y")], two options are built in that
                    // order. No devices gives an empty list, so only the title and the cancel
                    // action show.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (Pair device : devices) {
                        options.add(new Option<>((String) device.getFirst(), device));
                    }
                    // A single cancel entry, so OptionDialog's action row holds one action.
                    Map actions = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.cancel), onDismissDialog));
                    // Remembered selection callback, recreated when onRequestConnection changes
                    restartComposer.startReplaceableGroup(1157296644);
                    // One OptionSelected is kept per onRequestConnection. It is rebuilt only when
                    // that callback changed or when nothing is stored yet (the Empty sentinel).
                    // Otherwise OptionDialog keeps receiving the same selection function across
                    // recompositions.
                    boolean callbackChanged = restartComposer.changed(onRequestConnection);
                    Object remembered = restartComposer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        final class OptionSelected extends Lambda implements Function1 {
                            OptionSelected() {
                                super(1);
                            }

                            public final void invoke(Option<Pair<String, String>> option) {
                                Intrinsics.h(option, "");
                                // Forwards option.getOption(), not the Option wrapper, to
                                // onRequestConnection.
                                onRequestConnection.invoke(option.getOption());
                            }

                            @Override
                            public Object invoke(Object option) {
                                invoke((Option) option);
                                return Unit.INSTANCE;
                            }
                        }
                        remembered = new OptionSelected();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    // The remembered lambda is passed as the selection callback. The column
                    // scope's flag bits are forwarded with 512 added.
                    OptionDialog.showOptionDialog(columnScope, title, options, actions, (Function1) remembered, restartComposer, (dirty & 14) | 512);
                    restartComposer.endReplaceableGroup();
                } else if (state instanceof LanriVelContract.SendState.SendTransmitting) {
                    restartComposer.startReplaceableGroup(1158777634);
                    // Progress bar shown under the dialog text
                    final class ProgressContent extends Lambda implements Function3 {
                        ProgressContent() {
                            super(3);
                        }

                        public final void invoke(ColumnScope DefaultDialog, Composer composer2, int changed2) {
                            Intrinsics.h(DefaultDialog, "$this$DefaultDialog");
                            // Skips only when the incoming flags have bit 4 set and bits 0 and 6
                            // clear, and the composer can skip.
                            if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.I()) {
                                ComposerKt.U(-847177128, changed2, -1, "com.evmenia.app.ui.context_menu.weltaria.components.TransmitterDialog.<anonymous> (TransmitterDialog.kt:54)");
                            }
                            // The division is done in float, so a status of 80 gives 0.8f rather
                            // than being truncated to 0.
                            float status = ((LanriVelContract.SendState.SendTransmitting) state).getStatus() / 100.0f;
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
                    // Uses the varargs stringResource overload with no format arguments, and
                    // passes ProgressContent as the extra content with 3072 added to the flags.
                    DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_ongoing, new Object[0], restartComposer, 70), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.cancel), onDismissDialog)), (Function3) ComposableLambdaKt.composableLambda(restartComposer, -847177128, true, new ProgressContent()), restartComposer, (dirty & 14) | 3072, 0);
                    restartComposer.endReplaceableGroup();
                } else if (Intrinsics.c(state, LanriVelContract.SendState.SendCompleted.INSTANCE)) {
                    restartComposer.startReplaceableGroup(1158778127);
                    // SendCompleted shows the awaiting_acceptance text with a close_ action bound
                    // to onDismissDialog.
                    DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.awaiting_acceptance, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
                    restartComposer.endReplaceableGroup();
                } else {
                    // Any other state opens and closes an empty group and draws nothing.
                    restartComposer.startReplaceableGroup(1158778327);
                    restartComposer.endReplaceableGroup();
                }
            } else {
                restartComposer.startReplaceableGroup(1158776964);
                DefaultDialog.DefaultDialog(columnScope, StringResources_androidKt.stringResource(R.string.transfer_failed, restartComposer, 6), MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.close_), onDismissDialog)), null, restartComposer, dirty & 14, 4);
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
                    // before the captured arguments are passed back in.
                    TransmitterDialog.showTransmitterDialog(columnScope, state, onDismissDialog, onRequestConnection, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
