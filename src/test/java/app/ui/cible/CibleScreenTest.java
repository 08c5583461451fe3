package app.ui.cible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.evmenia.app.R;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivityV2;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAudioRecord;

import start.ComposeScreen;
import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;

/** The V2 Cible tab's past identifications, identifying a sound at the recognition stand-in, the identified track's player. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp", shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class CibleScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        for (String key : new String[] {"remoteconfig.is_app_redesign_on", "remoteconfig.cible_auth_key", "recognition.base_url"}) {
            System.clearProperty(key);
        }
        ShadowAudioRecord.clearSource();
        ComposeScreen.release();
        device.stop();
    }

    /** Signs in with the redesign on, the recognition service at the stand-in and the microphone allowed; opens the Cible tab after GETting {@code beforeGet} (if any) as the user. */
    private RootActivityV2 cibleTab(String phone, String beforeGet) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        System.setProperty("remoteconfig.cible_auth_key", "developer-token");
        System.setProperty("recognition.base_url", "http://127.0.0.1:" + device.server.port() + "/");
        device.signIn(phone);
        shadowOf((Application) device.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        if (beforeGet != null) {
            device.get(beforeGet);
        }
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.cible)));
        TestDevice.idle(2000);
        return activity;
    }

    private static boolean waitFor(RootActivityV2 activity, String text) throws Exception {
        for (int i = 0; i < 30 && !ComposeScreen.texts(activity).contains(text); i++) {
            TestDevice.idle(500);
        }
        return ComposeScreen.texts(activity).contains(text);
    }

    private void assertPlays(RootActivityV2 activity, long song) {
        assertTrue(activity.getQueueRepository().hasSongId(song));
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, activity.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus());
    }

    /** A past identification (songs?isrc= at the stand-in) shows in the tab and plays when clicked. */
    @Test
    public void pastIdentificationsShowAndPlay() throws Exception {
        RootActivityV2 activity = cibleTab("70005901", "songs?isrc=CI-LAG-24-00002");
        assertTrue(ComposeScreen.click(activity, "Maquis du soir"));
        TestDevice.idle(1000);
        assertPlays(activity, 1002L);
    }

    /** The microphone hears song 1004's tone, the stand-in recognises it; its player likes it, adds it to a playlist and plays it. */
    @Test
    public void identifiedToneOpensItsTrackToLikeAddAndPlay() throws Exception {
        byte[] wav = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + device.server.port() + "/files/songs/1004.wav").build()).execute().body().bytes();
        long[] at = {0};
        // The 8 kHz 8-bit tone as the 48 kHz 16-bit PCM the app records.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2, at[0]++) {
                    data[offset + i + 1] = (byte) ((wav[44 + (int) (at[0] / 6 % (wav.length - 44))] & 0xff) - 128);
                }
                return size;
            }
        });
        RootActivityV2 activity = cibleTab("70006001", null);
        String playlist = JsonParser.parseString(device.call("POST", "playlists?name=Mes%20trouvailles", "{}")).getAsJsonObject().get("id").getAsString();
        assertTrue(ComposeScreen.click(activity, "Identifier un son"));
        assertTrue(waitFor(activity, "Gbaka"));
        assertTrue(device.get("users/me/cibles").contains("Gbaka"));
        TestDevice.idle(1000);
        // The player's icon buttons, in order: like, play, add to playlist.
        assertTrue(ComposeScreen.clickUnlabelled(activity, 0));
        TestDevice.idle(1500);
        assertTrue(device.get("favs/songs").contains("Gbaka"));
        assertTrue(ComposeScreen.clickUnlabelled(activity, 2));
        assertTrue(waitFor(activity, "Mes trouvailles") && ComposeScreen.click(activity, "Mes trouvailles"));
        TestDevice.idle(1500);
        assertTrue(device.get("playlists/" + playlist).contains("Gbaka"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1000);
        assertTrue(ComposeScreen.clickUnlabelled(activity, 1));
        TestDevice.idle(1500);
        assertPlays(activity, 1004L);
    }

    /** Silence is no match, even at the 12 s the service asks for next: the "not found" page shows. */
    @Test
    public void silenceEndsOnNotFound() throws Exception {
        RootActivityV2 activity = cibleTab("70006002", null);
        assertTrue(ComposeScreen.click(activity, "Identifier un son"));
        assertTrue(waitFor(activity, activity.getString(R.string.aucun_son_trouv)));
    }
}
