/*
 * Immutable value for one menu entry, made of three ints: id, icon and text.
 * applyContentDescription reads text as a string resource id. equals and hashCode both cover all
 * three fields, so equal items always have the same hash, and the adapter's contents check sees
 * any field change.
 */
package app.ui.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItem {
    public static final MenuItemCompanion Companion = new MenuItemCompanion(null);
    private final int icon;
    private final int id;
    private final int text;

    public static final class MenuItemCompanion {
        private MenuItemCompanion() {
        }

        public MenuItemCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MenuItem(int id, int icon, int text) {
        this.id = id;
        this.icon = icon;
        this.text = text;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final int getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        return this.text == other.text;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31. For id=1, icon=2, text=3 this gives (1*31+2)*31+3 =
        // 1026. Large values overflow and wrap silently under Java int arithmetic.
        return (((this.id * 31) + this.icon) * 31) + this.text;
    }

    public String toString() {
        return "MenuItem(id=" + this.id + ", icon=" + this.icon + ", text=" + this.text + ')';
    }
}
