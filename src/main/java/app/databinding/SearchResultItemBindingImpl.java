/*
 * Binds one search result row. The result's image goes to shopImage, and its title and subtitle go
 * to shopTitle and shopType; a click on the root hands the result to the search-result view model.
 * Setters record dirty bits (0x1 result, 0x2 view model, 0x4 full rebind) under the object lock
 * and request a rebind. executeBindings takes and clears the bits and updates only what they
 * cover. The view model is not read during binding, only when a click arrives.
 */
package app.databinding;

import android.view.View;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.SearchResultModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;

public class SearchResultItemBindingImpl extends SearchResultItemBinding implements app.callback.ClickListener.ClickHandler {

    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Views with ids but no binding tags are placed by id into slots 4 to 6. Tagged views fill
        // slots 0 to 3, and the seven slots match the count passed to mapBindings.
        sViewIds.put(R.id.card_view, 4);
        sViewIds.put(R.id.content_layout, 5);
        sViewIds.put(R.id.right_arrow_image_view, 6);
    }
    // click listeners
    private final android.view.View.OnClickListener mCallback1;

    public SearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private SearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding that this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read on the four tagged views. setRootTag then ties the
        // root view to this binding.
        this.shopImage.setTag(null);
        this.rootLayout.setTag(null);
        this.shopTitle.setTag(null);
        this.shopType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Starting with 0x4 means the first pass fills the row and attaches the click listener.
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
    public void setSearchResultItem(SearchResultModel SearchResultItem) {
        this.mSearchResultItem = SearchResultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSearchResultViewModel(SearchResultViewModel SearchResultViewModel) {
        this.mSearchResultViewModel = SearchResultViewModel;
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
        java.lang.String searchResultViewModelSubtitle = null;
        java.lang.String searchResultViewModelTitle = null;
        SearchResultModel searchResultItem = mSearchResultItem;
        ImageDataForDataBinding searchResultViewModelGetImage = null;

        // Runs on a result change (0x1) or a full rebind (0x4), and all three values are read from
        // the result item. With a null result, all three stay null and are applied as such.
        if ((dirtyFlags & 0x5L) != 0) {

                if (searchResultItem != null) {
                    // read searchResultItem.getImage()
                    searchResultViewModelGetImage = searchResultItem.getImage();
                    // read searchResultItem.subtitle
                    searchResultViewModelSubtitle = searchResultItem.getSubtitle();
                    // read searchResultItem.title
                    searchResultViewModelTitle = searchResultItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadImage(this.shopImage, searchResultViewModelGetImage);
            // TextView.setText(null) shows empty text, so a null result blanks both labels.
            this.shopTitle.setText(searchResultViewModelTitle);
            this.shopType.setText(searchResultViewModelSubtitle);
        }
        // The click listener is attached only on a full rebind. It reads the current result and
        // view model when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchResultItem
        SearchResultModel searchResultItem = mSearchResultItem;
        // searchResultViewModel
        SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        // searchResultViewModel != null
        boolean searchResultViewModelJavaLangObjectNull = false;

        // Without a view model, the click is dropped. The result is passed on even if it is null.
        searchResultViewModelJavaLangObjectNull = (searchResultViewModel) != (null);
        if (searchResultViewModelJavaLangObjectNull) {

            searchResultViewModel.onSearchResultClicked(searchResultItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the same ones the setters report. Unknown ids return false.
        if (3 == variableId) {
            setSearchResultItem((SearchResultModel) variable);
        }
        else if (6 == variableId) {
            setSearchResultViewModel((SearchResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
