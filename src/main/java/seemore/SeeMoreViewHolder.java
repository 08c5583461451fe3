/*
 * Row view holder for the see-more list, built only through the static Factory, which inflates the
 * item layout. bind hands the model and the shared view model to the data binding and applies them
 * at once.
 */
package seemore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;

import app.databinding.SeeMoreItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
  public static final SeeMoreViewHolderFactory Factory = new SeeMoreViewHolderFactory(null);

  public static final int $stable = 8;

  private final SeeMoreViewModel viewModel;

  private final SeeMoreItemBinding binding;

  private SeeMoreViewHolder(SeeMoreViewModel viewModel, SeeMoreItemBinding binding) {
    super(binding.getRoot());
    this.viewModel = viewModel;
    this.binding = binding;
  }

  public SeeMoreViewHolder(SeeMoreViewModel viewModel, SeeMoreItemBinding binding, DefaultConstructorMarker constructorMarker) {
    this(viewModel, binding);
  }

  public final void bind(SeeMoreModel model) {
    Intrinsics.h(model, "model");
    binding.setItem(model);
    binding.setViewModel(viewModel);
    // Applying pending bindings now makes the row show the new item before layout instead of at
    // the next frame, so a recycled row does not briefly show its old item.
    binding.executePendingBindings();
  }

  public static final class SeeMoreViewHolderFactory {
    private SeeMoreViewHolderFactory() {
    }

    public SeeMoreViewHolderFactory(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final SeeMoreViewHolder createViewHolder(SeeMoreViewModel viewModel, ViewGroup parent) {
      Intrinsics.h(viewModel, "viewModel");
      Intrinsics.h(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view to the list itself.
      SeeMoreItemBinding binding = SeeMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.g(binding, "inflate(...)");
      return new SeeMoreViewHolder(viewModel, binding, null);
    }
  }
}
