/*
 * Draws the My Artists screen in two layers. MyArtistScreen gets the Navigator and a Hilt-built
 * MyArtistViewModel, reads the loading flag and the artist list from the view model's state, and
 * remembers navigation callbacks for item clicks and for back. MyArtistScreenComposable then shows
 * a loading component when needed, and calls ScaffoldKt with a top bar holding the title and the
 * back action and a body holding a two-column lazy grid filled by ArtistGridContent. Both
 * functions register a restart lambda so that Compose can re-run each of them on its own.
 */
package artists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;

import com.evmenia.app.ui.artists.v2.MyArtistViewModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.ContentModel;

import app.navigation.route.ArtistDetailRoute;
import app.navigation.route.ProvidedLocals;
import app.navigation.route.NavigationAction;
import app.navigation.route.Navigator;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import n1.q1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.WawTopBarKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lifecycle.compose.FlowCollectKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import kotlinx.collections.immutable.ImmutableList;

import x2.Dp;

import app.ui.compose.LoadingComponentKt;

public final class MyArtistScreenKt {

    /**
     * Reads the snapshot value; reading it during composition makes the caller recompose when the
     * state changes.
     */
    private static final MyArtistState currentState(State<MyArtistState> snapshotState) {
        return snapshotState.getValue();
    }

