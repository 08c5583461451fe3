package seemore;

/**
 * Called once per fragment from injectOnce to fill in its dependencies.
 */
public interface FragmentInjector {
  default void injectFragment(SeeMoreFragment arg0) {
    injectSeeMoreFragment(arg0);
  }

  /** The fragment component's member injection. */
  void injectSeeMoreFragment(SeeMoreFragment fragment);
}
