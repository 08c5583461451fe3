/*
 * Shows downloaded playlists as a lazy grid under a top bar, with a loading dialog. LanriTecScreen
 * takes the navigator from ProvidedLocals and gets LanriTecViewModel from the current
 * ViewModelStoreOwner through a Hilt factory. It reads the loading flag and playlists from the
 * view model's ui state and passes them, with remembered navigation callbacks, to LanriTecContent.
 * LanriTecContent composes the dialog, TopBar, EmptyView for an empty list, and the grid that
 * PlaylistGridContent builds with one PlaylistItem per entry keyed by id. A tapped cell's
 * PlaylistClick sends the id up to open PlaylistDetailRoute.
 */
package app.lanritec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;
import app.navigation.route.PlaylistDetailRoute;
import app.navigation.route.ProvidedLocals;

import av.w_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;


import com.evmenia.app.ui.my_sounds.downloads.v2.playlist.LanriTecViewModel;

import app.ui.compose.AppTypography;
import app.ui.compose.LoadingComponentKt;
import ui.TopBarKt;

import components2.ContentImageKt;
import components2.ImageSize;

import downloadedcontent.DownloadedContentModel;

import albums.DownloadedAlbumScreenKt;


import androidx.compose.ui.text.TextStyle;

import app.bindings.ImageDataForDataBinding;

import java.util.List;

import n1.q1_2;

import nv.l_2;

import ov.p_2;

import r0.p6_2;
import r0.v4_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.u2_2;
import androidx.compose.runtime.State;
import u0.z3_2;

import u2.u_2;

