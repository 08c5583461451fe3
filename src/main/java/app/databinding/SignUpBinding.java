package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.ui.auth.signup.step1.SignUpViewModel;

/**
 * Views of the sign-up screen. Each input row pairs an edit text, its input layout and a separate
 * error text view.
 */
public abstract class SignUpBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView pseudoErrorTextView;

  public final TextView phoneErrorTextView;

  public final TextInputEditText pseudoEditText;

  public final TextInputLayout pseudoInputLayout;

  public final TextView descriptionTextView;

  public final ProgressBar loadingProgressBar;

  public final View dividerLeftView;

  public final View dividerRightView;

  public final TextView orTextView;

  public final TextView phoneLabelTextView;

  public final TextInputEditText phoneEditText;

  public final TextInputLayout phoneInputLayout;

  public final TextView termsTextView;

  public final Guideline guideline;

  /**
   * Typed with the imported step1 SignUpViewModel. The field below uses the same simple name from
   * another package, so it needs the full name.
   */
  protected SignUpViewModel signUpStepViewModel;

  protected com.evmenia.app.ui.auth.signup.SignUpViewModel signUpViewModel;

  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextView pseudoErrorTextView,
      TextView phoneErrorTextView, TextInputEditText pseudoEditText, TextInputLayout pseudoInputLayout,
      TextView descriptionTextView, ProgressBar loadingProgressBar, View dividerLeftView,
      View dividerRightView, TextView orTextView, TextView phoneLabelTextView,
      TextInputEditText phoneEditText, TextInputLayout phoneInputLayout, TextView termsTextView,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.pseudoErrorTextView = pseudoErrorTextView;
    this.phoneErrorTextView = phoneErrorTextView;
    this.pseudoEditText = pseudoEditText;
    this.pseudoInputLayout = pseudoInputLayout;
    this.descriptionTextView = descriptionTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.dividerLeftView = dividerLeftView;
    this.dividerRightView = dividerRightView;
    this.orTextView = orTextView;
    this.phoneLabelTextView = phoneLabelTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.termsTextView = termsTextView;
    this.guideline = guideline;
  }

  /**
   * Takes the signup-package model, not the step1 one. The two setters are not interchangeable
   * even though both classes are called SignUpViewModel.
   */
  public abstract void setSignUpViewModel(
      com.evmenia.app.ui.auth.signup.SignUpViewModel signUpViewModel);

  public abstract void setSignUpStepViewModel(SignUpViewModel signUpStepViewModel);

}
