/*
 * Runs the first sign-up screen: onCreateView inflates a data-binding layout, then
 * onActivityCreated runs setupViews before observeViewModels, and onDestroyView drops the binding.
 * Two view models work together: the shared SignUpViewModel lives in the host activity's store,
 * and the step 1 SignUpViewModel lives in this fragment's own store. Observers relay values
 * between them. Shared username and phone changes go to the step model, step errors show on the
 * input layouts or in a snackbar, and step events trigger shared navigation calls or a back press.
 * Text edits and link clicks feed the same view models.
 */
package app.ui.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import av.w_2;

import com.google.android.material.textfield.TextInputEditText;
import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.auth.signup.SignUpViewModel;
import com.evmenia.app.ui.web_view.WebViewActivity;

import app.auth.DigitGroupingKt;
import app.core.RemoteConfigHelper;
import app.databinding.SignUpBinding;

import nv.l_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import ov.p_2;
import ov.q_2;

import snackbar.SnackbarBar;

import events.ErrorMessage;
import events.EventObserver;
import kotlin.Unit;

public final class SignUpStep1Fragment extends HiltFragment {

    public static final Companion Companion = new Companion(null);

    public SignUpStep1Fragment() {
        super();
    }

    public static final int SIZE_LIMIT = 8;
    /**
     * Store, creation extras and factory all come from requireActivity(), so this view model is
     * shared with the host activity and any fragment asking for it there. The first getValue must
     * happen while attached, or requireActivity throws.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this)
    );
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private SignUpBinding binding;
    /**
     * Assigned in the instance initializer further down, which runs after the field initializer
     * for viewModel.
     */
    private final Lazy step1ViewModel;

