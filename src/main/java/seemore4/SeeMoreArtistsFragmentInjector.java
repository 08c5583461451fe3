package seemore4;

/**
 * Member injection of SeeMoreArtistsFragment; the fragment component implements it.
 */
public interface SeeMoreArtistsFragmentInjector {
  void injectSeeMoreArtistsFragment(SeeMoreArtistsFragment fragment);
}
