/*
 * Declares the referral step binding: eight view references stored once by the constructor, a
 * protected ReferralViewModel slot, and an abstract setViewModel for the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.auth.login.step3.ReferralViewModel;

public abstract class ReferralBinding extends ViewDataBinding {

    /**
     * Takes eight views but fills nine fields, because messageView is assigned to two fields. The
     * local field count is handed to ViewDataBinding.
     */
    protected ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton, android.widget.ProgressBar progressBar
        , com.google.android.material.textfield.TextInputEditText codeInput, com.google.android.material.textfield.TextInputLayout codeLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.TextView messageView, android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
        // subtitleTextView and messageView refer to the same TextView, so text or visibility set
        // through one shows through the other.
        this.subtitleTextView = messageView;
        this.titleView = titleView;
    }

    // views
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputEditText codeInput;
    public final com.google.android.material.textfield.TextInputLayout codeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final android.widget.TextView messageView;
    /** The referral fragment's name for messageView. */
    public final android.widget.TextView subtitleTextView;
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected ReferralViewModel mViewModel;

    /**
     * The subclass stores the value in mViewModel, which stays null until this runs.
     */
    public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

}
