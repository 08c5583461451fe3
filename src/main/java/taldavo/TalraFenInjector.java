package taldavo;

/**
 * The object returned by r() is cast to this type, so it must implement it.
 */
public interface TalraFenInjector {
  /**
   * Fragment injector method for {@link TalraFenDialogFragment}.
   */
  void inject(TalraFenDialogFragment fragment);
}
