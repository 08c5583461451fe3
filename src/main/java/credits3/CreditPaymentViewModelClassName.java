/*
 * Supplies the fully qualified CreditPaymentViewModel class name as a fixed string.
 */
package credits3;

public final class CreditPaymentViewModelClassName {
  public static String getViewModelClassName() {
    return "com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel";
  }
}
