/*
 * Chooses a dialog body for a LanriVelContract state and draws it inside a column built from
 * 16-unit modifier values. SendState goes to TransmitterDialog and ReceiveState to ReceiverDialog.
 * ShareStarted and ShareStopped each go to DefaultDialog with one message and a single close
 * button bound to onDismiss, and any other state leaves the column empty. The callbacks handed to
 * the child dialogs are remembered wrappers: each first calls onUpdateState with the next state,
 * then the matching outward callback. Change flags for all six parameters are gathered in $dirty,
 * so the whole body can be skipped.
 */
package weltaria.components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import av.w_2;

import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract;


import n1.q1_2;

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

public final class LanriVelDialogComponent {

    /**
     * state selects the branch. onUpdateState receives each state transition, and the three String
     * callbacks receive the identifier the child dialog reports.
     */
    public static final void LanriVelDialogComponent(final LanriVelContract state, final kotlin.jvm.functions.Function1<? super LanriVelContract, kotlin.Unit> onUpdateState, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onRequestConnection, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAcceptRequest, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onRejectRequest, final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer composer, final int $changed) {
        int $dirty;
        p_2.h(state, "state");
        p_2.h(onUpdateState, "onUpdateState");
        p_2.h(onRequestConnection, "onRequestConnection");
        p_2.h(onAcceptRequest, "onAcceptRequest");
        p_2.h(onRejectRequest, "onRejectRequest");
        p_2.h(onDismiss, "onDismiss");
        Composer $composer = composer.startRestartGroup(193214061);
        // Each parameter has its own three-bit slot. State is compared by value, and the five
        // callbacks by instance; each records the higher value when it changed and the lower when
        // it is the same.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(state) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onUpdateState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onRequestConnection) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onAcceptRequest) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onRejectRequest) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // When every parameter reports the same value, the masked result is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898, and the body is skipped if the composer allows it.
        if ((374491 & $dirty) != 74898 || !$composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(193214061, $dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.LanriVelDialogComponent (LanriVelDialogComponent.kt:23)");
            }
            Modifier fillWidth = t_2.f(Modifier.Companion, 0.0f, 1, null);
            long backgroundColor = q1_2.b.f();
            float padding = 16;
            // The 16-unit value is used twice: once inside the c_2.a call through h0.i_2.c, and
            // once as the second argument to q_2.i.
            Modifier columnModifier = q_2.i(androidx.compose.foundation.c_2.a(fillWidth, backgroundColor, h0.i_2.c(x2.i_2.n(padding))), x2.i_2.n(padding));
            $composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start side.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int $changed2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrent = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The column node is created only while inserting and reused afterwards; the key hash
            // below is written only when it is new or has changed.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            z3_2.c(updater, compositionLocalMapCurrent, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), (Object) Integer.valueOf($changed2))) {
                updater.updateRememberedValue(Integer.valueOf($changed2));
                updater.apply(Integer.valueOf($changed2), setCompositeKeyHash);
            }
            skippableContent.invoke(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Each branch opens its own replaceable group with a distinct key, so switching state
            // discards the other branch's slots instead of reusing them.
            if (state instanceof LanriVelContract.SendState) {
                $composer.startReplaceableGroup(-1652764722);
                LanriVelContract.SendState sendState = (LanriVelContract.SendState) state;
                $composer.startReplaceableGroup(511388516);
                // The callback is rebuilt only when Q reports a change in either captured
                // callback, or when the stored value is still Composer.Companion.getEmpty(). Otherwise the cached
                // instance is passed on.
                boolean $dirty2 = $composer.changed(onUpdateState) | $composer.changed(onRequestConnection);
                // rememberedValue must be read inside the same group as the changed checks,
                // because the cached wrapper lives in that slot.
                Object $dirty1 = $composer.rememberedValue();
                if ($dirty2 || $dirty1 == Composer.Companion.getEmpty()) {
                    final class RequestConnection extends ov.q_2 implements nv.l_2 {
                        RequestConnection() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            render((Pair) obj);
                            return w_2.a;
                        }

                        /**
                         * Only the second element of the pair is forwarded; the first is not read.
                         */
                        public final void render(Pair<String, String> it2) {
                            p_2.h(it2, "it");
                            // The state moves to SendCompleted before the connection request goes
                            // out with it2.getSecond(). Callers of onRequestConnection see the new state
                            // already applied.
                            onUpdateState.invoke(LanriVelContract.SendState.SendCompleted.INSTANCE);
                            onRequestConnection.invoke(it2.getSecond());
                        }
                    }
                    $dirty1 = new RequestConnection();
                    $composer.updateRememberedValue($dirty1);
                }
                $composer.endReplaceableGroup();
                // ($dirty >> 9) & 896 moves onDismiss's flags from mask 458752 into the third
                // slot: 131072 becomes 256, and 65536 becomes 128.
                TransmitterDialog.showTransmitterDialog(columnScope, sendState, onDismiss, (nv.l_2) $dirty1, $composer, 6 | (($dirty >> 9) & 896));
                $composer.endReplaceableGroup();
            } else if (state instanceof LanriVelContract.ReceiveState) {
                $composer.startReplaceableGroup(-1652764319);
                LanriVelContract.ReceiveState receiveState = (LanriVelContract.ReceiveState) state;
                $composer.startReplaceableGroup(511388516);
                boolean $dirty22 = $composer.changed(onUpdateState) | $composer.changed(onAcceptRequest);
                Object $dirty12 = $composer.rememberedValue();
                // The wrapper is rebuilt only when onUpdateState or onAcceptRequest changed, or
                // when the slot is still empty.
                if ($dirty22 || $dirty12 == Composer.Companion.getEmpty()) {
                    final class AcceptRequest extends ov.q_2 implements nv.l_2 {
                        AcceptRequest() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            render((String) obj);
                            return w_2.a;
                        }

                        /**
                         * The state switches to ReceiveTransmitting(0) before onAcceptRequest
                         * receives the identifier, so the new state is already applied when it
                         * runs.
                         */
                        public final void render(String it2) {
                            p_2.h(it2, "it");
                            onUpdateState.invoke(new LanriVelContract.ReceiveState.ReceiveTransmitting(0));
                            onAcceptRequest.invoke(it2);
                        }
                    }
                    $dirty12 = new AcceptRequest();
                    $composer.updateRememberedValue($dirty12);
                }
                $composer.endReplaceableGroup();
                nv.l_2 acceptCallback = (nv.l_2) $dirty12;
                // onDismiss's flags are computed once here and reused for ReceiverDialog's third
                // argument.
                int i2 = ($dirty >> 9) & 896;
                $composer.startReplaceableGroup(511388516);
                boolean $dirty23 = $composer.changed(onUpdateState) | $composer.changed(onRejectRequest);
                Object $dirty13 = $composer.rememberedValue();
                if ($dirty23 || $dirty13 == Composer.Companion.getEmpty()) {
                    final class RejectRequest extends ov.q_2 implements nv.l_2 {
                        RejectRequest() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            render((String) obj);
                            return w_2.a;
                        }

                        public final void render(String it2) {
                            p_2.h(it2, "it");
                            // Rejecting returns the state to ReceiveWaiting before onRejectRequest
                            // receives the identifier.
                            onUpdateState.invoke(LanriVelContract.ReceiveState.ReceiveWaiting.INSTANCE);
                            onRejectRequest.invoke(it2);
                        }
                    }
                    $dirty13 = new RejectRequest();
                    $composer.updateRememberedValue($dirty13);
                }
                $composer.endReplaceableGroup();
                ReceiverDialog.showReceiverDialog(columnScope, receiveState, onDismiss, acceptCallback, (nv.l_2) $dirty13, $composer, 6 | (i2 & 896));
                $composer.endReplaceableGroup();
            } else if (p_2.c(state, LanriVelContract.ShareStarted.INSTANCE)) {
                $composer.startReplaceableGroup(-1652763753);
                // null content together with 4 in the last argument makes DefaultDialog use its
                // empty default content. The one-entry map gives a single close_ button that calls
                // onDismiss.
                DefaultDialog.DefaultDialog(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.preparing, $composer, 6), kotlin.collections.MapsKt.mapOf(TuplesKt.to(com.evmenia.app.R.string.close_, onDismiss)), null, $composer, 6, 4);
                $composer.endReplaceableGroup();
            } else if (p_2.c(state, LanriVelContract.ShareStopped.INSTANCE)) {
                $composer.startReplaceableGroup(-1652763525);
                // Same layout as ShareStarted, but with the generic error message.
                DefaultDialog.DefaultDialog(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.generic_error, $composer, 6), kotlin.collections.MapsKt.mapOf(TuplesKt.to(com.evmenia.app.R.string.close_, onDismiss)), null, $composer, 6, 4);
                $composer.endReplaceableGroup();
            } else {
                // Any other state opens and closes an empty group, so the column is still emitted
                // but has no children.
                $composer.startReplaceableGroup(-1652763313);
                $composer.endReplaceableGroup();
            }
            // Closes the column's groups and node in the reverse order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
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
                    // Reruns with the same state and callbacks captured from this call.
                    LanriVelDialogComponent.LanriVelDialogComponent(state, onUpdateState, onRequestConnection, onAcceptRequest, onRejectRequest, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
