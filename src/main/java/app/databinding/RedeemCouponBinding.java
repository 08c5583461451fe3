/*
 * Declares the views of the coupon redemption screen: app bar and toolbar, logo, title and
 * subtitle, a form with a promo code input and apply button, two spacer views and a progress
 * layout. Subclasses pass all twelve views through the constructor once and implement
 * setViewModel. The view model field is protected so a subclass's bindings and click handling can
 * read it.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModel;

public abstract class RedeemCouponBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected CreditsReceiveFragmentViewModel mViewModel;

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.button.MaterialButton applyButton;
    public final android.widget.LinearLayout form;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.evmenia.app.widget.ProgressLayoutView progressLayout;
    public final com.google.android.material.textfield.TextInputLayout promoCodeInput;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View bottomView;
    public final android.view.View spacerBottom;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public abstract void setViewModel(CreditsReceiveFragmentViewModel viewModel);

    /**
     * bottomView and spacerBottom are both plain Views, and subtitleText and titleText are both
     * TextViews. Swapped arguments would compile and bind the wrong view, so keep to this
     * parameter order.
     */
    protected RedeemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.view.View bottomView
        , com.google.android.material.button.MaterialButton applyButton
        , android.widget.LinearLayout form
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , com.evmenia.app.widget.ProgressLayoutView progressLayout
        , com.google.android.material.textfield.TextInputLayout promoCodeInput
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View spacerBottom
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count tells the parent how many observables the subclass registers; the
        // views are then stored in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomView = bottomView;
        this.applyButton = applyButton;
        this.form = form;
        this.logoImage = logoImage;
        this.progressLayout = progressLayout;
        this.promoCodeInput = promoCodeInput;
        this.rootLayout = rootLayout;
        this.spacerBottom = spacerBottom;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
