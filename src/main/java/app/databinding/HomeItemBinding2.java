/*
 * Binds one news card in a list: executeBindings copies the item's content description, image and
 * title onto the card, icon and title view, and puts one click listener on the card. Each setter
 * records what changed as a bit in dirtyFlags and requests a rebind. executeBindings takes those
 * bits, clears them, and updates only the views whose mask matches. A tap goes through onItemClick
 * to the item holder, together with whatever item is set at the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import com.evmenia.app.ui.home.ContentItemNewsModel;
import com.evmenia.app.ui.home.NewsItemViewHolder;

public class HomeItemBinding2 extends HomeNewsBinding implements ClickListener.ClickHandler {

    /**
     * Null, so mapBindings looks up no views by resource id and fills all four slots from the
     * layout itself.
     */
    private static final SparseIntArray idViews;

    static {
        SparseIntArray sparseIntArray = null;
        idViews = sparseIntArray;
    }

    /**
     * Bits: 0x1 item, 0x2 item holder, 0x4 full invalidation; read and written only while holding
     * this.
     */
    private long dirtyFlags;
    private final androidx.cardview.widget.CardView cardView;
    private final androidx.appcompat.widget.AppCompatImageView icon;
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    private final View.OnClickListener clickListener;

    /**
     * mapBindings fills a 4-slot array: 0 root frame, 1 card, 2 icon, 3 title.
     */
    public HomeItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idViews));
    }

    private HomeItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.root.setTag(null);
        setRootTag(view);
        // Built with this binding as handler and index 1; onItemClick ignores the index because
        // the card listener is the only one.
        clickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with the full-invalidate bit, so the first pass binds every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Both fields are read at tap time, so a tap after setItem reports the newest item. With
        // no holder set the tap is dropped, while a null item is still forwarded.
        final ContentItemNewsModel item = mItem;
        final NewsItemViewHolder itemNews = mItemNews;
        boolean itemNewsJavaLangObjectNull = (itemNews) != (null);
        if (itemNewsJavaLangObjectNull) {
            itemNews.notifyClick(item);
        }
    }

    @Override
    public void setItem(ContentItemNewsModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x5 in executeBindings, so a new item refreshes
            // description, image and title together.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItemNews(NewsItemViewHolder itemNews) {
        this.mItemNews = itemNews;
        synchronized (this) {
            // Bit 0x2 lies outside both masks (0x5 and 0x4) in executeBindings, so this rebind
            // changes no view; the holder matters only in onItemClick.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x4 alone selects every branch, since 0x4 & 0x5 and 0x4 & 0x4 are
            // both non-zero.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock; a setter that runs during this pass sets fresh bits
            // and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ImageDataForDataBinding itemImage = null;
        java.lang.String itemContentDescription = null;
        final ContentItemNewsModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three values null: description and title are cleared and
                // loadImage receives null.
                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Content description is set only when the device's API level is 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(itemContentDescription);
            }
            BindingAdaptersKt.loadImage(this.icon, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clickListener never changes, so it is set only on full invalidation and not on every
            // item change.
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 5 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setItem((ContentItemNewsModel) variable);
        }
        else if (5 == variableId) {
            setItemNews((NewsItemViewHolder) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
