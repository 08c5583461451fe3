/*
 * Binds a contact-us screen to ContactUsViewModel: the constructor maps the inflated views into an
 * array, passes the app bar, FAQ text and toolbar to the parent binding, and keeps the root layout
 * and contact button itself. The class registers itself as the click handler, so a tap on the
 * contact button calls sendEmail on whatever view model is set at that moment. A dirty-flag word,
 * guarded by synchronizing on this, records pending work: invalidateAll and setViewModel set bits
 * and request a rebind, and executeBindings clears the word and attaches the click listener when
 * bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel;

import app.callback.ClickListener;

public class ContactUsBindingImpl extends ContactUsFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots 2 to 4 of the five-slot bindings array; the root and button in slots
     * 0 and 1 are found by their tags instead, and the constructor then clears those tags.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.appbar, 2);
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        VIEW_ID_MAP.put(R.id.faq_text_view, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialButton contactButton;
    // listener callbacks
    private final View.OnClickListener clickListener;
    // pending rebind flags
    private long dirtyFlags = -1L;

    public ContactUsBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private ContactUsBindingImpl(final DataBindingComponent bindingComponent, final View v, final Object[] bindings) {
        super(bindingComponent, v, 0
                , (AppBarLayout) bindings[2]
                , (TextView) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactButton = (MaterialButton) bindings[1];
        this.contactButton.setTag(null);
        setRootTag(v);
        // Wraps this object as the handler, so clicks on the contact button come back through
        // onItemClick.
        this.clickListener = new ClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        this.invalidateAll();
    }

    /**
     * Returns false because the parent was given 0 observed fields, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable final ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int buttonId, final View view) {
        final ContactUsViewModel viewModel = this.viewModel;
        // With no view model the tap is ignored; buttonId and view are not read, so every click
        // routed here calls sendEmail.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.sendEmail();
        }
    }

    /**
     * Assigns 0x2 outright, so any earlier bits, such as 0x1 from setViewModel, are replaced;
     * executeBindings reads only 0x2.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag word starts at -1, so this reports true until the first executeBindings
            // clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a change made while views are being
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 leads to work; the 0x1 bit set by setViewModel changes no view on its own,
        // since the listener reads viewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactButton.setOnClickListener(clickListener);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell that the variable was not
        // handled.
        if (6 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
