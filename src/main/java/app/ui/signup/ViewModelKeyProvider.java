package app.ui.signup;

/**
 * Provides the lookup key for the step 1 sign-up view model.
 */
public final class ViewModelKeyProvider implements yu.a_2 {

  /**
   * The key is built from that class name string, so it follows any rename.
   */
  public static String getViewModelKey() {
    return rs.b_2.c(
        SignUpViewModelName.getViewModelClassName());
  }
}
