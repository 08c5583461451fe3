/*
 * Builds the profile view-model key from the name in ProfileViewModelName.
 */
package app.profile;

public final class ProfileViewModelKeyProvider implements yu.a_2 {

    public static String getViewModelKey() {
        return rs.b_2.c(ProfileViewModelName.getValue());
    }
}
