/*
 * Fills a row with the date, hour, price, title and subtitle of a SydeLioModel. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each requesting a rebind; executeBindings takes and
 * clears the bits and, if either was set, reads all five strings and writes them to their text
 * views together. The row observes no LiveData and has no click handling, so only these two
 * setters trigger work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioModel;

public class SydeLioItemBinding4 extends SydeLioItemBinding3 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two guidelines and the divider are found by id into slots 6, 7 and 8; tagged views
        // take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_first, 6);
        sViewsWithIds.put(R.id.guideline_second, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    // dirty flag
    private long mDirtyFlags = -1;
    public SydeLioItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, indexes 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SydeLioItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[8]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.dateText.setTag(null);
        this.hourText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the model variable and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable SydeLioModel item) {
        this.model = item;
        synchronized (this) {
            // 0x1 lies inside the 0x3 mask, so each new model rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 also lies in 0x3, so the first pass fills every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With no observer slots no id matches, and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String price = null;
        SydeLioModel item = model;
        String hour = null;
        String date = null;
        String title = null;
        String subtitle = null;

        // All five getters run together under one mask; with a null model every text stays null
        // and each view is cleared by setText(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.price
                price = item.getPrice();
                // read item.hour
                hour = item.getHour();
                // read item.date
                date = item.getDate();
                // read item.title
                title = item.getTitle();
                // read item.subtitle
                subtitle = item.getSubtitle();
            }
        }
        // Every text is written on any pending bit, since both bits share the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateText.setText(date);
            this.hourText.setText(hour);
            this.priceText.setText(price);
            this.subtitleText.setText(subtitle);
            this.titleText.setText(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3, the id setModel notifies, is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((SydeLioModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
