/*
 * Binds a card in the home "see more" list and routes taps on its root layout to the home view
 * model. Setting item or viewModel marks a dirty bit and requests a rebind. executeBindings acts
 * only on the initial-binding bit, which attaches the click callback once. The click handler reads
 * item and viewModel at tap time, so later changes take effect without any further binding work.
 */
package app.databinding;

import android.view.View;

import app.callback.ClickListener;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.SeeMoreModel;

public class GenreItemBinding extends HomeSeeMoreItemBinding implements ClickListener.ClickHandler {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Slot 1 is the card view and slot 0 the root constraint layout, giving two slots in
        // mapBindings.
        VIEW_IDS.put(com.evmenia.app.R.id.genre_picture_card_view, 1);
    }

    private final android.view.View.OnClickListener mCallback8;

    public GenreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private GenreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built with this binding as its handler; it is assigned before requestUpdate so it exists
        // when the initial pass installs it.
        mCallback8 = new ClickListener(this, 1);
        requestUpdate();
    }

    @Override
    public void setItem(SeeMoreModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to item, so observers of this binding hear about
        // the new item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void requestUpdate() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x4 does work here. For example, after setItem alone the flags are 0x1; 0x1 &
        // 0x4 is 0, so the pass just clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1){
        SeeMoreModel item = this.item;
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model the tap is ignored. The item may still be null and is passed on as it
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeMoreClick(item);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/

    @Override
    public void invalidateAll() {
        requestUpdate();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 3 or 6 returns false, telling the caller the variable does not belong
        // to this layout.
        if (3 == variableId) {
            setItem((SeeMoreModel) variable);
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
