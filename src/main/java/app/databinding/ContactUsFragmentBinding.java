/*
 * Declares the views of a contact screen, an app bar, a toolbar and a FAQ text view, as public
 * final fields, plus a protected view model that a concrete subclass stores through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @Nullable
    protected ContactUsViewModel viewModel;
    @NonNull
    public final TextView faqTextView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The titleView argument is stored in faqTextView; all three views are kept exactly as passed.
     */
    protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.faqTextView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

}
