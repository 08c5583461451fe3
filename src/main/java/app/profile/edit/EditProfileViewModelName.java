/*
 * Returns a fixed view-model class name, which EditProfileViewModelKey uses.
 */
package app.profile.edit;

public final class EditProfileViewModelName {
    public static String className() {
        return "com.evmenia.app.ui.home.account.profile.v2.edit.EditProfileViewModel";
    }
}
