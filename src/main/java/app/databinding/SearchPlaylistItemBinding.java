/*
 * Abstract binding for one playlist entry in search results. It holds a card view, its content
 * layout and the title text, plus two variables, the PlaylistModel item and the SearchViewModel,
 * whose setters subclasses supply. The static inflate methods build the binding from the
 * item_search_playlist layout through ViewDataBinding.inflateInternal, and the three-argument form
 * uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchViewModel;

public abstract class SearchPlaylistItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ConstraintLayout content;
    public final TextView title;
    // variables
    protected PlaylistModel mSearchItem;
    protected SearchViewModel mViewModel;

    protected SearchPlaylistItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount, CardView cardView,
                                                ConstraintLayout content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.content = content;
        this.title = title;
    }
    public abstract void setItem(@Nullable PlaylistModel searchItem);
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @NonNull
    public static SearchPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SearchPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // The cast succeeds only if the binding created for item_search_playlist is a
        // SearchPlaylistItemBinding. As with LayoutInflater, attachToRoot true adds the inflated
        // view to root.
        return (SearchPlaylistItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_playlist, root, attachToRoot, component);
    }
}
