/*
 * Abstract binding for one context menu row. The static inflate methods load item_context_menu and
 * cast the result to this type. A concrete subclass binds the row's MenuItem and its click
 * listener through the two abstract setters. The icon, label and layout views are fixed at
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.menu.MenuItem;
import app.ui.menu.MenuItemClickListener;

import com.evmenia.app.R;

public abstract class ContextMenuItemBinding extends ViewDataBinding {

  @Bindable
  protected MenuItem contextMenuItem;
  @Bindable
  protected MenuItemClickListener contextMenuAction;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView label;
  @NonNull
  public final LinearLayout rootLayout;

  protected ContextMenuItemBinding(final Object bindingComponent, final View root,
                                   final int localFieldId,
                                   final ImageView icon, final LinearLayout itemLayout,
                                   final TextView label) {
    super(bindingComponent, root, localFieldId);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.label = label;
    // rootLayout gets the same object as itemLayout, so both fields refer to one LinearLayout.
    this.rootLayout = itemLayout;
  }

  /**
   * Binds the MenuItem shown in this row.
   */
  public abstract void setHandler(@Nullable MenuItem handler);

  /**
   * Like setHandler this is abstract, so how the listener reaches the row's views is decided by
   * the concrete binding; null is accepted.
   */
  public abstract void setAction(@Nullable MenuItemClickListener action);

  @NonNull
  public static ContextMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root,
                                               final boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root,
                                               final boolean attachToRoot,
                                               @Nullable final Object bindingComponent) {
    // inflateInternal inflates item_context_menu into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout, which is cast here; root may be null.
    return (ContextMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_context_menu,
        root, attachToRoot, bindingComponent);
  }
}
