/*
 * Composes the app's root screen. RootContainer places a WawScaffold whose content gets a
 * navigation controller, wraps it once in a remembered Navigator, and lays out a box holding a
 * column. Inside the column the Navigator is provided under two composition locals around the root
 * navigation graph, and NoInternetConnection follows when the view state's flag is set. Both
 * top-level composables open a restart group and, when they leave it, register a lambda that calls
 * them again with the same arguments, so each can be recomposed on its own.
 */
package app.ui.root;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;

import nv.p_2;

import ov.q_2;

import app.ui.compose.WawScaffoldKt;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.CompositionLocalKt;
import u0.z3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RootContainerKt {
    public static final void NoInternetConnection(Composer composer, int changed) {
        // The restart group key must stay the same between compositions so the composer matches
        // this call with its earlier output. With changed 0 and a skipping composer, that output
        // is kept.
        Composer restartComposer = composer.startRestartGroup(1607093548);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1607093548, changed, -1, "com.example.app.ui.root.NoInternetConnection (RootContainer.kt:47)");
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        // This must pair with startRestartGroup above. A null result means no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class NoInternetConnectionRestart extends q_2 implements p_2 {
                NoInternetConnectionRestart() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The captured changed value is used rather than changedFlags. Bit 0 is set
                    // before updateChangedFlags, so changed 0 becomes 1 and the call counts as
                    // forced.
                    RootContainerKt.NoInternetConnection(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new NoInternetConnectionRestart());
        }
    }

    /**
     * The state is the only input. When the composer sees it as unchanged, the whole scaffold can
     * be skipped.
     */
    public static final void RootContainer(final RootContainerViewState rootContainerViewState, Composer composer, int changed) {
        ov.p_2.h(rootContainerViewState, "state");
        Composer restartComposer = composer.startRestartGroup(1551518934);
        int dirty = changed;
        // When the caller's bits under mask 14 say nothing about the state, the composer compares
        // the state itself. A changed state adds 4 and an equal one adds 2. For example, changed 0
        // with a new state gives dirty 4, and 4 & 11 = 0, so the body runs. An equal state gives
        // dirty 2, which allows skipping.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(rootContainerViewState) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1551518934, dirty, -1, "com.example.app.ui.root.RootContainer (RootContainer.kt:18)");
            }
            // This is the scaffold content lambda, composed below with key 508766213. It receives
            // the scaffold's padding but does not apply it to the box it builds.
            final class RootContainerContent extends q_2 implements Function3 {
                RootContainerContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(PaddingValues contentPadding, Composer composer2, int changed2) {
                    ov.p_2.h(contentPadding, "it");
                    // For example, changed2 16 gives 16 & 81 = 16, so a skipping composer keeps
                    // the previous content. changed2 0 gives 0, and everything below is composed
                    // again.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(508766213, changed2, -1, "com.example.app.ui.root.RootContainer.<anonymous> (RootContainer.kt:22)");
                    }
                    // This runs each time the lambda runs. Only the controller from the first run
                    // is wrapped in the Navigator below.
                    androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer2, 8);
                    // The navigator is created once and remembered across recompositions.
                    composer2.startReplaceableGroup(-492369756);
                    Object remembered = composer2.rememberedValue();
                    // Empty marks a slot that has not been written yet, which happens only on
                    // first composition. Later passes reuse the stored Navigator and do not
                    // rebuild it from a newer navController.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new Navigator(navController);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    Navigator navigator = (Navigator) remembered;
                    // The inner column gets a modifier from the same t_2.d call, so the two nodes
                    // share that sizing.
                    Modifier outerModifier = t_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    RootContainerViewState viewState = rootContainerViewState;
                    composer2.startReplaceableGroup(733328855);
                    androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
                    // Outer node: aligned by companion.getTopStart() and wrapping a second node below, laid
                    // out by ColumnKt.columnMeasurePolicy.
                    MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer2, 0);
                    // Each node's setup is wrapped in its own groups. Every start from here onward
                    // is closed in reverse order in the block at the end.
                    composer2.startReplaceableGroup(-1323940314);
                    int outerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> outerFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
                    // When composer2.i() is not a u0.f_2, androidx.compose.runtime.ComposablesKt.invalidApplier() is called before continuing.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    // When inserting, which means first composition, a node is created from the
                    // factory. On later passes the existing node is reused in place.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(outerFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer outerUpdater = z3_2.a(composer2);
                    z3_2.c(outerUpdater, outerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    z3_2.c(outerUpdater, outerLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setOuterKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is applied again only when inserting or when it
                    // differs from the stored value. For example, an unchanged hash on
                    // recomposition skips both the store and the apply.
                    if (outerUpdater.getInserting() || !ov.p_2.c(outerUpdater.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        outerUpdater.updateRememberedValue(Integer.valueOf(outerKeyHash));
                        outerUpdater.apply(Integer.valueOf(outerKeyHash), setOuterKeyHash);
                    }
                    // The outer node's modifier is materialized before its children are emitted.
                    outerContent.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance outerScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Modifier innerModifier = t_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceableGroup(-483455358);
                    // Column children stack from the top and align to the start edge, taken from
                    // the same Alignment companion as the outer box.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int innerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> innerFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
                    // This repeats the outer node's applier check and the create-or-reuse steps
                    // for the inner column node.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(innerFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer innerUpdater = z3_2.a(composer2);
                    z3_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    z3_2.c(innerUpdater, innerLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setInnerKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // This follows the same rule as the outer node: the inner key hash is written
                    // only on insertion or when it changes.
                    if (innerUpdater.getInserting() || !ov.p_2.c(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                        innerUpdater.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
                    }
                    innerContent.invoke(u2_2.a(u2_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance innerScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Both ProvidedLocals entries receive the same Navigator, and
                    // RootContainerInnerContent gets the raw navController, so both locals and the
                    // graph are backed by one controller. Key 928903881 matches the key that
                    // RootContainerInnerContent uses in its own trace call.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ProvidedLocals.getSecondaryLocal().provides(navigator), ProvidedLocals.getPrimaryLocal().provides(navigator)}, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 928903881, true, new RootContainerInnerContent(navController)), composer2, 56);
                    // This conditional gets its own replaceable group so NoInternetConnection can
                    // appear and disappear without shifting the slots of the navigation content
                    // above.
                    composer2.startReplaceableGroup(1430879703);
                    // Because it comes after the provider inside the column, the notice is placed
                    // below the navigation content whenever the flag is true.
                    if (viewState.getShowNoInternetConnection()) {
                        RootContainerKt.NoInternetConnection(composer2, 0);
                    }
                    // The closes mirror the opens in reverse order. First the conditional group,
                    // then the inner content group, the inner node, and the inner setup and column
                    // groups. After them come the outer content group, the outer node, and the
                    // outer setup and box groups. Dropping or reordering any end call leaves the
                    // composer's groups unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }
            // Only the modifier and the content lambda are supplied; three nulls fill the other
            // parameters. Key 508766213 matches the trace key inside RootContainerContent, so the
            // same lambda is found again on recomposition.
            WawScaffoldKt.WawScaffold(t_2.d(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 508766213, true, new RootContainerContent()), restartComposer, 24582, 14);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // This pairs with startRestartGroup. When a scope is returned, a later recomposition
        // repeats the call with the captured state and changed | 1.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RootContainerRestart extends q_2 implements p_2 {
                RootContainerRestart() {
                    super(2);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The captured state and changed value are reused, and bit 0 is set. For
                    // example, changed 4 becomes 5 before updateChangedFlags.
                    RootContainerKt.RootContainer(rootContainerViewState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RootContainerRestart());
        }
    }
}
