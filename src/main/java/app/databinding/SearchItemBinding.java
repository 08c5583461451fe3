/*
 * Binds one search result row: the item's image and title go to an image view and a text view, and
 * a click on the content view is passed to the view model together with the item. setItem and
 * setViewModel store their value, set dirty bit 0x1 or 0x2 under this object's lock and request a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears these bits and redraws
 * only what they cover, and onItemClick reads the item and view model current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;

import com.evmenia.app.R;
import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchViewModel;

public class SearchItemBinding extends SearchPlaylistItemBinding implements ClickListener.ClickHandler {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the card view is found by id, into slot 3; slots 0 to 2 are located through binding
        // tags.
        viewIds.put(R.id.card_view, 3);
    }

    // views
    private final AppCompatImageView imageView;
    // listeners
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );

        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public void setItem(PlaylistModel Item) {
        this.mSearchItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside neither mask of executeBindings, so a new view model changes no
            // view; the click handler simply reads it on its next call.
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
    public final void onItemClick(int clickId, android.view.View view) {
        // item
        PlaylistModel item = mSearchItem;
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; a null item is still forwarded.
        if (viewModelJavaLangObjectNull) {
            viewModel.onGenreOrPlaylistClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        PlaylistModel item = mSearchItem;
        ImageDataForDataBinding itemImage = null;
        java.lang.String itemTitle = null;
        // variable initializers
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        // Mask 0x5 covers a new item or a full rebind; for example, after only setViewModel the
        // flags are 0x2, 0x2 & 0x5 is 0, and the row is left untouched.
        if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {

            // read item.image
            itemImage = item.getImage();
            // read item.title
            itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, both image and title are still null here, so both views are
            // bound with null.
            BindingAdaptersKt.loadImage(this.imageView, itemImage);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Only the 0x4 bit of a full rebind attaches the click listener, so setItem and
        // setViewModel never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 3 and 6 return false, telling the caller that this layout has no such
        // variable.
        if (3 == variableId) {
            setItem((PlaylistModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
