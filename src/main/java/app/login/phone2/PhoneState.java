/*
 * Holds an immutable snapshot of the phone-entry screen: loading and login flags, the entered
 * phone number, whether the button is enabled, a boolean numberOfDigits, and two OneShotEvent
 * values for navigation and for chat to customer support. New states come from copy or
 * copy$default rather than mutation. The mask-taking constructor supplies defaults of false, an
 * empty string and null. equals, hashCode and toString cover all seven fields, so two states with
 * equal fields compare equal.
 */
package app.login.phone2;

import app.bindings.OneShotEvent;

import app.navigation.route.NavigationAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneState {
    private final OneShotEvent<Boolean> chatToCustomerSupport;
    private final boolean enableButton;
    private final boolean isLoadingState;
    private final boolean isLogin;
    private final OneShotEvent<NavigationAction> navigateNext;
    private final boolean numberOfDigits;
    private final String phoneNumber;

    public PhoneState() {
        // Mask 127 sets all seven bits, so every field takes its default and phoneNumber starts as
        // an empty string rather than null.
        this(false, null, false, null, false, null, false, 127, null);
    }

    public PhoneState(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent<NavigationAction> navigateNext, boolean isLogin, OneShotEvent<Boolean> chatToCustomerSupport, boolean numberOfDigits) {
        this.isLoadingState = isLoadingState;
        this.phoneNumber = phoneNumber;
        this.enableButton = enableButton;
        this.navigateNext = navigateNext;
        this.isLogin = isLogin;
        this.chatToCustomerSupport = chatToCustomerSupport;
        this.numberOfDigits = numberOfDigits;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument. Bits follow parameter
     * order: 1 isLoadingState, 2 phoneNumber, 4 enableButton, 8 navigateNext, 16 isLogin, 32
     * chatToCustomerSupport, 64 numberOfDigits. Example: mask 126 keeps every field except
     * isLoadingState, which comes from the argument. obj is ignored.
     */
    public static PhoneState copy$default(PhoneState phoneState, boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent navigateNext, boolean isLogin, OneShotEvent chatToCustomerSupport, boolean numberOfDigits, int mask, Object obj) {
        return phoneState.copy((mask & 1) != 0 ? phoneState.isLoadingState : isLoadingState, (mask & 2) != 0 ? phoneState.phoneNumber : phoneNumber, (mask & 4) != 0 ? phoneState.enableButton : enableButton, (mask & 8) != 0 ? phoneState.navigateNext : navigateNext, (mask & 16) != 0 ? phoneState.isLogin : isLogin, (mask & 32) != 0 ? phoneState.chatToCustomerSupport : chatToCustomerSupport, (mask & 64) != 0 ? phoneState.numberOfDigits : numberOfDigits);
    }

    /**
     * Builds a fresh instance without checks, accepting a null phoneNumber or null events as
     * given.
     */
    public final PhoneState copy(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent<NavigationAction> navigateNext, boolean isLogin, OneShotEvent<Boolean> chatToCustomerSupport, boolean numberOfDigits) {
        return new PhoneState(isLoadingState, phoneNumber, enableButton, navigateNext, isLogin, chatToCustomerSupport, numberOfDigits);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneState) {
            PhoneState phoneState = (PhoneState) obj;
            // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise compares the events by their own equals.
            return this.isLoadingState == phoneState.isLoadingState && Intrinsics.areEqual(this.phoneNumber, phoneState.phoneNumber) && this.enableButton == phoneState.enableButton && Intrinsics.areEqual(this.navigateNext, phoneState.navigateNext) && this.isLogin == phoneState.isLogin && Intrinsics.areEqual(this.chatToCustomerSupport, phoneState.chatToCustomerSupport) && this.numberOfDigits == phoneState.numberOfDigits;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting booleans as 1 or 0
        // and null references as 0. These are the same fields that equals compares.
        int hashCode = (this.isLoadingState ? 1 : 0) * 31;
        String str = this.phoneNumber;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.enableButton ? 1 : 0)) * 31;
        OneShotEvent<NavigationAction> navigateEvent = this.navigateNext;
        int hashCode3 = (((hashCode2 + (navigateEvent == null ? 0 : navigateEvent.hashCode())) * 31) + (this.isLogin ? 1 : 0)) * 31;
        OneShotEvent<Boolean> supportEvent = this.chatToCustomerSupport;
        return ((hashCode3 + (supportEvent != null ? supportEvent.hashCode() : 0)) * 31) + (this.numberOfDigits ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PhoneState(isLoadingState=" + this.isLoadingState + ", phoneNumber=" + this.phoneNumber + ", enableButton=" + this.enableButton + ", navigateNext=" + this.navigateNext + ", isLogin=" + this.isLogin + ", chatToCustomerSupport=" + this.chatToCustomerSupport + ", numberOfDigits=" + this.numberOfDigits + ")";
    }

    /**
     * Uses the same bit order as copy$default, but a set bit selects a fixed default instead of an
     * existing value.
     */
    public PhoneState(boolean isLoadingState, String phoneNumber, boolean enableButton, OneShotEvent navigateNext, boolean isLogin, OneShotEvent chatToCustomerSupport, boolean numberOfDigits, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isLoadingState, (mask & 2) != 0 ? "" : phoneNumber, (mask & 4) != 0 ? false : enableButton, (mask & 8) != 0 ? null : navigateNext, (mask & 16) != 0 ? false : isLogin, (mask & 32) != 0 ? null : chatToCustomerSupport, (mask & 64) != 0 ? false : numberOfDigits);
    }

    public final OneShotEvent<Boolean> getChatToCustomerSupport() {
        return this.chatToCustomerSupport;
    }

    public final boolean getEnableButton() {
        return this.enableButton;
    }

    public final OneShotEvent<NavigationAction> getNavigateNext() {
        return this.navigateNext;
    }

    public final boolean getNumberOfDigits() {
        return this.numberOfDigits;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isLogin() {
        return this.isLogin;
    }

    public final boolean isLoadingState() {
        return this.isLoadingState;
    }
}
