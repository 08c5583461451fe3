/*
 * The contract the service's generated component is cast to, so that MessagingServiceBase can
 * inject the service's fields.
 */
package com.evmenia.app.service.push_notifications;

public interface MessagingServiceInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService messagingService);
}
