/*
 * Hosts the login flow: it builds its LoginViewModel lazily through the store, factory and extras
 * providers, binds it to the layout, and turns the view model's events into fragment swaps (phone
 * step, code step, referral), the privacy-policy page or a jump to the root screen. Network state
 * reaches the view model through the injected NetworkMonitor, which is listened to only between
 * onStart and onStop and released in onDestroy. The Companion builds the launch intents, putting
 * the deep-link URI and pre-filled number under extras keys that observeViewModel and
 * openRootScreen read back.
 */
package com.evmenia.app.ui.auth.login;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment;
import com.evmenia.app.ui.web_view.WebViewActivity;

import app.core.RemoteConfigHelper;
import app.databinding.LoginBinding;
import events.EventObserver;
import app.bindings.LiveDataExtensionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorListener;
import app.ui.otp.OtpFragment;
import app.login.phone.PhoneFragment;

public final class LoginActivity extends BaseLoginActivity implements NetworkMonitorListener {
    public static final Companion Companion = new Companion();
    /** The splash's name for Companion. */
    public static final Companion navigator = Companion;
    /**
     * Public so NetworkMonitorInjector can set it during injection, which runs when the context
     * becomes available, before onCreate's body; the lifecycle methods below assume it is set.
     */
    public NetworkMonitor networkMonitor;
    private LoginBinding viewDataBinding;
    /**
     * Resolves the view model on first getValue from this activity's store, so the same instance
     * survives configuration changes; the extras producer is null, so default extras are used.
     */
    private final Lazy<LoginViewModel> viewModelDelegate;

    public LoginActivity() {
        super();
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy<LoginViewModel>(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    private final LoginViewModel getViewModel() {
        return this.viewModelDelegate.getValue();
    }

    private final void observeViewModel() {
        this.getViewModel().getStepOneEvent().observe(this, new EventObserver<Unit>(it -> {
            showStepOneScreen();
            return Unit.INSTANCE;
        }));
        this.getViewModel().getStepTwoEvent().observe(this, new EventObserver<Unit>(it -> {
            showStepTwoScreen();
            return Unit.INSTANCE;
        }));
        this.getViewModel().getWelcomeEvent().observe(this, new EventObserver<Unit>(it -> {
            openRootScreen();
            return Unit.INSTANCE;
        }));
        LiveDataExtensionsKt.observeEvent(this.getViewModel().getReferralEvent(), this, referralType -> {
            showReferralScreen(referralType);
            return Unit.INSTANCE;
        });
        this.getViewModel().getPrivacyPolicyEvent().observe(this, new EventObserver<Unit>(it -> {
            WebViewActivity.companion.startPrivacyPolicy(this);
            return Unit.INSTANCE;
        }));
        // Observers are registered before onScreenLoaded so the events it sets are kept; LiveData
        // delivers them once the activity is started.
        String stringExtra = this.getIntent().getStringExtra("LoginScreen.PRE_FILL_PHONE_NUMBER");
        this.getViewModel().onScreenLoaded(stringExtra, ((Uri) this.getIntent().getParcelableExtra("LoginScreen.DEEP_LINK_URI")));
    }

    private final void openRootScreen() {
        // The redesign flag picks the root screen; both variants receive the deep link from the
        // launch intent, or null when none was passed.
        if (RemoteConfigHelper.INSTANCE.isAppRedesignOn()) {
            RootActivityV2.companion.start(this, ((Uri) this.getIntent().getParcelableExtra("LoginScreen.DEEP_LINK_URI")));
        } else {
            RootActivity.LAUNCHER.start(this, ((Uri) this.getIntent().getParcelableExtra("LoginScreen.DEEP_LINK_URI")));
        }
    }

    private final void showReferralScreen(PremiumReferralFragment.ReferralType referralType) {
        // Gone rather than invisible, so the title frees its layout space while the referral fragment shows.
        this.viewDataBinding.titleText.setVisibility(View.GONE);
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container_view, PremiumReferralFragment.Companion.newInstance(referralType))
                .addToBackStack("ReferralScreen")
                .commit();
    }

    /**
     * Not added to the back stack, so the phone step is the base that back navigation from later
     * steps returns to.
     */
    private final void showStepOneScreen() {
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container_view, PhoneFragment.Companion.newInstance())
                .commit();
    }

    /**
     * Added to the back stack, so back from the code step pops to the phone step.
     */
    private final void showStepTwoScreen() {
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container_view, OtpFragment.Companion.newInstance())
                .addToBackStack("LoginStep2Screen")
                .commit();
    }

    public final NetworkMonitor getNetworkMonitor() {
        return this.networkMonitor;
    }

    @Override
    public void onNetworkChanged(NetworkMonitor networkMonitor) {
        this.getViewModel().setNetworkConnected(networkMonitor.isConnected());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before observeViewModel runs, since showReferralScreen reads its
        // title view.
        this.viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.viewDataBinding.setViewModel(this.getViewModel());
        this.viewDataBinding.setLifecycleOwner(this);
        this.observeViewModel();
    }

    @Override
    protected void onDestroy() {
        this.getNetworkMonitor().release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushes the current state, since changes made while the activity was stopped were not
        // delivered to this listener.
        this.onNetworkChanged(this.getNetworkMonitor());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening only between onStart and onStop keeps callbacks away from a stopped activity.
        this.getNetworkMonitor().addListener(this);
    }

    @Override
    protected void onStop() {
        this.getNetworkMonitor().removeListener(this);
        super.onStop();
    }

    /** The push notifications' form of Companion.getPendingIntent. */
    public static PendingIntent createPendingIntent(Context context, Uri uri) {
        return Companion.getPendingIntent(context, uri);
    }

    public static final class Companion {
        private Companion() {
        }

        private final Intent createIntent(Context context, Uri uri) {
            Intent intent = new Intent(context, LoginActivity.class);
            // Without a URI the extra is absent, so onScreenLoaded handles no deep link.
            if (uri != null) {
                intent.putExtra("LoginScreen.DEEP_LINK_URI", uri);
            }
            return intent;
        }

        public final PendingIntent getPendingIntent(Context context, Uri uri) {
            Intent intent = createIntent(context, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The request code keeps PendingIntents for different URIs apart, because extras do
            // not count when Android matches them. Example: two notifications with different links
            // get different codes, while two without a link both use 0 and match the same
            // PendingIntent. FLAG_ONE_SHOT lets each be sent once.
            return PendingIntent.getActivity(context, uri != null ? uri.hashCode() : 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        /**
         * Starts login with neither a deep link nor a pre-filled number.
         */
        public final void start(Context context) {
            context.startActivity(createIntent(context, null));
        }

        /** Opens login, carrying the deep link (may be null) on to the screen after login. */
        public final void navigate(Context context, Uri uri) {
            context.startActivity(createIntent(context, uri));
        }

        public final void startWithPhoneNumber(Context context, Uri uri, String phoneNumber) {
            Intent intent = new Intent(context, LoginActivity.class);
            // The number is pre-filled whether or not a URI is also passed.
            intent.putExtra("LoginScreen.PRE_FILL_PHONE_NUMBER", phoneNumber);
            if (uri != null) {
                intent.putExtra("LoginScreen.DEEP_LINK_URI", uri);
            }
            context.startActivity(intent);
        }

        // Starts the login screen as the root of a new task.
        public final void startNewTask(Context context, Uri uri) {
            Intent intent = createIntent(context, uri);
            // setFlags replaces any flags already on the intent; clearing the task removes every
            // activity below login, and the new-task flag lets a non-activity context start it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
