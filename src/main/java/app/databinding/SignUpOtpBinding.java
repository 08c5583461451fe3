/*
 * Abstract base for the sign-up code step binding: it keeps final references to thirteen layout
 * views, set once by the constructor, and exposes the view model plus getters that return some of
 * those views under the step's own names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel;

public abstract class SignUpOtpBinding extends ViewDataBinding {
    public final AppCompatEditText codeInput1;
    public final AppCompatEditText codeInput2;
    public final AppCompatEditText codeInput3;
    public final AppCompatEditText codeInput4;
    public final ProgressBar progressBar;
    public final LinearLayout formLayout;
    public final TextView messageView;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView resendView;
    public final Guideline guideline;
    protected SignUpOtpViewModel mViewModel;
    protected SignUpOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText codeInput1,
                               AppCompatEditText codeInput2, AppCompatEditText codeInput3, AppCompatEditText codeInput4, ProgressBar progressBar,
                               LinearLayout formLayout, TextView messageView, ConstraintLayout rootLayout, View divider, TextView titleView,
                               TextView subtitleView, TextView resendView, final Guideline guideline) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
        // subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.resendView = resendView;
        this.guideline = guideline;
    }
    public abstract void setViewModel(SignUpOtpViewModel viewModel);

    /**
     * Returns the protected field as it stands, which is null until something assigns mViewModel.
     */
    public SignUpOtpViewModel getViewModel() {
        return mViewModel;
    }

    // The code step's names for the resend text and the four digit inputs.
    public TextView getResendOtpTextView() {
        // Returns messageView, not the resendView field.
        return messageView;
    }

    public AppCompatEditText getOtpNumber1EditText() {
        // The four getters map in order to codeInput1 through codeInput4.
        return codeInput1;
    }

    public AppCompatEditText getOtpNumber2EditText() {
        return codeInput2;
    }

    public AppCompatEditText getOtpNumber3EditText() {
        return codeInput3;
    }

    public AppCompatEditText getOtpNumber4EditText() {
        return codeInput4;
    }

}
