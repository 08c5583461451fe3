/*
 * Derives a view-model key by passing CiblePlayerViewModelName's class-name string to b_2.c.
 */
package app.cible.player;

import rs.b_2;

import yu.a_2;

public final class CiblePlayerViewModelKey implements a_2 {
   public static String viewModelKey() {
      return b_2.c(CiblePlayerViewModelName.getViewModelName());
   }
}
