/*
 * Abstract base for the credits screen binding: it holds final references to eight views of the
 * layout, set once by the constructor, and a protected CreditsViewModel field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenia.app.ui.credits.mywaw.CreditsViewModel;

public abstract class CreditsBinding extends ViewDataBinding {
    public final View divider;
    public final CardView card;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView balanceView;
    public final Toolbar toolbar;
    public final TextView actionView;
    protected CreditsViewModel mViewModel;
    protected CreditsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, CardView card, LinearLayout container,
                             RecyclerView recyclerView, TextView titleView, TextView balanceView, Toolbar toolbar, TextView actionView) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.card = card;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.balanceView = balanceView;
        this.toolbar = toolbar;
        this.actionView = actionView;
    }

}
