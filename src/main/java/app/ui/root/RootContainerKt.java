package app.ui.root;

import a0.d0_2;
import a0.i_2;

import a2.j0_2;
import a2.x_2;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import nv.p_2;

import ov.q_2;

import scaffold.AppScaffoldKt;

import u0.f2_2;
import u0.i2_2;
import u0.l_2;
import u0.o_2;
import u0.s2_2;
import u0.u2_2;
import u0.v_2;
import u0.z3_2;

public final class RootContainerKt {
    /**
     * The body emits nothing besides the trace calls, so only the restart registration below has
     * an effect.
     */
    public static final void NoInternetConnection(l_2 composer, int changed) {
        l_2 restartComposer = composer.g(1607093548);
        // With changed equal to 0 and h() true, F() is called and the traced branch is skipped.
        if (changed == 0 && restartComposer.h()) {
            restartComposer.F();
        } else {
            if (o_2.I()) {
                o_2.U(1607093548, changed, -1, "com.example.app.ui.root.NoInternetConnection (RootContainer.kt:47)");
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 updateScope = restartComposer.j();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class NoInternetConnectionRestart extends q_2 implements p_2 {
                NoInternetConnectionRestart() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(l_2 composer2, int changedFlags) {
                    // Re-runs with the original changed plus bit 0, not with the changedFlags
                    // passed in.
                    RootContainerKt.NoInternetConnection(composer2, i2_2.a(changed | 1));
                }
            }
            updateScope.a(new NoInternetConnectionRestart());
        }
    }

    public static final void RootContainer(final RootContainerViewState rootContainerViewState, l_2 composer, int changed) {
        ov.p_2.h(rootContainerViewState, "state");
        l_2 restartComposer = composer.g(1551518934);
        int dirty = changed;
        // A zero in bits 1 to 3 means the caller gave no flag for the state. Q(state) then yields
        // 4 if true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(rootContainerViewState) ? 4 : 2) | changed;
        }
        // Worked: changed 0 and Q false gives dirty 2, and 2 & 11 == 2, so F() runs when h() is
        // true. If Q is true, dirty is 4, and 4 & 11 == 0, so the body runs.
        if ((dirty & 11) == 2 && restartComposer.h()) {
            restartComposer.F();
        } else {
            if (o_2.I()) {
                o_2.U(1551518934, dirty, -1, "com.example.app.ui.root.RootContainer (RootContainer.kt:18)");
            }
            final class RootContainerContent extends q_2 implements nv.q_2 {
                RootContainerContent() {
                    super(3);
                }

                @Override
                public Object q(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((d0_2) paddingArg, (l_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(d0_2 contentPadding, l_2 composer2, int changed2) {
                    ov.p_2.h(contentPadding, "it");
                    // With changed2 & 81 equal to 16 and h() true, F() runs and the content is not
                    // rebuilt.
                    if ((changed2 & 81) == 16 && composer2.h()) {
                        composer2.F();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(508766213, changed2, -1, "com.example.app.ui.root.RootContainer.<anonymous> (RootContainer.kt:22)");
                    }
                    t6.w_2 navController = u6.j_2.d(new t6.d0_2[0], composer2, 8);
                    // The navigator is created once and remembered across recompositions.
                    composer2.w(-492369756);
                    Object remembered = composer2.x();
                    if (remembered == l_2.a.a()) {
                        remembered = new Navigator(navController);
                        composer2.p(remembered);
                    }
                    composer2.O();
                    Navigator navigator = (Navigator) remembered;
                    h1.j_2 outerModifier = t_2.d(h1.j_2.a_5, 0.0f, 1, null);
                    RootContainerViewState viewState = rootContainerViewState;
                    composer2.w(733328855);
                    h1.c_2.a_2 companion = h1.c_2.a;
                    // Outer node: aligned by companion.n() and wrapping a second node below, laid
                    // out by i_2.a.
                    j0_2 outerMeasurePolicy = androidx.compose.foundation.layout.f_2.g(companion.n(), false, composer2, 0);
                    composer2.w(-1323940314);
                    int outerKeyHash = u0.j_2.a(composer2, 0);
                    u0.w_2 outerLocals = composer2.n();
                    c2.g_2.a_2 nodeCompanion = c2.g_2.G;
                    nv.a_2<c2.g_2> outerFactory = nodeCompanion.a();
                    nv.q_2<u2_2<c2.g_2>, l_2, Integer, w_2> outerContent = x_2.b(outerModifier);
                    // When composer2.i() is not a u0.f_2, u0.j_2.c() is called before continuing.
                    if (!(composer2.i() instanceof u0.f_2)) {
                        u0.j_2.c();
                    }
                    composer2.C();
                    // A new node comes from outerFactory only when e() is true; otherwise o() is
                    // called.
                    if (composer2.e()) {
                        composer2.D(outerFactory);
                    } else {
                        composer2.o();
                    }
                    l_2 outerUpdater = z3_2.a(composer2);
                    z3_2.c(outerUpdater, outerMeasurePolicy, nodeCompanion.c());
                    z3_2.c(outerUpdater, outerLocals, nodeCompanion.e());
                    p_2 setOuterKeyHash = nodeCompanion.b();
                    // The key hash is written only when e() is true or the stored value differs,
                    // so an unchanged hash is not written again.
                    if (outerUpdater.e() || !ov.p_2.c(outerUpdater.x(), Integer.valueOf(outerKeyHash))) {
                        outerUpdater.p(Integer.valueOf(outerKeyHash));
                        outerUpdater.k(Integer.valueOf(outerKeyHash), setOuterKeyHash);
                    }
                    outerContent.q(u2_2.a(u2_2.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    androidx.compose.foundation.layout.h_2 outerScope = androidx.compose.foundation.layout.h_2.a;
                    h1.j_2 innerModifier = t_2.d(h1.j_2.a_5, 0.0f, 1, null);
                    composer2.w(-483455358);
                    j0_2 innerMeasurePolicy = i_2.a(a0.b_2.a.g(), companion.k(), composer2, 0);
                    composer2.w(-1323940314);
                    int innerKeyHash = u0.j_2.a(composer2, 0);
                    u0.w_2 innerLocals = composer2.n();
                    nv.a_2<c2.g_2> innerFactory = nodeCompanion.a();
                    nv.q_2<u2_2<c2.g_2>, l_2, Integer, w_2> innerContent = x_2.b(innerModifier);
                    if (!(composer2.i() instanceof u0.f_2)) {
                        u0.j_2.c();
                    }
                    composer2.C();
                    // Same rule as the outer node: innerFactory is used only when e() is true.
                    if (composer2.e()) {
                        composer2.D(innerFactory);
                    } else {
                        composer2.o();
                    }
                    l_2 innerUpdater = z3_2.a(composer2);
                    z3_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
                    z3_2.c(innerUpdater, innerLocals, nodeCompanion.e());
                    p_2 setInnerKeyHash = nodeCompanion.b();
                    // As above, the hash is written again only when it is new or changed.
                    if (innerUpdater.e() || !ov.p_2.c(innerUpdater.x(), Integer.valueOf(innerKeyHash))) {
                        innerUpdater.p(Integer.valueOf(innerKeyHash));
                        innerUpdater.k(Integer.valueOf(innerKeyHash), setInnerKeyHash);
                    }
                    innerContent.q(u2_2.a(u2_2.b(composer2)), composer2, 0);
                    composer2.w(2058660585);
                    a0.l_2 innerScope = a0.l_2.a;
                    // Both locals are bound to the same remembered navigator, so readers of either
                    // one share a single instance over navController.
                    v_2.b(new f2_2[]{ProvidedLocals.getSecondaryLocal().c(navigator), ProvidedLocals.getPrimaryLocal().c(navigator)}, (p_2) c1.c_2.b(composer2, 928903881, true, new RootContainerInnerContent(navController)), composer2, 56);
                    composer2.w(1430879703);
                    // The banner is called only while the state flag is true.
                    if (viewState.getShowNoInternetConnection()) {
                        RootContainerKt.NoInternetConnection(composer2, 0);
                    }
                    // These nine calls close, in reverse order, the w and C calls opened from
                    // w(733328855) to w(1430879703). Keep the counts matched when adding or
                    // removing one.
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.r();
                    composer2.O();
                    composer2.O();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }
            // The key 508766213 is the same one RootContainerContent passes to U, so both refer to
            // one content block.
            AppScaffoldKt.AppScaffold(t_2.d(h1.j_2.a_5, 0.0f, 1, null), null, null, null, (nv.q_2) c1.c_2.b(restartComposer, 508766213, true, new RootContainerContent()), restartComposer, 24582, 14);
            if (o_2.I()) {
                o_2.T();
            }
        }
        s2_2 updateScope = restartComposer.j();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RootContainerRestart extends q_2 implements p_2 {
                RootContainerRestart() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(l_2 composer2, int changedFlags) {
                    // Re-runs with the captured state and the original changed plus bit 0.
                    RootContainerKt.RootContainer(rootContainerViewState, composer2, i2_2.a(changed | 1));
                }
            }
            updateScope.a(new RootContainerRestart());
        }
    }
}
