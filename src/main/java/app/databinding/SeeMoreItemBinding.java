/*
 * Declares the views of a row in a see-more list, an icon, a title, a subtitle and the containing
 * layout, with protected SeeMoreModel and view model fields set by a concrete subclass. The static
 * inflate methods inflate item_fragment_see_more_content and cast its binding to this type.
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
import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;
import seemore.SeeMoreModel;

public abstract class SeeMoreItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @Nullable
    protected SeeMoreModel mItem;
    @Nullable
    protected SeeMoreViewModel mViewModel;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;


    /**
     * The container argument is stored in itemLayout; the other views keep their own names.
     */
    protected SeeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
           , AppCompatImageView icon, LinearLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLayout = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(@Nullable SeeMoreModel item);

    public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);

    @NonNull
    public static SeeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type.
        return (SeeMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fragment_see_more_content, root, attachToRoot, bindingComponent);
    }

}
