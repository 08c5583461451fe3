/*
 * Holds the fully qualified NotificationViewModel class name as a constant string.
 */
package app.notification;

public final  class NotificationViewModelName {
   public static String viewModelName(){ return "com.evmenia.app.ui.notification.NotificationViewModel"; }
}
