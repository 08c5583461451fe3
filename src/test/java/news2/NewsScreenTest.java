/*
 * Turns the redesign flag on through a system property and prepares ComposeScreen before
 * RootActivityV2 is built. The test then reads and clicks Compose texts to go from home to an
 * article and back. tearDown clears the property and releases ComposeScreen before stopping the
 * device.
 */
package news2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** V2: an article of the home's news section opens its page (title, text, date from the stand-in); back returns home. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class NewsScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void homeArticleOpensItsPage() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005701");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        // The texts serve as the assertion message, so a failure shows what the home screen held.
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.click(activity, "Awa Kone announces a new single"));
        TestDevice.idle(2000);
        List<String> article = ComposeScreen.texts(activity);
        // This text must be absent once the article is shown, which shows the article replaced the
        // earlier content.
        assertFalse(article.toString(), article.contains("Teranga"));
        assertTrue(article.toString(), article.contains("Awa Kone announces a new single") && article.contains("01/06/2025")
                && article.contains("Awa Kone's new single Nouvelle vague comes out on 12 June, a year after her album Lagune."));
        // Back goes through the dispatcher as a system back press would, and the home's new-album
        // heading must then be shown again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1500);
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.whats_new_album)));
    }
}
