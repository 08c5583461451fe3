/*
 * Abstract data-binding class for a collapsed player view. It holds the close button, card, title
 * and artist texts and a guideline, all fixed at construction, plus a bindable view model that a
 * concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel;

public abstract class CollapsedPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final Guideline guideline;

    @Bindable
    protected CollapsedPlayerViewModelViewModel mViewModel;

    protected CollapsedPlayerBinding(final Object bindingComponent, final View root, final int localFieldId,
                                     final ImageButton closeButton, final CardView cardView,
                                     final TextView titleText, final TextView artistText,
                                     final Guideline guideline) {
        // ViewDataBinding receives the root view and localFieldId, which is the count of
        // observable slots a subclass may register.
        super(bindingComponent, root, localFieldId);
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.artistText = artistText;
        this.guideline = guideline;
    }

    /**
     * Returns whatever mViewModel holds, which stays null until something assigns it.
     */
    public CollapsedPlayerViewModelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CollapsedPlayerViewModelViewModel viewModel);
}
