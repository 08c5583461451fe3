/*
 * Abstract data-binding base for the one-time-code screen. It holds four code inputs, the submit
 * and resend controls, the progress and error views and the layout helpers as public final fields.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and then stores each view. The OtpViewModel sits in a protected field that getViewModel returns
 * and that subclasses set through setViewModel. Three getters expose existing fields under other
 * names, so they return those same view objects rather than separate views.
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

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.auth.login.step2.OtpViewModel;

public abstract class OtpBinding extends ViewDataBinding {

    // views
    public final MaterialButton submitButton;
    public final AppCompatEditText firstCodeInput;
    public final AppCompatEditText secondCodeInput;
    public final AppCompatEditText thirdCodeInput;
    public final AppCompatEditText fourthCodeInput;
    public final ProgressBar progressBar;
    public final LinearLayout errorContainer;
    public final TextView errorText;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView resendButton;
    public final TextView resendCountdownText;
    public final TextView timerText;
    public final Guideline guideline;

    // bindings variables
    protected OtpViewModel viewModel;

    /**
     * The four code inputs share one type, so their order in this parameter list alone decides
     * which field names which box. A caller that swaps two of them still compiles but wires the
     * wrong inputs.
     */
    protected OtpBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, AppCompatEditText firstCodeInput, AppCompatEditText secondCodeInput, AppCompatEditText thirdCodeInput, AppCompatEditText fourthCodeInput, ProgressBar progressBar, LinearLayout errorContainer, TextView errorText, ConstraintLayout rootLayout, View divider, TextView resendButton, TextView resendCountdownText, TextView timerText, Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstCodeInput = firstCodeInput;
        this.secondCodeInput = secondCodeInput;
        this.thirdCodeInput = thirdCodeInput;
        this.fourthCodeInput = fourthCodeInput;
        this.progressBar = progressBar;
        this.errorContainer = errorContainer;
        this.errorText = errorText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.resendButton = resendButton;
        this.resendCountdownText = resendCountdownText;
        this.timerText = timerText;
        this.guideline = guideline;
    }

    public abstract void setViewModel(OtpViewModel viewModel);

    /**
     * The field has no initializer, so this returns null until a subclass stores a model.
     */
    public OtpViewModel getViewModel() {
        return viewModel;
    }

    // The OTP fragment's names for the resend text, the first digit input and the subtitle.
    public TextView getResendOtpTextView() {
        // Returns errorText itself, so text or visibility set through this getter shows in the
        // view also reachable as errorText.
        return errorText;
    }

    public AppCompatEditText getOtpNumber1EditText() {
        // Same object as firstCodeInput, so focus or text set here affects the first code box.
        return firstCodeInput;
    }

    public TextView getSubtitleTextView() {
        // Returns resendCountdownText, so the subtitle and the countdown text are one view and
        // writes through either name overwrite each other.
        return resendCountdownText;
    }
}
