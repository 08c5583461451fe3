/*
 * Builds the screen that shows radio entries in a vertical grid under a top bar with a back
 * button. SeeMoreRadioScreen gets SeeMoreRadioViewModel through a Hilt factory. It reads the
 * radios from the view model's state and remembers a navigateUp callback that pops the navigator's
 * back stack, then hands both to SeeMoreRadioComposable. That function passes a TopBar lambda and
 * a ScaffoldContent lambda to v4_2.b; the content lambda builds a LazyVerticalGrid whose RadioGrid
 * and RadioGridItem lambdas draw one SeeMoreRadioTextOnImage cell per entry, an image with its
 * title centred on it. Each composable function stores a Restart lambda so the runtime can call it
 * again with the same captured arguments.
 */
package app.radios;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.route.NavigatorLocals;
import app.navigation.route.Navigator;

import av.w_2;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;
import com.evmenia.app.ui.radios.SeeMoreRadioViewModel;


import androidx.compose.ui.text.TextStyle;

import components2.ContentImageKt;
import components2.ImageSize;

import java.util.List;

import n1.q1_2;
import n1.s1_2;

import ov.p_2;
import ov.q_2;

import r0.k3_2;
import r0.p6_2;
import r0.r6_2;
import androidx.compose.material3.TopAppBarScrollBehavior;
import r0.v4_2;

import app.ui.compose.AppColors;
import app.ui.compose.AppTypography;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import u0.z3_2;

import u2.u_2;

