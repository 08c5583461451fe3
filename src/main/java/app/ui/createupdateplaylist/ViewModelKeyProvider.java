package app.ui.createupdateplaylist;

/**
 * Changing the class name string changes this key, so the two must stay in step.
 */
public final class ViewModelKeyProvider implements yu.a_2 {
   // Key under which the view model is registered for injection
   public static String getViewModelKey() {
      return rs.b_2.c(ViewModelClassNames.getViewModelClassName());
   }
}
