/*
 * Abstract base for a home card binding that keeps final references to a card, its container and a
 * title view, plus protected item and view model fields for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeViewModel;

public abstract class HomeCardBinding2 extends ViewDataBinding {
    protected ContentItemModel mItem;
    protected HomeViewModel mViewModel;
    public final CardView card;
    public final ConstraintLayout container;
    public final TextView titleView;
    protected HomeCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ConstraintLayout container,
                               TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.titleView = titleView;
    }

}
