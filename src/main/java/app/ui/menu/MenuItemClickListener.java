/*
 * Receives the clicked view together with the MenuItem its row was bound to; MenuAdapter sets one
 * instance as every row's action.
 */
package app.ui.menu;

import android.view.View;

public interface MenuItemClickListener {
    void onMenuItemClick(View view, MenuItem menuItem);
}
