/*
 * Binds a location list row: the root LinearLayout gets one click listener, and a click hands the
 * current LocationModel to the LocationItemViewHolder handler. setLocation and setLocationHandler
 * only store their values and mark bits. executeBindings acts only on the full rebind bit 0x4, so
 * neither variable changes a view. The click reads both fields when it fires, so the latest values
 * are used without a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationItemViewHolder;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationModel;

public class NameItemBinding extends LocationItemBinding implements app.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // name_text_view is found by id and placed in slot 1 of a two-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.name_text_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public NameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is watched, so onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new app.callback.ClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Property id 3 matches setVariable. Bit 0x1 is set, but executeBindings writes nothing for
     * it.
     */
    @Override
    public void setLocation(@Nullable LocationModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Property id 5. The handler is read only when a click fires.
     */
    @Override
    public void setLocationHandler(@Nullable LocationItemViewHolder LocationHandler) {
        this.mLocationHandler = LocationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
    }

    /**
     * flag is ignored because there is one listener. A null handler skips the call; a null
     * location is still passed to handleClick.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        LocationModel location = mLocation;
        LocationItemViewHolder locationHandler = mLocationHandler;
        if (locationHandler != null) {
            locationHandler.handleClick(location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): locationHandler
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 5 go to the two setters, and any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (3 == variableId) {
            setLocation((LocationModel) variable);
        }
        else if (5 == variableId) {
            setLocationHandler((LocationItemViewHolder) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
