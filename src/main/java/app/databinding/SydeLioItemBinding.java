/*
 * Besides the view references, provides static inflate helpers that build the binding from
 * item_credits_history_buy. The short form supplies the default DataBindingComponent. Subclasses
 * receive the views through the constructor and keep the model in mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

/**
 * Abstract base for one credits history row. It holds eleven view references and a
 * SydeLioModel, with setViewModel left to a subclass.
 */
public abstract class SydeLioItemBinding extends ViewDataBinding {

    /**
     * Each argument is stored in the field of the same name, and the local field count goes to
     * ViewDataBinding for its observer slots. The argument order must match the casts a subclass
     * makes.
     */
    protected SydeLioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView, android.view.View divider
        , androidx.constraintlayout.widget.Guideline startGuideline, androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView amountView, android.widget.TextView dateView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.cardview.widget.CardView cardView
        , android.widget.TextView creditsView, android.widget.TextView statusView
        , android.widget.TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.amountView = amountView;
        this.dateView = dateView;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.creditsView = creditsView;
        this.statusView = statusView;
        this.priceView = priceView;
    }

    // views
    public final android.widget.TextView titleView;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final android.widget.TextView amountView;
    public final android.widget.TextView dateView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView creditsView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView priceView;
    // variables
    @Bindable
    protected SydeLioModel mViewModel;

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel; null is allowed.
     */
    public abstract void setViewModel(@Nullable SydeLioModel viewModel);

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static SydeLioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed on to inflateInternal unchanged, and attachToParent decides whether the
     * inflated row is added to parent.
     */
    @NonNull
    @Deprecated
    public static SydeLioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Always inflates item_credits_history_buy. The cast holds only while that layout yields a
        // SydeLioItemBinding; otherwise a ClassCastException is thrown.
        return (SydeLioItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credits_history_buy, parent, attachToParent, component);
    }

}
