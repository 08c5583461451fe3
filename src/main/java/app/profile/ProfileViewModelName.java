/*
 * Supplies the fixed class-name string used to build the profile view-model key.
 */
package app.profile;

public final class ProfileViewModelName {

    public static String getValue() {
        return "com.evmenia.app.ui.home.account.profile.v2.ProfileV2ViewModel";
    }
}
