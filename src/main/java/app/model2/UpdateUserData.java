/*
 * Immutable bundle of profile fields for a user update, with Kotlin data class behaviour. Six
 * string fields are required and checked at construction. Birthday, cityId and countryId may be
 * null. copy builds a new instance from nine arguments and re-runs the null checks. copy$default
 * picks each value by mask bit and then delegates to copy, so every path goes through the same
 * checks. equals and hashCode cover all nine fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData {

    /**
     * Nullable: it is the one string the constructor leaves unchecked.
     */
    private final java.lang.String birthday;
    /**
     * Boxed so that a missing city or country can be null. equals compares these by value through
     * Intrinsics.areEqual.
     */
    private final java.lang.Integer cityId;
    private final java.lang.Integer countryId;
    private final java.lang.String email;
    private final java.lang.String firstName;
    private final java.lang.String gender;
    private final java.lang.String lastName;
    private final java.lang.String phoneNumber;
    private final java.lang.String username;

    public UpdateUserData(java.lang.String username,
            java.lang.String firstName,
            java.lang.String lastName,
            java.lang.String phoneNumber,
            java.lang.String email,
            java.lang.String birthday,
            java.lang.String gender,
            java.lang.Integer cityId,
            java.lang.Integer countryId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");

        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.birthday = birthday;
        this.gender = gender;
        this.cityId = cityId;
        this.countryId = countryId;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static UpdateUserData copy$default(UpdateUserData data, java.lang.String username,
            java.lang.String firstName, java.lang.String lastName, java.lang.String phoneNumber,
            java.lang.String email, java.lang.String birthday, java.lang.String gender,
            java.lang.Integer cityId, java.lang.Integer countryId, int mask, Object marker) {
        // Example: mask 0x1FE sets every bit except the first, so only username comes from the
        // argument and the other eight fields keep data's values. Mask 0 takes all nine arguments,
        // and a null in a required slot then fails inside copy.
        return data.copy((mask & 1) != 0 ? data.username : username,
                (mask & 2) != 0 ? data.firstName : firstName,
                (mask & 4) != 0 ? data.lastName : lastName,
                (mask & 8) != 0 ? data.phoneNumber : phoneNumber,
                (mask & 0x10) != 0 ? data.email : email,
                (mask & 0x20) != 0 ? data.birthday : birthday,
                (mask & 0x40) != 0 ? data.gender : gender,
                (mask & 0x80) != 0 ? data.cityId : cityId,
                (mask & 0x100) != 0 ? data.countryId : countryId);
    }

    public final UpdateUserData copy(java.lang.String username, java.lang.String firstName,
            java.lang.String lastName, java.lang.String phoneNumber, java.lang.String email,
            java.lang.String birthday, java.lang.String gender, java.lang.Integer cityId,
            java.lang.Integer countryId) {
        // The same checks as the constructor, so a bad copy fails here and names the parameter.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        return new UpdateUserData(username, firstName, lastName, phoneNumber, email, birthday, gender, cityId,
                countryId);
    }

    public final java.lang.String getBirthday() {
        return this.birthday;
    }

    public final java.lang.Integer getCityId() {
        return this.cityId;
    }

    public final java.lang.Integer getCountryId() {
        return this.countryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserData)) {
            return false;
        }
        UpdateUserData data = (UpdateUserData) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for birthday, cityId and
        // countryId.
        if (!Intrinsics.areEqual(this.username, data.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, data.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, data.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, data.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, data.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, data.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, data.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, data.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, data.countryId)) {
            return false;
        }
        return true;
    }

    public final java.lang.String getEmail() {
        return this.email;
    }

    public final java.lang.String getFirstName() {
        return this.firstName;
    }

    public final java.lang.String getGender() {
        return this.gender;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in constructor order.
        int result = ((((this.username.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode())
                * 31 + this.phoneNumber.hashCode()) * 31 + this.email.hashCode()) * 31;
        // Birthday, cityId and countryId each add 0 when null. The required fields are hashed
        // directly because the constructor keeps them non-null.
        result = ((result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31 + this.gender.hashCode())
                * 31;
        result = (result + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31;
        return result + (this.countryId != null ? this.countryId.hashCode() : 0);
    }

    public final java.lang.String getLastName() {
        return this.lastName;
    }

    public final java.lang.String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final java.lang.String getUsername() {
        return this.username;
    }

    @Override
    public java.lang.String toString() {
        return "UpdateUserData(username=" + this.username + ", firstName=" + this.firstName + ", lastName="
                + this.lastName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", birthday="
                + this.birthday + ", gender=" + this.gender + ", cityId=" + this.cityId + ", countryId="
                + this.countryId + ")";
    }
}
