/*
 * Declares the title row of the search results list: a root layout and a title text view, plus the
 * item field that subclasses fill through setItem. The static inflate methods inflate the row
 * layout and cast the result to this type.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.search.results.TypeTitleRow;

public abstract class SearchResultsTitleBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected TypeTitleRow mItem;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    public TypeTitleRow getItem() {
        return mItem;
    }

    public abstract void setItem(TypeTitleRow item);

    protected SearchResultsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public static SearchResultsTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultsTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows the usual inflater rule. When true the row is added to root; when
        // false, root only supplies layout parameters.
        return (SearchResultsTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evmenia.app.R.layout.item_search_results_type_title, root, attachToRoot, bindingComponent);
    }
}
