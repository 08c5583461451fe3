/*
 * Mutable left and right int pair implementing Callback. Both start at 0, the setters accept any
 * value, and CountState extends the class with a count.
 */
package app.state;

import app.base.Callback;

public class PairState implements Callback {
   private int left;
   private int right;

   public int getRight() {
      return this.right;
   }

   public int getLeft() {
      return this.left;
   }

   public void setRight(int right) {
      this.right = right;
   }

   public void setLeft(int left) {
      this.left = left;
   }
}
