/*
 * Abstract binding for one location row. The static inflate methods load item_location and cast
 * the result to this type. A concrete subclass binds the LocationModel and its
 * LocationItemViewHolder handler through the two setters. nameText is the only view it holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationItemViewHolder;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationModel;

public abstract class LocationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    protected LocationModel mLocation;
    @Bindable
    protected LocationItemViewHolder mLocationHandler;

    protected LocationItemBinding(final Object bindingComponent, final View root, final int localFieldId,
                                  final TextView nameText) {
        super(bindingComponent, root, localFieldId);
        this.nameText = nameText;
    }

    public abstract void setLocation(@Nullable LocationModel location);

    /**
     * Takes the row's view holder as its handler; like setLocation, it accepts null and leaves the
     * binding to the subclass.
     */
    public abstract void setLocationHandler(@Nullable LocationItemViewHolder viewHolder);

    @NonNull
    public static LocationItemBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and lets the deprecated overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationItemBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot,
                                              @Nullable final Object bindingComponent) {
        // Inflates item_location into root, attaching it only when attachToRoot is true, and casts
        // the binding the library built for that layout; root may be null.
        return (LocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location,
            root, attachToRoot, bindingComponent);
    }
}
