/*
 * Immutable pair of an item id and the ClickType, one of OTHER_ARTIST, PLAYLIST or ALBUM, that it
 * belongs to. Equality needs the same id and the same enum constant. The hash combines
 * Long.hashCode of the id with the type's hash, so type must be non-null for hashCode.
 */
package app.artists.detail;

public final class ClickDetail {
   private final long id;
   private final ClickType type;

   public ClickDetail(long id, ClickType type) {
      this.id = id;
      this.type = type;
   }

   public final long getId() {
      return this.id;
   }

   public final ClickType getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickDetail)) {
         return false;
      } else {
         ClickDetail detail = (ClickDetail)other;
         if (this.id != detail.id) {
            return false;
         } else {
            return this.type == detail.type;
         }
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.id) * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      return "ClickDetail(id=" + this.id + ", type=" + this.type + ")";
   }
}
