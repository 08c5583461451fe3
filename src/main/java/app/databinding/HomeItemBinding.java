/*
 * Binds a card item: the TextView held as mTitle is shown or hidden from the handler model's
 * showNewLabel flag, and container clicks go to the view model's onClickJukebox with that handler.
 * Each setter records its input as one bit in mDirtyFlags and then calls h and P. p takes and
 * clears those bits and touches only the views whose inputs changed. Bit 0x1 marks the handler,
 * 0x2 the view model and 0x4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.q_2;

import app.callback.ClickListener;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentSectionJukeboxModel;
import com.evmenia.app.ui.home.HomeViewModel;

public class HomeItemBinding extends HomeJukeboxSectionBinding implements ClickListener.ClickHandler {

    /**
     * Slots 3 and 4 of the binding array are reached by view id; slots 0 to 2 are the card,
     * container and title view that the constructor stores in this class's fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
    }

    private final View.OnClickListener mClickListener;
    private final CardView mCardView;
    private final ConstraintLayout mContainer;
    private final TextView mTitle;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeItemBinding(DataBindingComponent component, View root) {
        this(component, root, q_2.H(component, root, 5, null, sViewsWithIds));
    }

    @Override
    protected boolean J(int id, Object select, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because this class creates only one ClickListener. Handler and view
     * model are read at click time, so a click before setViewModel does nothing, and a null
     * handler is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        final ContentSectionJukeboxModel even = this.handler;
        final HomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickJukebox(even);
        }
    }

    @Override
    public void setHandler(ContentSectionJukeboxModel handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to this setter, and setViewModel
        // passes 6 the same way.
        h(3);
        super.P();
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        h(6);
        super.P();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        P();
    }

    @Override
    protected void p() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentSectionJukeboxModel event = this.handler;
        int eventShowNewLabelVisibility = 0;
        // Matches the handler bit 0x1 or the full-rebind bit 0x4. A view-model change alone (0x2)
        // updates no view, since onItemClick reads the view model only when clicked.
        long handlerDirty = dirtyFlags & 0x5L;
        if (handlerDirty != 0L) {
            // read event.showNewLabel
            boolean eventShowNewLabel = event != null ? event.getShowNewLabel() : false;
            if (handlerDirty != 0L) {
                if (eventShowNewLabel) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: showNewLabel true leaves the visibility at 0, which is View.VISIBLE; false,
            // or a null handler, gives View.GONE.
            if (!eventShowNewLabel) {
                eventShowNewLabelVisibility = View.GONE;
            }
        }
        // mClickListener is final, so attaching it on each full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mContainer.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mTitle.setVisibility(eventShowNewLabelVisibility);
        }
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private HomeItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (Guideline) bindings[3]
            , (TextView) bindings[4]
            );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTitle = (TextView) bindings[2];
        this.mTitle.setTag(null);
        X(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first p attaches the click listener and applies the
        // label visibility.
        invalidateAll();
    }

    /**
     * Id 3 sets the handler and id 6 the view model; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setHandler((ContentSectionJukeboxModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
