/*
 * Abstract binding base for a credits history row. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and keeps nine views in public final fields: five
 * text views, a divider, two guidelines and the root layout. The SydeLioModel lives in a protected
 * field set through the abstract setModel. The inflate overloads create a binding from the
 * item_credits_history_gain layout, and the three-argument one supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

/**
 * Base binding for one credits history row, holding its texts, guidelines and the
 * SydeLioModel variable.
 */
public abstract class SydeLioItemBinding3 extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final View divider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView priceText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final TextView dateText;
    public final TextView hourText;

    // bindings variables
    protected SydeLioModel model;

    /**
     * Five parameters are TextViews, so their position here decides which field names which text.
     * Passing dateText and hourText in swapped order compiles but shows each value in the other's
     * view.
     */
    protected SydeLioItemBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, Guideline startGuideline, Guideline endGuideline, TextView priceText, TextView subtitleText, ConstraintLayout rootLayout, TextView dateText, TextView hourText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.hourText = hourText;
    }

    public abstract void setModel(SydeLioModel model);

    public static SydeLioItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SydeLioItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the layout's binding cast to this type.
        return ViewDataBinding.<SydeLioItemBinding3>inflateInternal(inflater, R.layout.item_credits_history_gain, root, attachToRoot, bindingComponent);
    }
}
