/*
 * Declares the views of a search result row, a thumbnail, a play icon, a title and the root
 * layout, with protected item and view model fields that a concrete subclass sets through the
 * abstract setters. The static inflate methods inflate item_search_all___ and return its binding
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.SearchAllModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

public abstract class SearchResultItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @Nullable
    protected SearchAllModel mItem;
    @Nullable
    protected SearchResultViewModel mViewModel;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final AppCompatImageView thumbnailView;


    protected SearchResultItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView thumbnailView, AppCompatImageView playIcon, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * Returns the item as stored by setItem, null before that.
     */
    @Nullable
    public SearchAllModel getItem() {
        return mItem;
    }

    /**
     * Returns the view model as stored by setViewModel, null before that.
     */
    @Nullable
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable SearchAllModel item);

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @NonNull
    public static SearchResultItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, then goes through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast holds only if that
        // binding is a subclass of this type.
        return (SearchResultItemBinding3)inflateInternal(inflater, R.layout.item_search_all___, root, attachToRoot, bindingComponent);
    }

}
