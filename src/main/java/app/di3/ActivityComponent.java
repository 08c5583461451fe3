/*
 * Declares the activity-level injection surface. It joins Hilt's ActivityComponent, the entry
 * points for the ViewModel factories and the fragment-component builder, and the per-activity
 * injector interfaces that activity bases cast the component to. One abstract method per activity
 * class does the injection, and a concrete subclass must supply its body. The overrides at the end
 * take the method names the injector interfaces declare (inject, injectActivity, injectMembers)
 * and forward each call unchanged to the abstract method for the same type, so both routes do the
 * same work.
 */
package app.di3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityInjector;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.RootActivityV2Injector;
import com.evmenia.app.ui.auth.login.LoginActivity;
import com.evmenia.app.ui.auth.login.LoginActivityInjector;
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2;
import com.evmenia.app.ui.auth.signup.SignUpActivity;
import com.evmenia.app.ui.auth.teaser.TeaserActivity;
import com.evmenia.app.ui.events.EventsActivity;
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivity;
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivityInjector;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivity;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationActivity;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationActivityInjector;
import com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivity;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackActivity;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackActivityInjector;
import com.evmenia.app.ui.player.PlayerActivity;
import com.evmenia.app.ui.player.PlayerActivityInjector;
import com.evmenia.app.ui.splash.AnimatedSplashActivity;
import com.evmenia.app.ui.splash.AnimatedSplashActivityV2;
import com.evmenia.app.ui.tutorial.TutorialActivity;
import com.evmenia.app.ui.tutorial.TutorialActivityInjector;
import com.evmenia.app.ui.web_view.WebViewActivity;

/**
 * The activity component type: Hilt's activity component with the entry points for the ViewModel
 * factories and the fragment component builder, and the injectors the activities' bases cast it to.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        RootActivityInjector, RootActivityV2Injector, LoginActivityInjector, TutorialActivityInjector,
        LocationActivityInjector, TelvoNexActivityInjector, FeedbackActivityInjector, PlayerActivityInjector,
        com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivityInjector,
        com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivityInjector,
        com.evmenia.app.ui.events.EventsActivityInjector {

    /**
     * Each abstract method injects exactly one activity class. Being abstract, the class cannot be
     * instantiated until a subclass supplies all of these bodies, so adding an activity here means
     * adding one more method that the subclass must supply.
     */
    public abstract void injectAnimatedSplashActivity(AnimatedSplashActivity activity);

    public abstract void injectAnimatedSplashActivityV2(AnimatedSplashActivityV2 activity);

    public abstract void injectLoginActivity(LoginActivity activity);

    public abstract void injectLoginActivityV2(LoginActivityV2 activity);

    public abstract void injectSignUpActivity(SignUpActivity activity);

    public abstract void injectTeaserActivity(TeaserActivity activity);

    public abstract void injectRootActivity(RootActivity activity);

    public abstract void injectRootActivityV2(RootActivityV2 activity);

    public abstract void injectTutorialActivity(TutorialActivity activity);

    public abstract void injectPlayerActivity(PlayerActivity activity);

    public abstract void injectEventsActivity(EventsActivity activity);

    public abstract void injectTelvoNexActivity(TelvoNexActivity activity);

    public abstract void injectProfileEditActivity(ProfileEditActivity activity);

    public abstract void injectLocationActivity(LocationActivity activity);

    public abstract void injectRedeemCouponActivity(RedeemCouponActivity activity);

    public abstract void injectFeedbackActivity(FeedbackActivity activity);

    public abstract void injectWebViewActivity(WebViewActivity activity);

    /**
     * The bridges start here. This class has four inject overloads, for RootActivity,
     * RootActivityV2, LoginActivity and EventsActivity. The argument's static type picks which one
     * runs, so each injector interface's call reaches its matching abstract method.
     */
    @Override
    public void inject(RootActivity activity) {
        injectRootActivity(activity);
    }

    @Override
    public void inject(RootActivityV2 activity) {
        injectRootActivityV2(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * This class has two injectActivity overloads, this one and the FeedbackActivity one. They are
     * told apart only by parameter type, and each forwards to its own abstract method.
     */
    @Override
    public void injectActivity(LocationActivity activity) {
        injectLocationActivity(activity);
    }

    /**
     * Overridden under the name injectMembers, this bridge sends TelvoNexActivity to
     * injectTelvoNexActivity, so a call through the interface equals a direct call.
     */
    @Override
    public void injectMembers(TelvoNexActivity activity) {
        injectTelvoNexActivity(activity);
    }

    @Override
    public void injectActivity(FeedbackActivity activity) {
        injectFeedbackActivity(activity);
    }

    /**
     * EventsActivity is the fourth inject overload. Adding another activity whose class extends
     * one of these four types would make overload choice depend on the most specific parameter
     * type.
     */
    @Override
    public void inject(EventsActivity activity) {
        injectEventsActivity(activity);
    }
}
