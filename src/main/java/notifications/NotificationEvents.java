/*
 * Value object that pairs an optional message text with a SnackBarType and compares by both
 * fields; a mask constructor and the no-argument constructor substitute defaults.
 */
package notifications;

import app.ui.root.SnackBarType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ov.p_2;

public final class NotificationEvents {

    private final String errorMessage;
    private final SnackBarType notificationType;

    public NotificationEvents(String errorMessage, SnackBarType notificationType) {
        p_2.h(notificationType, "notificationType");
        this.errorMessage = errorMessage;
        this.notificationType = notificationType;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final SnackBarType getNotificationType() {
        return this.notificationType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NotificationEvents(String errorMessage, SnackBarType notificationType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a null message and bit 2 gives SnackBarType.INFO, so mask 2 keeps the
        // message but forces INFO.
        this((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? SnackBarType.INFO : notificationType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEvents)) {
            return false;
        }
        NotificationEvents notificationEvents = (NotificationEvents) obj;
        return p_2.c(this.errorMessage, notificationEvents.errorMessage) && this.notificationType == notificationEvents.notificationType;
    }

    public int hashCode() {
        String message = this.errorMessage;
        // A null message counts as 0, so (null, INFO) hashes to INFO.hashCode().
        return ((message == null ? 0 : message.hashCode()) * 31) + this.notificationType.hashCode();
    }

    public String toString() {
        return "NotificationEvents(errorMessage=" + this.errorMessage + ", notificationType=" + this.notificationType + ")";
    }

    public NotificationEvents() {
        // Mask 3 sets both bits and yields (null, INFO); the null type passed here never reaches
        // the check in the main constructor.
        this(null, null, 3, null);
    }
}
