/*
 * Base for the binding of a playlist item in search, inflated from
 * item_search_playlist_of_type_labels. It holds an icon, a container and two label views. Callers
 * obtain it from inflate. They then hand it the item's PlaylistModel through setListener and the
 * SearchViewModel through setViewModel; the library-built subclass implements both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchViewModel;

public abstract class SearchPlaylistLabelsBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  public final TextView labelOne;

  public final TextView labelTwo;

  /**
   * Holds the PlaylistModel given to the subclass's setListener. The field is named after that
   * setter rather than after its type.
   */
  protected PlaylistModel listener;

  protected SearchViewModel viewModel;

  protected SearchPlaylistLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout container, TextView labelOne, TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  public static SearchPlaylistLabelsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaylistLabelsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding the library generated for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_playlist_of_type_labels, root, attachToRoot, component);
  }

  public abstract void setListener(PlaylistModel listener);

  public abstract void setViewModel(SearchViewModel viewModel);
}
