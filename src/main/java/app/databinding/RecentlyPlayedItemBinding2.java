/*
 * Abstract binding base for a recently played cover card. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores the card, the cover image
 * and the root layout. The two inflate overloads load the item_recently_played_song layout through
 * inflateInternal, and the shorter one fills in the default binding component. Concrete subclasses
 * implement setViewModel and setItem to fill the protected variable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galridor.RecentlyPlayedModel;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.GalriDorViewModel;

/**
 * Base binding for a recently played cover card. It takes both the screen's GalriDorViewModel and
 * the item shown.
 */
public abstract class RecentlyPlayedItemBinding2 extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final AppCompatImageView coverImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;

    // bindings variables
    protected GalriDorViewModel viewModel;
    /**
     * soundItem and item share a type and neither is assigned here, so both stay null until a
     * subclass sets them.
     */
    protected RecentlyPlayedModel soundItem;
    protected RecentlyPlayedModel item;

    protected RecentlyPlayedItemBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView coverImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        // imageView takes no argument of its own; it is the same object as coverImage, so either
        // name reaches one view.
        this.imageView = coverImage;
    }

    public abstract void setViewModel(GalriDorViewModel viewModel);

    public abstract void setItem(RecentlyPlayedModel soundItem);

    public static RecentlyPlayedItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentlyPlayedItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the layout's binding cast to this type.
        return ViewDataBinding.<RecentlyPlayedItemBinding2>inflateInternal(inflater, R.layout.item_recently_played_song, root, attachToRoot, bindingComponent);
    }
}
