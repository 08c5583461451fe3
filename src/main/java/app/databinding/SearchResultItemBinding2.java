/*
 * Binds one search suggestion row: the handler's title goes into suggestionText, and a click on
 * the row passes the handler to the view model's onSuggestionTermClicked. The setters only store
 * their value and OR a bit. executeBindings rewrites the text when the handler bit 0x1 or the
 * rebind bit 0x4 is set, and attaches the listener only on 0x4. The view model is read only at
 * click time, so its bit 0x2 leads to no view write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.R;

public class SearchResultItemBinding2 extends SearchSuggestionItemBinding implements app.callback.ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings finds action_image_button by id and puts it in slot 2.
        sViewsWithIds.put(R.id.action_image_button, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SearchResultItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchResultItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the suggestion text and slot 2 the action button. Only
        // the first two have their binding tags cleared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.suggestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, so pending bits are replaced by a full pass that covers
     * them.
     */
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
     * Property id 3, the same id setVariable routes here. A null handler clears the title on the
     * next pass.
     */
    @Override
    public void setHandler(@Nullable com.evmenia.app.ui.search.results.SearchSuggestionAdapter.SearchSuggestion Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Property id 6. No view depends on the view model; only the click path reads it.
     */
    @Override
    public void setViewModel(@Nullable com.evmenia.app.ui.search.results.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        com.evmenia.app.ui.search.results.SearchSuggestionAdapter.SearchSuggestion handler = mHandler;
        java.lang.String handlerTitle = null;

        // Mask 0x5 means the handler bit or the full rebind bit. handlerTitle stays null when
        // there is no handler, so setText empties the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler.title
                    handlerTitle = handler.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionText, handlerTitle);
        }
    }

    /**
     * The flag from ClickListener (id 1) is ignored. Both fields are read at click time: with no
     * view model nothing happens, while a null handler is still passed on.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        com.evmenia.app.ui.search.results.SearchSuggestionAdapter.SearchSuggestion handler = mHandler;
        com.evmenia.app.ui.search.results.SearchResultViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSuggestionTermClicked(handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 routes to the handler and 6 to the view model; other ids return false.
        if (3 == variableId) {
            setHandler((com.evmenia.app.ui.search.results.SearchSuggestionAdapter.SearchSuggestion) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.evmenia.app.ui.search.results.SearchResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
