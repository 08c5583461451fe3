/*
 * Abstract binding for one search suggestion row, holding a remove button, the root layout and the
 * suggestion text. Rows are created through the static inflate methods, which load
 * item_search_suggestion and cast the result to this type. A concrete subclass binds the
 * SearchSuggestion handler and the SearchResultViewModel through the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.SearchSuggestionAdapter;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

public abstract class SearchSuggestionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton removeButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView suggestionText;

  @Bindable
  protected SearchSuggestionAdapter.SearchSuggestion mHandler;
  @Bindable
  protected SearchResultViewModel mViewModel;

  protected SearchSuggestionItemBinding(final Object bindingComponent, final View root,
                                        final int localFieldId, final AppCompatImageButton removeButton,
                                        final ConstraintLayout rootLayout, final TextView suggestionText) {
    super(bindingComponent, root, localFieldId);
    this.removeButton = removeButton;
    this.rootLayout = rootLayout;
    this.suggestionText = suggestionText;
  }

  /**
   * The parameter named viewHolder is a SearchSuggestion from the adapter; null is accepted.
   */
  public abstract void setHandler(@Nullable SearchSuggestionAdapter.SearchSuggestion viewHolder);

  /**
   * Binds the screen's search result view model into the row; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root,
                                                    final boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root,
                                                    final boolean attachToRoot,
                                                    @Nullable final Object bindingComponent) {
    // inflateInternal inflates item_search_suggestion into root, attaching it only when
    // attachToRoot is true. root may be null, and the returned binding is cast to this type.
    return (SearchSuggestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestion,
        root, attachToRoot, bindingComponent);
  }

}
