/*
 * Hosts the search screen. It builds a lazily created SearchViewModel with the fragment as owner,
 * binds the inflated layout to it, and fills a vertical RecyclerView through SearchAdapter2 using
 * a per-fragment view pool. View model events reach EventObserver wrappers, whose handlers either
 * navigate with ScreenNavigator or show a snackbar. Connection state flows from a NetworkMonitor,
 * which must be injected into the public field before start, to the view model on each change and
 * resume. A ScreenSessionTimer created in onCreate measures each resumed period and reports it
 * through ScreenTimeLogger.
 */
package app.search.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ScreenSessionTimer;
import app.databinding.SearchFragmentBinding;
import events.ErrorMessage;
import events.EventObserver;
import app.notifications.BundleUtils;
import app.library.BrowseCategory;
import app.ui.items.ScreenNavigator;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorListener;
import snackbar.SnackbarBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchAdapter2;
import com.evmenia.app.ui.search.SearchViewModel;

public final class SearchFragment extends HiltFragment implements NetworkMonitorListener {
    /**
     * The null argument only selects the Factory constructor that takes a
     * DefaultConstructorMarker.
     */
    public static final Factory Companion = new Factory(null);

    public static final int MAX_VISIBLE_ITEMS;

    /**
     * Set from outside, for example through NetworkMonitorBinder; reading it through
     * getNetworkMonitor before assignment throws UninitializedPropertyAccessException.
     */
    public NetworkMonitor networkMonitor;

    private final Lazy recycledViewPool$delegate;
    private final Lazy viewModel$delegate;
    /**
     * Created in onCreate; onPause and onResume throw if they run before that.
     */
    private ScreenSessionTimer sstLifecycleObserver;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private SearchFragmentBinding binding;

    public SearchFragment() {
        // Store, creation extras and factory all resolve the same lazily created owner.
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerProvider(new FragmentProvider(this))
        );
        // Nothing is built here. The view model is created or fetched on the first getViewModel
        // call, using the owner's store, default creation extras and default factory.
        viewModel$delegate = (Lazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
        // Default synchronized lazy, so the fragment instance keeps one pool across view
        // recreation, shared by every adapter made in setupRecyclerView.
        recycledViewPool$delegate = LazyKt.lazy(
                (Function0) PoolFactory.INSTANCE
        );
    }

