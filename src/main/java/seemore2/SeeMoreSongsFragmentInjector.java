package seemore2;

/**
 * Member injection of SeeMoreSongsFragment; the fragment component implements it.
 */
public interface SeeMoreSongsFragmentInjector {
  void injectSeeMoreSongsFragment(SeeMoreSongsFragment fragment);
}
