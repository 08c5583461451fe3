/*
 * Provides the contact ViewModel's fully qualified class name as a fixed string.
 */
package contactus;

public final class ContactUsViewModelName {

    public static String viewModelName() {
        return "com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel";
    }
}
