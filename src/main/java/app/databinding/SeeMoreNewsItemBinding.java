/*
 * Declares a news card in the home "see more" list: its card and root layout views plus two
 * variable slots, the news item and a clickable item holder, which subclasses set. The static
 * inflate methods inflate the card layout through the default or a given binding component and
 * cast the result to this type.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.home.ClickableItemViewHolder;
import com.evmenia.app.ui.home.SeeMoreNewsModelImpl;

public abstract class SeeMoreNewsItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected SeeMoreNewsModelImpl mNewsItem;
    protected ClickableItemViewHolder mHomeItem;

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public abstract void setNewsItem(SeeMoreNewsModelImpl newsItem);
    public abstract void setMoreNewsItem(ClickableItemViewHolder homeItem);

    protected SeeMoreNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }
    public static SeeMoreNewsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeeMoreNewsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows the usual inflater rule. When false, root only supplies layout
        // parameters and the card is not added to it.
        return (SeeMoreNewsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evmenia.app.R.layout.item_home_see_more_news, root, attachToRoot, bindingComponent);
    }
}
