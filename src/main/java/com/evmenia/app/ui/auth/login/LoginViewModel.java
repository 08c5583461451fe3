/*
 * Holds the login flow's state and step events. Each MutableLiveData is kept private and exposed
 * through a read-only LiveData alias of the same object, while the phone number lives in the
 * SavedStateHandle so it outlives process death. onScreenLoaded starts the flow: it handles any
 * deep link, pre-fills the number and emits the first-step event when no screen position is saved.
 * onPhoneNumberEntered records the number and position 1, then emits the second-step event.
 * LoginActivity answers the referral, privacy and welcome events with the matching screen.
 */
package com.evmenia.app.ui.auth.login;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment;

import events.Event;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;

public final class LoginViewModel extends ViewModel {
    private final LiveData<Event<Unit>> privacyState;
    private final LiveData<Event<Unit>> stepOneState;
    private final LiveData<Event<Unit>> stepTwoState;
    private final SavedStateHandle savedStateHandle;
    private final LiveData<Event<Unit>> welcomeState;
    private final LiveData<Boolean> loadingState;
    private final LiveData<String> phoneNumberState;
    private final MutableLiveData<Event<Unit>> stepOneData;
    private final LiveData<Event<PremiumReferralFragment.ReferralType>> referralState;
    private final MutableLiveData<Event<Unit>> privacyData;
    private final MutableLiveData<Event<Unit>> stepTwoData;
    private final LiveData<Boolean> networkConnectedState;
    /**
     * Starts true and changes only through setFirstLaunch; nothing here reads it.
     */
    private boolean firstLaunch;
    private final MutableLiveData<Event<PremiumReferralFragment.ReferralType>> referralData;
    private final MutableLiveData<Boolean> loadingData;
    private final MutableLiveData<Boolean> networkConnectedData;
    private final MutableLiveData<Event<Unit>> welcomeData;

    public LoginViewModel(SavedStateHandle stateHandle) {
        super();
        this.savedStateHandle = stateHandle;
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        this.networkConnectedData = data;
        this.networkConnectedState = data;
        MutableLiveData<Boolean> data2 = new MutableLiveData<>();
        this.loadingData = data2;
        this.loadingState = data2;
        // Backed by the saved-state key, so savedStateHandle.set on that key updates this LiveData
        // and its observers.
        this.phoneNumberState = stateHandle.getLiveData("phone_number");
        MutableLiveData<Event<Unit>> data3 = new MutableLiveData<>();
        this.stepOneData = data3;
        this.stepOneState = data3;
        MutableLiveData<Event<Unit>> data4 = new MutableLiveData<>();
        this.stepTwoData = data4;
        this.stepTwoState = data4;
        MutableLiveData<Event<Unit>> data5 = new MutableLiveData<>();
        this.welcomeData = data5;
        this.welcomeState = data5;
        MutableLiveData<Event<Unit>> data6 = new MutableLiveData<>();
        this.privacyData = data6;
        this.privacyState = data6;
        MutableLiveData<Event<PremiumReferralFragment.ReferralType>> data7 = new MutableLiveData<>();
        this.referralData = data7;
        this.referralState = data7;
        this.firstLaunch = true;
    }

    private final void handleDeepLink(Uri uri) {
        Logger.LoggerImpl logger = Logger.instance;
        Logger.Companion.debugDetailed$default(logger, "AuthViewModel", "handleDeepLink() : deepLink = " + uri, null, false, 12, null);
        String path = uri.getPath();
        // A URI with no path is logged as an error and otherwise ignored.
        if (path == null) {
            logger.errorDetailed("AuthViewModel", "handleDeepLink() : Deep links's path is NULL. Deep link is " + uri, new RuntimeException(), true);
        } else if (path.startsWith("/privacy-policy") || path.startsWith("/cgu-cgv")) {
            this.privacyData.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    public final LiveData<Boolean> getNetworkConnected() {
        return this.networkConnectedState;
    }

    public final LiveData<Event<Unit>> getWelcomeEvent() {
        return this.welcomeState;
    }

    public final LiveData<String> getPhoneNumber() {
        return this.phoneNumberState;
    }

    public final LiveData<Event<PremiumReferralFragment.ReferralType>> getReferralEvent() {
        return this.referralState;
    }

    public final LiveData<Event<Unit>> getPrivacyPolicyEvent() {
        return this.privacyState;
    }

    public final LiveData<Event<Unit>> getStepOneEvent() {
        return this.stepOneState;
    }

    public final LiveData<Event<Unit>> getStepTwoEvent() {
        return this.stepTwoState;
    }

    public final boolean isFirstLaunch() {
        return this.firstLaunch;
    }

    public final void onPhoneNumberEntered(String phoneNumber) {
        // Writing only on change avoids re-notifying number observers with the same value;
        // Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(phoneNumber, this.phoneNumberState.getValue())) {
            savedStateHandle.set("phone_number", phoneNumber);
        }
        // Position 1 marks the code step, so a later onScreenLoaded with this saved state skips
        // the first-step event.
        savedStateHandle.set("screen_position", 1);
        this.stepTwoData.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void onReferralSelected(PremiumReferralFragment.ReferralType referralType) {
        this.referralData.setValue(new Event<>(referralType));
    }

    public final void onScreenLoaded(String preFillPhoneNumber, Uri deepLink) {
        this.loadingData.setValue(Boolean.FALSE);
        // A deep link is handled first; the login steps still follow, and LoginActivity hands the
        // link on to the root screen after sign-in.
        if (deepLink != null) {
            this.handleDeepLink(deepLink);
        }
        // A null pre-fill keeps whatever number was saved, and a pre-fill equal to the saved
        // number writes nothing.
        if (preFillPhoneNumber != null && !Intrinsics.areEqual(preFillPhoneNumber, this.phoneNumberState.getValue())) {
            this.savedStateHandle.set("phone_number", preFillPhoneNumber);
        }
        // No saved screen position means the flow starts from the first step.
        if (this.savedStateHandle.get("screen_position") == null) {
            // Example: after onPhoneNumberEntered has stored position 1, a recreated screen calls
            // onScreenLoaded and no step-one event fires.
            this.stepOneData.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public final void setNetworkConnected(boolean networkConnected) {
        // Called from LoginActivity on resume and on each monitor change; setValue must run on the
        // main thread.
        this.networkConnectedData.setValue(Boolean.valueOf(networkConnected));
    }

    public final void onStepOneRequested() {
        // Resets the saved position to the first step and emits the welcome event, which
        // LoginActivity answers by opening the root screen.
        this.savedStateHandle.set("screen_position", 0);
        this.welcomeData.setValue(new Event<>(Unit.INSTANCE));
    }
}
