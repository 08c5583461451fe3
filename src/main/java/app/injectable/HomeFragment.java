/*
 * Drives the home screen: it shows a vertical list of content sections bound to a HomeViewModel
 * and turns the view model's events into navigation, playback, chat, snackbars and a fully-drawn
 * report. The view model comes from a Lazy wired in the constructor to the store, extras and
 * factory providers of this package, and all three share one store owner. Lifecycle callbacks
 * split the work: onCreate initializes the view model, onCreateView inflates the binding,
 * onViewCreated wires the list, onActivityCreated subscribes to events, and onStart/onStop
 * register and unregister with the injected NetworkMonitor. Each event handler is an inner class
 * that reaches the host through HomeFragment.this.
 */
package app.injectable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import av.w_2;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerMediaBrowserObserver;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.home.ContentSectionAdapter;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.player.PlayerExtensionsKt;

import app.databinding.HomeBinding;

import im.crisp.client.ChatActivity;

import app.bindings.LiveDataExtensionsKt;
import events.ErrorMessage;
import events.EventObserver;
import app.library.BrowseCategory;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorListener;
import app.notifications.BundleUtils;
import app.ui.items.ScreenNavigator;
import snackbar.SnackbarBar;

import nv.l_2;

import kotlin.jvm.internal.Reflection;
import ov.p_2;
import ov.q_2;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Implements NetworkMonitorListener so the monitor can call onNetworkChanged while this fragment
 * is registered, between onStart and onStop.
 */
public final class HomeFragment extends InjectableFragment implements NetworkMonitorListener {

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    /**
     * Non-null only from onCreateView until onDestroyView. It is cleared there so the fragment
     * holds no destroyed view tree while it has no view.
     */
    private HomeBinding binding;

    /**
     * Resolved on the first getValue; onCreate is the first place in this class that uses it.
     */
    private final Lazy viewModel;
    /**
     * Created once per fragment instance on first use, so an adapter built after the view is
     * recreated reuses the same pool.
     */
    private final Lazy recycledViewPool = LazyKt.lazy(RecycledViewPoolFactory.INSTANCE);

    /**
     * Assigned directly by NetworkMonitorInjector.injectNetworkMonitor and read only through
     * getNetworkMonitor from onStart, onResume, onStop and onDetach.
     */
    public NetworkMonitor networkMonitor;

    public HomeFragment() {
        // One lazily resolved store owner backs the view model's store, extras and factory
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // CreationExtrasProvider gets a null upstream provider, so the extras come from the
        // owner's defaults or the empty set.
        this.viewModel =
                m0_2.b(
                        this,
                        Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                        new ViewModelStoreProvider(storeOwner),
                        new CreationExtrasProvider(null, storeOwner),
                        new DefaultViewModelFactoryProvider(this, storeOwner)
                );
    }

