/*
 * Builds its key on each call by handing EventContextMenuViewModelClassName's string to b_2.c.
 */
package app.viewmodel.contextmenu;

import rs.b_2;

import yu.a_2;

public final class EventContextMenuViewModelKey implements a_2 {
    public static String getKey() {
        return b_2.c(EventContextMenuViewModelClassName.getClassName());
    }
}
