/*
 * Holds the artwork image view and the root frame layout of a recently played song item, plus a
 * home view model and an item model set through the abstract setters. The static inflate methods
 * inflate the item_home_recently_played_song layout through ViewDataBinding.inflateInternal and
 * cast the result, so callers get the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.RecentlyPlayedSongModel;

public abstract class RecentlyPlayedItemBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView imageView;

  public final FrameLayout rootLayout;

  protected HomeViewModel mHomeViewModel;

  protected RecentlyPlayedSongModel mHomeItem;

  protected RecentlyPlayedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView artworkImageView, FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = artworkImageView;
    this.rootLayout = itemContainer;
  }

  public static RecentlyPlayedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyPlayedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if that layout's generated binding is this type.
    return (RecentlyPlayedItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recently_played_song, root, attachToRoot, bindingComponent);
  }

  public abstract void setHomeViewModel(HomeViewModel homeItemViewModel);

  public abstract void setHomeItem(RecentlyPlayedSongModel homeItem);

}
