/*
 * The feedback form fragment. The constructor sets up a lazily created FeedbackViewModel whose
 * store, creation extras and factory all come from this fragment as owner, through the small
 * provider classes below. onCreateView inflates a data-binding layout, which onDestroyView clears.
 * onViewCreated binds the view model and the toolbar's back navigation. onActivityCreated
 * subscribes to the view model's error and info events, and each event is shown as a snackbar
 * anchored to the message input. onResume logs a screen view on every resume.
 */
package com.evmenia.app.ui.my_sounds.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;
import com.evmenia.app.ui.ScreenEventsKt;

import events.ErrorMessage;
import events.EventObserver;

import app.databinding.FeedbackBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import snackbar.SnackbarBar;

public final class FeedbackFragment extends BaseFeedbackFragment {
    public static final Companion Companion = new Companion(null);

    /** Companion.newInstance in the form Kotlin callers use. */
    public static Fragment newInstance() {
        return Companion.newInstance();
    }
    public static final int $stable = 8;
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the old
     * view after it is destroyed.
     */
    private FeedbackBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A new fragment with no argument bundle. The screen needs no input to start.
         */
        public final Fragment newInstance() {
            return new FeedbackFragment();
        }
    }

    public FeedbackFragment() {
        // The owner chain: FragmentProvider returns this fragment, and OwnerProvider casts it to
        // ViewModelStoreOwner. Mode NONE caches the result without locking, which holds only while
        // the lazy is read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        // The view model is not created here. It is created on the first viewModelLazy.getValue(),
        // which happens through getViewModel. The null extras producer makes
        // CreationExtrasProvider fall back to the owner's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Returns the fragment it was built with, so the fragment itself becomes the view-model owner.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Turns any producer into a ViewModelStoreOwner by casting. A producer that returns something
     * else throws ClassCastException.
     */
    public static final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        final Function0 ownerProducer;

        public OwnerProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelStore invoke() {
            // Resolves the owner through the shared lazy, so the store is looked up only when the
            // view model is first requested.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            Intrinsics.g(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }
    }

    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;
        final Lazy ownerLazy;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // Order of choice: the producer's extras if they are non-null, then the owner's
            // default extras if the owner offers them, then CreationExtras.Empty. Here the
            // producer is null, so the fragment's own defaults are used.
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;
        final Lazy ownerLazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // Uses the owner's default factory when the owner gives a non-null one, and this
            // fragment's factory otherwise. With the fragment as owner, both paths reach the Hilt
            // factory from BaseFeedbackFragment.
            if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.g(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    private final Lazy viewModelLazy;

    private final void bindListeners() {
        // The lifecycle owner is set first, so LiveData used by the layout follows the view's
        // lifecycle rather than the fragment's.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Calling getViewModel here creates the view model if nothing has requested it yet.
        requireBinding().setViewModel(getViewModel());
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                FeedbackFragment.bindListeners$lambda$0(FeedbackFragment.this, p1);
            }
        });
    }

    private static final void bindListeners$lambda$0(FeedbackFragment this$0, View it) {
        Intrinsics.h(this$0, "this$0");
        // The toolbar's navigation icon acts like the system back press, routed through the host
        // activity.
        this$0.requireActivity().onBackPressed();
    }

    /**
     * A static accessor so the local listener classes in observeViewModel can reach the binding.
     * It goes through requireBinding, so it is valid only while the view exists.
     */
    public static final FeedbackBinding getBinding(FeedbackFragment fragment) {
        return fragment.requireBinding();
    }

    private final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelLazy.getValue();
    }

    private final FeedbackBinding requireBinding() {
        FeedbackBinding it = this.binding;
        Intrinsics.e(it);
        return it;
    }

    private final void observeViewModel() {
        // Resolves each error message to text with the fragment's context and shows it as an error
        // snackbar anchored on the message input. The remaining arguments are fixed.
        final class ShowErrorMessage extends Lambda implements Function1 {
            public final void show(ErrorMessage it) {
                Intrinsics.h(it, "it");
                SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
                TextInputEditText textInputEditText = FeedbackFragment.getBinding(FeedbackFragment.this).messageInput;
                Intrinsics.g(textInputEditText, "messageEditText");
                Context requireContext = FeedbackFragment.this.requireContext();
                Intrinsics.g(requireContext, "requireContext(...)");
                SnackbarBar.SnackbarFactory.showErrorWithOffset$default(snackbarFactory, textInputEditText, it.getText(requireContext), 0, 0, 12, null);
            }

            ShowErrorMessage() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                show((ErrorMessage) o);
                return Unit.INSTANCE;
            }
        }
        // Observed with the view lifecycle owner, so LiveData removes this observer when the view
        // is destroyed. The snackbar code can then only run while the binding exists.
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowErrorMessage()));
        // Same path as for errors, but shown through the info snackbar instead of the error one.
        final class ShowInfoMessage extends Lambda implements Function1 {
            public final void show(ErrorMessage it) {
                Intrinsics.h(it, "it");
                SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
                TextInputEditText textInputEditText = FeedbackFragment.getBinding(FeedbackFragment.this).messageInput;
                Intrinsics.g(textInputEditText, "messageEditText");
                Context requireContext = FeedbackFragment.this.requireContext();
                Intrinsics.g(requireContext, "requireContext(...)");
                SnackbarBar.SnackbarFactory.showInfoWithOffset$default(snackbarFactory, textInputEditText, it.getText(requireContext), 0, 0, 12, null);
            }

            ShowInfoMessage() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                show((ErrorMessage) o);
                return Unit.INSTANCE;
            }
        }
        getViewModel().getInfoMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowInfoMessage()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered here, after onViewCreated has already set the binding they
        // read.
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (FeedbackBinding) DataBindingUtil.inflate(inflater, com.evmenia.app.R.layout.fragment_feedback, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so nothing can reach the old view through binding from this point
        // on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = FeedbackFragment.class.getSimpleName();
        Intrinsics.g(simpleName, "getSimpleName(...)");
        // Runs on every resume, so coming back to the screen logs another view. The screen name
        // and the class name are the only values that change here.
        ScreenEventsKt.logScreenViewWithExtras$default("FeedbackScreen", simpleName, null, 4, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound only once the view exists, because bindListeners reads both the
        // binding and the view lifecycle owner.
        bindListeners();
    }
}
