/*
 * Keeps one shared session state in static fields. The Session shadow stores the callback,
 * metadata, playback state and session activity it is given, and each Controller shadow reads
 * those same fields back, so any controller sees what the session last set. A controller joins the
 * shared list the first time it registers a callback or asks for transport controls, and session
 * events fan out over that list. Controller commands and transport calls reach the session only
 * through toSession. The Session resetter clears everything.
 */
package start;

import android.app.PendingIntent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;

/**
 * Test support: Robolectric's media session is an empty shell, so nothing a media controller sends reaches the
 * session and no session event reaches a controller. These shadows carry both ways in-process, as the system does
 * between the player client ({@code PlayerMediaBrowserObserver}) and the player service's session: transport
 * controls and commands go to the session's callback, session events go to every controller's callbacks, each
 * posted on the main looper. Use with {@code @Config(shadows = {MediaSessionBridge.Session.class,
 * MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class})}.
 */
public final class MediaSessionBridge {
    /**
     * The one session callback all controllers talk to; a later setCallback replaces it, and while
     * it is null every command and transport call is dropped, not queued.
     */
    private static MediaSession.Callback sessionCallback;
    private static MediaMetadata metadata;
    private static PlaybackState playbackState;
    private static PendingIntent sessionActivity;
    private static final List<Controller> controllers = new ArrayList<>();

    private MediaSessionBridge() {
    }

    /**
     * The callback is read once, when the call is made, and the call is posted to the main looper,
     * so it runs when that looper processes it rather than inside the controller's call.
     */
    private static void toSession(Consumer<MediaSession.Callback> call) {
        MediaSession.Callback callback = sessionCallback;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> call.accept(callback));
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            sessionCallback = callback;
        }

        @Implementation
        protected void sendSessionEvent(String event, Bundle extras) {
            // Each callback of each listed controller gets its own posted event; a controller
            // listed only through getTransportControls has no callbacks and receives nothing.
            for (Controller controller : new ArrayList<>(controllers)) {
                for (MediaController.Callback callback : controller.getCallbacks()) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSessionEvent(event, extras));
                }
            }
        }

        @Implementation
        protected void setMetadata(MediaMetadata value) {
            metadata = value;
        }

        @Implementation
        protected void setPlaybackState(PlaybackState value) {
            playbackState = value;
        }

        @Implementation
        protected void setSessionActivity(PendingIntent value) {
            sessionActivity = value;
        }

        @Implementation
        protected MediaSessionManager.RemoteUserInfo getCurrentControllerInfo() {
            // Every controller lives in this process, so the caller is reported as the app's own
            // package, pid and uid.
            return new MediaSessionManager.RemoteUserInfo(RuntimeEnvironment.getApplication().getPackageName(), Process.myPid(), Process.myUid());
        }

        /**
         * Robolectric runs this between tests; clearing the static fields and the controller list
         * keeps one test's session and controllers from receiving the next test's events.
         */
        @Resetter
        public static void reset() {
            ShadowMediaSession.reset();
            sessionCallback = null;
            metadata = null;
            playbackState = null;
            sessionActivity = null;
            controllers.clear();
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @Implementation
        protected MediaController.TransportControls getTransportControls() {
            // The contains check keeps a controller listed once, so calling both this and
            // registerCallback does not deliver each event to it twice.
            if (!controllers.contains(this)) controllers.add(this);
            // A new instance on each call is enough: Transport holds no state, and every instance
            // forwards to the same shared callback.
            return Shadow.newInstanceOf(MediaController.TransportControls.class);
        }

        @Implementation
        protected void registerCallback(MediaController.Callback callback, Handler handler) {
            super.registerCallback(callback, handler);
            if (!controllers.contains(this)) controllers.add(this);
        }

        /**
         * Before the session sets a value, these getters return null, and afterwards every
         * controller gets the same object.
         */
        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            return metadata;
        }

        @Implementation
        @Override
        protected PlaybackState getPlaybackState() {
            return playbackState;
        }

        @Implementation
        @Override
        protected PendingIntent getSessionActivity() {
            return sessionActivity;
        }

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            toSession(s -> s.onCommand(command, args, cb));
        }
    }

    /**
     * Each method only turns a transport call into the matching session callback call through
     * toSession, passing arguments on unchanged.
     */
    @Implements(MediaController.TransportControls.class)
    public static class Transport {
        @Implementation
        protected void play() {
            toSession(MediaSession.Callback::onPlay);
        }

        @Implementation
        protected void pause() {
            toSession(MediaSession.Callback::onPause);
        }

        @Implementation
        protected void stop() {
            toSession(MediaSession.Callback::onStop);
        }

        @Implementation
        protected void skipToNext() {
            toSession(MediaSession.Callback::onSkipToNext);
        }

        @Implementation
        protected void skipToPrevious() {
            toSession(MediaSession.Callback::onSkipToPrevious);
        }

        @Implementation
        protected void seekTo(long position) {
            toSession(s -> s.onSeekTo(position));
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            toSession(s -> s.onPlayFromMediaId(mediaId, extras));
        }
    }
}
