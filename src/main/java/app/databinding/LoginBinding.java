/*
 * Holds the login screen's fragment container, divider and title views and its LoginViewModel; a
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.evmenia.app.ui.auth.login.LoginViewModel;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public final View dividerView;

  public final TextView titleText;

  /**
   * Only subclasses or classes in this package can assign it; no getter is declared here.
   */
  protected LoginViewModel viewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View dividerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.dividerView = dividerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
