/*
 * Adapts a list of MenuItem values into data-bound rows in a RecyclerView. Callers submit lists to
 * the ListAdapter base, which diffs them with MenuItemDiffCallback. onCreateViewHolder builds each
 * row through MenuItemViewHolder's companion, and onBindViewHolder gives the row the item at its
 * position. The single MenuItemClickListener passed to the constructor is shared by every row and
 * reaches the layout as the binding's action variable.
 */
package app.ui.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContextMenuItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class MenuAdapter extends ListAdapter<MenuItem, MenuAdapter.MenuItemViewHolder> {
    /**
     * Set once in the constructor and passed unchanged to every bind call, so all rows report
     * clicks to the same listener.
     */
    private final MenuItemClickListener clickListener;

    public static final class MenuItemDiffCallback extends DiffUtil.ItemCallback<MenuItem> {
        @Override
        public boolean areItemsTheSame(MenuItem oldItem, MenuItem newItem) {
            p_2.h(oldItem, "oldItem");
            p_2.h(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(MenuItem oldItem, MenuItem newItem) {
            p_2.h(oldItem, "oldItem");
            p_2.h(newItem, "newItem");
            return p_2.c(oldItem, newItem);
        }
    }

    public MenuAdapter(MenuItemClickListener menuItemClickListener) {
        // ListAdapter uses this callback each time submitList receives a new list, to work out
        // which rows moved, changed or stayed.
        super(new MenuItemDiffCallback());
        p_2.h(menuItemClickListener, "onMenuItemClickListener");
        this.clickListener = menuItemClickListener;
    }

    public MenuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        p_2.h(viewGroup, "parent");
        return MenuItemViewHolder.Companion.create(viewGroup);
    }

    public void onBindViewHolder(MenuItemViewHolder menuItemViewHolder, int position) {
        p_2.h(menuItemViewHolder, "holder");
        MenuItemClickListener menuItemClickListener = this.clickListener;
        // getItem reads the list submitted most recently, so position must lie inside that list's
        // bounds.
        Object item = getItem(position);
        p_2.g(item, "getItem(...)");
        menuItemViewHolder.bind(menuItemClickListener, (MenuItem) item);
    }

    public static final class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public static final ViewHolderCompanion Companion = new ViewHolderCompanion(null);
        public static final int SPACING = 8;
        private final ContextMenuItemBinding binding;

        public static final class ViewHolderCompanion {
            private ViewHolderCompanion() {
            }

            public final MenuItemViewHolder create(ViewGroup viewGroup) {
                p_2.h(viewGroup, "parent");
                // attachToParent is false because RecyclerView adds the row view to itself when it
                // lays the row out.
                ContextMenuItemBinding contextMenuItemBinding = ContextMenuItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                p_2.g(contextMenuItemBinding, "inflate(...)");
                return new MenuItemViewHolder(contextMenuItemBinding, null);
            }

            public ViewHolderCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        private MenuItemViewHolder(ContextMenuItemBinding contextMenuItemBinding) {
            super(contextMenuItemBinding.getRoot());
            this.binding = contextMenuItemBinding;
        }

        public MenuItemViewHolder(ContextMenuItemBinding contextMenuItemBinding, DefaultConstructorMarker marker) {
            this(contextMenuItemBinding);
        }

        public final void bind(MenuItemClickListener menuItemClickListener, MenuItem menuItem) {
            p_2.h(menuItemClickListener, "onMenuItemClickListener");
            p_2.h(menuItem, "item");
            this.binding.setAction(menuItemClickListener);
            this.binding.setHandler(menuItem);
            // Applies the new variables at once. Otherwise bindings run on the next frame, and a
            // recycled row could briefly show the previous item's values.
            this.binding.executePendingBindings();
        }
    }
}
