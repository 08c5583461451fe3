/*
 * Builds the downloaded-albums screen in Compose. DownloadedAlbumScreen gets the navigator and a
 * Hilt-created DownloadedAlbumViewModel and reads loading and albums from its uiState. It
 * remembers click and back callbacks that call Navigator.navigate and hands all four values to
 * DownloadedAlbumComposable. That composes LoadingComponent while loading, then calls v4_2.b with
 * a TopBar lambda and a content lambda; the content stacks an EmptyView when the list is empty,
 * followed by a LazyVerticalGrid filled by GridContentBuilder and drawn with AlbumItem. Each
 * restartable function registers a static $lambda helper that calls it again with its captured
 * arguments.
 */
package albums;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumViewModel;

import app.ui.compose.LoadingComponentKt;
import ui.TopBarKt;
import app.ui.compose.Typography;

import downloadedcontent.DownloadedContentModel;


import i2.h0_2;

import components2.ContentImageKt;
import components2.ImageSize;

import app.bindings.ImageDataForDataBinding;

import n1.q1_2;

import androidx.compose.ui.text.font.FontWeight;

import app.navigation.route.AlbumDetailRoute;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.ProvidedLocals;


import ov.p_2;

import r0.p6_2;
import r0.v4_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import u0.z3_2;

import u2.u_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;

