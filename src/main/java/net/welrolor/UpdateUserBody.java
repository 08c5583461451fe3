/*
 * Carries a user's profile edits as JSON, with fields mapped to keys such as id_city and
 * id_country. The constructor passes six arguments to p_2.h: username, first name, last name,
 * phone number, email and gender. birthday, cityId and countryId are stored without that call.
 * hashCode follows the same split, dereferencing the six directly and counting the other three as
 * 0 when null. equals compares all nine fields in declaration order and stops at the first
 * mismatch.
 */
package net.welrolor;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class UpdateUserBody {
    @SerializedName("username")
    private final String username;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("email")
    private final String email;
    /**
     * A plain string, and no format is checked anywhere in this class.
     */
    @SerializedName("birthday")
    private final String birthday;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("id_city")
    private final Integer cityId;
    @SerializedName("id_country")
    private final Integer countryId;

    public UpdateUserBody(String username, String firstName, String lastName, String phoneNumber, String email, String birthday, String gender, Integer cityId, Integer countryId) {
        p_2.h(username, "username");
        p_2.h(firstName, "firstName");
        p_2.h(lastName, "lastName");
        p_2.h(phoneNumber, "phoneNumber");
        p_2.h(email, "email");
        p_2.h(gender, "gender");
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateUserBody)) {
            return false;
        } else {
            UpdateUserBody body = (UpdateUserBody)other;
            if (!p_2.c(this.username, body.username)) {
                return false;
            } else if (!p_2.c(this.firstName, body.firstName)) {
                return false;
            } else if (!p_2.c(this.lastName, body.lastName)) {
                return false;
            } else if (!p_2.c(this.phoneNumber, body.phoneNumber)) {
                return false;
            } else if (!p_2.c(this.email, body.email)) {
                return false;
            } else if (!p_2.c(this.birthday, body.birthday)) {
                return false;
            } else if (!p_2.c(this.gender, body.gender)) {
                return false;
            } else if (!p_2.c(this.cityId, body.cityId)) {
                return false;
            } else {
                return p_2.c(this.countryId, body.countryId);
            }
        }
    }

    public int hashCode() {
        // Dereferenced without a null check, as are the next four fields and gender.
        int usernameHash = this.username.hashCode();
        int firstNameHash = this.firstName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        int phoneHash = this.phoneNumber.hashCode();
        int emailHash = this.email.hashCode();
        String value = this.birthday;
        int countryHash = 0;
        int birthdayHash;
        if (value == null) {
            birthdayHash = 0;
        } else {
            birthdayHash = value.hashCode();
        }

        int genderHash = this.gender.hashCode();
        Integer number = this.cityId;
        int cityHash;
        if (number == null) {
            cityHash = 0;
        } else {
            cityHash = number.hashCode();
        }

        // Folds the first six hashes in declaration order. With hashes 1 to 6, the result is
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
        int result = ((((usernameHash * 31 + firstNameHash) * 31 + lastNameHash) * 31 + phoneHash) * 31 + emailHash) * 31 + birthdayHash;
        // Adds gender and then the city, keeping declaration order so that equal objects always
        // give equal hashes.
        result = (result * 31 + genderHash) * 31 + cityHash;
        number = this.countryId;
        if (number != null) {
            countryHash = number.hashCode();
        }

        // countryId is folded in last and counts as 0 when null.
        return result * 31 + countryHash;
    }

    public String toString() {
        // Log output is labelled UpdateUserDataBody, not with this class name.
        return "UpdateUserDataBody(username=" + this.username + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", birthday=" + this.birthday + ", gender=" + this.gender + ", cityId=" + this.cityId + ", countryId=" + this.countryId + ")";
    }

}
