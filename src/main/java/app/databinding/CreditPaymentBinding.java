/*
 * Base for a generated binding of a credit payment screen. It holds final references to the
 * layout's four buttons, its divider, its floating action button and its five text views, plus the
 * bound view model. A subclass built by the data binding library passes the views in through the
 * constructor and implements setViewModel. The protected viewModel field is what getViewModel
 * hands back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel;

public abstract class CreditPaymentBinding extends ViewDataBinding {

  public final MaterialButton buttonOne;

  public final MaterialButton buttonTwo;

  public final MaterialButton buttonThree;

  public final MaterialButton buttonFour;

  public final View divider;

  public final FloatingActionButton fab;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView creditsText;

  public final TextView bonusText;

  public final TextView totalText;

  /**
   * Stays null until a subclass stores a value, and getViewModel returns whatever is here, null
   * included.
   */
  protected CreditPaymentViewModel viewModel;

  protected CreditPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree,
      MaterialButton buttonFour, View divider, FloatingActionButton fab, TextView titleText,
      TextView priceText, TextView creditsText, TextView bonusText, TextView totalText) {
    // The root view and local field count go to ViewDataBinding, which sizes its observer slots
    // for observable sources from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.divider = divider;
    this.fab = fab;
    this.titleText = titleText;
    this.priceText = priceText;
    this.creditsText = creditsText;
    this.bonusText = bonusText;
    this.totalText = totalText;
  }

  /**
   * Implemented by the generated subclass, which decides how the value reaches the viewModel field
   * and which views it refreshes.
   */
  public abstract void setViewModel(CreditPaymentViewModel viewModel);

  /** The bound view model, as CreditPaymentDialog reads the viewModel property. */
  public CreditPaymentViewModel getViewModel() {
    return viewModel;
  }
}
