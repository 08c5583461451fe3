/*
 * Binds a card to a news item and a click target: setters store a variable, mark a dirty bit and
 * request a rebind, executeBindings consumes the bits, and a click on the card reaches
 * onItemClick, which hands the current news item to the holder's notifyClick. Bit 0x1 is the news
 * item, 0x2 the holder and 0x4 a full refresh; only the full refresh changes a view, by attaching
 * the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;

import com.evmenia.app.ui.home.ClickableItemViewHolder;
import com.evmenia.app.ui.home.SeeMoreNewsModelImpl;

public class HomeCardBinding extends SeeMoreNewsItemBinding implements ClickListener.ClickHandler {

    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;

    public HomeCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-refresh bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNewsItem(SeeMoreNewsModelImpl newsItem) {
        this.mNewsItem = newsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMoreNewsItem(ClickableItemViewHolder homeItem) {
        this.mHomeItem = homeItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View view) {
        SeeMoreNewsModelImpl newsItem = mNewsItem;
        ClickableItemViewHolder homeItem = mHomeItem;
        // Both fields are read at click time; a null holder skips the call, while a null news item
        // is still passed on.
        boolean newsItemNonNull2 = (homeItem != null);
        if (newsItemNonNull2) {

            homeItem.notifyClick(newsItem);
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copy and clear under the lock so a setter running during the pass sets bits for the next
        // pass instead of losing them.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((mDirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 of the two-slot bindings array is the root ConstraintLayout and slot 1 the CardView;
     * 0 observed fields are declared, matching onFieldChange returning false.
     */
    private HomeCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CardView) bindings[1], (ConstraintLayout) bindings[0]);
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 and 5 match the ids the two setters pass to notifyPropertyChanged; other ids return
        // false.
        if (3 == variableId) {
            setNewsItem((SeeMoreNewsModelImpl) variable);
        }
        else if (5 == variableId) {
            setMoreNewsItem((ClickableItemViewHolder) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
