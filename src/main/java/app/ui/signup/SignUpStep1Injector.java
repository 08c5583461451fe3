package app.ui.signup;

/**
 * HiltFragment casts the component from r() to this interface.
 */
public interface SignUpStep1Injector {

  /**
   * Injects a SignUpStep1Fragment.
   *
   * @param _fragment The SignUpStep1Fragment to inject.
   */
  void inject(SignUpStep1Fragment _fragment);
}
