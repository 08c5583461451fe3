/*
 * Derives the contact ViewModel key by passing its class name to rs.b_2.c.
 */
package contactus;

public final class ContactUsViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(ContactUsViewModelName.viewModelName());
    }
}
