/*
 * Holds a RecyclerView, a content LinearLayout and a title view for an item layout, plus two
 * bindable slots, a SearchViewModel and a SectionModel handler, which subclasses fill through the
 * abstract setters. Instances come from the static inflate methods, which inflate
 * R.layout.item_search_discover_content_section and return the binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SectionModel;

public abstract class SearchDiscoverSectionBinding extends androidx.databinding.q_2 {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected SearchViewModel viewModel;

  @Bindable
  protected SectionModel handler;

  protected SearchDiscoverSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static SearchDiscoverSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDiscoverSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only if attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<SearchDiscoverSectionBinding>inflateInternal(inflater, R.layout.item_search_discover_content_section, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Accepts null, like setViewModel.
   */
  public abstract void setHandler(@Nullable SectionModel handler);
}
