/*
 * Abstract binding for the home screen's see-more item layout. It holds the card view and root
 * layout, declares setters for an item and a view model, and inflates item_home_see_more through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.SeeMoreModel;

public abstract class HomeSeeMoreItemBinding extends androidx.databinding.ViewDataBinding {
    protected SeeMoreModel item;
    protected HomeViewModel viewModel;
    // views
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected HomeSeeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }
    //setters
    public abstract void setItem(SeeMoreModel item);
    public abstract void setViewModel(HomeViewModel viewmodel);
    /**
     * Uses the app-wide default binding component, so callers that don't supply one get the same
     * component DataBindingUtil uses.
     */
    public static HomeSeeMoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSeeMoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates item_home_see_more into parent, attaching it only when
        // attachToParent is true, and returns the binding the library creates for that layout.
        return (HomeSeeMoreItemBinding)androidx.databinding.ViewDataBinding.<HomeSeeMoreItemBinding>inflateInternal(inflater, R.layout.item_home_see_more, parent, attachToParent, component);
    }
}
