/*
 * Shows the account screen by inflating a data-bound layout and binding it to an account view
 * model scoped to this fragment. A vertical list of purchased bundles is filled through
 * PurchasedBundleAdapter. Thirteen event streams of that view model are observed on the view
 * lifecycle and turned into navigations, a dialog, a logout or calls on a root view model shared
 * through the host activity. The binding exists only from onCreateView until onDestroyView, and
 * observers are attached in onActivityCreated, after onViewCreated has set up the views.
 */
package app.account.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MyAccountBinding;
import events.EventObserver;
import app.ui.dialog.ConfirmCallback;
import app.ui.dialog.NotificationDialogsKt;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootViewModel;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.auth.login.LoginActivity;
import com.evmenia.app.ui.home.account.MyAccountViewModel;
import com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivity;
import com.evmenia.app.ui.tutorial.TutorialActivity;
import com.evmenia.app.ui.web_view.WebViewActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyAccountFragment extends InjectedFragment {

    /**
     * Lazily resolves the RootViewModel held in the host activity's store, so its state is shared
     * with the activity rather than owned by this screen.
     */
    private final Lazy rootViewModel$delegate;
    /**
     * Holds the latest logout confirmation dialog, or null before one is shown. It is replaced on
     * each settings event and dismissed on pause or stop.
     */
    private Dialog logoutDialog;
    /**
     * Non-null only between onCreateView and onDestroyView. Read it through getBinding(), which
     * fails outside that window.
     */
    private MyAccountBinding binding;

    /**
     * Lazily creates MyAccountViewModel in this fragment's own store, so it lives as long as that
     * store rather than the activity's.
     */
    private final Lazy accountViewModel;

    /**
     * Toolbar navigation handler that delegates to the activity's back handling, so the toolbar
     * arrow behaves like the back button.
     */
    private static final void setupViews$lambda$0(MyAccountFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().onBackPressed();
    }

    /**
     * Only wires lazy delegates, so neither view model exists until its value is first read. The
     * root one needs the fragment attached at that point because its providers call
     * requireActivity().
     */
    public MyAccountFragment() {
        final MyAccountFragment fragment = this;
        Function0 viewModelProducer$delegate = new FragmentProvider(
                fragment
        );
        // The owner of the account view model is this fragment itself. NONE skips locking, so the
        // owner must be resolved from one thread at a time.
        Lazy owner$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelOwnerProvider(
                        viewModelProducer$delegate)
        );
        // Store, extras and factory all come from the fragment owner. With a null producer, the
        // extras fall back to the owner's defaults.
        this.accountViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new OwnerViewModelStoreProvider(
                        owner$delegate),
                new OwnerCreationExtrasProvider(null, owner$delegate),
                new OwnerFactoryProvider(fragment, owner$delegate)
        );
        // Store, extras and factory here all come from the host activity, which is what makes
        // RootViewModel shared across that activity.
        this.rootViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RootViewModel.class), new FragmentViewModelStoreProvider(
                        fragment),
                new CreationExtrasProvider(null, fragment),
                new DefaultFactoryProvider(fragment)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Views are set up here, once the inflated root exists and the binding field is populated.
        setupViews();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observers are attached here, after onViewCreated, because they are bound to
        // getViewLifecycleOwner(), which only exists while a view does.
        observeViewModels();
    }


    private final void setupViews() {
        // A lifecycle owner lets LiveData expressions in the layout update on their own. Using the
        // view's owner stops those updates when the view is destroyed.
        this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getAccountViewModel());
        this.getBinding().toolbar.setNavigationOnClickListener(view -> setupViews$lambda$0(this, view));
        // The list is vertical and not reversed. A fresh adapter is made on each view creation and
        // receives its list through the layout's binding.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.getBinding().recyclerView.setAdapter(new PurchasedBundleAdapter());
    }

    private final void observeViewModels() {
        // Each observer below is tied to the view lifecycle and turns one view model event into an
        // action. Navigations build a new ScreenNavigator on the current activity each time.
        this.getAccountViewModel().getPrivacyEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            new ScreenNavigator(requireActivity).showContactUs();

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getFaqEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            new ScreenNavigator(requireActivity).showSettings();

            return Unit.INSTANCE;
        }));
        // The event's value is passed straight to the welcome tutorial starter, unlike most
        // handlers here, which ignore it.
        this.getAccountViewModel().getOciEnabledLive().observe(this.getViewLifecycleOwner(), new EventObserver<>(it -> {
            TutorialActivity.Companion companion = TutorialActivity.companion;
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            companion.startWelcomeTutorial(requireContext, it);

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getProfileEditEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Profile edits are delegated to the shared RootViewModel rather than handled in this
            // fragment.
            access$getRootViewModel(this).triggerProfileEditEvent();
            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getManageEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            new ScreenNavigator(requireActivity).showProfile();

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getProfileEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            access$getRootViewModel(this).triggerAlbumEvent();
            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getTutorialsEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            RedeemCouponActivity.Companion companion = RedeemCouponActivity.Companion;
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            companion.start(requireContext);

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getPlansEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Navigator navigator = WebViewActivity.NAVIGATOR;
            MyAccountFragment myAccountFragment = this;
            Context requireContext = myAccountFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            navigator.startAboutFromFragment(myAccountFragment, requireContext);

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getSupportEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Navigator navigator = WebViewActivity.NAVIGATOR;
            MyAccountFragment myAccountFragment = this;
            Context requireContext = myAccountFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            navigator.startFaqFromFragment(myAccountFragment, requireContext);

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getHelpEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // An external viewer is tried first. If no installed app handles the view intent,
            // startActivity throws ActivityNotFoundException and the in-app web view shows the
            // privacy policy instead.
            try {
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy.php")));
            } catch (ActivityNotFoundException unused) {
                WebViewActivity.Navigator navigator = WebViewActivity.NAVIGATOR;
                MyAccountFragment myAccountFragment = this;
                Context requireContext = myAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                navigator.startPrivacyPolicyFromFragment(myAccountFragment, requireContext);
            }

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getLogoutEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // finish() only schedules the close, so requireContext() below still returns the
            // attached activity used to start the login screen.
            this.requireActivity().finish();
            LoginActivity.Companion navigator = LoginActivity.Companion;
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            navigator.start(requireContext);

            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getLoadingEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // This handler uses the event value, forwarding it to RootViewModel.setLoggedIn.
            access$getRootViewModel(this).setLoggedIn(it);
            return Unit.INSTANCE;
        }));
        this.getAccountViewModel().getSettingsEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Any earlier dialog is dismissed before a new one is built, so at most one
            // confirmation is showing and the field always refers to the visible one.
            Dialog dialog$iv = access$getLogoutDialog$p(this);
            if (dialog$iv != null) {
                dialog$iv.dismiss();
            }
            MyAccountFragment myAccountFragment = this;
            Context requireContext = myAccountFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String string = getString(R.string.settings_logout_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Only confirming triggers logout; cancelling leaves the account state untouched.
            ConfirmCallback confirm$iv = new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    access$getAccountViewModel(MyAccountFragment.this).logout();
                }

                @Override
                public void onCancel() {
                }
            };
            MyAccountFragment becomes$iv = this;
            Dialog it$iv = NotificationDialogsKt.showChoiceDialog(requireContext, null, string, R.string.settings_logout_confirm, R.string.settings_logout_cancel, confirm$iv);

            // Stored so that the next settings event, onPause or onStop can dismiss it.
            access$setLogoutDialog$p(becomes$iv, it$iv);
            return Unit.INSTANCE;
        }));
        // Initialization runs only after every observer above is attached, so its results have a
        // listener in place.
        this.getAccountViewModel().initialize();
    }

    /**
     * Static accessors let the lambdas and the anonymous ConfirmCallback reach private members of
     * this fragment.
     */
    public static final RootViewModel access$getRootViewModel(MyAccountFragment fragment) {
        return fragment.getRootViewModel();
    }

    public static final Dialog access$getLogoutDialog$p(MyAccountFragment fragment) {
        return fragment.logoutDialog;
    }

    public static final void access$setLogoutDialog$p(MyAccountFragment fragment, Dialog dialog) {
        fragment.logoutDialog = dialog;
    }

    public static final MyAccountViewModel access$getAccountViewModel(MyAccountFragment fragment) {
        return fragment.getAccountViewModel();
    }

    /**
     * Reading the value creates or fetches the activity-scoped view model, and fails if the
     * fragment is detached at first access.
     */
    private final RootViewModel getRootViewModel() {
        return (RootViewModel) this.rootViewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped before super so the fragment stops holding the old view
        // hierarchy. getBinding() fails from here until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MyAccountBinding myAccountBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_account,
                container,
                false
        );
        this.binding = myAccountBinding;

        return this.getBinding().getRoot();
    }

    @Override
    public void onPause() {
        // Below Android N the dialog is dismissed on pause, and from N onwards on stop, so for any
        // SDK level exactly one of the two callbacks dismisses it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Dialog dialog = this.logoutDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Dialog dialog = this.logoutDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        String TAG = MyAccountFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(TAG, "getSimpleName(...)");
        // Logged on every resume, so returning to this screen records a new screen view under a
        // fixed screen name and the class's simple name.
        ScreenEventsKt.logScreenViewWithExtras$default("MyAccountScreen", TAG, null, 4, null);
    }

    private final MyAccountViewModel getAccountViewModel() {
        return (MyAccountViewModel) this.accountViewModel.getValue();
    }

    private final MyAccountBinding getBinding() {
        MyAccountBinding myAccountBinding = this.binding;
        // Throws if called outside the onCreateView to onDestroyView window, for example from a
        // callback that outlives the view.
        Intrinsics.checkNotNull(myAccountBinding);
        return myAccountBinding;
    }

    /**
     * Makes fragments with no arguments. Both create() and newInstance() return a new fragment on
     * each call.
     */
    public static final class Factory {
        public Factory(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }

        private Factory() {
        }

        public final MyAccountFragment create() {
            return new MyAccountFragment();
        }

        /** ScreenNavigator's name for {@link #create()}. */
        public final MyAccountFragment newInstance() {
            return create();
        }
    }

    /**
     * The single shared factory; the null marker only selects the public constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final int CACHE_SIZE = 8;
}
