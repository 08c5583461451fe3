/*
 * Shows the settings screen through a data-bound layout, backed by a SettingsViewModel in the
 * fragment's own store and a RootViewModel shared through the host activity. onCreate initializes
 * the settings view model, onCreateView inflates the binding, onViewCreated wires the toolbar, and
 * onActivityCreated subscribes to two view model events. One event forwards a Boolean to the
 * RootViewModel's logged-in flag. The other opens a confirmation dialog whose confirm action
 * deletes all downloads. The binding lives only between onCreateView and onDestroyView, and the
 * dialog is dismissed on pause or stop depending on the API level.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.SettingsBindingBase;
import app.ui.dialog.ConfirmCallback;
import app.ui.dialog.NotificationDialogsKt;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootViewModel;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.home.account.settings.SettingsViewModel;

import events.EventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that presents the settings screen.
 */
public final class SettingsFragment extends BaseHiltFragment {

    /**
     * The one shared Companion; its newInstance builds a fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;

    /**
     * The last dialog shown for the reset event, kept so that a repeat event or leaving the screen
     * can dismiss it.
     */
    private Dialog dialog;

    /**
     * Store, extras and factory all come from the host activity, so this resolves to the
     * activity-wide RootViewModel shared with anything else using that store. Resolving it before
     * the fragment is attached makes requireActivity throw.
     */
    private final Lazy rootViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RootViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            FragmentActivity requireActivity = SettingsFragment.this.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.g(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        @Override
        public final CreationExtras invoke() {
            FragmentActivity requireActivity = SettingsFragment.this.requireActivity();
            CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
            Intrinsics.g(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = SettingsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    /**
     * Non-null only between onCreateView and onDestroyView; read it through requireBinding.
     */
    private SettingsBindingBase binding;
    /**
     * Assigned in the constructor because its producers capture ownerLazy, which resolves to this
     * fragment.
     */
    private final Lazy settingsViewModelLazy;

    /**
     * Returns the SettingsViewModel scoped to this fragment.
     */
    private final SettingsViewModel requireSettingsViewModel() {
        // The first call creates or fetches the view model; later calls return the cached
        // instance.
        return (SettingsViewModel) settingsViewModelLazy.getValue();
    }
    /**
     * Returns RootViewModel defined at the activity level.
     */
    private final RootViewModel requireRootViewModel() {
        return (RootViewModel) rootViewModelLazy.getValue();
    }

    public SettingsFragment() {
        final Function0<Fragment> fragmentProvider = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return SettingsFragment.this;
            }
        };
        // The owner resolves to this fragment itself; NONE mode skips synchronization, so
        // concurrent first access is not guarded.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return ((ViewModelStoreOwner)((Function0) fragmentProvider).invoke());
            }
        });
        this.settingsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                // Using the fragment's own store scopes SettingsViewModel to this fragment rather
                // than to the activity.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.g(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                Function0 extrasProducer = null;
                if (extrasProducer != null) {
                    CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, which this fragment does. Otherwise they
                // fall back to CreationExtras.Empty.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras creationExtras2 = null;
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtras2 = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return (CreationExtras)creationExtras2 != null ? creationExtras2 : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = null;
                // Because the owner is this fragment, this takes BaseHiltFragment's Hilt-wrapped
                // factory, and the fallback call reaches the same method.
                if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = SettingsFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    /**
     * Initializes the toolbar.
     */
    private final void initToolbar() {
        // Giving the binding the view lifecycle owner lets layout expressions that observe
        // LiveData update only while this view exists.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Binds the settings view model to the layout's viewModel variable so its expressions read
        // from it.
        requireBinding().setViewModel(requireSettingsViewModel());

        // The navigation icon acts as back through the static handler below.
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SettingsFragment.onToolbarNavigationClick(SettingsFragment.this, it);
            }
        });
    }

    /**
     * Subscribes to view model events.
     */
    private final void observeViewModels() {
        // Observers use the view lifecycle owner, so each new view adds fresh observers, and they
        // are removed when that view is destroyed.
        requireSettingsViewModel().getDeleteDownloadsEventLive()
                .observe(
                getViewLifecycleOwner(),
                new EventObserver(new Function1<Boolean, Unit>() {
                    public final void update(boolean it) {
                        // The Boolean from this event becomes the RootViewModel's logged-in state
                        // unchanged: true sets it and false clears it.
                        SettingsFragment.this.requireRootViewModel().setLoggedIn(it);
                    }

                    @Override
                    public Unit invoke(Boolean it) {
                        // Function1 must return a value, so the work sits in update and Unit is
                        // returned.
                        update(it);
                        return Unit.INSTANCE;
                    }
                }));
        requireSettingsViewModel().getResetEvent()
                .observe(
                getViewLifecycleOwner(),
                new EventObserver(new Function1<Unit, Unit>() {
                    public final void update(Unit it) {
                        Intrinsics.h(it, "it");
                        // Any earlier dialog is dismissed before a new one is stored, so at most
                        // one reset dialog stays open and the field always refers to the one
                        // showing.
                        Dialog dialog = SettingsFragment.this.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        SettingsFragment fragment = SettingsFragment.this;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.g(requireContext, "requireContext(...)");
                        String string = SettingsFragment.this.getString(R.string.settings_delete_all_downloads_dialog_message);
                        Intrinsics.g(string, "getString(...)");
                        // The returned dialog is kept in the field so that a later event, onPause
                        // or onStop can dismiss it.
                        fragment.dialog = NotificationDialogsKt.showChoiceDialog(requireContext, null, string, R.string.confirm_upper_case, R.string.cancel_upper_case, new ConfirmCallback() {

                            // Cancelling takes no action here.
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onConfirm() {
                                // Deletion runs only after the user confirms.
                                SettingsFragment.this.requireSettingsViewModel().deleteAllDownloads();
                            }

                        });
                    }

                    @Override
                    public Unit invoke(Unit it) {
                        update(it);
                        return Unit.INSTANCE;
                    }
                }));
    }

    private static final void onToolbarNavigationClick(SettingsFragment fragment, View it) {
        Intrinsics.h(fragment, "this$0");
        // Hands the click to the host activity's back handling.
        fragment.requireActivity().onBackPressed();
    }

    /**
     * @see Fragment.onActivityCreated
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing here, after onViewCreated, ensures getViewLifecycleOwner has a view to
        // return, since it throws when there is none.
        observeViewModels();
    }

    /**
     * @see Fragment.onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every fragment creation, including recreation after a configuration change, when
        // the retained store can return the existing view model.
        requireSettingsViewModel().initialize();
    }

    /**
     * @see Fragment.onCreateView
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (SettingsBindingBase) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_settings,
                container,
                false
        );
        return requireBinding().getRoot();
    }
    /**
     * @see Fragment.onDestroyView
     */
    @Override
    public void onDestroyView() {
        // Dropping the binding releases the view hierarchy once the view is gone; the binding is
        // only set again by the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    /**
     * @see Fragment.onPause
     */
    @Override
    public void onPause() {
        // Before API 24 the dialog is dismissed on pause. From API 24 onStop does it, so a screen
        // that is paused but still visible, as in multi-window, keeps its dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onPause();
    }

    /**
     * @see Fragment.onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        String simpleName = SettingsFragment.class.getSimpleName();
        Intrinsics.g(simpleName, "getSimpleName(...)");
        // Logs a screen view each time the fragment resumes, so returning to the screen counts
        // again.
        ScreenEventsKt.logScreenView("SettingsScreen", simpleName, null, 4, null);
    }

    /**
     * @see Fragment.onStop
     */
    @Override
    public void onStop() {
        // The API 24-and-above counterpart of the onPause branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onStop();
    }

    /**
     * @see Fragment.onViewCreated
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup needs the binding, which onCreateView has already set.
        initToolbar();
    }

    /**
     * Returns non-null binding instance.
     */
    private final SettingsBindingBase requireBinding() {
        // Returns the binding held between onCreateView and onDestroyView.
        SettingsBindingBase settingsBindingBase = this.binding;
        Intrinsics.checkNotNull(settingsBindingBase);
        return settingsBindingBase;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fragment without arguments and returns it as a plain Fragment.
         */
        public final Fragment newInstance() {
            return new SettingsFragment();
        }
    }
}
