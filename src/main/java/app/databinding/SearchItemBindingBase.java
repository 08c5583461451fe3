package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchViewModel;

/**
 * Base of the playlist row binding with an icon and two labels: its views, the row's playlist and
 * the search view model it reports to.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    protected PlaylistModel listener;
    protected SearchViewModel viewModel;

    protected SearchItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconView, LinearLayout container, TextView labelOne, TextView labelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public abstract void setListener(PlaylistModel listener);

    public abstract void setViewModel(SearchViewModel viewModel);
}
