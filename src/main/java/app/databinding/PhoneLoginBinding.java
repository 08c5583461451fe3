/*
 * Declares the views of a phone login screen, buttons, phone and code inputs with their layouts, a
 * terms checkbox, a progress bar, texts, two dividers and a guideline, plus a protected
 * PhoneViewModel. Every view field is final and assigned once in the constructor from the
 * arguments a subclass passes. A concrete subclass stores the view model through the abstract
 * setViewModel, and getViewModel returns whatever was last stored, null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.ui.auth.login.step1.PhoneViewModel;

public abstract class PhoneLoginBinding extends ViewDataBinding {

    @Nullable
    protected PhoneViewModel viewModel;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputEditText codeEditText;
    @NonNull
    public final TextInputLayout codeInputLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final Guideline contentGuideline;


    /**
     * Parameter order differs from field declaration order, so a subclass must pass each view in
     * its parameter position; topDividerView and bottomDividerView are stored in topDivider and
     * bottomDivider.
     */
    protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton backButton, MaterialButton nextButton, TextInputEditText phoneEditText, TextInputLayout phoneInputLayout,
                                ProgressBar progressBar, MaterialCheckBox termsCheckBox, TextInputEditText codeEditText, TextInputLayout codeInputLayout,
                                ConstraintLayout rootLayout, View topDividerView, View bottomDividerView, TextView titleView, TextView subtitleView, TextView footerView,
                                Guideline contentGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.phoneEditText = phoneEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.progressBar = progressBar;
        this.termsCheckBox = termsCheckBox;
        this.codeEditText = codeEditText;
        this.codeInputLayout = codeInputLayout;
        this.rootLayout = rootLayout;
        topDivider = topDividerView;
        bottomDivider = bottomDividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.contentGuideline = contentGuideline;
    }

    public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

    @Nullable
    public PhoneViewModel getViewModel() {
        // Returns the stored field directly; no rebind is involved, and it is null until
        // setViewModel has run.
        return viewModel;
    }

    /** The fragment's name for subtitleView. */
    @NonNull
    public TextView getSubtitleTextView() {
        // Returns the same object as the public subtitleView field.
        return subtitleView;
    }
    /**
     * Although declared after the methods, these final fields are assigned in the constructor like
     * the others.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View topDivider;

}
