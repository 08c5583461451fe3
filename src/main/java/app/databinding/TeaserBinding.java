/*
 * Holds the teaser screen's views and a TeaserViewModel for a subclass to bind; the constructor
 * only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.auth.teaser.TeaserViewModel;

/**
 * Views for the teaser screen. A subclass implements setViewModel and keeps the model in
 * viewModel.
 */
public abstract class TeaserBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView image;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView subtitle;

  public final TextView title;

  protected TeaserViewModel viewModel;

  /**
   * The views arrive as title, primaryButton, guideline, subtitle, secondaryButton, image. This
   * differs from the field order, so a subclass must pass them in this parameter order.
   */
  protected TeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MaterialButton primaryButton, Guideline guideline, TextView subtitle,
      MaterialButton secondaryButton, ImageView image) {
    // _localFieldCount is the number of observed slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.primaryButton = primaryButton;
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.secondaryButton = secondaryButton;
    this.image = image;
  }

  public abstract void setViewModel(TeaserViewModel viewModel);
}
