package app.ui.signup;

/**
 * Holds the class name of the step 1 sign-up view model.
 */
public final class SignUpViewModelName {

  /**
   * @return The fully qualified class name of the step 1 sign-up view model.
   */
  public static String getViewModelClassName() {
    // This must match the step-1 view model's fully qualified class name.
    return "com.evmenia.app.ui.auth.signup.step1.SignUpViewModel";
  }
}
