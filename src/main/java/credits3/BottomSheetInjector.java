/*
 * Single-method contract for injecting a CreditPaymentDialog; HiltBottomSheetFragment.inject()
 * casts r() to this type.
 */
package credits3;

public interface BottomSheetInjector {
  void injectBottomSheet(CreditPaymentDialog creditPaymentDialog);
}
