/*
 * Holds the icon, container, title and subtitle views of a home content list item, plus the
 * ContentItemModel and HomeViewModel variables that a subclass binds into them through the two
 * abstract setters. The static inflate methods build the binding from R.layout.item_home_content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeViewModel;

public abstract class HomeContentItemBinding extends ViewDataBinding
{
    @Nullable
    protected ContentItemModel homeListener;
    @Nullable
    protected HomeViewModel viewModel;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected HomeContentItemBinding(final Object component, @NonNull final View view, final int length, @NonNull final AppCompatImageView iconImage, @NonNull final LinearLayout container, @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        super(component, view, length);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static HomeContentItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates using the default binding component; when b is true the inflated root is
        // attached to viewGroup.
        return inflate(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeContentItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Inflates R.layout.item_home_content and returns the binding the library creates for it,
        // cast to this type; the Object argument is used as the binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content, viewGroup, b, o);
    }

    /**
     * Nullable, so passing null is accepted and leaves no item model set.
     */
    public abstract void setHomeListener(@Nullable final ContentItemModel homeListener);

    public abstract void setViewModel(@Nullable final HomeViewModel viewModel);
}
