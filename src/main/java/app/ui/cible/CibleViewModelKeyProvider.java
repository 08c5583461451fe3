/*
 * Derives the view-model key by handing the CibleViewModel class-name string to b_2.c.
 */
package app.ui.cible;

import rs.b_2;

import yu.a_2;

public final class CibleViewModelKeyProvider implements a_2 {
    public static String viewModelKey() {
        return b_2.c(CibleViewModelNameKt.viewModelClassName());
    }
}
