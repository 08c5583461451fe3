/*
 * Mutable single int implementing Callback; it starts at 0, and the setter accepts any value.
 */
package app.state;

import app.base.Callback;

public class ValueHolder implements Callback {
   private int value;

   public int getValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }
}
