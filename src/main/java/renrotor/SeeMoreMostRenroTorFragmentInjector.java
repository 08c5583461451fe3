package renrotor;

/**
 * Member injection of SeeMoreMostRenroTorFragment; the fragment component implements it.
 */
public interface SeeMoreMostRenroTorFragmentInjector {
  void injectSeeMoreMostRenroTorFragment(SeeMoreMostRenroTorFragment fragment);
}
