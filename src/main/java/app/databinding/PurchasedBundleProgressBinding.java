/*
 * Holds the views of a purchased-bundle progress row and the PurchasedBundleProgressModel that a
 * subclass binds into them through setBundle. Instances come from inflate, which loads
 * item_purchased_bundle_progress and returns the binding made for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.ui.PurchasedBundleProgressModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evmenia.app.R;

public abstract class PurchasedBundleProgressBinding extends ViewDataBinding {
  public final TextView amount;

  public final LinearProgressIndicator progress;

  public final TextView status;

  public final TextView title;

  protected PurchasedBundleProgressModel bundle;

  protected PurchasedBundleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearProgressIndicator progress, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.progress = progress;
    this.status = status;
    this.title = title;
  }

  public abstract void setBundle(PurchasedBundleProgressModel bundle);

  public static PurchasedBundleProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasedBundleProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding class made for it, cast to this
    // type. attachToRoot decides whether the new row is added to root.
    return ViewDataBinding.<PurchasedBundleProgressBinding>inflateInternal(inflater, R.layout.item_purchased_bundle_progress, root, attachToRoot, component);
  }
}
