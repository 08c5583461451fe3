/*
 * Holds a guideline and a title view for an item layout, together with two bindable slots, a
 * HomeViewModel and a ContentSectionJukeboxModel handler, which subclasses fill through the
 * abstract setters. Instances come from the static inflate methods, which inflate
 * R.layout.item_home_content_section_jukebox and return it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentSectionJukeboxModel;
import com.evmenia.app.ui.home.HomeViewModel;

public abstract class HomeJukeboxSectionBinding extends androidx.databinding.q_2 {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected HomeViewModel viewModel;

  @Bindable
  protected ContentSectionJukeboxModel handler;

  protected HomeJukeboxSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleView = titleView;
  }

  @NonNull
  public static HomeJukeboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJukeboxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only if attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<HomeJukeboxSectionBinding>inflateInternal(inflater, R.layout.item_home_content_section_jukebox, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Accepts null, like setViewModel.
   */
  public abstract void setHandler(@Nullable ContentSectionJukeboxModel handler);
}
