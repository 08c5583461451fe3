/*
 * Holds an account profile that Gson fills from JSON through the SerializedName keys and that
 * Android passes between components as a Parcelable. Identity is the numeric id alone, so equals
 * and hashCode ignore every other field. writeToParcel and the Parcel constructor must keep the
 * same field order. The enum fields travel as ordinals, so reordering either enum changes which
 * constant a parcel decodes to.
 */
package com.evmenia.app.core.data.auth;

import account.AccountType;
import account.Gender;

import android.os.Parcel;
import android.os.Parcelable;

import credits.CreditBundle;
import credits.CreditSummary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class User implements Serializable, Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("username")
    public String username;
    @SerializedName("email")
    public String email;
    @SerializedName("gender")
    private Gender gender;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("id_country")
    public Integer countryId;
    @SerializedName("id_city")
    public Integer cityId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("waw")
    public int waw;
    @SerializedName("waw_oci")
    public int wawOci;
    @SerializedName("is_activated")
    public Boolean isActivated;
    @SerializedName("accounttype")
    public AccountType accountType;
    @SerializedName("onboarding")
    public Boolean onboarding = false;
    @SerializedName("bundles")
    public List<CreditBundle> bundles = new ArrayList<>();
    @SerializedName("waw_gains")
    public CreditSummary wawGains;

    public User() {
    }

    /**
     * True when at least one bundle is present; the bundle's content is not checked.
     */
    public boolean hasValidBundle() {
        return !bundles.isEmpty();
    }

    /**
     * Adds both balances as int, so waw 10 and wawOci 5 give 15; a sum past Integer.MAX_VALUE
     * wraps negative.
     */
    public int totalWaw() {
        return waw + wawOci;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.username);
        dest.writeString(this.email);
        // A null gender is written as OTHER's ordinal, so the read side gets a valid index and the
        // object comes back with OTHER set.
        dest.writeInt((gender != null ? gender : Gender.OTHER).ordinal());
        dest.writeString(this.birthday);
        dest.writeString(this.avatar);
        dest.writeInt(this.waw);
        dest.writeInt(this.wawOci);
        // Same fallback for a null account type, written as WAW's ordinal.
        dest.writeInt((accountType != null ? accountType : AccountType.WAW).ordinal());
        dest.writeTypedList(this.bundles);
        dest.writeParcelable(this.wawGains, 0);
    }

    protected User(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.phoneNumber = in.readString();
        this.username = in.readString();
        this.email = in.readString();
        // Indexes values() with the written ordinal, which decodes correctly only while Gender
        // keeps the order it had when the parcel was written.
        this.gender = Gender.values()[in.readInt()];
        this.birthday = in.readString();
        this.avatar = in.readString();
        this.waw = in.readInt();
        this.wawOci = in.readInt();
        this.accountType = AccountType.values()[in.readInt()];
        // Fills the list already created by the field initializer, which runs before this
        // constructor body.
        in.readTypedList(this.bundles, CreditBundle.CREATOR);
        this.wawGains = in.readParcelable(CreditSummary.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public Date getBirthdayDate() {
        // Parses from the start of the string with the yyyy-MM-dd pattern, so "1990-05-17" becomes
        // midnight of that day in the default time zone; a null birthday gives null.
        return birthday == null ? null : org.apache.commons.lang3.time.FastDateFormat.getInstance("yyyy-MM-dd").parse(birthday, new ParsePosition(0));
    }

    public Gender getGender() {
        return gender == null ? Gender.OTHER : gender;
    }
}
