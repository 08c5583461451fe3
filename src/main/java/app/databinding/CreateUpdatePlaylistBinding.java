/*
 * Declares final references to eight views of one layout (a name input and its TextInputLayout,
 * save and cancel buttons, an overlay, a progress layout, a root layout and a title) plus a
 * bindable CreateUpdateMyPlaylistViewModel slot. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores each view it is given exactly once.
 * How the model reaches the views is left to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class CreateUpdatePlaylistBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final ProgressLayoutView progressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @Bindable
    protected CreateUpdateMyPlaylistViewModel mViewModel;
    protected CreateUpdatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton cancelButton
            , MaterialButton saveButton
            , View overlay
            , TextInputEditText nameInput
            , TextInputLayout nameLayout
            , ProgressLayoutView progressLayout
            , ConstraintLayout rootLayout
            , AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.overlay = overlay;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Accepts null; subclasses decide what rebinding a new model triggers.
     */
    public abstract void setViewModel(@Nullable CreateUpdateMyPlaylistViewModel viewModel);
}