public final class DownloadedAlbumScreenKt {
    /**
     * Entry composable for the screen. It reads the navigator, gets the view model, and turns the
     * view model's state into plain arguments and remembered callbacks. All drawing is delegated
     * to DownloadedAlbumComposable.
     */
    public static final void DownloadedAlbumScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-549946711);
        // The body is skipped only when changed is 0 and the composer reports skipping; there are
        // no other parameters to compare.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-549946711, changed, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumScreen (DownloadedAlbumScreen.kt:49)");
            }
            // Both remembered callbacks below capture this navigator and are rebuilt when it
            // changes.
            final Navigator navigator = restartComposer.consume(ProvidedLocals.getLocalNavigator());
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in composition the screen has no place to get its view
            // model, so it fails at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory for this owner is passed to viewModel, so the instance comes from
            // the owner's store and is the same one on every recomposition.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            final ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DownloadedAlbumViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
            // These two calls close the view model lookup group and then the factory group,
            // innermost first; dropping or reordering either would unbalance the composer's
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // uiState starts from a DownloadedAlbumUiState built with null arguments and is read
            // through currentState below.
            State uiState = o4.a_2.b(((DownloadedAlbumViewModel) viewModel).getUiState(), new DownloadedAlbumUiState(null, null, null, 7, null), null, null, null, restartComposer, 8, 14);
            Boolean loading = (Boolean) currentState(uiState).getLoading().getValue();
            // A null loading value counts as not loading, so LoadingComponent is not shown.
            boolean isLoading = loading != null ? loading.booleanValue() : false;
            // albums goes straight to DownloadedAlbumComposable, where an empty list shows
            // EmptyView.
            ImmutableList<DownloadedContentModel> albums = currentState(uiState).getAlbums();
            restartComposer.startReplaceableGroup(1157296644);
            boolean navigatorChanged = restartComposer.changed(navigator);
            Object itemClickCallback = restartComposer.rememberedValue();
            // The item callback is rebuilt only when the navigator check returns true or the slot
            // still holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so
            // DownloadedAlbumComposable gets the same object on every pass.
            if (navigatorChanged || itemClickCallback == Composer.Companion.getEmpty()) {
                itemClickCallback = new nv.l_2() {
                    @Override
                    public Object invoke(Object albumId) {
                        return DownloadedAlbumScreen$lambda$1$lambda$0(navigator, ((Number) albumId).longValue());
                    }
                };
                restartComposer.updateRememberedValue(itemClickCallback);
            }
            restartComposer.endReplaceableGroup();
            nv.l_2<? super Long, av.w_2> onItemClicked = (nv.l_2) itemClickCallback;
            restartComposer.startReplaceableGroup(1157296644);
            // The back callback uses the same remember pattern, keyed only on the navigator; it
            // calls the $lambda$3$lambda$2 helper to navigate back.
            boolean navigatorChangedForBack = restartComposer.changed(navigator);
            Object backCallback = restartComposer.rememberedValue();
            if (navigatorChangedForBack || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new nv.a_2() {
                    @Override
                    public Object d() {
                        return DownloadedAlbumScreen$lambda$3$lambda$2(navigator);
                    }
                };
                restartComposer.updateRememberedValue(backCallback);
            }
            restartComposer.endReplaceableGroup();
            // The four values are handed on with changed 0, so DownloadedAlbumComposable compares
            // each one itself before deciding whether to skip.
            DownloadedAlbumComposable(isLoading, albums, onItemClicked, (nv.a_2) backCallback, restartComposer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; it captures
        // the original changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets Compose restart this function on recomposition.
            scope.updateScope(new nv.p_2() {
                @Override
                public Object r(Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreen$lambda$4(changed, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Reads the State's current value on each call; the body calls it twice, once for loading and
     * once for albums.
     */
    private static final DownloadedAlbumUiState currentState(State<DownloadedAlbumUiState> uiState) {
        return uiState.getValue();
    }

    /**
     * Click handler body: navigates forward to an AlbumDetailRoute built from the clicked album
     * id, which AlbumClickAction takes from DownloadedContentModel.getId.
     */
    public static final Unit DownloadedAlbumScreen$lambda$1$lambda$0(Navigator navigator, long albumId) {
        navigator.navigate(new NavigationAction.Forward(new AlbumDetailRoute(albumId)));
        return av.w_2.a;
    }

    /**
     * Back handler body: sends a NavigationAction.Back built with a null first argument; this
     * callback ends up passed to TopBar.
     */
    public static final Unit DownloadedAlbumScreen$lambda$3$lambda$2(Navigator navigator) {
        navigator.navigate(new NavigationAction.Back(null, 1, null));
        return av.w_2.a;
    }

    /**
     * Restart entry: calls DownloadedAlbumScreen again with changed | 1 run through
     * updateChangedFlags.
     */
    public static final Unit DownloadedAlbumScreen$lambda$4(int changed, Composer composer, int updatedChanged) {
        DownloadedAlbumScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return av.w_2.a;
    }

    /**
     * Stateless body of the screen. It records which of its four inputs changed, and when it does
     * not skip, it composes LoadingComponent if loading. It then calls v4_2.b with a
     * status-bar-padded modifier, a background from q1_2.b.a(), a top bar lambda and a content
     * lambda. Both lambdas capture dirty as flags.
     */
    public static final void DownloadedAlbumComposable(final boolean isLoading, final ImmutableList<DownloadedContentModel> albums, final nv.l_2<? super Long, av.w_2> onItemClicked, final nv.a_2<av.w_2> onBackPressed, Composer composer, final int changed) {
        int dirty;
        p_2.h(albums, "albums");
        p_2.h(onItemClicked, "onItemClicked");
        p_2.h(onBackPressed, "onBackPressed");
        Composer restartComposer = composer.startRestartGroup(-972270985);
        // Each input gets its own group in dirty: isLoading 4 if changed, else 2; albums 32 or 16;
        // onItemClicked 256 or 128; onBackPressed 2048 or 1024. A group the caller already set in
        // changed is not checked again. The two callbacks are compared by instance.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(albums) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onItemClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // Worked example with changed 0: if nothing changed, dirty is 2|16|128|1024 = 1170, and
        // 1170 & 5851 = 1170, so the body is skipped when the composer allows it. If only albums
        // changed, dirty is 1186, and 1186 & 5851 = 1154, so the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-972270985, dirty, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumComposable (DownloadedAlbumScreen.kt:72)");
            }
            restartComposer.startReplaceableGroup(1869803925);
            // LoadingComponent is composed in addition to v4_2.b below, not instead of it, so the
            // grid and any EmptyView are still composed while loading.
            if (isLoading) {
                LoadingComponentKt.LoadingComponent(restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            // The background comes from q1_2.b.a(), and the modifier adds status bar padding
            // through WindowInsetsPadding.
            long background = q1_2.b.a();
            Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            // dirty is copied into a final local so both lambdas can capture it; the top bar reads
            // onBackPressed's group from it.
            final int flags = dirty;
            nv.p_2 topBar = new nv.p_2() {
                @Override
                public Object r(Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreenKt.DownloadedAlbumComposable$lambda$7$lambda$6(onBackPressed, flags, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            };
            Function3 content = new Function3() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreenKt.DownloadedAlbumComposable$lambda$9(albums, onItemClicked, flags, (PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            };
            // Each lambda is wrapped with composableLambda under the same key its helper passes to
            // o_2.U: 2072536371 for the top bar and 996437256 for the content.
            v4_2.b(modifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 2072536371, true, topBar), null, null, null, 0, background, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 996437256, true, content), restartComposer, 806879280, 444);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // The restart lambda re-enters through $lambda$10 with all four captured inputs and the
        // original changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2() {
                @Override
                public Object r(Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreenKt.DownloadedAlbumComposable$lambda$10(isLoading, albums, onItemClicked, onBackPressed, changed, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Top bar slot: shows TopBar titled with R.string.my_albums and wired to onBackPressed. It
     * runs unless changed & 11 equals 2 and the composer is skipping; changed here comes from
     * v4_2.b.
     */
    public static final Unit DownloadedAlbumComposable$lambda$7$lambda$6(final nv.a_2 onBackPressed, final int flags, Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(2072536371, changed, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumComposable.<anonymous> (DownloadedAlbumScreen.kt:82)");
            }
            // onBackPressed's group in the parent's dirty (mask 7168) is shifted into TopBar's
            // third-argument group (mask 896): unchanged 1024 becomes 128, and changed 2048
            // becomes 256.
            TopBarKt.TopBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.my_albums, composer, 6), onBackPressed, null, composer, (flags >> 3) & 896, 9);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return av.w_2.a;
    }

    /**
     * Content slot for v4_2.b. It builds a column from the given padding and puts EmptyView in it
     * when albums is empty. It then adds a LazyVerticalGrid whose content is a remembered
     * GridContentBuilder; the grid is composed even for an empty list.
     */
    public static final Unit DownloadedAlbumComposable$lambda$9(final ImmutableList albums, final nv.l_2 onItemClicked, final int flags, PaddingValues padding, Composer composer, int changed) {
        p_2.h(padding, "it");
        // The padding's group gets 4 if padding changed, else 2, unless v4_2.b already set that
        // group.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when changed & 91 equals 18 and the composer is skipping. The
        // padding check sets only 2 or 4, so the 16 in 18 has to come from v4_2.b's changed.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(996437256, changed, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumComposable.<anonymous> (DownloadedAlbumScreen.kt:87)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The padding from v4_2.b goes into q_2.h first, then 16 through x2.i_2.n into q_2.i,
            // and then t_2.d; the order of the then calls fixes the modifier order.
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.h(companion, padding);
            float spacing = 16;
            Modifier columnModifier = t_2.d(paddedModifier.then(androidx.compose.foundation.layout.q_2.i(companion, x2.i_2.n(spacing))), 0.0F, 1, null);
            // Column with top arrangement and start alignment. The groups opened here and the node
            // below are closed in reverse order at the end of the body.
            composer.startReplaceableGroup(-483455358);
            a0.b_2 arrangement = a0.b_2.a;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a new ComposeUiNode is created from the constructor; on later
            // passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = z3_2.a(composer);
            // The measure policy and composition locals are set on the node through z3_2.c on each
            // pass.
            z3_2.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is remembered and applied on insert, or when p_2.c over the
            // remembered value and keyHash returns false.
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1070890584);
            // With no albums, EmptyView gets the two empty-state strings and a t_2.d modifier. It
            // receives changed 6 and defaults 0, so it compares only title and description.
            if (albums.isEmpty()) {
                Modifier emptyModifier = t_2.d(companion, 0.0F, 1, null);
                String emptyTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.my_downloaded_albums_empty_state_title, composer, 6);
                String emptySubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.my_downloaded_albums_empty_state_subtitle, composer, 6);
                EmptyView(emptyModifier, emptyTitle, emptySubtitle, composer, 6, 0);
            }
            composer.endReplaceableGroup();
            // c0.a_2.b_2 built with 2 is LazyVerticalGrid's columns argument.
            c0.a_2.b_2 columns = new c0.a_2.b_2(2);
            // contentPadding is built by q_2.c from the same 16 used for the column.
            PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(0.0F, x2.i_2.n(spacing), 1, null);
            Modifier gridModifier = t_2.f(companion, 0.0F, 1, null);
            // The values 24 and 7 go through arrangement.n for the grid's vertical and horizontal
            // arrangement.
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(x2.i_2.n(24));
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.n(x2.i_2.n(7));
            composer.startReplaceableGroup(511388516);
            // Both changed checks run on every pass because | does not short-circuit. A new
            // GridContentBuilder is made only when albums or onItemClicked changed, or the slot is
            // empty. It also captures flags, but a change in flags alone does not rebuild it.
            boolean inputsChanged = composer.changed(albums) | composer.changed(onItemClicked);
            Object gridContent = composer.rememberedValue();
            if (inputsChanged || gridContent == Composer.Companion.getEmpty()) {
                gridContent = new GridContentBuilder(albums, onItemClicked, flags);
                composer.updateRememberedValue(gridContent);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (nv.l_2) gridContent, composer, 1772592, 404);
            // These close the 2058660585 group, the node, and then the -1323940314 and -483455358
            // groups, in reverse order of opening; changing the order unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return av.w_2.a;
    }

    /**
     * Restart entry: re-enters DownloadedAlbumComposable with the captured inputs and changed | 1
     * passed through updateChangedFlags.
     */
    public static final Unit DownloadedAlbumComposable$lambda$10(boolean isLoading, ImmutableList albums, nv.l_2 onItemClicked, nv.a_2 onBackPressed, int changed, Composer composer, int updatedChanged) {
        DownloadedAlbumComposable(isLoading, albums, onItemClicked, onBackPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return av.w_2.a;
    }

    /**
     * Cover image, title and subtitle stacked in a column. Bit 0 of defaults means no modifier was
     * given. Its slot is then set to 6, and the body substitutes Modifier.Companion. Bit 1 sets album's slot
     * to 48.
     */
    public static final void AlbumItem(Modifier modifier, final DownloadedContentModel album, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        p_2.h(album, "album");
        Composer restartComposer = composer.startRestartGroup(1660270771);
        // With bit 0 of defaults set, the modifier's group is forced to 6 and the modifier is not
        // compared. Otherwise it is compared only when the caller's changed leaves that group
        // empty.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(album) ? 32 : 16;
        }
        // Worked example from AlbumGridItemContent, which passes changed 0 and defaults 0: an
        // unchanged modifier and album give 2|16 = 18, and 18 & 91 = 18, so the body is skipped
        // when allowed. A changed album gives 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (o_2.I()) {
                o_2.U(1660270771, dirty, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.AlbumItem (DownloadedAlbumScreen.kt:131)");
            }
            // modifierFlags is at most 14, so shiftedFlags is 0 or 1, and both 1 & 112 and 1 & 14
            // are 0, so the column policy always gets 0.
            int modifierFlags = dirty & 14;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignments.getStart();
            int shiftedFlags = modifierFlags >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, shiftedFlags & 112 | shiftedFlags & 14);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            // modifierFlags << 3 & 112, shifted left by 9, lands above the 7168 mask, which clears
            // it, so materializedFlags is always 6. 6 >> 3 & 112 then passes 0 to columnContent.
            int materializedFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = z3_2.a(restartComposer);
            z3_2.c(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, materializedFlags >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The cover sits in a box whose modifier comes from a0.j_2.a on the column scope with
            // 1.0F; the box uses top-start alignment.
            Modifier imageModifier = a0.j_2.a(columnScope, companion, 1.0F, false, 2, null);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(imageModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The box node is created or reused the same way as the column node above.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = z3_2.a(restartComposer);
            z3_2.c(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            z3_2.c(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !p_2.c(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The cover is loaded from album.getImageUrl() and sized with
            // ImageSize.FillSize.instance.
            ContentImageKt.ContentImage(new ImageDataForDataBinding(album.getImageUrl(), 2131231529, 2131231529, false, false, 0, 56, null), ImageSize.FillSize.instance, false, null, null, restartComposer, 432, 24);
            // These close the box's scope group, its node and its two layout groups, innermost
            // first, before the text continues in the column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // A spacer of 4 through x2.i_2.n separates the cover from the title and the title from
            // the subtitle.
            float gap = 4;
            SpacerKt.Spacer(t_2.g(companion, x2.i_2.n(gap)), restartComposer, 6);
            String title = album.getTitle();
            Typography typography = Typography.INSTANCE;
            TextStyle titleStyle = typography.getItemTitleStyle();
            u_2.a_2 overflows = u_2.a;
            int overflow = overflows.b();
            long titleColor = q1_2.b.f();
            // The title uses the item title style with q1_2.b.f() as its color; the subtitle below
            // uses the item subtitle style and R.color.neutres_gris_secondaire. Both pass
            // overflows.b() and 1 in the same positions.
            p6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, restartComposer, 384, 3120, 55290);
            SpacerKt.Spacer(t_2.g(companion, x2.i_2.n(gap)), restartComposer, 6);
            p6_2.b(album.getSubtitle(), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, restartComposer, 6), 0L, null, null, null, 0L, null, null, 0L, overflows.b(), false, 1, 0, null, typography.getItemSubtitleStyle(), restartComposer, 0, 3120, 55290);
            // Closes the column's scope group, node and layout groups in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When the body ran with a default modifier, the restart gets Modifier.Companion. defaults is
            // passed on unchanged, so the substitution happens again anyway.
            final Modifier restartModifier = currentModifier;
            scope.updateScope(new nv.p_2() {
                @Override
                public Object r(Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreenKt.AlbumItem$lambda$12(restartModifier, album, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: re-enters AlbumItem with the captured modifier, album and defaults, and
     * changed | 1 passed through updateChangedFlags.
     */
    public static final Unit AlbumItem$lambda$12(Modifier modifier, DownloadedContentModel album, int changed, int defaults, Composer composer, int updatedChanged) {
        AlbumItem(modifier, album, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return av.w_2.a;
    }

    /**
     * Centered column holding a headline title, a 16 spacer and a body-style description with
     * normal weight. Bits 0, 1 and 2 of defaults force the groups of modifier, title and
     * description to 6, 48 and 384 without comparing them. A set bit 0 also makes the body use
     * Modifier.Companion.
     */
    public static final void EmptyView(Modifier modifier, final String title, final String description, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier restartModifier;
        Modifier currentModifier;
        p_2.h(title, "title");
        p_2.h(description, "description");
        Composer restartComposer = composer.startRestartGroup(1476110960);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        // Worked example from the content lambda's call, with changed 6 and defaults 0: an
        // unchanged title and description give 6|16|128 = 150, and 150 & 731 = 146, so the body is
        // skipped when allowed. A changed title gives 166 & 731 = 130, so the body runs.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (o_2.I()) {
                o_2.U(1476110960, dirty, -1, "com.evmenia.app.ui.my_sounds.downloads.v2.albums.EmptyView (DownloadedAlbumScreen.kt:172)");
            }
            // t_2.f wraps the chosen modifier; the column uses center arrangement with horizontal
            // centering.
            Modifier fillModifier = t_2.f(currentModifier, 0.0F, 1, null);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = z3_2.a(restartComposer);
            z3_2.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            z3_2.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !p_2.c(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Typography typography = Typography.INSTANCE;
            TextStyle titleStyle = typography.getHeadlineStyle();
            u2.j_2.a_2 textAligns = u2.j_2.b;
            // dirty >> 3 & 14 moves the title's group into the text's first group: unchanged 16
            // becomes 2, and changed 32 becomes 4.
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, u2.j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 3 & 14, 0, 65022);
            SpacerKt.Spacer(t_2.g(Modifier.Companion, x2.i_2.n(16)), restartComposer, 6);
            // 16777211 is 0xFFFFFB: all 24 low bits are set except bit 2, which lines up with
            // FontWeight.Companion.getNormal(), the only non-default value after the base style.
            TextStyle descriptionStyle = h0_2.c(typography.getBodyStyle(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // dirty >> 6 & 14 does the same for description: 128 becomes 2, and 256 becomes 4.
            p6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, u2.j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, dirty >> 6 & 14, 0, 65022);
            // After a run, the restart keeps the modifier the body used, so a defaulted modifier
            // comes back as Modifier.Companion.
            restartModifier = currentModifier;
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the restart keeps the modifier as it was passed, not Modifier.Companion.
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nv.p_2() {
                @Override
                public Object r(Object composerArg, Object changedArg) {
                    return DownloadedAlbumScreenKt.EmptyView$lambda$13(restartModifier, title, description, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: re-enters EmptyView with the captured arguments and defaults, and changed | 1
     * passed through updateChangedFlags.
     */
    public static final Unit EmptyView$lambda$13(Modifier modifier, String title, String description, int changed, int defaults, Composer composer, int updatedChanged) {
        EmptyView(modifier, title, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return av.w_2.a;
    }
}