import x2.i_2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class SeeMoreRadioScreenKt {
    /**
     * Draws the screen from a given list and back callback and reads no view model itself. The
     * flags in i are passed along to BackButton and to Restart, nothing else.
     */
    public static final void SeeMoreRadioComposable(final List<ContentModel> items, final nv.a_2<w_2> navigateUp, Composer composer, final int i) {
        p_2.h(items, "items");
        p_2.h(navigateUp, "navigateUp");
        Composer restartComposer = composer.startRestartGroup(-1882200124);
        if (o_2.I()) {
            o_2.U(-1882200124, i, -1, "example.musicapp.app.ui.radios.SeeMoreRadioComposable (SeeMoreRadioScreen.kt:58)");
        }
        // One scroll behaviour object is shared: its nested scroll connection goes on the outer
        // modifier below, and the object itself is given to TopAppBar, so both work from the same
        // scroll state.
        final TopAppBarScrollBehavior scrollBehavior = r6_2.a_5.b(null, null, null, null, restartComposer, (r6_2.b | 0) << 12, 15);
        // Top bar content, capturing scrollBehavior, navigateUp and i from the enclosing call. It
        // skips only when (i2 & 11) == 2 and the composer is skipping: i2 = 2 skips, while i2 = 3
        // (bit 0 set) gives 3 and runs.
        final class TopBar extends q_2 implements nv.p_2 {
            TopBar() {
                super(2);
            }

            public final void a(Composer composer2, int i2) {
                if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                    if (o_2.I()) {
                        o_2.U(-647012736, i2, -1, "example.musicapp.app.ui.radios.SeeMoreRadioComposable.<anonymous> (SeeMoreRadioScreen.kt:62)");
                    }
                    Function2<Composer, Integer, Unit> title = SeeMoreRadioSingletons.INSTANCE.getTitleContent();
                    // The back button lambda is keyed -160213191, the same key BackButton reports,
                    // and gets i so BackButton can pick navigateUp's bits out of it.
                    ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -160213191, true, new BackButton(navigateUp, i));
                    r6_2 topAppBarDefaults = r6_2.a_5;
                    AppColors appColors = AppColors.INSTANCE;
                    // Both colour arguments passed to topAppBarDefaults.f are the app background
                    // colour.
                    androidx.compose.material3.AppBarKt.TopAppBar(title, null, (Function2) navigationIcon, null, null, topAppBarDefaults.f(appColors.getBackground(), appColors.getBackground(), 0L, 0L, 0L, composer2, (r6_2.b | 0) << 15 | 54, 28), scrollBehavior, composer2, 390, 26);
                    if (o_2.I()) {
                        o_2.T();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
            }

            /**
             * Adapts the generic two-argument call to a by unboxing the flags, then returns w_2.a.
             */
            @Override
            public Object r(Object o, Object o1) {
                a((Composer) o, ((Number) o1).intValue());
                return w_2.a;
            }
        }
        // Receives a PaddingValues and builds the grid over the captured items. If the caller left
        // the padding bits (mask 14) at 0, they are computed here: 4 if the padding changed, 2 if
        // not. The body is skipped only when (i2 & 91) == 18, e.g. 2 for unchanged padding plus 16
        // already set by the caller, while the composer is skipping.
        final class ScaffoldContent extends q_2 implements Function3 {
            ScaffoldContent() {
                super(3);
            }

            public final void a(PaddingValues paddingValues, Composer composer2, int i2) {
                p_2.h(paddingValues, "it");
                if ((i2 & 14) == 0) {
                    i2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                if ((i2 & 91) != 18 || !composer2.getSkipping()) {
                    if (o_2.I()) {
                        o_2.U(38136149, i2, -1, "example.musicapp.app.ui.radios.SeeMoreRadioComposable.<anonymous> (SeeMoreRadioScreen.kt:94)");
                    }
                    // The padding passed in is applied to the grid's modifier, so the grid is
                    // inset by whatever space the surrounding call reports.
                    Modifier paddedModifier = androidx.compose.foundation.layout.q_2.h(t_2.d(Modifier.Companion, 0.0F, 1, null), paddingValues);
                    c0.a_2.c_2 columns = new c0.a_2.c_2(i_2.n(100), null);
                    a0.b_2 arrangement = a0.b_2.a;
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(i_2.n(24));
                    // Columns come from c0.a_2.c_2 built with 100. Content padding is built from
                    // 16, rows are separated by arrangement.n(24), and each row uses SpaceEvenly.
                    // RadioGrid supplies the cells from items.
                    LazyGridDslKt.LazyVerticalGrid(columns, paddedModifier, null, androidx.compose.foundation.layout.q_2.a(i_2.n(16)), false, verticalArrangement, horizontalArrangement, null, false, new RadioGrid(items), composer2, 1772544, 404);
                    if (o_2.I()) {
                        o_2.T();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                a((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return w_2.a;
            }
        }
        // Status bar padding and the scroll connection are added to the outer modifier. TopBar and
        // ScaffoldContent are wrapped in composable lambdas whose keys, -647012736 and 38136149,
        // match the keys they report.
        v4_2.b(androidx.compose.ui.input.nestedscroll.a_2.b(WindowInsetsPadding_androidKt.statusBarsPadding(t_2.d(Modifier.Companion, 0.0F, 1, null)), scrollBehavior.getNestedScrollConnection(), null, 2, null),
                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -647012736, true, new TopBar()), null, null, null, 0, 0L, 0L, null,
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 38136149, true, new ScaffoldContent()), restartComposer, 805306416, 508);
        if (o_2.I()) {
            o_2.T();
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group; otherwise
        // Restart is stored so a recomposition can call this function again with the same items
        // and navigateUp.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                public final void a(Composer composer2, int i2) {
                    // Or-ing 1 sets bit 0 in the flags before they are updated and passed to the
                    // re-run.
                    SeeMoreRadioScreenKt.SeeMoreRadioComposable(items, navigateUp, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Has no parameters besides the composer, so when i == 0 and the composer is skipping, the
     * whole group is skipped. Restart or-s 1 into i before passing it back in.
     */
    public static final void SeeMoreRadioScreen(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-1306006739);
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1306006739, i, -1, "example.musicapp.app.ui.radios.SeeMoreRadioScreen (SeeMoreRadioScreen.kt:41)");
            }
            // navigator comes from the NavigatorLocals composition local and is used only inside
            // the NavigateUp callback.
            final Navigator navigator = restartComposer.consume(NavigatorLocals.getLocalNavigator());
            restartComposer.startReplaceableGroup(1890788296);
            // The view model is scoped to the current LocalViewModelStoreOwner; composing this
            // screen with no owner throws IllegalStateException.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory creates the view model the first time it is needed; later
            // compositions with the same owner receive the instance that owner already stores.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners without a default factory fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE as the extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SeeMoreRadioViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            // The two replaceable groups close in reverse order of opening, the inner one first.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // getState() is passed to o4.a_2.c, and the result is read as a State through
            // stateValue, so radios come from the current SeeMoreRadioState each time this body
            // runs.
            ImmutableList<ContentModel> radios = stateValue(o4.a_2.c(((SeeMoreRadioViewModel) viewModel).getState(), null, null, null, restartComposer, 8, 7)).getRadios();
            restartComposer.startReplaceableGroup(1157296644);
            boolean navigatorChanged = restartComposer.changed(navigator);
            // navigateUp lives in the composer's remembered slot. A new NavigateUp is built only
            // on first composition (slot Empty) or when navigator differs from the last one, so
            // repeated compositions pass the same callback instance on.
            Object navigateUp = restartComposer.rememberedValue();
            if (navigatorChanged || navigateUp == Composer.Companion.getEmpty()) {
                final class NavigateUp extends q_2 implements nv.a_2 {
                    NavigateUp() {
                        super(0);
                    }

                    public final void a() {
                        navigator.popBackStack();
                    }

                    @Override
                    public Object d() {
                        a();
                        return w_2.a;
                    }
                }
                navigateUp = new NavigateUp();
                restartComposer.updateRememberedValue(navigateUp);
            }
            restartComposer.endReplaceableGroup();
            // Flags of 0 tell SeeMoreRadioComposable nothing about its arguments.
            SeeMoreRadioComposable(radios, (nv.a_2) navigateUp, restartComposer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                public final void a(Composer composer2, int i2) {
                    SeeMoreRadioScreenKt.SeeMoreRadioScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one grid cell as a box holding the model's image and, when the model has a title, that
     * title centred over it. Bits under mask 14 describe model and bits under mask 112 describe
     * onClick. When the caller left them at 0 they are computed here: 2 or 16 if unchanged, 4 or
     * 32 if changed.
     */
    public static final void SeeMoreRadioTextOnImage(final ContentModel model, final nv.a_2 onClick, Composer composer, final int i) {
        int changed = i;
        p_2.h(model, "model");
        p_2.h(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-34003438);
        if ((i & 14) == 0) {
            changed = (restartComposer.changed(model) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            changed |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // With an unchanged model (2) and unchanged onClick (16), changed is 18 and matches, so
        // the body is skipped. With a changed model, changed is 4 | 16 = 20 and 20 & 91 = 16, so
        // the body runs. A set bit 0 also prevents the match.
        if ((changed & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-34003438, changed, -1, "example.musicapp.app.ui.radios.SeeMoreRadioTextOnImage (SeeMoreRadioScreen.kt:119)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // onClick is passed into the modifier that is applied to the box node below.
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F, false, 2, null), false, null, null, onClick, 7, null);
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // TopStart applies to children without their own alignment, such as the image; the
            // title overrides it with Center.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Node emission below expects the composer's applier to be an Applier; otherwise
            // invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = z3_2.a(restartComposer);
            z3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            z3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and re-applied to the node only when the node is
            // new or the stored hash differs.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // This materialises clickableModifier onto the node, which must already be created or
            // reused.
            skippableUpdate.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image is drawn at ImageSize.FillSize, before the title, so the title is drawn
            // over it.
            ContentImageKt.ContentImage(model.getImage(), ImageSize.FillSize.instance, false, q1_2.g(s1_2.b(1426063360)), null, restartComposer, 3504, 16);
            String title = model.getTitle();
            // This group is opened even when title is null, so the group structure is the same
            // whether or not a title is drawn.
            restartComposer.startReplaceableGroup(1032769217);
            if (title != null) {
                int overflow = u_2.a.b();
                TextStyle textStyle = AppTypography.INSTANCE.getItemTitle();
                // boxScope.align centres the title in the box, and the result goes through q_2.k
                // with 16. The call also receives AppTypography's item title style and the
                // overflow value from u_2.a.b().
                p6_2.b(title, androidx.compose.foundation.layout.q_2.k(boxScope.align(modifierCompanion, alignment.getCenter()), i_2.n(16), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartComposer, 0, 3120, 55292);
            }
            // Groups close in reverse order of opening: the title group, the content group, the
            // node, then the two outer layout groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends q_2 implements nv.p_2 {
                Restart() {
                    super(2);
                }

                public final void a(Composer composer2, int i2) {
                    SeeMoreRadioScreenKt.SeeMoreRadioTextOnImage(model, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Reads the current value of the view model's state holder.
     */
    private static final SeeMoreRadioState stateValue(State<SeeMoreRadioState> state) {
        return state.getValue();
    }

    /**
     * Navigation icon for the top bar. changed holds the flags given to SeeMoreRadioComposable,
     * where navigateUp's bits sit under mask 112.
     */
    private static final class BackButton extends q_2 implements nv.p_2 {
        private final nv.a_2<w_2> navigateUp;
        private final int changed;

        BackButton(nv.a_2<w_2> navigateUp, int changed) {
            super(2);
            this.navigateUp = navigateUp;
            this.changed = changed;
        }

        public final void a(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (o_2.I()) {
                    o_2.U(-160213191, i, -1, "example.musicapp.app.ui.radios.SeeMoreRadioComposable.<anonymous>.<anonymous> (SeeMoreRadioScreen.kt:73)");
                }
                // (changed >> 3) & 14 moves navigateUp's bits into the first-argument slot for
                // k3_2.a, e.g. changed = 48 gives 6 >> 0 & 14 = 6. 196608 is or-ed in as fixed
                // flags.
                k3_2.a(navigateUp, null, false, null, null, SeeMoreRadioSingletons.INSTANCE.getBackIconContent(), composer, ((changed >> 3) & 14) | 196608, 30);
                if (o_2.I()) {
                    o_2.T();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object r(Object o, Object o1) {
            a((Composer) o, ((Number) o1).intValue());
            return w_2.a;
        }
    }

    /**
     * Grid content builder: it registers items.size() cells on the grid scope, so an empty list
     * yields no cells. Each cell is drawn by a RadioGridItem that shares the same list and reports
     * key -1548271158.
     */
    private static final class RadioGrid extends q_2 implements nv.l_2 {
        private final List<ContentModel> items;

        RadioGrid(List<ContentModel> items) {
            super(1);
            this.items = items;
        }

        public final void a(LazyGridScope lazyVerticalGrid) {
            p_2.h(lazyVerticalGrid, "$this$LazyVerticalGrid");
            c0.b0_2.b(lazyVerticalGrid, items.size(), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1548271158, true, new RadioGridItem(items)), 14, null);
        }

        @Override
        public Object invoke(Object o) {
            a((LazyGridScope) o);
            return w_2.a;
        }
    }

    /**
     * Draws the cell for one index, which the grid supplies in the range 0 to items.size() - 1 of
     * the list captured by RadioGrid.
     */
    private static final class RadioGridItem extends q_2 implements kotlin.jvm.functions.Function4 {
        private final List<ContentModel> items;

        RadioGridItem(List<ContentModel> items) {
            super(4);
            this.items = items;
        }

        public final void a(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
            p_2.h(itemScope, "$this$items");
            // Index bits are 16 if unchanged and 32 if changed. The body is skipped when (changed
            // & 721) == 144, e.g. 16 from an unchanged index plus 128 already in the incoming
            // flags, and the composer is skipping. Passing 48 below leaves 48 & 14 == 0, so model
            // is still compared, while onClick's check is skipped.
            if ((changed & 112) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            if ((changed & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (o_2.I()) {
                    o_2.U(-1548271158, changed, -1, "example.musicapp.app.ui.radios.SeeMoreRadioComposable.<anonymous>.<anonymous>.<anonymous> (SeeMoreRadioScreen.kt:106)");
                }
                // Each item gets a click handler that does nothing.
                SeeMoreRadioScreenKt.SeeMoreRadioTextOnImage(items.get(index), NoClick.INSTANCE, composer, 48);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            a((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return w_2.a;
        }
    }

    /**
     * A single INSTANCE serves every cell, so the onClick argument is the same object on every
     * composition.
     */
    private static final class NoClick extends q_2 implements nv.a_2 {
        public static final NoClick INSTANCE = new NoClick();

        NoClick() {
            super(0);
        }

        public final void a() {}

        @Override
        public Object d() {
            a();
            return w_2.a;
        }
    }
}
