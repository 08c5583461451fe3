package app.evtevel.request;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** From a V2 artist page without an Evtevel, "Créer le Evtevel !" leads through the request steps; the picked image is uploaded and POST evtevel/request creates the page; a second request starts empty and goes on with an empty biography. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class CreateEvtevelRequestTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private static void steps(Activity activity, String... clicks) throws Exception {
        for (String click : clicks) {
            assertTrue(click + " in " + ComposeScreen.texts(activity), ComposeScreen.click(activity, click));
            TestDevice.idle(2000);
        }
    }

    @Test
    public void requestIsSent() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005401");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        String hint = activity.getString(R.string.fragment_search_edit_text_hint_v2);
        steps(activity, activity.getString(R.string.search), hint);
        assertTrue(ComposeScreen.type(activity, hint, "Yao"));
        TestDevice.idle(2500);
        steps(activity, "Les Frères Yao", "Créer le Evtevel !", activity.getString(R.string.start), "Manager", "Choisir un fichier");
        File image = File.createTempFile("artist", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        String next = activity.getString(R.string.evtevel_social_continue);
        steps(activity, next, next, next);
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.evtevel_biography_title), "Deux frères du zouglou."));
        steps(activity, next, next, activity.getString(R.string.evtevel_send));
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.evtevel_success_title)));
        String created = device.get("gbonhis?created_by_user=true");
        assertTrue(created, created.contains("Les Frères Yao") && created.contains("Deux frères du zouglou.") && created.contains("uploads/"));
        // A second request starts empty: the sent one's biography is not carried into it.
        steps(activity, activity.getString(R.string.to_end), "Créer le Evtevel !", activity.getString(R.string.start), "Manager", next, next, next);
        String shown = ComposeScreen.texts(activity).toString();
        assertTrue(shown, shown.contains(activity.getString(R.string.evtevel_biography_title)) && !shown.contains("Deux frères du zouglou."));
        // Nothing typed: the empty biography goes on through the steps to the send (refused here: the page exists), with no crash.
        steps(activity, next, next, activity.getString(R.string.evtevel_send));
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.evtevel_video_title)));
    }
}
