/*
 * Single-method contract for injecting a MyDownloadsFragment; HiltFragment.inject() casts r() to
 * it.
 */
package wp;

public interface MyDownloadsInjector {
  void injectFragment(MyDownloadsFragment myDownloadsFragment);
}