    /**
     * Entry composable with no parameters of its own: changed carries only Compose's flags, and
     * the body is skipped only when changed is 0 and the composer allows skipping.
     */
    public static final void MyArtistScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-771584857);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-771584857, changed, -1, "com.evmenia.app.ui.artists.v2.MyArtistScreen (MyArtistScreen.kt:48)");
            }
            // The Navigator is read from the primary composition local in ProvidedLocals, and it
            // is the key for both remembered callbacks below.
            final Navigator navigator = restartComposer.consume(ProvidedLocals.getPrimaryLocal());
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without an owner in LocalViewModelStoreOwner there is nowhere to scope the view
            // model, so this throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory; all other
            // owners use the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModelKt.viewModel returns the instance already held in the owner's store for
            // this class, and uses the Hilt factory only when none exists yet.
            ViewModel viewModel = ViewModelKt.viewModel(MyArtistViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            MyArtistViewModel myArtistViewModel = (MyArtistViewModel) viewModel;
            // The resulting State wraps the view model's state, and each composition reads
            // isLoading and the artist list from its current MyArtistState.
            State state = FlowCollectKt.collectAsState(myArtistViewModel.getState(), null, null, null, restartComposer, 8, 7);
            boolean isLoading = currentState(state).isLoading();
            ImmutableList<ContentModel> artists = currentState(state).getArtists();
            restartComposer.startReplaceableGroup(1157296644);
            boolean navigatorChanged = restartComposer.changed(navigator);
            Object rememberedClick = restartComposer.rememberedValue();
            // A new OnItemClicked is stored only on first composition or when the Navigator
            // changes, so in all other cases the grid receives the same handler instance.
            if (navigatorChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final class OnItemClicked extends Lambda implements Function1 {
                    OnItemClicked() {
                        super(1);
                    }

                    /**
                     * Navigates forward to the detail route for the clicked artist's id.
                     */
                    public final void invoke(long artistId) {
                        navigator.navigate(new NavigationAction.Forward(new ArtistDetailRoute(artistId)));
                    }

                    @Override
                    public Object invoke(Object value) {
                        // Unboxes the Long that arrives through the generic Function1 interface.
                        invoke(((Number) value).longValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new OnItemClicked();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            restartComposer.endReplaceableGroup();
            Function1 onItemClicked = (Function1) rememberedClick;
            restartComposer.startReplaceableGroup(1157296644);
            boolean navigatorChangedForBack = restartComposer.changed(navigator);
            Object rememberedBack = restartComposer.rememberedValue();
            // The back callback follows the same remember rule and is keyed only on the Navigator.
            if (navigatorChangedForBack || rememberedBack == Composer.Companion.getEmpty()) {
                final class OnBackPressed extends Lambda implements Function0 {
                    OnBackPressed() {
                        super(0);
                    }

                    public final void navigateBack() {
                        // Mask 1 tells Kotlin's default-argument constructor to use the default
                        // value for the first parameter, so the null passed in that position is
                        // ignored.
                        navigator.navigate(new NavigationAction.Back(null, 1, null));
                    }

                    @Override
                    public Object invoke() {
                        navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new OnBackPressed();
                restartComposer.updateRememberedValue(rememberedBack);
            }
            restartComposer.endReplaceableGroup();
            // The final 0 reports no known flags, so MyArtistScreenComposable asks the composer
            // about every argument itself.
            MyArtistScreenComposable(isLoading, artists, onItemClicked, (Function0) rememberedBack, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own; the
        // lambda registered here re-invokes MyArtistScreen.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    // changed | 1 sets the force bit, so the restarted call cannot take the
                    // changed == 0 skip path.
                    MyArtistScreenKt.MyArtistScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Stateless screen body: it draws everything from its four arguments and reports clicks and
     * back presses through the callbacks, so it does not depend on a view model.
     */
    public static final void MyArtistScreenComposable(final boolean isLoading, final ImmutableList<ContentModel> artists, final Function1<? super Long, Unit> onItemClicked, final Function0<Unit> onBackPressed, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(554391867);
        // Each argument owns three flag bits (masks 14, 112, 896 and 7168). For any argument the
        // caller left unknown, the composer decides: the lower value is added if it is unchanged
        // and the higher value if it changed, for example 1024 or 2048 for onBackPressed.
        if ((changed & 14) == 0) {
            dirty = changed | (true != restartComposer.changed(isLoading) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= true != restartComposer.changed(artists) ? 16 : 32;
        }
        if ((changed & 896) == 0) {
            // The two callbacks are compared by instance through changedInstance, not by equality.
            dirty |= true != restartComposer.changedInstance(onItemClicked) ? 128 : 256;
        }
        if ((changed & 7168) == 0) {
            dirty |= true != restartComposer.changedInstance(onBackPressed) ? 1024 : 2048;
        }
        // The body is skipped only when all four arguments are reported unchanged (2 + 16 + 128 +
        // 1024 = 1170) and none of the other bits in mask 5851 is set.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(554391867, dirty, -1, "com.evmenia.app.ui.artists.v2.MyArtistScreenComposable (MyArtistScreen.kt:71)");
            }
            // The conditional loading component sits in its own replaceable group, so toggling
            // isLoading does not shift the slots of the content that follows.
            restartComposer.startReplaceableGroup(-1706752976);
            if (isLoading) {
                LoadingComponentKt.loading(restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            Modifier scaffoldModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            long containerColor = q1_2.b.a();
            // A final copy of the dirty bits for the nested lambdas, which pass it on to the top
            // bar and to the grid content.
            final int dirtyFlags = dirty;
            final class TopBarContent extends Lambda implements Function2 {
                /**
                 * Top bar content: it is skipped when the caller reports unchanged inputs ((flags
                 * & 11) == 2) and skipping is allowed.
                 */
                public final void content(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 11) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(632663039, topBarChanged, -1, "com.evmenia.app.ui.artists.v2.MyArtistScreenComposable.<anonymous> (MyArtistScreen.kt:81)");
                    }
                    // Shifting right by 3 moves onBackPressed's bits (mask 7168) into the
                    // third-argument slot (mask 896). For example, a changed callback's 2048
                    // becomes 256.
                    WawTopBarKt.topBar(null, StringResources_androidKt.stringResource(com.evmenia.app.R.string.my_artists, topBarComposer, 6), onBackPressed, null, topBarComposer, dirtyFlags >> 3 & 896, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class GridBody extends Lambda implements Function3 {
                /**
                 * Grid body: it takes the PaddingValues handed to it and lays out the lazy artist
                 * grid within that padding.
                 */
                public final void content(final PaddingValues paddingValues, Composer bodyComposer, int bodyChanged) {
                    int bodyDirty;
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((bodyChanged & 14) == 0) {
                        bodyDirty = bodyChanged | (true != bodyComposer.changed(paddingValues) ? 2 : 4);
                    } else {
                        bodyDirty = bodyChanged;
                    }
                    // The body is skipped when paddingValues is unchanged (2) and bit 4 (16),
                    // which only bodyChanged can supply, is set; that is, the masked value is 18
                    // out of mask 91.
                    if ((bodyDirty & 91) != 18 || !bodyComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(416165194, bodyDirty, -1, "com.evmenia.app.ui.artists.v2.MyArtistScreenComposable.<anonymous> (MyArtistScreen.kt:86)");
                        }
                        // Fixed(2) lays out exactly two columns whatever the available width.
                        GridCells.Fixed fixed = new GridCells.Fixed(2);
                        PaddingValues contentPadding = q_2.c(0.0f, Dp.n(16), 1, null);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = q_2.h(companion, paddingValues);
                        float gap = 8;
                        Modifier gridModifier = t_2.d(paddedModifier.then(q_2.k(companion, Dp.n(gap), 0.0f, 2, null)), 0.0f, 1, null);
                        a0.b_2 arrangement = a0.b_2.a;
                        // In LazyVerticalGrid's parameter order these become the vertical
                        // arrangement (8 between rows) and the horizontal arrangement (7 between
                        // columns).
                        Arrangement.HorizontalOrVertical verticalSpacing = arrangement.spacedBy(Dp.n(gap));
                        Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.spacedBy(Dp.n(7));
                        bodyComposer.startReplaceableGroup(511388516);
                        // The non-short-circuit | keeps both changed() calls running in every
                        // composition. ArtistGridContent is rebuilt only on first composition or
                        // when the artist list or the click handler changes.
                        boolean keysChanged = bodyComposer.changed(artists) | bodyComposer.changed(onItemClicked);
                        Object gridContent = bodyComposer.rememberedValue();
                        if (keysChanged || gridContent == Composer.Companion.getEmpty()) {
                            gridContent = new ArtistGridContent(artists, onItemClicked, dirtyFlags);
                            bodyComposer.updateRememberedValue(gridContent);
                        }
                        bodyComposer.endReplaceableGroup();
                        // The default mask 404 (4 + 16 + 128 + 256) marks state, reverseLayout,
                        // flingBehavior and userScrollEnabled as defaults, so the null and false
                        // values passed for them are ignored.
                        LazyGridDslKt.LazyVerticalGrid(fixed, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, (Function1) gridContent, bodyComposer, 1772544, 404);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    bodyComposer.skipToGroupEnd();
                }

                GridBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    content((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both lambdas are wrapped with composableLambda under the same keys their trace calls
            // use (632663039 and 416165194). ScaffoldKt receives them together with the
            // status-bar-padded modifier and the container color.
            ScaffoldKt.b(scaffoldModifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 632663039, true, new TopBarContent()), null, null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 416165194, true, new GridBody()), restartComposer, 806879280, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in MyArtistScreen, the restart lambda re-invokes this function with the same four
        // arguments and the force bit set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeComposable extends Lambda implements Function2 {
                RecomposeComposable() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    MyArtistScreenKt.MyArtistScreenComposable(isLoading, artists, onItemClicked, onBackPressed, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeComposable());
        }
    }
}