    /**
     * Must run after onCreateView because getBinding needs the binding. It uses the view's
     * lifecycle owner, so bound data follows the view rather than the fragment.
     */
    private final void setupRecyclerView() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getViewModel());
        RecyclerView recyclerView = getBinding().recyclerView;
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(new SearchAdapter2(getRecycledViewPool(), getViewModel()));
    }

    /**
     * Called from onActivityCreated, which follows onViewCreated, so the view lifecycle owner
     * exists. Each observer is tied to the view lifecycle, so a recreated view registers fresh
     * observers.
     */
    private final void observeViewModel() {
        getViewModel().getArtistSeeMore().observe(getViewLifecycleOwner(), new EventObserver(new SeeMoreArtistsHandler()));
        getViewModel().getGenreSeeMore().observe(getViewLifecycleOwner(), new EventObserver(new SeeMoreGenresHandler()));
        getViewModel().getPlaylistNav().observe(getViewLifecycleOwner(), new EventObserver(new BrowseCategoryHandler()));
        getViewModel().getPlaylistClick().observe(getViewLifecycleOwner(), new EventObserver(new PlaylistIdHandler()));
        getViewModel().getGenreClick().observe(getViewLifecycleOwner(), new EventObserver(new PlaylistModelHandler()));
        getViewModel().getIdClick().observe(getViewLifecycleOwner(), new EventObserver(new ArtistIdHandler()));
        getViewModel().getReload().observe(getViewLifecycleOwner(), new EventObserver(new SearchResultsHandler()));
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(), new EventObserver(new ErrorMessageHandler()));
    }

    @Override
    public void onNetworkChanged(NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        getViewModel().setHasInternetConnection(networkMonitor.isConnected());
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sstLifecycleObserver = new ScreenSessionTimer(ScreenTimeLogger.INSTANCE);
        // getViewModel here forces the lazy, creating or fetching the view model before any view
        // exists.
        getViewModel().initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return getBinding().getRoot();
    }

    public void onDestroyView() {
        // Cleared before super so the fragment keeps no reference to destroyed views; getBinding
        // fails until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    public void onDetach() {
        // Releases the monitor when the fragment leaves its host; this throws if the monitor was
        // never injected.
        getNetworkMonitor().release();
        super.onDetach();
    }

    public void onPause() {
        ScreenSessionTimer screenSessionTimer = sstLifecycleObserver;
        if (screenSessionTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sstLifecycleObserver");
            screenSessionTimer = null;
        }
        // Ends the session started in onResume, so each resumed period is measured separately.
        screenSessionTimer.endSession();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Default-argument call: mask 4 marks the third parameter as defaulted, so the null passed
        // for it is not used.
        ScreenEventsKt.logScreenView$default("SearchScreen", SearchFragment.class.getSimpleName(), null, 4, null);
        // Pushes the current connection state on every resume, not only when the listener fires.
        onNetworkChanged(getNetworkMonitor());
        ScreenSessionTimer screenSessionTimer = sstLifecycleObserver;
        if (screenSessionTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sstLifecycleObserver");
            screenSessionTimer = null;
        }
        screenSessionTimer.startSession();
    }

    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, and removed in onStop, so this fragment is
        // not a listener while stopped.
        getNetworkMonitor().addListener(this);
    }

    public void onStop() {
        getNetworkMonitor().removeListener(this);
        super.onStop();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private final RecyclerView.RecycledViewPool getRecycledViewPool() {
        // The first call creates the pool through PoolFactory; later calls return the same
        // instance.
        return (RecyclerView.RecycledViewPool) recycledViewPool$delegate.getValue();
    }

    private final SearchFragmentBinding getBinding() {
        SearchFragmentBinding searchFragmentBinding = binding;
        // Throws NullPointerException when no view exists, for example after onDestroyView.
        Intrinsics.checkNotNull(searchFragmentBinding);
        return searchFragmentBinding;
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel)viewModel$delegate.getValue();

    }

    public final NetworkMonitor getNetworkMonitor() {
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            return networkMonitor;
        }
        // This call throws, so the null return below it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
        return null;
    }

    static {
        final int i = 8;
        MAX_VISIBLE_ITEMS = i;
    }

    /**
     * Each handler below is a one-argument function given to an EventObserver. Its invoke casts
     * the event value to the handler's type and returns Unit, so a value of another type fails
     * with ClassCastException.
     */
    private final class SeeMoreArtistsHandler extends Lambda implements Function1 {
        SeeMoreArtistsHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // event arrives.
            FragmentActivity activity = SearchFragment.this.requireActivity();
            ScreenNavigator navigator = new ScreenNavigator(activity);
            // Passes the localized title string for the artists list.
            String title = SearchFragment.this.getString(R.string.fragment_search_most_popular_artists_title);
            navigator.showSeeMoreArtists(title);
        }

        @Override
        public Object invoke(Object o) {
            handle((Unit) o);
            return Unit.INSTANCE;
        }
    }

    private final class SeeMoreGenresHandler extends Lambda implements Function1 {
        SeeMoreGenresHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            new ScreenNavigator(activity).showSeeMoreMostRenroTor();
        }

        @Override
        public Object invoke(Object o) {
            handle((Unit) o);
            return Unit.INSTANCE;
        }
    }

    private final class BrowseCategoryHandler extends Lambda implements Function1 {
        BrowseCategoryHandler() {
            super(1);
        }

        public final void handle(BrowseCategory it) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            ScreenNavigator navigator = new ScreenNavigator(activity);
            Context context = SearchFragment.this.requireContext();
            // The label comes from the category and the current context; the numeric argument is
            // passed through unchanged.
            navigator.showTalsaLiaByType(2131230867, BundleUtils.getPlaylistKindLabel(it, context), it);
        }

        @Override
        public Object invoke(Object o) {
            handle((BrowseCategory) o);
            return Unit.INSTANCE;
        }
    }

    private final class PlaylistIdHandler extends Lambda implements Function1 {
        PlaylistIdHandler() {
            super(1);
        }

        public final void handle(long playlistId) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            new ScreenNavigator(activity).showPlaylistById(playlistId);
        }

        @Override
        public Object invoke(Object o) {
            // The id arrives boxed as a Number and is narrowed to long.
            handle(((Number) o).longValue());
            return Unit.INSTANCE;
        }
    }

    private final class PlaylistModelHandler extends Lambda implements Function1 {
        PlaylistModelHandler() {
            super(1);
        }

        public final void handle(PlaylistModel it) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            // Opens a song list using the model's name and id.
            new ScreenNavigator(activity).showSeeMoreSongsById(it.getName(), it.getId(), 2131230867);
        }

        @Override
        public Object invoke(Object o) {
            handle((PlaylistModel) o);
            return Unit.INSTANCE;
        }
    }

    private final class ArtistIdHandler extends Lambda implements Function1 {
        ArtistIdHandler() {
            super(1);
        }

        public final void handle(long artistId) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            new ScreenNavigator(activity).showArtistByLongId(artistId);
        }

        @Override
        public Object invoke(Object o) {
            handle(((Number) o).longValue());
            return Unit.INSTANCE;
        }
    }

    private final class SearchResultsHandler extends Lambda implements Function1 {
        SearchResultsHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            FragmentActivity activity = SearchFragment.this.requireActivity();
            new ScreenNavigator(activity).showSearchResults();
        }

        @Override
        public Object invoke(Object o) {
            handle((Unit) o);
            return Unit.INSTANCE;
        }
    }

    private final class ErrorMessageHandler extends Lambda implements Function1 {
        ErrorMessageHandler() {
            super(1);
        }

        public final void handle(ErrorMessage it) {
            SnackbarBar.SnackbarFactory companion = SnackbarBar.factory;
            // requireView throws if the event arrives while no view exists.
            View view = SearchFragment.this.requireView();
            Context context = SearchFragment.this.requireContext();
            // Mask 4 marks the third parameter as defaulted, so the 0 passed for it is not used;
            // the message text is resolved against the current context.
            SnackbarBar.SnackbarFactory.show$default(companion, view, it.getMessage(context), 0, 4, null);
        }

        @Override
        public Object invoke(Object o) {
            handle((ErrorMessage) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * newInstance and create both return a new fragment with no arguments set.
     */
    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final SearchFragment newInstance() {
            return create();
        }

        public final SearchFragment create() {
            return new SearchFragment();
        }
    }
}
