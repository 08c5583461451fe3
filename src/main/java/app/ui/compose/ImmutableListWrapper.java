/*
 * Holds a list and bases equality, hash code and string form on that list's contents. Two wrappers
 * with equal lists compare equal and hash alike.
 */
package app.ui.compose;

import java.util.List;

public final class ImmutableListWrapper<T> {
   private final List<T> items;

   public ImmutableListWrapper(List<? extends T> items) {
      ov.p_2.h(items, "items");
      // The unchecked cast stores the caller's own list reference without copying, so later
      // changes made through that reference show up in getItems, equals and hashCode.
      this.items = (List<T>) items;
   }

   public final List<T> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableListWrapper)) {
         // A null argument also lands here, because instanceof is false for null.
         return false;
      } else {
         ImmutableListWrapper otherWrapper = (ImmutableListWrapper) other;
         return ov.p_2.c(this.items, otherWrapper.items);
      }
   }

   @Override
   public int hashCode() {
      // Delegating to the list keeps hashCode consistent with equals, which compares the same
      // list.
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "ImmutableListWrapper(items=" + this.items + ')';
   }
}
