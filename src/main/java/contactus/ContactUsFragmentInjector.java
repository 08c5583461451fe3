/*
 * Declares the call BaseHiltFragment.inject makes on the component to inject a ContactUsFragment.
 */
package contactus;

public interface ContactUsFragmentInjector {
    void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
