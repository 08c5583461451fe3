/*
 * Base for the binding of the final sign-up step. It holds two buttons, message and status text,
 * two linear layouts and a progress bar, and it exposes the view model. The subclass passes views
 * in the constructor's order. The shown subclass also binds a root layout and an error text that
 * it keeps as its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel;

public abstract class SignUpFinishBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final TextView messageText;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final LinearLayout secondaryContainer;

  public final MaterialButton continueButton;

  public final TextView statusText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, executeBindings and the click
   * handler. It is null until set.
   */
  protected SignUpFinishViewModel viewModel;

  protected SignUpFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, TextView messageText, LinearLayout container,
      ProgressBar progressBar, LinearLayout secondaryContainer, MaterialButton continueButton,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.container = container;
    this.progressBar = progressBar;
    this.secondaryContainer = secondaryContainer;
    this.continueButton = continueButton;
    this.statusText = statusText;
  }

  public abstract void setViewModel(SignUpFinishViewModel viewModel);

  public SignUpFinishViewModel getViewModel() {
    // May return null before setViewModel has been called.
    return viewModel;
  }
}
