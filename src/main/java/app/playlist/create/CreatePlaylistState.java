/*
 * Immutable state for playlist creation: a loading flag, optional notification events and a
 * success event. Changes are made by copying the state with chosen fields replaced. Equality,
 * hashing and toString cover all three fields, so two states holding equal events compare equal.
 */
package app.playlist.create;

import notifications.NotificationEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import app.bindings.OneShotEvent;

public final class CreatePlaylistState {
   private final boolean isLoading;
   /**
    * Nullable: hashCode uses 0 for it and equals compares it null-aware.
    */
   private final OneShotEvent<NotificationEvents> notificationEvents;
   /**
    * Never null; the constructor checks it, and the defaults fill it with an event holding false.
    */
   private final OneShotEvent<Boolean> success;

   public CreatePlaylistState() {
      // Mask 7 sets all three low bits, so every field takes its default: not loading, no
      // notification events, and a new success event holding false.
      this(false, (OneShotEvent)null, (OneShotEvent)null, 7, (DefaultConstructorMarker)null);
   }

   public CreatePlaylistState(boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Boolean> success) {
      super();
      Intrinsics.checkNotNullParameter(success, "success");
      this.isLoading = isLoading;
      this.notificationEvents = notificationEvents;
      this.success = success;
   }

   public CreatePlaylistState(boolean isLoading, OneShotEvent notificationEvents, OneShotEvent success, int mask, DefaultConstructorMarker marker) {
      // Each set bit replaces its argument with the default: 1 for isLoading, 2 for
      // notificationEvents, 4 for success. For example, mask 5 keeps only the passed
      // notificationEvents.
      this((mask & 1) != 0 ? false : isLoading,
            (mask & 2) != 0 ? null : notificationEvents,
            (mask & 4) != 0 ? new OneShotEvent<>(Boolean.FALSE) : success);
   }

   /**
    * Here a set bit keeps the field from state instead of the argument. For example, mask 6 with
    * isLoading true gives a loading copy that keeps both events.
    */
   public static CreatePlaylistState copy$default(CreatePlaylistState state, boolean isLoading, OneShotEvent notificationEvents, OneShotEvent success, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         notificationEvents = state.notificationEvents;
      }

      if ((mask & 4) != 0) {
         success = state.success;
      }

      return state.copy(isLoading, notificationEvents, success);
   }

   public final CreatePlaylistState copy(boolean isLoading, OneShotEvent<NotificationEvents> notificationEvents, OneShotEvent<Boolean> success) {
      Intrinsics.checkNotNullParameter(success, "success");
      return new CreatePlaylistState(isLoading, notificationEvents, success);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePlaylistState)) {
         return false;
      } else {
         CreatePlaylistState state = (CreatePlaylistState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationEvents, state.notificationEvents)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.success, state.success);
         }
      }
   }

   public final OneShotEvent<NotificationEvents> getNotificationEvents() {
      return this.notificationEvents;
   }

   public final OneShotEvent<Boolean> getSuccess() {
      return this.success;
   }

   public int hashCode() {
      int loadingHash = this.isLoading ? 1 : 0;
      int eventsHash;
      OneShotEvent events = this.notificationEvents;
      if (events == null) {
         eventsHash = 0;
      } else {
         eventsHash = events.hashCode();
      }

      // Folds the fields with multiplier 31. Loading with null events gives (1*31+0)*31 = 961,
      // plus the success hash.
      return (loadingHash * 31 + eventsHash) * 31 + this.success.hashCode();
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public String toString() {
      boolean isLoading = this.isLoading;
      OneShotEvent notificationEvents = this.notificationEvents;
      OneShotEvent success = this.success;
      return "CreatePlaylistState(isLoading=" + isLoading + ", notificationEvents=" + notificationEvents + ", success=" + success + ")";
   }
}
