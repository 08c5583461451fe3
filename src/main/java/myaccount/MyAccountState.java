/*
 * Immutable screen state holding a User, an optional MyAccountBundle, a loading Event, and
 * one-shot events for tutorial clicks and navigation. A mask-based constructor supplies defaults
 * for omitted fields, and the no-argument constructor uses it to build the empty state. Equality,
 * hashing and toString cover all five fields and accept nulls.
 */
package myaccount;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.ui.home.account.profile.v2.setting.ProfileSettingEvent;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import events.Event;

public final class MyAccountState {
    private final User userData;
    private final MyAccountBundle bundle;
    private final Event<Boolean> isLoading;
    private final OneShotEvent<Boolean> onClickTutorial;
    private final OneShotEvent<ProfileSettingEvent> navigation;

    public MyAccountState(User userData, MyAccountBundle bundle, Event<Boolean> isLoading, OneShotEvent<Boolean> onClickTutorial, OneShotEvent<ProfileSettingEvent> navigation) {
        this.userData = userData;
        this.bundle = bundle;
        this.isLoading = isLoading;
        this.onClickTutorial = onClickTutorial;
        this.navigation = navigation;
    }

    /**
     * Each set bit of mask replaces one argument with its default: 1 is user, 2 is bundle, 4 is
     * isLoading, 8 is onClickTutorial, and 16 is the navigation event (named delete here). Only
     * isLoading defaults to something non-null, a new Event(false); the others default to null.
     * Mask 5, for example, resets user and isLoading and keeps the other three arguments.
     */
    public MyAccountState(User user,
                          MyAccountBundle bundle,
                          Event isLoading,
                          OneShotEvent onClickTutorial,
                          OneShotEvent delete, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : user,
                (mask & 2) != 0 ? null : bundle,
                (mask & 4) != 0 ? new Event(false) : isLoading,
                (mask & 8) != 0 ? null : onClickTutorial,
                (mask & 16) != 0 ? null : delete);
    }


    public MyAccountState() {
        // Mask 31 sets all five bits, so every argument is ignored. The result has a null user,
        // bundle and events, and an isLoading Event built from false.
        this(null, null, null, null, null, 31, null);
    }

    public final MyAccountBundle getBundle() {
        return bundle;
    }

    public final OneShotEvent<ProfileSettingEvent> getNavigation() {
        return navigation;
    }

    public final OneShotEvent<Boolean> getOnClickTutorial() {
        return onClickTutorial;
    }

    /** MyAccountScreen's name for the tutorial events. */
    public final OneShotEvent<Boolean> getTutorialEvents() {
        return getOnClickTutorial();
    }

    public final User getUserData() {
        return userData;
    }

    public final Event<Boolean> getIsLoading() {
        return isLoading;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyAccountState)) return false;

        MyAccountState that = (MyAccountState) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!p_2.c(userData, that.userData)) return false;
        if (!p_2.c(bundle, that.bundle)) return false;
        if (!p_2.c(isLoading, that.isLoading)) return false;
        if (!p_2.c(onClickTutorial, that.onClickTutorial))
            return false;
        return p_2.c(navigation, that.navigation);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, and each later field is folded in as 31 * result + hash, so field
        // order changes the result.
        int result = userData == null ? 0 : userData.hashCode();
        result = 31 * result + (bundle == null ? 0 : bundle.hashCode());
        result = 31 * result + (isLoading == null ? 0 : isLoading.hashCode());
        result = 31 * result + (onClickTutorial == null ? 0 : onClickTutorial.hashCode());
        result = 31 * result + (navigation == null ? 0 : navigation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MyAccountState(userData=" + userData + ", bundle=" + bundle + ", isLoading=" + isLoading + ", onClickTutorial=" + onClickTutorial + ", navigation=" + navigation + ")";
    }
}
