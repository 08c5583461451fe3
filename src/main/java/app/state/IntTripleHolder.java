/*
 * Mutable holder of three independent ints that also implements Callback. Each int starts at 0
 * until set, and the setters store any value, with no checks and no links between the fields.
 */
package app.state;

import app.base.Callback;

public class IntTripleHolder implements Callback {
   private int first;
   private int second;
   private int third;

   public int getSecond() {
      return this.second;
   }

   public int getThird() {
      return this.third;
   }

   public int getFirst() {
      return this.first;
   }

   public void setSecond(int second) {
      this.second = second;
   }

   public void setThird(int third) {
      this.third = third;
   }

   public void setFirst(int first) {
      this.first = first;
   }
}
