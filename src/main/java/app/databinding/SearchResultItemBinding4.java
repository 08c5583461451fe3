/*
 * Binds one search-result row to a SearchAllModel item and a SearchResultViewModel. The item's
 * image resource and title fill the thumbnail and title views, and a click on the row hands the
 * item to the view model. No LiveData is observed, so the row refreshes only when setItem,
 * setViewModel or invalidateAll set bits that executeBindings then takes and clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.ui.search.results.SearchAllModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;

public class SearchResultItemBinding4 extends SearchResultItemBinding3 implements ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The right-arrow image has no expression, so it is found by id into slot 3 of the 4-entry
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmenia.app.R.id.right_arrow_image_view, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SearchResultItemBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchResultItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 LiveData slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.thumbnailView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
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

    @Override
    public void setItem(@Nullable SearchAllModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies outside both masks executeBindings tests (0x5 and 0x4), so a new view model
            // updates no view; the click handler reads it from mViewModel when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAllModel item = mItem;
        java.lang.String itemTitle = null;
        int itemImage = 0;

        // Runs for a new item (0x1) or a full refresh (0x4). With a null item the image id stays 0
        // and the title null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setImageResourceId(this.thumbnailView, itemImage);
            this.titleView.setText(itemTitle);
        }
        // The listener is installed only on a full refresh. It reads mItem and mViewModel at click
        // time, so binding a reused row to another item needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SearchAllModel item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchResultViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored; with one, the current item is passed on even
        // when it is null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchSuggestionClicked(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 sets the item and id 6 the view model; any other id returns false.
        if (3 == variableId) {
            setItem((SearchAllModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
