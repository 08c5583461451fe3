/*
 * Carries an optional message as a value object. Equality compares the message through p_2.c, and
 * the hash is the message's own hash, or 0 when the message is null.
 */
package app.albums.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class DialogEvent {
   private final String message;

   /**
    * Passes mask 1, so the message is null and toString gives DialogEvent(message=null).
    */
   public DialogEvent() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public DialogEvent(String message) {
      this.message = message;
   }

   // Default-arguments constructor: bit 1 of the mask leaves the message null.
   public DialogEvent(String message, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : message);
   }

   public final String getMessage() {
      return this.message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogEvent)) {
         return false;
      } else {
         DialogEvent event = (DialogEvent)other;
         return p_2.c(this.message, event.message);
      }
   }

   /**
    * Two default events both hash to 0, because a null message contributes 0.
    */
   public int hashCode() {
      String message = this.message;
      int hash;
      if (message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      return hash;
   }

   public String toString() {
      return "DialogEvent(message=" + this.message + ")";
   }
}
