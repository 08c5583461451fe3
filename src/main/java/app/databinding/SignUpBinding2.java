/*
 * Abstract binding for the sign-up screen. It holds a back button, a fragment container, a
 * no-internet view and a title text, all fixed at construction, plus a bindable SignUpViewModel
 * that a concrete subclass sets through setViewModel. Unlike the other bindings here, its view
 * fields carry no @NonNull annotation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evmenia.app.ui.auth.signup.SignUpViewModel;

public abstract class SignUpBinding2 extends ViewDataBinding {

    public final AppCompatImageButton backButton;
    public final FragmentContainerView fragmentContainer;
    public final View noInternetConnectionLayout;
    public final TextView titleText;

    @Bindable
    protected SignUpViewModel mViewModel;

    protected SignUpBinding2(final Object bindingComponent, final View root, final int localFieldId,
                             final AppCompatImageButton backButton,
                             final FragmentContainerView fragmentContainer, final View noInternetConnectionLayout,
                             final TextView titleText) {
        // localFieldId goes to ViewDataBinding as the number of observable slots the subclass may
        // register.
        super(bindingComponent, root, localFieldId);
        this.backButton = backButton;
        this.fragmentContainer = fragmentContainer;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

}
