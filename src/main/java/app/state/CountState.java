/*
 * Adds a mutable count to PairState's two ints; it starts at 0, and the setter stores any int
 * unchecked.
 */
package app.state;

public class CountState extends PairState {
   private int count;

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }
}
