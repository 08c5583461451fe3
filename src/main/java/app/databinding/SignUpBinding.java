/*
 * Holds the views of a sign-up step screen: phone and username inputs with their layouts and
 * labels, two buttons, a progress bar, legal and description texts, two plain divider views around
 * an "or" text, and a guideline. The constructor only stores the views the subclass hands it. The
 * two view models are set through the abstract setters and kept in protected fields for the
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.ui.auth.signup.step1.SignUpViewModel;

public abstract class SignUpBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView eulaTextView;

  public final TextView alreadyRegisteredTextView;

  public final TextInputEditText phoneEditText;

  public final TextInputLayout phoneLayout;

  public final TextView descriptionTextView;

  public final ProgressBar progressBar;

  public final View dividerLeftView;

  public final View dividerRightView;

  public final TextView orTextView;

  public final TextView phoneLabelTextView;

  public final TextInputEditText usernameEditText;

  public final TextInputLayout usernameLayout;

  public final TextView termsTextView;

  public final Guideline guideline;

  /**
   * Holds the step view model from the signup.step1 package, imported under the simple name
   * SignUpViewModel.
   */
  protected SignUpViewModel mSignUpStepViewModel;

  /**
   * A different class with the same simple name, from the signup package, so it is written fully
   * qualified to avoid a clash with the import.
   */
  protected com.evmenia.app.ui.auth.signup.SignUpViewModel mSignUpViewModel;

  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, TextView eulaTextView,
      TextView alreadyRegisteredTextView, TextInputEditText phoneEditText, TextInputLayout phoneLayout,
      TextView descriptionTextView, ProgressBar progressBar, View dividerLeftView,
      View dividerRightView, TextView orTextView, TextView phoneLabelTextView,
      TextInputEditText usernameEditText, TextInputLayout usernameLayout, TextView termsTextView,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.eulaTextView = eulaTextView;
    this.alreadyRegisteredTextView = alreadyRegisteredTextView;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.descriptionTextView = descriptionTextView;
    this.progressBar = progressBar;
    this.dividerLeftView = dividerLeftView;
    this.dividerRightView = dividerRightView;
    this.orTextView = orTextView;
    this.phoneLabelTextView = phoneLabelTextView;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
    this.termsTextView = termsTextView;
    this.guideline = guideline;
  }

  /**
   * Takes the signup package model, while setSignUpStepViewModel takes the step1 model. The two
   * have the same simple name but are not interchangeable.
   */
  public abstract void setSignUpViewModel(
      com.evmenia.app.ui.auth.signup.SignUpViewModel signUpViewModel);

  public abstract void setSignUpStepViewModel(SignUpViewModel signUpStepViewModel);

}