    /**
     * Needs the binding from onCreateView, so it is only called from onActivityCreated.
     */
    private void setupViews() {
        getBinding().setSignUpStepViewModel(getStep1ViewModel());
        getBinding().setSignUpViewModel(getViewModel());
        // Using the view's lifecycle lets the binding's LiveData expressions stop when the view is
        // destroyed, even though the fragment itself may live on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // The hint follows the remote config flag: true shows the 10-digit hint, false the 8-digit
        // one.
        getBinding().phoneEditText.setHint(RemoteConfigHelper.INSTANCE.useTenDigitPhoneNumberFormat() ? getString(R.string.phone_number_hint_10_digit_zeros) : getString(R.string.phone_number_hint_8_digit_zeros));

        TextInputEditText textInputEditText = getBinding().phoneEditText;
        p_2.e(textInputEditText);
        // Each grouped text the field reports goes to PhoneInputListener, which passes it on to
        // the shared view model.
        DigitGroupingKt.addDigitGrouping(textInputEditText, new PhoneInputListener());

        // Set the terms of use
        final class LinkClickableSpan extends ClickableSpan {
            /**
             * Tapping the link opens the privacy policy through WebViewActivity's navigator, using
             * the host activity.
             */
            public void onClick(View textView) {
                p_2.h(textView, "textView");
                WebViewActivity.Navigator navigator = WebViewActivity.NAVIGATOR;
                FragmentActivity requireActivity = SignUpStep1Fragment.this.requireActivity();
                p_2.g(requireActivity, "requireActivity(...)");
                navigator.startPrivacyPolicy(requireActivity);
            }
        }

        TextView eulaTextView = getBinding().eulaTextView;
        final String eulaString = getString(R.string.eula_link);
        p_2.g(eulaString, "getString(...)");
        final String subString = getString(R.string.eula_link_clickable_part);
        p_2.g(subString, "getString(...)");
        // This is a case-sensitive search from index 0. The eula_link string must contain the
        // clickable part; otherwise index is -1 and setSpan rejects the range. Example: for the
        // text "Read the terms" with the part "terms", index is 9, and the span covers 9 to 14.
        final int index = kotlin.text.StringsKt.indexOf(eulaString, subString, 0, false);
        final SpannableString spannableString = new SpannableString(eulaString);
        spannableString.setSpan(new LinkClickableSpan(), index, index + subString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eulaTextView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        eulaTextView.setMovementMethod(LinkMovementMethod.getInstance());

        final class NavigateToLoginClickableSpan extends ClickableSpan {
            public void onClick(View textView) {
                p_2.h(textView, "textView");
                // A tap asks the step view model to emit its navigate-to-OTP event. The
                // NavigateToLoginObserver below reacts to that event.
                step1ViewModelOf(SignUpStep1Fragment.this).emitNavigateToOtp();
            }
        }
        TextView alreadyRegistered = getBinding().alreadyRegisteredTextView;

        final String alreadyRegisteredString = getString(R.string.fragment_sign_up_already_registered_label);
        p_2.g(alreadyRegisteredString, "getString(...)");
        final SpannableString linkString = new SpannableString(alreadyRegisteredString);
        final NavigateToLoginClickableSpan clickableSpan = new NavigateToLoginClickableSpan();
        // The span covers the whole label, from 0 to its length, so a tap anywhere on it counts.
        linkString.setSpan(clickableSpan, 0, alreadyRegisteredString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        alreadyRegistered.setText(linkString);
        alreadyRegistered.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each observer is bound to the view lifecycle owner, so it is removed when the view is
     * destroyed. A recreated view registers a fresh set.
     */
    private void observeViewModels() {
        LiveData usernameLiveData = getViewModel().getUsername();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Forwards every username value of the shared view model to the step view model's
        // onPseudoChanged.
        final class UsernameObserver extends q_2 implements l_2 {
            UsernameObserver() {
                super(1);
            }

            public final void handle(String s1) {
                step1ViewModelOf(SignUpStep1Fragment.this).onPseudoChanged(s1);
            }

            @Override
            public Object invoke(Object value) {
                handle((String) value);
                return w_2.a;
            }
        }

        l_2 newFunction = new UsernameObserver();
        // LambdaObserver adapts the function object to LiveData's Observer interface.
        usernameLiveData.observe(viewLifecycleOwner, new LambdaObserver(newFunction));

        LiveData liveData2 = getViewModel().getPhoneNumber();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Writes the shared phone number into the field, then tells the step view model about it.
        final class PhoneNumberObserver extends q_2 implements l_2 {
            public final void handle(String s1) {
                bindingOf(SignUpStep1Fragment.this).phoneEditText.setText(new SpannableStringBuilder(s1));
                // Selection must follow setText, because it is checked against the new text. For
                // "12345678", the cursor goes to position 8, at the end.
                bindingOf(SignUpStep1Fragment.this).phoneEditText.setSelection(s1.length());
                step1ViewModelOf(SignUpStep1Fragment.this).onPhoneChanged(s1);
            }

            PhoneNumberObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((String) value);
                return w_2.a;
            }
        }

        l_2 newFunction2 = new PhoneNumberObserver();
        liveData2.observe(viewLifecycleOwner2, new LambdaObserver(newFunction2));

        LiveData mutableLiveData = step1ViewModelOf(SignUpStep1Fragment.this).getPseudoError();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class PseudoErrorObserver extends q_2 implements l_2 {
            public final void handle(Integer integer) {
                // A null value clears the error; otherwise the Integer is a string resource id
                // looked up with getString.
                bindingOf(SignUpStep1Fragment.this).usernameLayout.setError(integer == null ? null : getString(integer));
            }
            PseudoErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((Integer) value);
                return w_2.a;
            }
        }
        l_2 function1 = new PseudoErrorObserver();
        mutableLiveData.observe(viewLifecycleOwner3, new LambdaObserver(function1));

        LiveData mutableLiveData2 = step1ViewModelOf(SignUpStep1Fragment.this).getPhoneError();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class PhoneErrorObserver extends q_2 implements l_2 {
            public final void handle(Integer integer) {
                // Same rule as for the username: null clears the phone error, and a non-null value
                // is resolved as a string resource.
                bindingOf(SignUpStep1Fragment.this).phoneLayout.setError(integer == null ? null : getString(integer));
            }
            PhoneErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((Integer) value);
                return w_2.a;
            }
        }
        l_2 function2 = new PhoneErrorObserver();
        mutableLiveData2.observe(viewLifecycleOwner4, new LambdaObserver(function2));

        final class ErrorMessageObserver extends q_2 implements l_2 {
            /**
             * Resolves the message against the fragment's context and shows it in a snackbar on
             * the fragment's root view.
             */
            public final void handle(ErrorMessage it) {
                p_2.h(it, "it");
                SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
                View requireView = SignUpStep1Fragment.this.requireView();
                p_2.g(requireView, "requireView(...)");
                Context requireContext = SignUpStep1Fragment.this.requireContext();
                p_2.g(requireContext, "requireContext(...)");
                SnackbarBar.SnackbarFactory.show$default(snackbarFactory, requireView, it.getMessage(requireContext), 0, 4, null);
            }
            ErrorMessageObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((ErrorMessage) value);
                return w_2.a;
            }
        }
        l_2 function3 = new ErrorMessageObserver();
        // Error events arrive through EventObserver, not through LambdaObserver like the plain
        // LiveData values above.
        step1ViewModelOf(SignUpStep1Fragment.this).getErrorEvent().observe(getViewLifecycleOwner(), new EventObserver(function3));

