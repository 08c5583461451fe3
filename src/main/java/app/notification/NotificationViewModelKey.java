/*
 * Derives a key string by passing NotificationViewModelName.viewModelName() through rs.b_2.c.
 */
package app.notification;

public final class NotificationViewModelKey implements yu.a_2 {
    public static String viewModelKey() {
        return rs.b_2.c(NotificationViewModelName.viewModelName());
    }
}
