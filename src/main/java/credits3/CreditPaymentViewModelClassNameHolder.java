package credits3;

public final class CreditPaymentViewModelClassNameHolder implements yu.a_2 {
  // Passes the view model class name through the library's key helper.
  public static String getDecodedViewModelClassName() {
    // The result depends only on the constant class name returned above.
    return rs.b_2.c(CreditPaymentViewModelClassName.getViewModelClassName());
  }
}