        final class NavigateToLoginObserver extends q_2 implements l_2 {
            public final void handle(Unit it) {
                p_2.h(it, "it");
                // Relays the step view model's navigate-to-OTP event to the shared view model's
                // emitNavigateToLogin.
                viewModelOf(SignUpStep1Fragment.this).emitNavigateToLogin();
            }
            NavigateToLoginObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return w_2.a;
            }
        }
        l_2 function4 = new NavigateToLoginObserver();
        step1ViewModelOf(SignUpStep1Fragment.this).getNavigateToOtp().observe(getViewLifecycleOwner(), new EventObserver(function4));

        final class NavigateToNextObserver extends q_2 implements l_2 {
            public final void handle(Unit it) {
                p_2.h(it, "it");
                // The navigate-next event leaves this screen through the activity's back handling.
                requireActivity().onBackPressed();
            }
            NavigateToNextObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return w_2.a;
            }
        }
        l_2 function5 = new NavigateToNextObserver();
        step1ViewModelOf(SignUpStep1Fragment.this).getNavigateToNext().observe(getViewLifecycleOwner(), new EventObserver(function5));

        final class GoToStep3Observer extends q_2 implements l_2 {
            public final void handle(Unit it) {
                p_2.h(it, "it");
                // The step view model's finish event moves the shared flow on with goToStep3.
                viewModelOf(SignUpStep1Fragment.this).goToStep3();
            }
            GoToStep3Observer() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return w_2.a;
            }
        }
        l_2 function6 = new GoToStep3Observer();
        step1ViewModelOf(SignUpStep1Fragment.this).getFinishEvent().observe(getViewLifecycleOwner(), new EventObserver(function6));
    }

    /**
     * By now onCreateView has set the binding. setupViews runs first, so the phone field already
     * has its grouping listener when the observers attach.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        observeViewModels();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.h(inflater, "inflater");
        // Passing false keeps the view unattached; the container only supplies layout parameters,
        // and the fragment manager adds the root view itself.
        binding = (SignUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        return getBinding().getRoot();
    }

    public void onDestroyView() {
        // Clearing the binding before super stops the fragment from holding the destroyed view
        // tree. getBinding must not run again until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    public void onResume() {
        super.onResume();
        String string = SignUpStep1Fragment.class.getSimpleName();
        p_2.g(string, "getSimpleName(...)");
        // Reports the screen under a fixed name together with this class's simple name.
        ScreenEventsKt.trackScreen("SignUpStep1Screen", string, null, 4, null);
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * object count as the same observer.
     */
    private static final class LambdaObserver implements Observer<Object>, FunctionAdapter {
        private final l_2 function;

        LambdaObserver(l_2 function1) {
            p_2.h(function1, "function");
            function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        public final boolean equals(Object object) {
            if (object instanceof Observer && object instanceof FunctionAdapter) {
                // Matches any object that is both an Observer and a FunctionAdapter, comparing the
                // two delegates with p_2.c.
                return p_2.c(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
            }
            return false;
        }

        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        public final void onChanged(Object value) {
            function.invoke(value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle; none is read anywhere shown.
         */
        public final Fragment newInstance() {
            return new SignUpStep1Fragment();
        }
    }

    public static final class ActivityViewModelStoreSupplier extends q_2<ViewModelStore> implements nv.a_2<ViewModelStore> {
        final Fragment fragment;
        public ActivityViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final ViewModelStore d() {
            // Calling this requires the fragment to be attached, because requireActivity throws
            // otherwise.
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            p_2.g(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    public static final class ActivityCreationExtrasSupplier extends q_2<androidx.lifecycle.viewmodel.CreationExtras> implements nv.a_2<androidx.lifecycle.viewmodel.CreationExtras> {
        final nv.a_2 extrasProducer;
        final Fragment fragment;
        public ActivityCreationExtrasSupplier(nv.a_2 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }
        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras d() {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            nv.a_2 function0 = this.extrasProducer;
            // The producer's extras win when it exists and returns non-null. This fragment passes
            // null as the producer, so the activity's default extras are always used here.
            if (function0 != null && ((creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.d()) != null)) {
                return creationExtras;
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            p_2.g(creationExtras2, "requireActivity().defaultViewModelCreationExtras");
            return creationExtras2;
        }
    }

    public static final class ActivityViewModelFactorySupplier extends q_2<ViewModelProvider.Factory> implements nv.a_2<ViewModelProvider.Factory> {
        final Fragment fragment;
        public ActivityViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final ViewModelProvider.Factory d() {
            // The activity's default factory is used, so creation of the shared view model follows
            // whatever factory the activity provides.
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            p_2.g(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    public static final class FragmentSupplier extends q_2<Fragment> implements nv.a_2<Fragment> {
        final Fragment fragment;
        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Fragment d() {
            // Returns this very fragment, which makes the fragment the owner whose store keeps the
            // step 1 view model.
            return this.fragment;
        }
    }

    public static final class ParentOwnerSupplier extends q_2<ViewModelStoreOwner> implements nv.a_2<ViewModelStoreOwner> {
        final nv.a_2 producer;
        public ParentOwnerSupplier(nv.a_2 function0) {
            super(0);
            this.producer = function0;
        }
        @Override
        public final ViewModelStoreOwner d() {
            // Cast to ViewModelStoreOwner; the fragment supplier above always gives a Fragment,
            // which is one.
            return (ViewModelStoreOwner) this.producer.d();
        }
    }

    public static final class OwnerViewModelStoreSupplier extends q_2<ViewModelStore> implements nv.a_2<ViewModelStore> {
        final Lazy owner;
        public OwnerViewModelStoreSupplier(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }
        @Override
        public final ViewModelStore d() {
            // Getting the lazy owner's value here is what first resolves the owner, the first time
            // a store is needed.
            ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            p_2.g(store, "owner.viewModelStore");
            return store;
        }
    }

    public static final class OwnerCreationExtrasSupplier extends q_2<androidx.lifecycle.viewmodel.CreationExtras> implements nv.a_2<androidx.lifecycle.viewmodel.CreationExtras> {
        final nv.a_2 producer;
        final Lazy owner;
        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras d() {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            nv.a_2 function0 = this.producer;
            // Order of choice: first the producer's extras, then the owner's default extras, then
            // the fixed androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            if (function0 != null && ((creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.d()) != null)) {
                return creationExtras;
            }
            // When there are no producer extras, the owner's default extras are used if the owner
            // offers them.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory owner2 = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                owner2 = (HasDefaultViewModelProviderFactory) owner;
            }

            if (owner2 != null) {
                creationExtras = owner2.getDefaultViewModelCreationExtras();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }

            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        public OwnerCreationExtrasSupplier(nv.a_2 function0, Lazy lazy) {
            super(0);
            this.producer = function0;
            this.owner = lazy;
        }
    }

    public static final class OwnerViewModelFactorySupplier extends q_2<ViewModelProvider.Factory> implements nv.a_2<ViewModelProvider.Factory> {
        final Fragment fragment;
        final Lazy owner;
        @Override
        public final ViewModelProvider.Factory d() {
            ViewModelProvider.Factory arg;
            // The factory comes from the owner if it has a default. Otherwise it comes from this
            // fragment's getDefaultViewModelProviderFactory, which HiltFragment routes through
            // Hilt. The owner here is the fragment itself, so both paths lead to that same
            // override.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory owner2 = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                owner2 = (HasDefaultViewModelProviderFactory) owner;
            }

            if (owner2 != null) {
                arg = owner2.getDefaultViewModelProviderFactory();
                if (arg != null) {
                    return arg;
                }
            }

            arg = this.fragment.getDefaultViewModelProviderFactory();
            p_2.g(arg, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return arg;
        }
        public OwnerViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.owner = lazy;
        }
    }

    private final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModel.getValue();
    }

    /**
     * Valid only between onCreateView and onDestroyView, the time when binding is set.
     */
    private final SignUpBinding getBinding() {
        SignUpBinding signUpBinding = binding;
        p_2.e(signUpBinding);
        return signUpBinding;
    }

    // The step 1 view model is scoped to this fragment.
    {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved on one thread,
        // here the fragment's own calls on the main thread.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentOwnerSupplier(fragmentSupplier));
        step1ViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(com.evmenia.app.ui.auth.signup.step1.SignUpViewModel.class), new OwnerViewModelStoreSupplier(lazy), new OwnerCreationExtrasSupplier(null, lazy), new OwnerViewModelFactorySupplier(this, lazy)
        );
    }

    private final com.evmenia.app.ui.auth.signup.step1.SignUpViewModel getStep1ViewModel() {
        return (com.evmenia.app.ui.auth.signup.step1.SignUpViewModel) step1ViewModel.getValue();
    }

    /**
     * Static accessors let the local and inner observer classes reach the private getters.
     */
    public static final SignUpViewModel viewModelOf(SignUpStep1Fragment ths) {
        return ths.getViewModel();
    }
    public static final SignUpBinding bindingOf(SignUpStep1Fragment ths) {
        return ths.getBinding();
    }
    public static final com.evmenia.app.ui.auth.signup.step1.SignUpViewModel step1ViewModelOf(SignUpStep1Fragment ths) {
        return ths.getStep1ViewModel();
    }

    /**
     * Receives each grouped phone text from the edit field and stores it in the shared view model
     * with setPhoneNumber.
     */
    private final class PhoneInputListener extends q_2 implements l_2 {
        public final void handle(String it) {
            p_2.h(it, "it");
            viewModelOf(SignUpStep1Fragment.this).setPhoneNumber(it);
        }
        PhoneInputListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handle((String) value);
            return w_2.a;
        }
    }
}
