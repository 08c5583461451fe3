/*
 * Abstract binding for the search results' divider row. It has no view fields and keeps a
 * DividerModel in mItem, which the subclass's setItem is left to store. It inflates
 * item_search_results_divider with either the default binding component or a given one.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.DividerModel;

public abstract class SearchResultDividerBinding extends androidx.databinding.ViewDataBinding {
    protected DividerModel mItem;

    protected SearchResultDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The layout exposes no views, so only the binding component, root and observed-field
        // count are passed on.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //setters
    public DividerModel getItem() {
        return mItem;
    }

    public abstract void setItem(DividerModel item);
    public static SearchResultDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object component) {
        return (SearchResultDividerBinding)androidx.databinding.ViewDataBinding.<SearchResultDividerBinding>inflateInternal(inflater, R.layout.item_search_results_divider, parent, attachToParent, component);
    }
}
