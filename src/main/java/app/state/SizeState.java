/*
 * Adds a mutable width and height to PlayerAction. Both start at 0, and the setters accept any
 * int, including negatives.
 */
package app.state;

public class SizeState extends PlayerAction {
   private int width;
   private int height;

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void setHeight(int height) {
      this.height = height;
   }
}
