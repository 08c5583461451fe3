/*
 * Binds a location search layout to a LocationViewModel: the view model's loading flag drives the
 * progress layout's visibility, its results list goes to the RecyclerView, and a button calls
 * triggerReset. Both LiveData values are observed in local slots 0 and 1, so a change arrives
 * through onFieldChange, marks a dirty bit and requests a rebind, and executeBindings re-reads
 * only the inputs whose bits are set. Bit 0x1 is loading, 0x2 results, 0x4 the view model and 0x8
 * a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationListKt;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationModel;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

import java.util.List;

public class LocationBinding2 extends LocationBinding implements ClickListener.ClickHandler {

    /**
     * Views with ids but no bound values, placed in slots 4 to 6 of the seven-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_edit_text, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    private final ImageButton mboundView1;
    private final View.OnClickListener mCallback3;

    public LocationBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    @SuppressWarnings("deprecation")
    private boolean onLocationsChanged(LiveData<List<LocationModel>> mInput, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean onLoadingChanged(LiveData<Boolean> mInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations in executeBindings: slot 0 holds the loading
        // LiveData and slot 1 the results LiveData.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onLocationsChanged((LiveData<List<LocationModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View view) {
        LocationViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing.
        boolean viewModelNonNull2 = (viewModel != null);
        if (viewModelNonNull2) {

            viewModel.triggerReset();
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final LocationViewModel viewModel = mViewModel;
        List<LocationModel> locations = null;
        int recyclerVisibility = 0;
        int progressVisibility = 0;

        if ((mDirtyFlags & 0xfL) != 0) {
            // 0xd is full refresh, view model or loading. A null view model or LiveData passes
            // null to the registration, dropping any earlier observer, and safeUnbox turns a null
            // Boolean into false, so the progress layout is hidden; true gives VISIBLE.
            if ((mDirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, loadingData);
                boolean loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
                mDirtyFlags |= loading ? 0x80L : 0x40L;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // 0xe is full refresh, view model or results; locations stays null when there is no
            // view model, no LiveData or no value yet.
            if ((mDirtyFlags & 0xeL) != 0) {
                LiveData<List<LocationModel>> resultsData = null;
                if (viewModel != null) {
                    resultsData = viewModel.getResults();
                }
                updateLiveDataRegistration(1, resultsData);
                if (resultsData != null) {
                    locations = resultsData.getValue();
                }
                // only a delivered but empty list hides the results
                boolean emptyResults = locations != null && locations.isEmpty();
                mDirtyFlags |= emptyResults ? 0x20L : 0x10L;
                // Otherwise recyclerVisibility keeps its initial 0, which is View.VISIBLE.
                if (emptyResults) {
                    recyclerVisibility = View.GONE;
                }
            }
        }

        if ((mDirtyFlags & 0xeL) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
            // Runs on each results pass, including with a null list.
            LocationListKt.submitLocations(this.recyclerView, locations);
        }
        if ((mDirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full-refresh pass, which the constructor triggers
            // through invalidateAll.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((mDirtyFlags & 0xdL) != 0) {
            this.progressLayout.setVisibility(progressVisibility);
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

    private LocationBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 1 the reset button, 2 the RecyclerView and 3 the
        // progress layout; slots 4 to 6 come from sViewsWithIds. The 2 passed here is the number
        // of observed LiveData slots.
        super(component, view, 2, (AppBarLayout) bindings[4], (RecyclerView) bindings[2],
                (ProgressLayoutView) bindings[3], (LinearLayout) bindings[0], (EditText) bindings[6],
                (Toolbar) bindings[5]);
        this.recyclerView.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLayout.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(view);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((LocationViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
