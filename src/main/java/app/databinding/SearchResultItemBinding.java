/*
 * Holds the views of a search result item card: the card, its container, artwork and play icon
 * images, the item layout and two text views. It also holds a search result view model and an item
 * model. Four extra fields point to the same view objects as artworkView, itemLayout,
 * titleTextView and subtitleTextView, so either set of names reaches the same views. inflate
 * builds the item_search_result layout through ViewDataBinding.inflateInternal, and the getters
 * return whatever the abstract setters last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.SearchResultModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

public abstract class SearchResultItemBinding extends androidx.databinding.ViewDataBinding {

  public final CardView cardView;

  public final LinearLayout resultContainer;

  public final AppCompatImageView artworkView;

  public final AppCompatImageView playIconView;

  public final ConstraintLayout itemLayout;

  public final TextView titleTextView;

  public final TextView subtitleTextView;

  /**
   * Written only by the subclass setter; it starts null, and getSearchResultViewModel returns it
   * as is.
   */
  protected SearchResultViewModel mSearchResultViewModel;

  protected SearchResultModel mSearchResultItem;

  // The views under the names the generated binding uses.
  public final AppCompatImageView shopImage;

  public final ConstraintLayout rootLayout;

  public final TextView shopTitle;

  public final TextView shopType;

  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout resultContainer, AppCompatImageView artworkView,
      AppCompatImageView playIconView, ConstraintLayout itemLayout, TextView titleTextView,
      TextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.resultContainer = resultContainer;
    this.artworkView = artworkView;
    this.playIconView = playIconView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    // Each alias is assigned from the same parameter as its partner, so each pair is one view: for
    // example, setting shopTitle's text also changes titleTextView.
    this.shopImage = artworkView;
    this.rootLayout = itemLayout;
    this.shopTitle = titleTextView;
    this.shopType = subtitleTextView;
  }

  public static SearchResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the item_search_result layout's generated binding is this type.
    return (SearchResultItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
  }

  public SearchResultViewModel getSearchResultViewModel() {
    return mSearchResultViewModel;
  }

  public SearchResultModel getSearchResultItem() {
    // Returns the item model last stored by setSearchResultItem, or null before any call.
    return mSearchResultItem;
  }

  public abstract void setSearchResultViewModel(SearchResultViewModel searchResultViewModel);

  public abstract void setSearchResultItem(SearchResultModel searchResultItem);

}
