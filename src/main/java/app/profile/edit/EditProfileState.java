/*
 * Immutable snapshot of the edit-profile screen: a loading flag, an image path, a one-shot error
 * event, the user data and whether the update button is enabled. New states come from copy or
 * copy$default, where a bit mask chooses which fields keep the old value. Equals, hashCode and
 * toString cover all five fields in the same order.
 */
package app.profile.edit;

import app.model2.UpdateUserData;

import events.ErrorMessage;

import app.bindings.OneShotEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileState {
    private final boolean enableUpdateButton;
    private final UpdateUserData userData;
    private final boolean isLoading;
    private final String imagePath;
    private final OneShotEvent<ErrorMessage> errorMessage;
    /**
     * Stores the arguments as given with no null checks, so imagePath, errorMessage and userData
     * may be null.
     */
    public EditProfileState(boolean isLoading, String imagePath, OneShotEvent<ErrorMessage> errorMessage, UpdateUserData userData, boolean enableUpdateButton) {
        this.isLoading = isLoading;
        this.imagePath = imagePath;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.enableUpdateButton = enableUpdateButton;
    }

    // Bits of i mark the arguments that take their default value.
    public EditProfileState(boolean isLoading, String imagePath, OneShotEvent errorMessage, UpdateUserData userData, boolean enableUpdateButton, int i, DefaultConstructorMarker marker) {
        // The defaults are false for both flags and null for the three references. For example, i
        // = 5 (bits 1 and 4) gives isLoading false and errorMessage null, while the other
        // arguments pass through.
        this(((i & 1) != 0) ? false : isLoading, ((i & 2) != 0) ? null : imagePath, ((i & 4) != 0) ? null : errorMessage, ((i & 8) == 0) ? userData : null, ((i & 16) != 0) ? false : enableUpdateButton);
    }

    public EditProfileState() {
        // Mask 31 sets all five bits, so every field takes its default: both flags false and all
        // references null.
        this(false, null, null, null, false, 31, null);
    }

    // Bits of i mark the arguments that keep the value of editProfileState.
    public static EditProfileState copy$default(EditProfileState editProfileState, boolean isLoading, String imagePath, OneShotEvent errorMessage, UpdateUserData userData, boolean enableUpdateButton, int i, Object obj) {
        // For example, copy$default(s, true, null, null, null, false, 30, null) keeps imagePath,
        // errorMessage, userData and enableUpdateButton from s and sets only isLoading to true.
        if((i & 1) != 0) {
            isLoading = editProfileState.isLoading;
        }
        if((i & 2) != 0) {
            imagePath = editProfileState.imagePath;
        }
        if((i & 4) != 0) {
            errorMessage = editProfileState.errorMessage;
        }
        if((i & 8) != 0) {
            userData = editProfileState.userData;
        }
        if((i & 16) != 0) {
            enableUpdateButton = editProfileState.enableUpdateButton;
        }
        // Goes through copy, which always builds a new instance, even when no field changed.
        return editProfileState.copy(isLoading, imagePath, errorMessage, userData, enableUpdateButton);
    }

    public final EditProfileState copy(boolean isLoading, String imagePath, OneShotEvent<ErrorMessage> errorMessage, UpdateUserData userData, boolean enableUpdateButton) {
        return new EditProfileState(isLoading, imagePath, errorMessage, userData, enableUpdateButton);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EditProfileState)) {
            return false;
        }
        EditProfileState editProfileState = (EditProfileState)other;
        // The booleans compare with !=; the three references use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if(this.isLoading != editProfileState.isLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imagePath, editProfileState.imagePath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorMessage, editProfileState.errorMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userData, editProfileState.userData)) {
            return false;
        }
        return this.enableUpdateButton == editProfileState.enableUpdateButton;
    }

    public final OneShotEvent<ErrorMessage> getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getEnableUpdateButton() {
        return this.enableUpdateButton;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final UpdateUserData getUserData() {
        return this.userData;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, starting from the isLoading bit, with null counting
        // as 0. All defaults give 0; only isLoading true gives ((1*31+0)*31+0)*31*31 = 923521.
        int v = this.isLoading ? 1 : 0;
        int v1 = (v * 0x1F + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 0x1F + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        UpdateUserData userData = this.userData;
        int v2 = this.enableUpdateButton ? 1 : 0;
        return (v1 * 0x1F + (userData == null ? 0 : userData.hashCode())) * 0x1F + v2;

    }

    @Override
    public String toString() {
        return "EditProfileState(isLoading=" + this.isLoading + ", imagePath=" + this.imagePath + ", errorMessage=" + this.errorMessage + ", userData=" + this.userData + ", enableUpdateButton=" + this.enableUpdateButton + ")";
    }


}
