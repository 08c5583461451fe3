/*
 * An empty final class with no fields or methods.
 */
package com.evmenia.app.service.push_notifications;

public final class PushNotificationsHelpers {}
