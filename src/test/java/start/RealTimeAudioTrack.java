package start;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Test support: Robolectric's audio track reports every written frame as played at once, so a song "plays" in no
 * time. This one plays at the song's sample rate on the device clock (the main looper's, advanced by
 * {@link TestDevice#idle(long)}), so the player's position, its 11-second listen report and its end follow the
 * test's clock. Use with {@code @Config(shadows = RealTimeAudioTrack.class)}.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedMs;
    private long playingSince = -1;

    private long now() {
        return SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        if (playingSince < 0) playingSince = now();
    }

    @Implementation
    protected void native_pause() {
        if (playingSince >= 0) playedMs += now() - playingSince;
        playingSince = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedMs = 0;
        if (playingSince >= 0) playingSince = now();
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long ms = playedMs + (playingSince < 0 ? 0 : now() - playingSince);
        return (int) Math.min(super.getPlaybackHeadPosition(), ms * track.getSampleRate() / 1000);
    }
}
