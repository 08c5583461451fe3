/*
 * Abstract base for the home news item binding. It holds its FrameLayout root and protected item
 * and view holder fields, which the two abstract setters take. Its static inflate methods build
 * the binding from the item_home_news layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentItemNewsModel;
import com.evmenia.app.ui.home.NewsItemViewHolder;

public abstract class HomeNewsBinding extends ViewDataBinding {
    protected ContentItemNewsModel mItem;
    protected NewsItemViewHolder mItemNews;
    public final FrameLayout root;
    protected HomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public static HomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding that inflateInternal creates for item_home_news being a
        // HomeNewsBinding.
        return (HomeNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, bindingComponent);
    }
    public abstract void setItem(ContentItemNewsModel item);
    public abstract void setItemNews(NewsItemViewHolder ItemNews);

}
