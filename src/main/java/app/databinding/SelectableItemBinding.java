/*
 * Fills a menu row from a MenuItem handler and forwards row clicks to a MenuItemClickListener. The
 * two setters store their value, OR bit 0x1 or 0x2 and request a rebind. executeBindings writes
 * the icon, content description and label when the handler bit or the full rebind bit 0x4 is set,
 * and attaches the click listener only on 0x4. The action is read only when a click fires, so its
 * bit changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a menu row to a MenuItem handler and a click action. Nothing is observed, so the local
 * field count is 0 and onFieldChange always returns false.
 */
public class SelectableItemBinding extends ContextMenuItemBinding implements app.callback.ClickListener.ClickHandler {

    /**
     * null because all three views are found through binding tags, so mapBindings fills slots 0 to
     * 2 without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private app.ui.menu.MenuItem mHandler;
    /**
     * mHandler and mAction are held in this class. The handler feeds the icon, text and content
     * description and is passed to the action on each click.
     */
    @Nullable
    private app.ui.menu.MenuItemClickListener mAction;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SelectableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the icon and 2 the label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Replaces the all-ones initializer with 0x4, so the first pass attaches the listener.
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
     * Property id 2, the same id setVariable routes here. Bit 0x1 makes the next pass refresh the
     * icon, label and description.
     */
    @Override
    public void setHandler(@Nullable app.ui.menu.MenuItem Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Property id 4. Its bit 0x2 is in no mask that writes a view; only the click path uses the
     * action.
     */
    @Override
    public void setAction(@Nullable app.ui.menu.MenuItemClickListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        app.ui.menu.MenuItem handler = mHandler;
        int handlerIcon = 0;
        int handlerText = 0;

        // Both ints stay 0 when handler is null, and the content description call still runs and
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler.icon
                    handlerIcon = handler.getIcon();
                    // read handler.text
                    handlerText = handler.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon, content description and label share mask 0x5, so they change together in each
            // pass.
            app.bindings.BindingAdaptersKt.setImageResourceId(this.icon, handlerIcon);
            app.ui.menu.MenuItemAccessibilityKt.applyContentDescription(this.rootLayout, handler);
                this.label.setText(handlerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    /**
     * flag is ignored. The clicked view and the current handler go to the action, and with no
     * action the click is dropped.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        app.ui.menu.MenuItem handler = mHandler;
        app.ui.menu.MenuItemClickListener action = mAction;
        if (action != null) {
            action.onMenuItemClick(view, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 routes to setHandler and 4 to setAction; any other id returns false.
        if (2 == variableId) {
            setHandler((app.ui.menu.MenuItem) variable);
        }
        else if (4 == variableId) {
            setAction((app.ui.menu.MenuItemClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
