/*
 * Holds a user name and a profile picture reference as an immutable value with content-based
 * equality, hashing and text form. Both fields may be null when the two-argument constructor is
 * used.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class UserData {

    private final String userName;

    private final String userProfilePicture;

    public UserData(String userName, String userProfilePicture) {
        this.userName = userName;
        this.userProfilePicture = userProfilePicture;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserProfilePicture() {
        return userProfilePicture;
    }

    public UserData() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of the mask swaps userName for an empty string and bit 2 swaps userProfilePicture for
     * null. The no-argument call, with mask 3, therefore gives a non-null name but no picture.
     */
    public UserData(String string, String string_2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : string, (i & 2) != 0 ? null : string_2);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserData)) return false;
        UserData other = (UserData) o;
        if (!Intrinsics.areEqual(this.userName, other.userName)) return false;
        if (!Intrinsics.areEqual(this.userProfilePicture, other.userProfilePicture)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The name hash is multiplied by 31 and the picture hash is added, with a null field
        // counting as 0.
        String string = this.userName;
        int result = string == null ? 0 : string.hashCode();
        int result_2 = result * 31;
        String string_2 = this.userProfilePicture;
        return result_2 + (string_2 != null ? string_2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "UserData(userName=" + this.userName + ", userProfilePicture=" + this.userProfilePicture + ")";
    }
}
