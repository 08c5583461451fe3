/*
 * Abstract base of a data binding that holds a page indicator and a ViewPager2 taken from an
 * inflated layout, plus a ContentSectionNewsModel variable for subclasses to fill. The constructor
 * only stores the two views and passes _localFieldCount to ViewDataBinding as the number of
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.evmenia.app.ui.home.ContentSectionNewsModel;

public abstract class HomePagerBindingBase extends ViewDataBinding {

    public final PageIndicatorView pageIndicator;
    public final ViewPager2 pager;
    // variables
    protected ContentSectionNewsModel mPagerAdapter;

    protected HomePagerBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount, PageIndicatorView pageIndicator,
                                                ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }
}
