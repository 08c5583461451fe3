/*
 * Declares the views of one downloaded-content row and the item and view model that the row is
 * bound to. Subclasses supply the setters that turn those variables into view updates and clicks.
 * The static inflate methods inflate item_content_downloaded and cast the result to this type,
 * using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;
import downloadedcontent.DownloadedContentModel;

public abstract class DownloadedSoundItemBinding extends androidx.databinding.q_2 {

  public final AppCompatImageButton menuButton;

  public final CardView cardView;

  public final LinearLayout contentLayout;

  public final AppCompatImageView thumbnail;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView artistText;

  protected DownloadedContentViewModel viewModel;

  protected DownloadedContentModel item;

  /**
   * The view arguments are stored as given, with no checks.
   */
  protected DownloadedSoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton menuButton, CardView cardView, LinearLayout contentLayout,
      AppCompatImageView thumbnail, View divider, ConstraintLayout rootLayout,
      TextView titleText, TextView artistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnail = thumbnail;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.artistText = artistText;
  }

  public abstract void setViewModel(DownloadedContentViewModel viewModel);

  public abstract void setItem(DownloadedContentModel item);

  public static DownloadedSoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadedSoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if item_content_downloaded is bound to this class; any other binding
    // there fails with a ClassCastException.
    return (DownloadedSoundItemBinding) androidx.databinding.q_2.y(inflater, R.layout.item_content_downloaded, root, attachToRoot, component);
  }
}
