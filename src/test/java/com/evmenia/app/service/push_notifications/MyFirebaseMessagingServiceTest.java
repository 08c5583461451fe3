/*
 * Drives the push messaging service directly: a new token must reach the backend's user record,
 * and each incoming push must become a notification whose tap intent carries the push's url.
 * Signed in, the link is stored under RootActivity's key; signed out, under LoginScreen's.
 */
package com.evmenia.app.service.push_notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** A new push token is uploaded to the user's account; a received push is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MyFirebaseMessagingServiceTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void tokenIsUploadedAndPushIsShown() throws Exception {
        device.signIn("70006401");
        // On SDK 35 the app needs POST_NOTIFICATIONS to post notifications, so it is granted
        // before any push arrives.
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("push-token-6401");
        // The upload is asynchronous, so the test waits before asking the backend.
        TestDevice.idle(1500);
        assertTrue(device.get("auth/user").contains("\"notification_token\":\"push-token-6401\""));

        // The gcm.n. keys carry the notification's fields inside a RemoteMessage bundle, while
        // type and url are the app's own data.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Nouveau titre");
        push.putString("gcm.n.body", "Ecoute maintenant");
        push.putString("type", "deeplink");
        push.putString("url", "https://app.example/song/1001");
        service.onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) device.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one push was sent in this test, so the first posted notification is the one it
        // produced.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nouveau titre", shadowOf(shown).getContentTitle().toString());
        // The url is read back from the intent saved in the notification's PendingIntent.
        assertEquals("https://app.example/song/1001",
                String.valueOf(shadowOf(shown.contentIntent).getSavedIntent().getParcelableExtra("RootActivity.DEEP_LINK_URI")));
    }

    /** Signed out, each of two pushes opens login with its own deep link, not the first one's. */
    @Test
    public void twoPushesWhileSignedOutKeepTheirOwnLinks() throws Exception {
        // There is no signIn in this test, so the pushes arrive while signed out.
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        for (String url : new String[] {"https://app.example/song/1001", "https://app.example/album/101"}) {
            Bundle push = new Bundle();
            push.putString("gcm.n.e", "1");
            push.putString("gcm.n.title", "Nouveau");
            push.putString("gcm.n.body", "Ecoute maintenant");
            push.putString("type", "deeplink");
            push.putString("url", url);
            service.onMessageReceived(new RemoteMessage(push));
        }
        NotificationManager manager = (NotificationManager) device.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A set ignores the order of the notifications; if both carried the first link it would
        // hold one entry and fail the comparison.
        Set<String> links = new HashSet<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            links.add(String.valueOf(shadowOf(shown.contentIntent).getSavedIntent().getParcelableExtra("LoginScreen.DEEP_LINK_URI")));
        }
        assertEquals(Set.of("https://app.example/song/1001", "https://app.example/album/101"), links);
    }
}
