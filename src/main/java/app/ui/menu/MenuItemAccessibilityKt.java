/*
 * Sets a view's content description to menu_item_content_description formatted with the item's
 * text, which must be a valid string resource id or getString throws.
 */
package app.ui.menu;

import android.view.View;

import com.evmenia.app.R;

import ov.p_2;

public final class MenuItemAccessibilityKt {
    public static final void applyContentDescription(View view, MenuItem menuItem) {
        p_2.h(view, "view");
        p_2.h(menuItem, "menuItem");
        view.setContentDescription(view.getContext().getString(R.string.menu_item_content_description, new Object[]{view.getContext().getString(menuItem.getText())}));
    }
}
