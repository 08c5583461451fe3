/*
 * Builds the label screen. LabelScreen reads the Navigator from a composition local, gets
 * LabelViewModel through a Hilt view-model factory, reads its uiState as a LabelState and
 * remembers a back callback; it then hands both to LabelComposable. LabelComposable passes a top
 * bar carrying the back action and a padded body to v4_2.b. The body calls ShowLoadingDialog while
 * the state is loading and lays out a LazyColumn filled by LabelListContent, which leads through
 * LabelGridSection and LabelGridItem to one LabelItem per label. Each composable here registers a
 * restart lambda that re-enters it with the force bit set.
 */
package app.ui.label;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import av.w_2;

import com.evmenia.app.R;
import com.evmenia.app.ui.label.LabelViewModel;

import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.text.TextStyle;

import n1.q1_2;
import n1.s1_2;

import nv.p_2;

import app.feed.Label;

import r0.p6_2;
import r0.v4_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import u0.z3_2;

import app.ui.compose.WawTopBarKt;
import app.ui.compose.Typography;

import androidx.compose.ui.unit.IntSizeKt;

import app.bindings.ImageDataForDataBinding;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;

public final class LabelScreenKt {
    /**
     * Has no skip check of its own, so every call runs the whole body. Skipping happens only
     * inside the two lambdas it passes on.
     */
    private static final void LabelComposable(final LabelState state, final nv.a_2<w_2> onBack, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1935981977);
        if (o_2.I()) {
            o_2.U(1935981977, changed, -1, "com.evmenia.app.ui.label.LabelComposable (LabelScreen.kt:67)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The first lambda builds the top bar and the second builds the body from the padding it
        // receives; both are wrapped with composableLambda so they can recompose on their own.
        v4_2.b(q_2.k(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 0.0f, 0.0f, 3, null), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -754089123, true, new nv.p_2<Composer, Integer, Unit>() {
            @Override
            public final Unit r(Composer innerComposer, Integer innerChanged) {
                invoke(innerComposer, innerChanged.intValue());
                return w_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Example: innerChanged = 2 gives 2 & 11 = 2, so the top bar is skipped when the
                // composer allows it; innerChanged = 3 (force bit set) runs it.
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-754089123, innerChanged, -1, "com.evmenia.app.ui.label.LabelComposable.<anonymous> (LabelScreen.kt:74)");
                }
                // Shifting left by 3 moves the 3-bit group at 0x70 into 0x380. This carries the
                // bits for onBack from the second-parameter slot here to the third-argument slot
                // of WawTopBar, where onBack is passed.
                WawTopBarKt.WawTopBar(null, StringResources_androidKt.stringResource(R.string.labels, innerComposer, 6), (kotlin.jvm.functions.Function0) onBack, null, innerComposer, changed << 3 & 0x380, 9);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }), null, null, null, 0, q1_2.b.a(), 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1645706008, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(PaddingValues padding, Composer innerComposer, Integer innerChanged) {
                a(padding, innerComposer, innerChanged.intValue());
                return w_2.a;
            }

            public final void a(PaddingValues padding, Composer innerComposer, int innerChanged) {
                ov.p_2.h(padding, "it");
                // Padding bits absent from the caller are derived: 4 if the composer reports a new
                // padding value, else 2.
                if ((innerChanged & 14) == 0) {
                    innerChanged |= innerComposer.changed(padding) ? 4 : 2;
                }
                // Example: innerChanged = 16 with unchanged padding becomes 18, and 18 & 91 = 18,
                // so the body is skipped. Starting from 0 it becomes 2, so the body runs.
                if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(-1645706008, innerChanged, -1, "com.evmenia.app.ui.label.LabelComposable.<anonymous> (LabelScreen.kt:79)");
                }
                // The loading call is wrapped in its own replaceable group so that its presence or
                // absence does not shift the slots of the LazyColumn that follows.
                innerComposer.startReplaceableGroup(365200362);
                if (state.isLoading()) {
                    app.ui.compose.LoadingComponentKt.ShowLoadingDialog(innerComposer, 0);
                }
                innerComposer.endReplaceableGroup();
                // The scaffold padding is applied to the list modifier, and a new LabelListContent
                // is built around the current state on each pass.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(q_2.h(t_2.f(Modifier.Companion, 0.0f, 1, null), padding), null, null, false, null, null, null, false, new LabelListContent(state), innerComposer, 0, 254);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }), composer, 806879280, 444);
        if (o_2.I()) {
            o_2.T();
        }
        // The composer returns a scope only when this group can be restarted. The lambda then
        // re-enters through showLabelComposable with the same state and onBack.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public final Unit r(Composer innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return w_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // OR-ing 1 sets the force bit, so the restarted call cannot treat its inputs
                    // as unchanged.
                    LabelScreenKt.showLabelComposable(state, onBack, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * A 76-sized tile showing the label image with its name over it. Bit 2 of defaults means no
     * modifier was supplied, and Modifier.Companion is used in its place.
     */
    public static final void LabelItem(final Label model, Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        // Runs its body on every call, since it has no skip check; the restart lambda below
        // re-enters it with the resolved modifier.
        ov.p_2.h(model, "model");
        Composer composer = parentComposer.startRestartGroup(-10807111);
        final Modifier itemModifier;
        // On restart, defaults still carries bit 2, so Modifier.Companion is chosen again and the
        // passed itemModifier is ignored. Both paths give the same result.
        if ((defaults & 2) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        if (o_2.I()) {
            o_2.U(-10807111, changed, -1, "com.evmenia.app.ui.label.LabelItem (LabelScreen.kt:149)");
        }
        // The 76 here should stay in step with the IntSize(76, 76) given to the image below.
        // NoOpClick.INSTANCE is passed as the tile's action.
        Modifier clickableModifier = androidx.compose.foundation.e_2.e(t_2.u(itemModifier, x2.i_2.n(76)), false, null, null, NoOpClick.INSTANCE, 7, null);
        // Box layout, inlined
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(clickableModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = z3_2.a(composer);
        z3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        z3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered value.
        if (updater.getInserting() || !ov.p_2.c(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The image comes first in the box and the text is aligned to the box center after it, so
        // the name is drawn over the image.
        components2.ContentImageKt.ContentImage(new ImageDataForDataBinding(model.getImage(), R.drawable.default_placeholder_new, R.drawable.default_placeholder_new, true, false, 0, 48, null), new components2.ImageSize.FixedSize(IntSizeKt.IntSize(76, 76), null), false, q1_2.g(s1_2.b(1426063360)), null, composer, 3456, 16);
        String name = model.getName();
        // A null name becomes an empty string, so the text call always receives a non-null title.
        String title = name == null ? "" : name;
        int overflow = u2.u_2.a.b();
        TextStyle style = Typography.INSTANCE.getBodyMedium();
        Modifier textModifier = q_2.k(boxScope.align(Modifier.Companion, alignment.getCenter()), x2.i_2.n(16), 0.0f, 2, null);
        p6_2.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, style, composer, 0, 3120, 55292);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (o_2.I()) {
            o_2.T();
        }
        // The restart lambda keeps model, the resolved itemModifier and defaults, and sets the
        // force bit in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public final Unit r(Composer innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return w_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    LabelScreenKt.LabelItem(model, itemModifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Entry composable of the screen. All its inputs come from composition locals and the view
     * model, so the only parameter besides the composer is the changed mask.
     */
    public static final void LabelScreen(Composer parentComposer, final int changed) {
        Composer restartComposer;
        Composer composer = parentComposer.startRestartGroup(-1166649599);
        // With changed = 0 and a composer allowed to skip, the whole screen is skipped. A restart
        // passes changed with bit 0 set, so it is never skipped here.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartComposer = composer;
        } else {
            if (o_2.I()) {
                o_2.U(-1166649599, changed, -1, "com.evmenia.app.ui.label.LabelScreen (LabelScreen.kt:53)");
            }
            // The navigator is read before the view model so that the back callback below can
            // capture it.
            final Navigator navigator = composer.consume(app.navigation.route.ProvidedLocals.getPrimaryLocal());
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in composition, LabelViewModel cannot be created, so
            // this throws instead of continuing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory and extras are built from the same owner the view model is stored in, so
            // the instance is scoped to that owner.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras; any other owner gets
            // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LabelViewModel.class, storeOwner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            LabelViewModel labelViewModel = (LabelViewModel) viewModel;
            // The view model's uiState is read through o4.a_2.c into a State, and unwrapState
            // takes its current value for this composition.
            LabelState state = unwrapState(o4.a_2.c(labelViewModel.getUiState(), null, null, null, composer, 8, 7));
            composer.startReplaceableGroup(1157296644);
            boolean navigatorChanged = composer.changed(navigator);
            Object onBack = composer.rememberedValue();
            // The callback is rebuilt only when the navigator differs or nothing has been
            // remembered yet (the Empty marker). Otherwise the same instance is reused, so
            // LabelComposable sees a stable onBack.
            if (navigatorChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new nv.a_2<Unit>() {
                    public final void a() {
                        // Going back hands a new NavigationAction.Back to the navigator.
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Unit d() {
                        a();
                        return w_2.a;
                    }
                };
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceableGroup();
            restartComposer = composer;
            // The changed value 8 is passed as-is instead of being derived from state and onBack.
            LabelComposable(state, (nv.a_2) onBack, composer, 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // When restartable, this group re-runs LabelScreen with the force bit set, so the changed
        // == 0 skip does not apply.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2<Composer, Integer, Unit>() {
                @Override
                public final Unit r(Composer innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return w_2.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    LabelScreenKt.LabelScreen(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Reads the State's current value, so the LabelState used is whatever uiState held when this
     * composition ran.
     */
    private static final LabelState unwrapState(State<LabelState> state) {
        return state.getValue();
    }

    /**
     * Public bridge so the restart lambda inside LabelComposable can call the private composable;
     * it passes every argument through unchanged.
     */
    public static final void showLabelComposable(LabelState state, nv.a_2 onBack, Composer composer, int changed) {
        LabelComposable(state, onBack, composer, changed);
    }
}
