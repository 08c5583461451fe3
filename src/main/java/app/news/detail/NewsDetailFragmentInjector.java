/*
 * Injection entry point that HiltBaseFragment.inject reaches by casting the generated component to
 * this type.
 */
package app.news.detail;

public interface NewsDetailFragmentInjector {
   void inject(NewsDetailFragment fragment);
}