    /**
     * Runs from onViewCreated, after onCreateView has set the binding. The view lifecycle owner
     * ties the binding's LiveData updates to the view rather than to the fragment. Both the
     * binding and the adapter get the same view model.
     */
    private void setupRecyclerView() {
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getViewModel());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
        // reversed.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        this.getBinding().recyclerView.setAdapter(new ContentSectionAdapter(this.getRecycledViewPool(), this.getViewModel()));
    }

    /**
     * Every observer is registered with the view lifecycle owner, so it is bound to the current
     * view rather than to the whole fragment. This must run after a view exists, which is why
     * onActivityCreated calls it.
     */
    private void observeViewModel() {
        // Each line pairs one view-model event with a handler class; the screen that handler opens
        // is in its handle method, for example the most-downloaded event leads to
        // showSeeMoreMostDownloaded.
        this.getViewModel().getSeeMoreMostDownloadedEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowLoginPrompt()));
        this.getViewModel().getSeeMoreMostPlayedAllUsersEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowSignupPrompt()));
        this.getViewModel().getPlaylistCategoryEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowMessageWithIcon()));
        this.getViewModel().getSeeMoreFeaturedSinglesEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowFeaturedSinglesTitle()));
        this.getViewModel().getSeeMoreFeaturedAlbumsEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowFeaturedAlbumsTitle()));
        this.getViewModel().getSeeMoreRecentlyPlayedEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowErrorIcon()));
        this.getViewModel().getSeeMoreLatestEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowEmptyState()));
        this.getViewModel().getSeeMoreMostPlayedEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowOfflineState()));
        this.getViewModel().getSeeMoreNewsEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowHomeNews()));
        this.getViewModel().getPlaylistFetchEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new OpenArtist()));
        this.getViewModel().getSingleFetchEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new OpenAlbum()));
        this.getViewModel().getAlbumFetchEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new OpenPlaylist()));
        this.getViewModel().getNewsFetchEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new OpenSingle()));
        this.getViewModel().getSongPlayEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new PlaySong()));
        // The dismiss event is observed, but the shared NoOpObserver handles it, so it has no
        // effect here.
        this.getViewModel().getDismissEvent().observe(this.getViewLifecycleOwner(), new EventObserver(NoOpObserver.INSTANCE));
        this.getViewModel().getChatEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new OpenChat()));
        this.getViewModel().getAccountEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowHomeDialog()));
        this.getViewModel().getErrorEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ShowSnackbar()));
        // Favorite-toggle events carry a song and a flag, and PlayQueueSong passes that flag to
        // playSong as its last argument.
        this.getViewModel().getFavoriteToggleEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new PlayQueueSong()));
        // The first-load event goes through observeEvent and not EventObserver. It reports that
        // the activity is fully drawn.
        LiveDataExtensionsKt.observeEvent(this.getViewModel().getFirstLoadEvent(), this.getViewLifecycleOwner(), new ReportFullyDrawn());
    }

    @Override
    public void onNetworkChanged(NetworkMonitor networkMonitor) {
        p_2.h(networkMonitor, "networkMonitor");
        this.getViewModel().setHasInternetConnection(networkMonitor.isConnected());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.observeViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.h(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Any getBinding call after this point and before the next onCreateView finds the field
        // null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Releases the monitor when the fragment leaves its host; by then onStop has already
        // removed this listener.
        this.getNetworkMonitor().release();
        super.onDetach();
    }

    @Override
    public void onResume() {
        // Logs a screen view under "HomeScreen" with the class's simple name. It then pushes the
        // current connectivity, because changes made while the fragment was stopped were not
        // delivered to this listener.
        super.onResume();
        String simpleName = HomeFragment.class.getSimpleName();
        p_2.g(simpleName, "getSimpleName(...)");
        ScreenEventsKt.logScreenView$default("HomeScreen", simpleName, null, 4, null);
        this.onNetworkChanged(this.getNetworkMonitor());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with removeListener in onStop, so the monitor calls back only while the fragment
        // is started.
        this.getNetworkMonitor().addListener(this);
    }

    @Override
    public void onStop() {
        this.getNetworkMonitor().removeListener(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.h(view, "view");
        // super runs first, then the list is wired; the wiring needs the binding created in
        // onCreateView.
        super.onViewCreated(view, savedInstanceState);
        this.setupRecyclerView();
    }

    private RecyclerView.RecycledViewPool getRecycledViewPool() {
        return (RecyclerView.RecycledViewPool) this.recycledViewPool.getValue();
    }

    private HomeBinding getBinding() {
        // Callers must stay between onCreateView and onDestroyView, the only window in which the
        // field is set.
        HomeBinding binding = this.binding;
        p_2.e(binding);
        return binding;
    }

    private HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final NetworkMonitor getNetworkMonitor() {
        // Callers use the result without a null check, so injection must have happened before
        // onStart.
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            return networkMonitor;
        } else {
            p_2.v("networkMonitor");
            return null;
        }
    }

    /**
     * newInstance builds a HomeFragment without an arguments bundle, because the constructor does
     * all of the setup.
     */
    public static final class Companion {
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every handler follows one pattern: invoke casts the event value to handle's parameter type
     * and returns w_2.a, and handle opens a screen through a new ScreenNavigator built on
     * requireActivity, which throws if the fragment is not attached. This handler opens the
     * see-more most-downloaded screen.
     */
    final class ShowLoginPrompt extends q_2 implements l_2 {
        ShowLoginPrompt() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSeeMoreMostDownloaded();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens the see-more screen for what is most played across all users.
     */
    final class ShowSignupPrompt extends q_2 implements l_2 {
        ShowSignupPrompt() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSeeMoreMostPlayedAllUsers();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Takes a BrowseCategory; the screen label comes from BundleUtils.getPlaylistKindLabel for
     * that category and the current context, and the category itself is passed along as well.
     */
    final class ShowMessageWithIcon extends q_2 implements l_2 {
        ShowMessageWithIcon() {
            super(1);
        }

        public final void handle(BrowseCategory category) {
            p_2.h(category, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            Context requireContext = HomeFragment.this.requireContext();
            p_2.g(requireContext, "requireContext(...)");
            screenNavigator.showTalsaLiaByType(2131230868, BundleUtils.getPlaylistKindLabel(category, requireContext), category);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((BrowseCategory) p1);
            return w_2.a;
        }
    }

    /**
     * Opens showGalnoNix with the featured-singles section title, which is read from string
     * resources when the event arrives.
     */
    final class ShowFeaturedSinglesTitle extends q_2 implements l_2 {
        ShowFeaturedSinglesTitle() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            String string = HomeFragment.this.getString(R.string.fragment_home_section_title_featured_singles);
            p_2.g(string, "getString(...)");
            screenNavigator.showGalnoNix(string);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens showSeeMoreAlbums with the featured-albums section title, read when the event arrives.
     */
    final class ShowFeaturedAlbumsTitle extends q_2 implements l_2 {
        ShowFeaturedAlbumsTitle() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            String string = HomeFragment.this.getString(R.string.fragment_home_section_title_featured_albums);
            p_2.g(string, "getString(...)");
            screenNavigator.showSeeMoreAlbums(string);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens the see-more songs screen and ignores the Unit payload.
     */
    final class ShowErrorIcon extends q_2 implements l_2 {
        ShowErrorIcon() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSeeMoreSongs(2131230868);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens the see-more latest screen.
     */
    final class ShowEmptyState extends q_2 implements l_2 {
        ShowEmptyState() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSeeMoreLatest();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens the see-more most-played screen.
     */
    final class ShowOfflineState extends q_2 implements l_2 {
        ShowOfflineState() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSeeMoreMostPlayed();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Opens the see-more news screen, titled with the home_news string from the current context.
     */
    final class ShowHomeNews extends q_2 implements l_2 {
        ShowHomeNews() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            String string = HomeFragment.this.requireContext().getString(R.string.home_news);
            p_2.g(string, "getString(...)");
            screenNavigator.showSeeMoreNews(string);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Playlist-fetch events carry a numeric id, and invoke unboxes it through Number.longValue, so
     * any boxed integer type is accepted. The id goes to showPlaylistById.
     */
    final class OpenArtist extends q_2 implements l_2 {
        OpenArtist() {
            super(1);
        }

        public final void handle(long playlistId) {
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showPlaylistById(playlistId);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle(((Number) p1).longValue());
            return w_2.a;
        }
    }

    /**
     * Single-fetch events carry an id that opens showSingleById.
     */
    final class OpenAlbum extends q_2 implements l_2 {
        OpenAlbum() {
            super(1);
        }

        public final void handle(long singleId) {
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showSingleById(singleId);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle(((Number) p1).longValue());
            return w_2.a;
        }
    }

    /**
     * Album-fetch events carry an id that opens showAlbumById.
     */
    final class OpenPlaylist extends q_2 implements l_2 {
        OpenPlaylist() {
            super(1);
        }

        public final void handle(long albumId) {
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showAlbumById(albumId);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle(((Number) p1).longValue());
            return w_2.a;
        }
    }

    /**
     * News-fetch events carry an id that opens showNewsDetail.
     */
    final class OpenSingle extends q_2 implements l_2 {
        OpenSingle() {
            super(1);
        }

        public final void handle(long newsId) {
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showNewsDetail(newsId);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle(((Number) p1).longValue());
            return w_2.a;
        }
    }

    /**
     * Plays the song with the last flag set to true. If getPlayerService returns null, the event
     * is dropped: nothing is played and nothing is retried.
     */
    final class PlaySong extends q_2 implements l_2 {
        PlaySong() {
            super(1);
        }

        public final void handle(Song song) {
            p_2.h(song, "it");
            PlayerMediaBrowserObserver playerService = PlayerExtensionsKt.getPlayerService(HomeFragment.this);
            if (playerService != null) {
                PlayerExtensionsKt.playSong(playerService, HomeFragment.this.requireActivity(), song, true);
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Song) p1);
            return w_2.a;
        }
    }

    /**
     * Starts the chat activity through an explicit intent built on the host activity, without
     * extras.
     */
    final class OpenChat extends q_2 implements l_2 {
        OpenChat() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            Intent intent = new Intent((Context) HomeFragment.this.requireActivity(), ChatActivity.class);
            HomeFragment.this.startActivity(intent);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Account events open showMyAccount.
     */
    final class ShowHomeDialog extends q_2 implements l_2 {
        ShowHomeDialog() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ScreenNavigator screenNavigator = new ScreenNavigator(HomeFragment.this.requireActivity());
            screenNavigator.showMyAccount();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }

    /**
     * Resolves the ErrorMessage text against the current context and shows it on the fragment's
     * root view; requireView throws if the view is gone.
     */
    final class ShowSnackbar extends q_2 implements l_2 {
        ShowSnackbar() {
            super(1);
        }

        public final void handle(ErrorMessage errorMessage) {
            p_2.h(errorMessage, "it");
            SnackbarBar.SnackbarFactory companion = SnackbarBar.factory;
            View view = HomeFragment.this.requireView();
            p_2.g(view, "requireView(...)");
            Context context = HomeFragment.this.requireContext();
            p_2.g(context, "requireContext(...)");
            SnackbarBar.SnackbarFactory.showErrorWithOffset$default(companion, view, errorMessage.getMessage(context), 0, 0, 4, null);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((ErrorMessage) p1);
            return w_2.a;
        }
    }

    /**
     * The pair's first value is the song and its second value is the flag passed through to
     * playSong. Like PlaySong, it does nothing when no player service is available.
     */
    final class PlayQueueSong extends q_2 implements l_2 {
        PlayQueueSong() {
            super(1);
        }

        public final void handle(Pair<? extends Song, Boolean> event) {
            p_2.h(event, "it");
            PlayerMediaBrowserObserver playerService = PlayerExtensionsKt.getPlayerService(HomeFragment.this);
            if (playerService != null) {
                PlayerExtensionsKt.playSong(playerService, HomeFragment.this.requireActivity(), event.getFirst(), event.getSecond().booleanValue());
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Pair) p1);
            return w_2.a;
        }
    }

    /**
     * Uses getActivity rather than requireActivity, so a detached fragment skips the report
     * instead of throwing.
     */
    final class ReportFullyDrawn extends q_2 implements l_2 {
        ReportFullyDrawn() {
            super(1);
        }

        public final void handle(Unit it) {
            p_2.h(it, "it");
            ComponentActivity activity = HomeFragment.this.getActivity();
            if (activity != null) {
                activity.reportFullyDrawn();
            }
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit) p1);
            return w_2.a;
        }
    }
}