import x2.i_2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class LanriTecScreenKt {
    /**
     * Stateless body of the screen: everything it shows comes from the four arguments. changed
     * carries the caller's per-argument flags, and a three-bit slot left at 0 means the caller
     * does not know, so this method asks the composer itself.
     */
    public static final void LanriTecContent(boolean isLoading, ImmutableList<DownloadedContentModel> playlists, l_2<? super Long, w_2> onItemClicked, nv.a_2<w_2> onBackPressed, Composer parentComposer, int changed) {
        int dirty = changed;
        p_2.h(playlists, "playlists");
        p_2.h(onItemClicked, "onItemClicked");
        p_2.h(onBackPressed, "onBackPressed");
        // Opens the restartable group that endRestartGroup closes on both the skip path and the
        // compose path; returning between the two would leave the composer's groups unbalanced.
        Composer composer = parentComposer.startRestartGroup(995113181);
        // Each argument owns three bits of dirty: isLoading bits 1-3, playlists 4-6, onItemClicked
        // 7-9, onBackPressed 10-12. A slot left at 0 gets 4 when the value changed and 2 when it
        // did not. The two callbacks are compared by instance with changedInstance, not by equals.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(playlists) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onItemClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // Worked example: when every argument reports unchanged, dirty is 2|16|128|1024 = 1170,
        // and the mask keeps all four bits, so the body is skipped if the composer allows it. If
        // only isLoading changed, its slot holds 4 instead of 2; bit 2 lies outside 0x16db, so the
        // masked value drops to 1168 and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(995113181, dirty, -1,
                        "com.example.app.ui.my_sounds.downloads.v2.playlist.LanriTecComposable (LanriTecScreen.kt:67)");
            }
            // The dialog is conditional, so it sits in its own replaceable group. This keeps the
            // slots of the content composed below in the same place whether isLoading is true or
            // false.
            composer.startReplaceableGroup(911093891);
            if (isLoading) {
                LoadingComponentKt.ShowLoadingDialog(composer, 0);
            }
            composer.endReplaceableGroup();
            // Status bar insets are applied to Modifier.Companion first, then q_2.k is applied
            // with i_2.n(16). The result is the outer modifier given to v4_2.b.
            Modifier modifier = androidx.compose.foundation.layout.q_2.k(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), i_2.n(16), 0.0F, 2, null);
            long backgroundColor = q1_2.b.a();
            // Copy of dirty captured by ScreenContent and handed on to PlaylistGridContent, which
            // stores it in PlaylistGridItem.
            int flags = dirty;
            // Top bar with the screen title and a back action
            final class TopBarContent extends ov.q_2 implements nv.p_2 {
                public final void content(Composer barComposer, int barChanged) {
                    // Skips only when barChanged masked with 0xb equals 2, meaning bit 1 is set
                    // and bits 0 and 3 are clear, and the composer allows skipping.
                    if ((barChanged & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(1725681561, barChanged, -1,
                                    "com.example.app.ui.my_sounds.downloads.v2.playlist.LanriTecComposable.<anonymous> (LanriTecScreen.kt:77)");
                        }
                        // The title is read from R.string.my_playlists on each pass of this
                        // lambda, so it follows the current resources configuration.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_playlists, barComposer, 6);
                        nv.a_2<w_2> backAction = onBackPressed;
                        // backHandler is rebuilt only when the check on backAction returns true or
                        // the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored
                        // BackClick is reused, so TopBar gets the same object across passes.
                        barComposer.startReplaceableGroup(1157296644);
                        boolean invalid = barComposer.changed(backAction);
                        Object backHandler = barComposer.rememberedValue();
                        if (invalid || backHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            backHandler = new BackClick(backAction);
                            barComposer.updateRememberedValue(backHandler);
                        }
                        barComposer.endReplaceableGroup();
                        // TopBar receives the remembered BackClick rather than onBackPressed
                        // itself; that wrapper calls onBackPressed.d() when invoked.
                        TopBarKt.TopBar(null, title, (nv.a_2) backHandler, null, barComposer, 0, 9);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object r(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // Body: empty state when there is nothing downloaded, then the playlist grid
            final class ScreenContent extends ov.q_2 implements Function3 {
                /**
                 * Runs as the content slot of v4_2.b, which supplies innerPadding. The padding is
                 * compared with changed() and stored in bits 1-3 of bodyChanged before the skip
                 * check against 18.
                 */
                public final void content(PaddingValues innerPadding, Composer bodyComposer, int bodyChanged) {
                    p_2.h(innerPadding, "it");
                    if ((bodyChanged & 0xe) == 0) {
                        bodyChanged |= bodyComposer.changed(innerPadding) ? 4 : 2;
                    }
                    if ((bodyChanged & 0x5b) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-961465746, bodyChanged, -1,
                                    "com.example.app.ui.my_sounds.downloads.v2.playlist.LanriTecComposable.<anonymous> (LanriTecScreen.kt:86)");
                        }
                        bodyComposer.startReplaceableGroup(1182820296);
                        // An empty list shows EmptyView with the empty-state title and subtitle
                        // strings, but the grid below is still composed, with zero cells. The
                        // group around this block keeps the grid's slots fixed whether or not the
                        // branch runs.
                        if (playlists.isEmpty()) {
                            DownloadedAlbumScreenKt.EmptyView(t_2.d(Modifier.Companion, 0.0F, 1, null),
                                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_downloaded_playlists_empty_state_title, bodyComposer, 6),
                                    androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_downloaded_playlists_empty_state_subtitle, bodyComposer,
                                    6), bodyComposer, 6, 0);
                        }
                        bodyComposer.endReplaceableGroup();
                        c0.a_2.b_2 columns = new c0.a_2.b_2(2);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.c(0.0F, i_2.n(16), 1, null);
                        // innerPadding from v4_2.b is applied to the grid modifier here, after
                        // t_2.f, so the grid follows whatever padding that slot reports.
                        Modifier gridModifier = androidx.compose.foundation.layout.q_2.h(t_2.f(Modifier.Companion, 0.0F, 1, null), innerPadding);
                        a0.b_2 arrangement = a0.b_2.a;
                        // The value built from 24 goes to the verticalArrangement position of
                        // LazyVerticalGrid, and the one built from 7 on the next line goes to
                        // horizontalArrangement.
                        Arrangement.HorizontalOrVertical verticalSpacing = arrangement.n(i_2.n(24));
                        Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.n(i_2.n(7));
                        ImmutableList<DownloadedContentModel> itemsList = playlists;
                        l_2<? super Long, w_2> onClick = onItemClicked;
                        int gridFlags = flags;
                        bodyComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each records its value in the slot table. With ||, the second call would
                        // be skipped whenever the first is true, and the slots would drift. A new
                        // PlaylistGridContent is built only when the list or the callback changed;
                        // otherwise LazyVerticalGrid gets the same content object.
                        boolean invalid = bodyComposer.changed(itemsList) | bodyComposer.changed(onClick);
                        Object gridContent = bodyComposer.rememberedValue();
                        if (invalid || gridContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            gridContent = new PlaylistGridContent(itemsList, onClick, gridFlags);
                            bodyComposer.updateRememberedValue(gridContent);
                        }
                        bodyComposer.endReplaceableGroup();
                        // LazyVerticalGrid runs gridContent to register its cells and composes
                        // only the cells it lays out, each through PlaylistGridItem.
                        LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, (l_2) gridContent, bodyComposer, 1772544, 404);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                ScreenContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // Both lambdas go through composableLambda with the keys traced inside them. The same
            // lambda objects are therefore kept in the slot table, and only their captured block
            // is updated between passes.
            v4_2.b(modifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1725681561, true, new TopBarContent()), null, null, null, 0, backgroundColor, 0L, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -961465746, true, new ScreenContent()), composer, 806879280, 444);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
        // the lambda registered below is what Compose calls to recompose this function alone,
        // using the captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeContent extends ov.q_2 implements nv.p_2 {
                RecomposeContent() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Re-entry passes the original changed with bit 0 set through RecomposeScopeImplKt.updateChangedFlags, not the
                    // computed dirty flags, together with the same four captured arguments.
                    LanriTecScreenKt.LanriTecContent(isLoading, playlists, onItemClicked, onBackPressed, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Stateful entry point: resolves the navigator and the view model, then hands plain values to
     * LanriTecContent. The body can be skipped only when changed is 0.
     */
    public static final void LanriTecScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1237236495);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1237236495, changed, -1,
                        "com.example.app.ui.my_sounds.downloads.v2.playlist.LanriTecScreen (LanriTecScreen.kt:44)");
            }
            // Reading the navigator through composer.consume makes this function recompose when
            // LocalNavigator changes; both remembered callbacks below are keyed on it.
            Navigator navigator = composer.consume(ProvidedLocals.getLocalNavigator());
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in composition there is nowhere to keep the view
            // model, so the screen fails here with IllegalStateException instead of creating one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The Hilt factory is created for this owner and is what builds LanriTecViewModel when
            // the owner's store does not hold one yet.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // An owner of type HasDefaultViewModelProviderFactory supplies its own default creation extras; any other owner gets
            // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // With a null key, ViewModelProvider looks up the instance stored for this class in
            // the owner's ViewModelStore. Recompositions therefore get the same LanriTecViewModel
            // for as long as the owner keeps it.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LanriTecViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The initial value is a LanriTecUiState built with all three arguments
            // null.
            State state = o4.a_2.b(((LanriTecViewModel) viewModel).getUiState(), new LanriTecState(null, null, null, 7, null), null, null,
                    null, composer, 8, 14);
            // getLoadingState().getValue() may yield null. The next line treats null as not
            // loading, so the dialog stays hidden until the flag is true.
            Boolean loading = (Boolean) getUiStateValue(state).getLoadingState().getValue();
            boolean isLoading = loading != null ? loading.booleanValue() : false;
            // The ImmutableList is passed on as is; LanriTecContent compares it with changed(),
            // and PlaylistGridContent is rebuilt when that check reports a change.
            ImmutableList<DownloadedContentModel> playlists = getUiStateValue(state).getPlaylists();
            composer.startReplaceableGroup(1157296644);
            // The item callback is rebuilt only when navigator changed or the slot still holds the
            // empty marker. Otherwise the same NavigateToPlaylist is passed down, and the
            // changedInstance check in LanriTecContent reports it unchanged.
            boolean itemClickInvalid = composer.changed(navigator);
            Object itemClickHandler = composer.rememberedValue();
            if (itemClickInvalid || itemClickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class NavigateToPlaylist extends ov.q_2 implements l_2 {
                    NavigateToPlaylist() {
                        super(1);
                    }

                    public final void navigate(long playlistId) {
                        // Each tap pushes a forward action to a PlaylistDetailRoute built from the
                        // tapped id, on the navigator captured when this object was created.
                        navigator.navigate(new NavigationAction.Forward(new PlaylistDetailRoute(playlistId)));
                    }

                    @Override
                    public Object invoke(Object o) {
                        navigate(((Number) o).longValue());
                        return w_2.a;
                    }
                }
                itemClickHandler = new NavigateToPlaylist();
                composer.updateRememberedValue(itemClickHandler);
            }
            composer.endReplaceableGroup();
            l_2 onItemClicked = (l_2) itemClickHandler;
            composer.startReplaceableGroup(1157296644);
            // The back callback uses the same remember pattern, also keyed on navigator, so a
            // navigator change replaces both callbacks in one pass.
            boolean backInvalid = composer.changed(navigator);
            Object backHandler = composer.rememberedValue();
            if (backInvalid || backHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class NavigateBack extends ov.q_2 implements nv.a_2 {
                    NavigateBack() {
                        super(0);
                    }

                    public final void navigate() {
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Object d() {
                        navigate();
                        return w_2.a;
                    }
                }
                backHandler = new NavigateBack();
                composer.updateRememberedValue(backHandler);
            }
            composer.endReplaceableGroup();
            // Passed with changed 0, so every slot is filled inside LanriTecContent.
            LanriTecContent(isLoading, playlists, onItemClicked, (nv.a_2) backHandler, composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeScreen extends ov.q_2 implements nv.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    LanriTecScreenKt.LanriTecScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Draws one grid cell: a column holding the cover box, the title, a spacer and the subtitle.
     * In defaults, bit 0 means modifier was omitted and bit 1 marks playlist as defaulted. changed
     * uses bits 1-3 for modifier and bits 4-6 for playlist.
     */
    public static final void PlaylistItem(Modifier modifier, DownloadedContentModel playlist, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        p_2.h(playlist, "playlist");
        Composer composer = parentComposer.startRestartGroup(1976604019);
        int modifierDefault = defaults & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot. Masked with 0x5b that leaves 2, the same
            // value as unchanged, so an omitted modifier never forces the body to run.
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // 0x30 masked with 0x5b gives 16, which is the unchanged value of the playlist slot.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(playlist) ? 32 : 16;
        }
        // Worked example: when both slots are unchanged, 2|16 = 18 and the body is skipped when
        // possible. A changed playlist puts 32 there instead; since bit 5 lies outside 0x5b, the
        // masked value becomes 2 and the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion replaces a defaulted modifier only here, inside the body; on
                // a skipped pass itemModifier stays as it was passed in.
                itemModifier = Modifier.Companion;
            }
            if (o_2.I()) {
                o_2.U(1976604019, dirty, -1,
                        "com.example.app.ui.my_sounds.downloads.v2.playlist.PlaylistItem (LanriTecScreen.kt:124)");
            }
            int columnChanged = dirty & 0xe;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getStart();
            // columnChanged is at most 14, so shiftedChanged is 0 or 1. Masking with 0x70 and with
            // 0xe then gives 0 either way, so columnMeasurePolicy always receives 0.
            int shiftedChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(itemModifier);
            // Worked example with columnChanged 14: 14<<3 = 112, &0x70 = 112, <<9 = 57344, &0x1c00
            // = 0, so the value is 6. columnContent later receives 6>>3 & 0x70 = 0.
            int columnContentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // androidx.compose.runtime.ComposablesKt.invalidApplier() is invoked whenever composer.i() is not an f_2. columnFactory is handed
            // over only when composer.e() is true.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // startReusableNode lets the column node be reused when the lazy grid reuses this
            // composition. A node is created from columnFactory only while inserting; otherwise
            // useNode takes the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = z3_2.a(composer);
            z3_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            z3_2.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when the p_2.c check
            // against the remembered hash fails, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !p_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            // columnContent applies itemModifier to the column node. It runs after the measure
            // policy, locals and hash are set and before the children below are composed.
            columnContent.invoke(u2_2.a(u2_2.b(composer)), composer, columnContentChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Cover box takes the remaining height of the column
            Modifier boxModifier = a0.j_2.a(columnScope, companion, 1.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // The box uses top-start alignment with propagateMinConstraints false, and
            // rememberBoxMeasurePolicy returns the same policy object across passes for these
            // values.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = z3_2.a(composer);
            z3_2.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            z3_2.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !p_2.c(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            boxContent.invoke(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image data is built from playlist.getImageUrl() and drawn with
            // ImageSize.FillSize as the only child of the box.
            ContentImageKt.ContentImage(new ImageDataForDataBinding(playlist.getImageUrl(), 2131231529, 2131231529, false, false, 0, 56, null), ImageSize.FillSize.instance, true, null, null,
                    composer, 432, 24);
            // These ends mirror the starts in reverse: group 2058660585, the box node, group
            // -1323940314, then group 733328855. Reordering or dropping one leaves the composer's
            // groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String title = playlist.getTitle();
            AppTypography typography = AppTypography.INSTANCE;
            // The title uses the AppTypography title style and the colour from q1_2.b.f(); the
            // subtitle below uses the caption style and R.color.neutres_gris_secondaire.
            TextStyle titleStyle = typography.getTitle();
            u_2.a_2 overflow = u_2.a;
            int ellipsis = overflow.b();
            long titleColor = q1_2.b.f();
            p6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            // Spacer between title and subtitle, sized through t_2.g with i_2.n(8).
            SpacerKt.Spacer(t_2.g(companion, i_2.n(8)), composer, 6);
            p6_2.b(playlist.getSubtitle(), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.evmenia.app.R.color.neutres_gris_secondaire, composer, 6), 0L, null, null,
                    null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, typography.getCaption(), composer, 0, 3120, 55290);
            // Closes the column in the same reverse order as the box: content group, node, then
            // the two groups opened before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed back unchanged, so a defaulted modifier is replaced with Modifier.Companion
            // again on the next pass.
            Modifier recomposeModifier = itemModifier;
            final class RecomposeItem extends ov.q_2 implements nv.p_2 {
                RecomposeItem() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    LanriTecScreenKt.PlaylistItem(recomposeModifier, playlist, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new RecomposeItem());
        }
    }

    private static final LanriTecState getUiStateValue(State<LanriTecState> state) {
        // Reading State.getValue() during composition records the read, so each new ui state
        // recomposes LanriTecScreen, which then recomputes loading and playlists.
        return state.getValue();
    }

    /**
     * Wraps the back callback in an object that can be remembered. Each invocation forwards to
     * onBackPressed.d(), and the wrapper holds no state of its own.
     */
    static final class BackClick extends ov.q_2 implements nv.a_2 {
        final nv.a_2<w_2> onBackPressed;

        BackClick(nv.a_2<w_2> onBackPressed) {
            super(0);
            this.onBackPressed = onBackPressed;
        }

        public final void onClick() {
            onBackPressed.d();
        }

        @Override
        public Object d() {
            onClick();
            return w_2.a;
        }
    }

    /**
     * Per-cell click handler: it binds one playlist to the grid's callback, so a tap calls
     * onItemClicked with that playlist's getId().
     */
    static final class PlaylistClick extends ov.q_2 implements nv.a_2 {
        final l_2<Long, w_2> onItemClicked;
        final DownloadedContentModel playlist;

        PlaylistClick(l_2<? super Long, w_2> onItemClicked, DownloadedContentModel playlist) {
            super(0);
            this.onItemClicked = (l_2<Long, w_2>) onItemClicked;
            this.playlist = playlist;
        }

        public final void onClick() {
            // The id is read at click time from the playlist captured when this handler was last
            // rebuilt.
            onItemClicked.invoke(playlist.getId());
        }

        @Override
        public Object d() {
            onClick();
            return w_2.a;
        }
    }

    /**
     * Adapts an item-to-key function to the index-based key lambda that LazyGridScope.items
     * expects. index must lie in 0 until items.size(), because List.get throws
     * IndexOutOfBoundsException otherwise.
     */
    public static final class ItemKeyAt extends ov.q_2 implements l_2 {
        final l_2 keyFunction;
        final List items;

        public ItemKeyAt(l_2 keyFunction, List items) {
            super(1);
            this.keyFunction = keyFunction;
            this.items = items;
        }

        public final Object valueAt(int index) {
            return keyFunction.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object o) {
            return valueAt(((Number) o).intValue());
        }
    }

    /**
     * The same index-to-item adapter, used for content types. With NullContentTypeFunction every
     * index maps to null, so all cells share one content type.
     */
    public static final class ItemContentTypeAt extends ov.q_2 implements l_2 {
        final l_2 contentTypeFunction;
        final List items;

        public ItemContentTypeAt(l_2 contentTypeFunction, List items) {
            super(1);
            this.contentTypeFunction = contentTypeFunction;
            this.items = items;
        }

        public final Object valueAt(int index) {
            return contentTypeFunction.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object o) {
            return valueAt(((Number) o).intValue());
        }
    }

    public static final class PlaylistGridItem extends ov.q_2 implements kotlin.jvm.functions.Function4 {
        final List playlists;
        final l_2 onItemClicked;
        final int flags;

        /**
         * Composes the cell at index: it looks the playlist up in the captured list, remembers a
         * PlaylistClick for it and calls PlaylistItem.
         */
        public final void content(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
            int dirty;
            // Bits 1-3 track the item scope and bits 4-6 the index, filled only when the caller
            // left them at 0; the int index is compared by value.
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed($this$items) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // Skips only when masked dirty equals 146 = 2|16|128: scope and index report
            // unchanged, bit 7 is set, and bits 0, 3, 6 and 9 are clear.
            if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (o_2.I()) {
                    o_2.U(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
                }
                // The playlist is looked up from the list captured when PlaylistGridContent was
                // built, so the index and the list come from the same grid content.
                DownloadedContentModel playlist = (DownloadedContentModel) playlists.get(index);
                Modifier modifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F, false, 2, null);
                // 0xe & 0x70 is 0, so itemChanged is always 0 and PlaylistItem compares modifier
                // and playlist itself.
                int itemChanged = dirty & 0xe & 0x70;
                composer.startReplaceableGroup(511388516);
                // Both changed() calls run because of the non-short-circuit |. A new PlaylistClick
                // is made when the callback or the playlist at this index changed, so the click
                // target follows the current entry.
                boolean invalid = composer.changed(onItemClicked) | composer.changed(playlist);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickHandler = new PlaylistClick(onItemClicked, playlist);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                // The remembered handler is attached to the cell modifier through e_2.e. defaults
                // 0 means PlaylistItem uses the given modifier as is.
                LanriTecScreenKt.PlaylistItem(androidx.compose.foundation.e_2.e(modifier, false, null, null, (nv.a_2) clickHandler, 7, null), playlist, composer, itemChanged, 0);
                if (o_2.I()) {
                    o_2.T();
                }
            }
        }

        public PlaylistGridItem(List playlists, l_2 onItemClicked, int flags) {
            super(4);
            this.playlists = playlists;
            this.onItemClicked = onItemClicked;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            content((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return w_2.a;
        }
    }

    /**
     * Grid content lambda, remembered in ScreenContent and rebuilt only for a new list or
     * callback. Each run registers the cells of the current list with the LazyGridScope.
     */
    static final class PlaylistGridContent extends ov.q_2 implements l_2 {
        final ImmutableList<DownloadedContentModel> playlists;
        final l_2<Long, w_2> onItemClicked;
        final int flags;

        public final void content(LazyGridScope $this$LazyVerticalGrid) {
            p_2.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            List list = playlists;
            // Keys come from ItemIdKeyFunction, so each cell is identified by its playlist id
            // rather than its position. Lazy grid keys must be unique, so two entries with the
            // same id cannot both be shown.
            ItemIdKeyFunction keyFunction = ItemIdKeyFunction.INSTANCE;
            l_2<Long, w_2> onClick = onItemClicked;
            int gridFlags = flags;
            // items receives the list size, the id-based key adapter, null for span, the null
            // content-type adapter, and PlaylistGridItem wrapped by composableLambdaInstance with
            // the key traced inside it.
            NullContentTypeFunction contentTypeFunction = NullContentTypeFunction.INSTANCE;
            // One grid cell per playlist, keyed by the playlist id
            $this$LazyVerticalGrid.items(list.size(), keyFunction != null ? new ItemKeyAt(keyFunction, list) : null, null,
                    new ItemContentTypeAt(contentTypeFunction, list), (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, new PlaylistGridItem(list, onClick, gridFlags)));
        }

        PlaylistGridContent(ImmutableList<DownloadedContentModel> playlists, l_2<? super Long, w_2> onItemClicked, int flags) {
            super(1);
            this.playlists = playlists;
            this.onItemClicked = (l_2<Long, w_2>) onItemClicked;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object o) {
            content((LazyGridScope) o);
            return w_2.a;
        }
    }
}
