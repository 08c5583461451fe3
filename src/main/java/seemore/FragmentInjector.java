package seemore;

/**
 * Called once per fragment from injectOnce to fill in its dependencies.
 */
public interface FragmentInjector {
  void injectFragment(SeeMoreFragment arg0);
}
