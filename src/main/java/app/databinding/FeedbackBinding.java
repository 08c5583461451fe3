/*
 * Abstract binding for the feedback form. It exposes the app bar, toolbar, message input and its
 * layout, a progress layout, the container and a submit button, each fixed at construction, plus a
 * bindable FeedbackViewModel. FeedbackBindingImpl supplies these views from the inflated layout
 * and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final ProgressLayoutView progressLayout;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected FeedbackViewModel viewModel;

    protected FeedbackBinding(final Object bindingComponent, final View root, final int localFieldId,
                              final AppBarLayout appbar, final TextInputEditText messageInput,
                              final TextInputLayout inputLayout, final ProgressLayoutView progressLayout,
                              final ConstraintLayout container, final MaterialButton submitButton,
                              final Toolbar toolbar) {
        // localFieldId goes to ViewDataBinding as the number of observable slots;
        // FeedbackBindingImpl passes 3, one per LiveData it watches.
        super(bindingComponent, root, localFieldId);
        this.appbar = appbar;
        this.messageInput = messageInput;
        this.inputLayout = inputLayout;
        this.progressLayout = progressLayout;
        this.container = container;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted; FeedbackBindingImpl then binds every view as if each LiveData were empty.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
}
