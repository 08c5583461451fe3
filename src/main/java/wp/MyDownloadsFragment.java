/*
 * Fragment for the downloads screen. It inflates a data-binding layout and binds it to a
 * MyDownloadsViewModel scoped to this fragment, and it also reads a RootViewModel scoped to the
 * host activity. The injected NetworkMonitor drives the view model's show-all flag: the fragment
 * listens between onStart and onStop, re-reads the state on each onResume and releases the monitor
 * on detach. After the activity is created, it fills in the empty view and turns the view model's
 * events into navigation, a root view-model call or a LanriVel dialog. The binding exists only
 * between onCreateView and onDestroyView.
 */
package wp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootViewModel;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog;
import com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel;
import com.evmenia.app.widget.EmptyView;

import app.databinding.MyDownloadsBindingBase;
import events.EventObserver;
import app.bindings.LiveDataExtensionsKt;
import app.ui.items.ScreenNavigator;
import app.lanrivel.ShareDirection;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorListener;
import app.share.ShareSession;

import kotlin.jvm.internal.Reflection;
import ov.p_2;
import kotlin.Lazy;
import kotlin.Unit;

public final class MyDownloadsFragment extends HiltFragment implements NetworkMonitorListener {

    /**
     * Singleton holder whose newInstance() builds this fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_SPAN_COUNT = 8;

    /**
     * Resolved lazily against the activity's ViewModelStore, so fragments of the same activity
     * that request RootViewModel this way share one instance.
     */
    private final Lazy rootViewModel = m0_2.b(this, Reflection.getOrCreateKotlinClass(RootViewModel.class), new nv.a_2<ViewModelStore>() {
        @Override
        public final ViewModelStore d() {
            // requireActivity throws IllegalStateException if the lazy is first read before attach
            // or after detach.
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            p_2.g(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new nv.a_2<androidx.lifecycle.viewmodel.CreationExtras>() {
        // No extras producer is supplied, so the activity's extras are used.
        private final nv.a_2 extrasProducer = null;

        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras d() {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (extrasProducer != null) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.d();
                if (extras != null) {
                    return extras;
                }
            }
            // With no extras producer, the activity's default creation extras are what reach the
            // factory.
            extras = requireActivity().getDefaultViewModelCreationExtras();
            p_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }, new nv.a_2<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory d() {
            // The activity's factory creates the RootViewModel, not this fragment's wrapped
            // factory.
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            p_2.g(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    /**
     * Assigned in the constructor because its producers close over the local owner lazy built
     * there.
     */
    private final Lazy downloadsViewModel;
    /**
     * Public so MyDownloadsFieldInjectors can set it; null until injection runs on attach.
     */
    public ShareSession lanriVelManager;
    public NetworkMonitor networkMonitor;
    /**
     * Non-null only from onCreateView until onDestroyView clears it, so the detached view is not
     * retained.
     */
    private MyDownloadsBindingBase binding;

    public MyDownloadsFragment() {
        nv.a_2<Fragment> ownerProducer = new nv.a_2<Fragment>() {
            @Override
            public final Fragment d() {
                // The owner is this fragment itself, so the downloads view model is scoped to this
                // fragment, not to the activity.
                return MyDownloadsFragment.this;
            }
        };
        // NONE mode skips locking, so the first read should happen on one thread; the producer
        // only returns this fragment.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new nv.a_2<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner d() {
                return (ViewModelStoreOwner) ownerProducer.d();
            }
        });
        downloadsViewModel = m0_2.b(this, Reflection.getOrCreateKotlinClass(MyDownloadsViewModel.class), new nv.a_2<ViewModelStore>() {
            @Override
            public final ViewModelStore d() {
                // The store comes from the fragment obtained through the owner lazy, so the view
                // model lives as long as this fragment's store.
                ViewModelStore viewModelStore = m0_2.a(owner).getViewModelStore();
                p_2.g(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new nv.a_2<androidx.lifecycle.viewmodel.CreationExtras>() {
            // No extras producer is supplied, so the owner's extras are used.
            private final nv.a_2 extrasProducer = null;

            @Override
            public final androidx.lifecycle.viewmodel.CreationExtras d() {
                androidx.lifecycle.viewmodel.CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.d();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = m0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                // If the owner supplies no creation extras, this falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, so
                // null is never returned.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new nv.a_2<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory d() {
                ViewModelStoreOwner storeOwner = m0_2.a(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // Since the owner is this fragment, either branch ends with this fragment's
                // factory, which HiltFragment wraps with the Dagger Hilt fragment factory.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = MyDownloadsFragment.this.getDefaultViewModelProviderFactory();
                }
                p_2.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    private final RootViewModel getRootViewModel() {
        // The first read creates or fetches the activity-scoped instance, so it needs an attached
        // activity.
        return (RootViewModel) this.rootViewModel.getValue();
    }

    private final MyDownloadsBindingBase getBinding() {
        MyDownloadsBindingBase binding = this.binding;
        // Callers must run between onCreateView and onDestroyView, when binding is set.
        p_2.e(binding);
        return binding;
    }

    private final MyDownloadsViewModel getDownloadsViewModel() {
        return (MyDownloadsViewModel) this.downloadsViewModel.getValue();
    }

    public final ShareSession getLanriVelManager() {
        ShareSession lanriVelManager = this.lanriVelManager;
        // Null here means injection has not run yet; the field name is handed to p_2.v.
        if (lanriVelManager == null) {
            p_2.v("lanriVelManager");
        }

        return lanriVelManager;
    }

    public final NetworkMonitor getNetworkMonitor() {
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor == null) {
            p_2.v("networkMonitor");
        }

        return networkMonitor;
    }

    private final void setupToolbar() {
        // Using the view's lifecycle owner stops bound LiveData updates when the view is
        // destroyed, even while the fragment lives on.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getDownloadsViewModel());
        MyDownloadsFragment fragment = this;
        // The listener holds the fragment reference captured in the local above.
        this.getBinding().toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$1$lambda$0(fragment, view));
    }

    // Toolbar navigation goes back.
    private static final void setupToolbar$lambda$1$lambda$0(MyDownloadsFragment this$0, View it) {
        p_2.h(this$0, "this$0");
        // Navigating back from the toolbar goes through the activity's back handling.
        this$0.requireActivity().onBackPressed();
    }

    /**
     * Called from onActivityCreated, which the fragment lifecycle runs after onCreateView and
     * onViewCreated, so the binding and the view lifecycle owner already exist.
     */
    private final void observeState() {
        EmptyView emptyView = this.getBinding().emptyView;
        // The empty view gets a blank title, the offline subtitle, a button caption and a download
        // icon; only text and icon are set here, not visibility.
        emptyView.setTitle("");
        String string = this.getString(R.string.my_downloads_no_bundle_empty_view_subtitle_offline);
        p_2.g(string, "getString(...)");
        emptyView.setSubtitle(string);
        string = this.getString(R.string.my_downloads_no_bundle_empty_view_button_caption);
        p_2.g(string, "getString(...)");
        emptyView.setActionButtonTitle(string);
        emptyView.setIconImageResource(R.drawable.ic_download);

        // Each observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and added again when observeState runs for a new view.
        this.getDownloadsViewModel().getRefreshEvents().observe(this.getViewLifecycleOwner(), new EventObserver<>(new nv.l_2() {
            @Override
            public Object invoke(Object o) {
                this.onRefreshEvent((Unit) o);
                return av.w_2.a;
            }

            public final void onRefreshEvent(Unit it) {
                p_2.h(it, "it");
                // Goes through the static rootViewModelOf so the anonymous observer can reach the
                // private getter.
                rootViewModelOf(MyDownloadsFragment.this).triggerAlbumEvent();
            }
        }));

        // A retry event opens the downloaded playlists screen through a new ScreenNavigator bound
        // to the activity.
        this.getDownloadsViewModel().getRetryEvents().observe(this.getViewLifecycleOwner(), new EventObserver<>(new nv.l_2() {
            @Override
            public Object invoke(Object o) {
                this.onRetryEvent((Unit) o);
                return av.w_2.a;
            }

            public final void onRetryEvent(Unit it) {
                p_2.h(it, "it");
                FragmentActivity activity = requireActivity();
                p_2.g(activity, "requireActivity(...)");
                (new ScreenNavigator(activity)).showMyDownloadedPlaylists();
            }
        }));

        // A downloads event opens the downloaded albums screen.
        this.getDownloadsViewModel().getDownloadsEvents().observe(this.getViewLifecycleOwner(), new EventObserver<>(new nv.l_2() {
            @Override
            public Object invoke(Object o) {
                this.onDownloadsEvent((Unit) o);
                return av.w_2.a;
            }

            public final void onDownloadsEvent(Unit it) {
                p_2.h(it, "it");
                FragmentActivity activity = requireActivity();
                p_2.g(activity, "requireActivity(...)");
                (new ScreenNavigator(activity)).showMyDownloadedAlbums();
            }
        }));

        // A clear event opens the downloaded songs screen.
        this.getDownloadsViewModel().getClearEvents().observe(this.getViewLifecycleOwner(), new EventObserver<>(new nv.l_2() {
            @Override
            public Object invoke(Object o) {
                this.onClearEvent((Unit) o);
                return av.w_2.a;
            }

            public final void onClearEvent(Unit it) {
                p_2.h(it, "it");
                FragmentActivity activity = requireActivity();
                p_2.g(activity, "requireActivity(...)");
                (new ScreenNavigator(activity)).showMyDownloadedSongs();
            }
        }));

        LiveData removeEvents = this.getDownloadsViewModel().getRemoveEvents();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        p_2.g(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Remove events go through the observeEvent extension instead of EventObserver.
        LiveDataExtensionsKt.observeEvent(removeEvents, viewLifecycleOwner, new nv.l_2() {
            @Override
            public Object invoke(Object o) {
                this.onLanriVelEvent((Unit) o);
                return av.w_2.a;
            }

            public final void onLanriVelEvent(Unit it) {
                p_2.h(it, "it");
                // The dialog opens in RECEIVE direction with no tag and lives in this fragment's
                // child fragment manager, so it is tied to this fragment.
                LanriVelDialog.Companion.newInstance(ShareDirection.RECEIVE, null).show(MyDownloadsFragment.this.getChildFragmentManager(), null);
            }
        });

        // The ShareSession connection state is read once each time observeState runs and pushed
        // into the view model.
        this.getDownloadsViewModel().setLanriVelConnected(this.getLanriVelManager().isConnected());
    }

    @Override
    public void onNetworkChanged(NetworkMonitor networkMonitor) {
        p_2.h(networkMonitor, "networkMonitor");
        // Online sets show-all-downloads to true and offline sets it to false; this also runs
        // directly from onResume.
        this.getDownloadsViewModel().setShowAllDownloads(networkMonitor.isOnline());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // observeState runs again whenever the activity is recreated, with the new view lifecycle
        // owner.
        this.observeState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.h(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (MyDownloadsBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_downloads, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        // Clearing the binding before super keeps any later getBinding() call from touching the
        // destroyed view.
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Detach is the last callback, so the monitor injected on attach is released here; a later
        // getNetworkMonitor() still returns the same released object.
        this.getNetworkMonitor().release();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = MyDownloadsFragment.class.getSimpleName();
        p_2.g(simpleName, "getSimpleName(...)");
        // Logs a screen view named MyDownloadsScreen, with the class's simple name as the screen
        // class.
        ScreenEventsKt.logScreenViewWithExtras$default("MyDownloadsScreen", simpleName, null, 4, null);
        // The listener is off while the fragment is stopped, so the current state is read here to
        // catch any change missed meanwhile.
        this.onNetworkChanged(this.getNetworkMonitor());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered only while started; onStop removes it, so these two calls
        // stay paired.
        this.getNetworkMonitor().addListener((NetworkMonitorListener)this);
    }

    @Override
    public void onStop() {
        // Removed before super.onStop so no network callback reaches a stopped fragment.
        this.getNetworkMonitor().removeListener((NetworkMonitorListener)this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup needs the binding from onCreateView, so it runs here rather than earlier.
        this.setupToolbar();
    }

    /**
     * Static bridge the anonymous refresh observer uses to reach the private getRootViewModel.
     */
    public static final RootViewModel rootViewModelOf(MyDownloadsFragment fragment) {
        return fragment.getRootViewModel();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a new instance of this fragment.
         */
        public final Fragment newInstance() {
            return new MyDownloadsFragment();
        }
    }
}
