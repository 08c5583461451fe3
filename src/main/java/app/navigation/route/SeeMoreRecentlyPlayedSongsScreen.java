/*
 * Composes a paged see-more screen on top of SeeMoreRecentlyPlayedSongsViewModel. The view model
 * is obtained through a Hilt factory from the current ViewModelStoreOwner and treated as a
 * SeeMoreViewModel; render collects its paging data for the list and its UI state for everything
 * else. Player events are paired with the player observer and secondary navigator, navigation
 * events with the primary navigator and snack bar events with the snack bar controller, and a
 * ViewModelEffect is launched alongside. SeeMorePageContent draws the page on every pass, with a
 * loading dialog added while loading. invoke casts its four arguments and delegates to render.
 */
package app.navigation.route;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.seemore.SeeMoreViewModel;
import app.ui.compose.EffectsKt;
import app.ui.compose.LoadingComponentKt;
import app.ui.compose.LocalPlayerKt;
import com.evmenia.app.service.player.PlayerMediaBrowserObserver;
import com.evmenia.app.ui.songs.v2.SeeMoreRecentlyPlayedSongsViewModel;
import app.ui.root.SnackBarController;
import app.ui.root.SnackBarLocal;
import ui.seemore.NavigationEffect;
import ui.seemore.PlayerNavigationEffect;
import ui.seemore.SeeMoreBackFunction;
import ui.seemore.SeeMoreItemClickFunction;
import ui.seemore.SeeMorePageKt;
import ui.seemore.SnackBarEffect;
import ui.seemore.ViewModelEffect;

final class SeeMoreRecentlyPlayedSongsScreen extends ov.q_2 implements
        kotlin.jvm.functions.Function4 {
    public static final SeeMoreRecentlyPlayedSongsScreen INSTANCE =
            new SeeMoreRecentlyPlayedSongsScreen();

    SeeMoreRecentlyPlayedSongsScreen() {
        super(4);
    }

    /**
     * Composer calls must run in the same order on every pass, because Compose matches groups and
     * remembered values by position; the scope and back stack entry go only to the two ov.p_2.h
     * calls.
     */
    public final void render(AnimatedContentScope $this$composable,
            androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
        ov.p_2.h($this$composable, "$this$composable");
        ov.p_2.h(it, "it");
        if (u0.o_2.I()) {
            // Key 2103347439 matches the one SeeMoreRouteComposables uses to wrap INSTANCE as
            // composableLambda11, and the label names lambda-11; change them together.
            u0.o_2.U(2103347439, $changed, -1,
                    "com.evmenia.app.ui.navigation.ComposableSingletons$SeeMoreRouteKt.lambda-11.<anonymous> (SeeMoreRoute.kt:442)");
        }

        // Resolve the view model from the current ViewModelStoreOwner.
        $composer.startReplaceableGroup(-604223268);
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        // Without an owner there is no store to keep the view model in, so composing this
        // destination stops here with IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
        $composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // Returns the instance already held by the owner for this class, under the default key
        // since the key argument is null, so recomposition gets the same view model back.
        ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SeeMoreRecentlyPlayedSongsViewModel.class,
                viewModelStoreOwner, null, factory, creationExtras, $composer, 36936, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The cast lets this shared body drive SeeMoreRecentlyPlayedSongsViewModel through the
        // SeeMoreViewModel API alone; a view model of another type throws ClassCastException here.
        SeeMoreViewModel viewModel = (SeeMoreViewModel) createdViewModel;
        Navigator primaryNavigator = $composer.consume(ProvidedLocals.getPrimaryLocal());
        Navigator secondaryNavigator = $composer.consume(ProvidedLocals.getSecondaryLocal());
        SnackBarController snackBarController = $composer.consume(SnackBarLocal.getLocalSnackBar());
        Context context = $composer.consume(
                AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.paging.compose.LazyPagingItems pagingState = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(
                viewModel.getPagingDataFlow(), null, $composer, 8, 1);
        State viewState = o4.a_2.c(
                viewModel.getUiState(), null, null, null, $composer, 8, 7);
        PlayerMediaBrowserObserver playerObserver =
                $composer.consume(LocalPlayerKt.getLocalPlayer());
        // The player effect is conditional, so it sits in its own replaceable group and the calls
        // after it keep the same slot positions whether or not it ran.
        $composer.startReplaceableGroup(-1598565580);

        if (playerObserver != null) {
            EffectsKt.runEffect(SeeMorePageKt.getViewState(viewState).getPlayerEvent(),
                    new PlayerNavigationEffect(playerObserver, secondaryNavigator, null),
                    $composer, 64);
        }

        $composer.endReplaceableGroup();
        EffectsKt.runEffect(SeeMorePageKt.getViewState(viewState).getNavigationEvent(),
                new NavigationEffect(primaryNavigator, null), $composer, 64);
        EffectsKt.runEffect(SeeMorePageKt.getViewState(viewState).getSnackBarEvent(),
                new SnackBarEffect(snackBarController, context, null), $composer, 64);
        // LaunchedEffect runs ViewModelEffect in a coroutine tied to this composition, restarting
        // it only when the av.w_2.a key changes and cancelling it when the destination leaves.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(av.w_2.a,
                new ViewModelEffect(viewModel, null), $composer, 70);
        $composer.startReplaceableGroup(-1598565123);

        if (SeeMorePageKt.getViewState(viewState).isLoading()) {
            LoadingComponentKt.ShowLoadingDialog($composer, 0);
        }

        $composer.endReplaceableGroup();
        SeeMorePageKt.SeeMorePageContent(pagingState,
                SeeMorePageKt.getViewState(viewState).getTitleResolver().resolve(context),
                new SeeMoreItemClickFunction(viewModel),
                new SeeMoreBackFunction(viewModel), $composer,
                androidx.paging.compose.LazyPagingItems.$stable);
        $composer.endReplaceableGroup();
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        render((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer,
                ((Number) changed).intValue());
        return av.w_2.a;
    }
}
