package weltaria.components;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import av.m_2;
import av.s_2;
import av.w_2;

import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract;

import app.ui.modifier.j_2;

import n1.q1_2;

import ov.p_2;

import u0.i2_2;
import u0.l_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.z3_2;

public final class LanriVelDialogComponent {

    /**
     * Six parameters at 3 flag bits each: state 14, onUpdateState 112, onRequestConnection 896,
     * onAcceptRequest 7168, onRejectRequest 57344, onDismiss 458752.
     */
    public static final void LanriVelDialogComponent(final LanriVelContract state, final nv.l_2<? super LanriVelContract, w_2> onUpdateState, final nv.l_2<? super String, w_2> onRequestConnection, final nv.l_2<? super String, w_2> onAcceptRequest, final nv.l_2<? super String, w_2> onRejectRequest, final nv.a_2<w_2> onDismiss, l_2 composer, final int $changed) {
        int $dirty;
        p_2.h(state, "state");
        p_2.h(onUpdateState, "onUpdateState");
        p_2.h(onRequestConnection, "onRequestConnection");
        p_2.h(onAcceptRequest, "onAcceptRequest");
        p_2.h(onRejectRequest, "onRejectRequest");
        p_2.h(onDismiss, "onDismiss");
        l_2 $composer = composer.g(193214061);
        if (($changed & 14) == 0) {
            $dirty = (($composer.Q(state) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.z(onUpdateState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.z(onRequestConnection) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.z(onAcceptRequest) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.z(onRejectRequest) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.z(onDismiss) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the "unchanged" value of all six groups. 374491 masks
        // bit 0 plus the low two bits of each group. The body is skipped only when every parameter
        // matches that value and h() is true.
        if ((374491 & $dirty) != 74898 || !$composer.h()) {
            if (o_2.I()) {
                o_2.U(193214061, $dirty, -1, "com.evmenia.app.ui.context_menu.weltaria.components.LanriVelDialogComponent (LanriVelDialogComponent.kt:23)");
            }
            j_2 fillWidth = t_2.f(j_2.a_5, 0.0f, 1, null);
            long backgroundColor = q1_2.b.f();
            float padding = 16;
            // 16 serves as both the background shape argument and the inner padding. The column
            // fills the full width.
            j_2 columnModifier = q_2.i(androidx.compose.foundation.c_2.a(fillWidth, backgroundColor, h0.i_2.c(x2.i_2.n(padding))), x2.i_2.n(padding));
            $composer.w(-483455358);
            j0_2 measurePolicy = a0.i_2.a(a0.b_2.a.g(), h1.c_2.a.k(), $composer, 0);
            $composer.w(-1323940314);
            int $changed2 = u0.j_2.a($composer, 0);
            u0.w_2 compositionLocalMapCurrent = $composer.n();
            c2.g_2.a_2 nodeCompanion = c2.g_2.G;
            nv.a_2<c2.g_2> nodeFactory = nodeCompanion.a();
            nv.q_2<u2_2<c2.g_2>, l_2, Integer, w_2> skippableContent = x_2.b(columnModifier);
            if (!($composer.i() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            $composer.C();
            if ($composer.e()) {
                $composer.D(nodeFactory);
            } else {
                $composer.o();
            }
            l_2 updater = z3_2.a($composer);
            z3_2.c(updater, measurePolicy, nodeCompanion.c());
            z3_2.c(updater, compositionLocalMapCurrent, nodeCompanion.e());
            nv.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !p_2.c(updater.x(), (Object) Integer.valueOf($changed2))) {
                updater.p(Integer.valueOf($changed2));
                updater.k(Integer.valueOf($changed2), setCompositeKeyHash);
            }
            skippableContent.q(u2_2.a(u2_2.b($composer)), $composer, 0);
            $composer.w(2058660585);
            a0.l_2 columnScope = a0.l_2.a;
            // Each state branch opens its own group key, so switching state never reuses another
            // branch's slots. Any state not listed opens and closes an empty group and draws
            // nothing.
            if (state instanceof LanriVelContract.SendState) {
                $composer.w(-1652764722);
                LanriVelContract.SendState sendState = (LanriVelContract.SendState) state;
                $composer.w(511388516);
                // The callback is rebuilt only when Q reports a change in either captured
                // callback, or when the stored value is still l_2.a.a(). Otherwise the cached
                // instance is passed on.
                boolean $dirty2 = $composer.Q(onUpdateState) | $composer.Q(onRequestConnection);
                Object $dirty1 = $composer.x();
                if ($dirty2 || $dirty1 == l_2.a.a()) {
                    final class RequestConnection extends ov.q_2 implements nv.l_2 {
                        RequestConnection() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            render((m_2) obj);
                            return w_2.a;
                        }

                        public final void render(m_2<String, String> it2) {
                            p_2.h(it2, "it");
                            // The state moves to SendCompleted before the connection request goes
                            // out with it2.d(). Callers of onRequestConnection see the new state
                            // already applied.
                            onUpdateState.invoke(LanriVelContract.SendState.SendCompleted.INSTANCE);
                            onRequestConnection.invoke(it2.d());
                        }
                    }
                    $dirty1 = new RequestConnection();
                    $composer.p($dirty1);
                }
                $composer.O();
                // Moves onDismiss's bits (16-18) to bits 7-9, the third-argument slot. 458752 >> 9
                // = 896.
                TransmitterDialog.showTransmitterDialog(columnScope, sendState, onDismiss, (nv.l_2) $dirty1, $composer, 6 | (($dirty >> 9) & 896));
                $composer.O();
            } else if (state instanceof LanriVelContract.ReceiveState) {
                $composer.w(-1652764319);
                LanriVelContract.ReceiveState receiveState = (LanriVelContract.ReceiveState) state;
                $composer.w(511388516);
                boolean $dirty22 = $composer.Q(onUpdateState) | $composer.Q(onAcceptRequest);
                Object $dirty12 = $composer.x();
                if ($dirty22 || $dirty12 == l_2.a.a()) {
                    final class AcceptRequest extends ov.q_2 implements nv.l_2 {
                        AcceptRequest() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            render((String) obj);
                            return w_2.a;
                        }

                        public final void render(String it2) {
                            p_2.h(it2, "it");
                            // Accepting resets progress to ReceiveTransmitting(0) first, then
                            // forwards the id.
                            onUpdateState.invoke(new LanriVelContract.ReceiveState.ReceiveTransmitting(0));
                            onAcceptRequest.invoke(it2);
                        }
                    }
                    $dirty12 = new AcceptRequest();
                    $composer.p($dirty12);
                }
                $composer.O();
                nv.l_2 acceptCallback = (nv.l_2) $dirty12;
                // Same shift as the send branch. The later i2 & 896 leaves the value unchanged.
                int i2 = ($dirty >> 9) & 896;
                $composer.w(511388516);
                boolean $dirty23 = $composer.Q(onUpdateState) | $composer.Q(onRejectRequest);
                Object $dirty13 = $composer.x();
                if ($dirty23 || $dirty13 == l_2.a.a()) {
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
                            // Rejecting returns to ReceiveWaiting before forwarding the id.
                            onUpdateState.invoke(LanriVelContract.ReceiveState.ReceiveWaiting.INSTANCE);
                            onRejectRequest.invoke(it2);
                        }
                    }
                    $dirty13 = new RejectRequest();
                    $composer.p($dirty13);
                }
                $composer.O();
                ReceiverDialog.showReceiverDialog(columnScope, receiveState, onDismiss, acceptCallback, (nv.l_2) $dirty13, $composer, 6 | (i2 & 896));
                $composer.O();
            } else if (p_2.c(state, LanriVelContract.ShareStarted.INSTANCE)) {
                $composer.w(-1652763753);
                // Flag 4 selects DefaultDialog's empty default content. The only action is the
                // close_ button, which calls onDismiss.
                DefaultDialog.DefaultDialog(columnScope, f2.i_2.a(com.evmenia.app.R.string.preparing, $composer, 6), bv.j0_2.f(s_2.a(com.evmenia.app.R.string.close_, onDismiss)), null, $composer, 6, 4);
                $composer.O();
            } else if (p_2.c(state, LanriVelContract.ShareStopped.INSTANCE)) {
                $composer.w(-1652763525);
                // Same layout as ShareStarted, with the generic_error text instead.
                DefaultDialog.DefaultDialog(columnScope, f2.i_2.a(com.evmenia.app.R.string.generic_error, $composer, 6), bv.j0_2.f(s_2.a(com.evmenia.app.R.string.close_, onDismiss)), null, $composer, 6, 4);
                $composer.O();
            } else {
                $composer.w(-1652763313);
                $composer.O();
            }
            $composer.O();
            $composer.r();
            $composer.O();
            $composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            $composer.F();
        }
        s2_2 scopeUpdateScope = $composer.j();
        if (scopeUpdateScope != null) {
            final class Restart extends ov.q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void invoke(l_2 composer2, int i3) {
                    // Recalls itself with all six arguments and bit 0 set.
                    LanriVelDialogComponent.LanriVelDialogComponent(state, onUpdateState, onRequestConnection, onAcceptRequest, onRejectRequest, onDismiss, composer2, i2_2.a($changed | 1));
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
