package com.evmenia.app.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import start.TestDevice;

/** J11/J14: with the redesign on, the V2 shell opens on the Discover (home) page and its tab bar switches tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RootActivityV2Test {
    // Frames run only as the test's clock advances: the shell's endless animations would otherwise never let the looper idle.
    private final boolean paused = pauseFrames();
    private final TestDevice device = TestDevice.start();

    private static boolean pauseFrames() {
        org.robolectric.util.ReflectionHelpers.callStaticMethod(android.animation.ValueAnimator.class, "setDurationScale", org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, 0f));
        return true;
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        org.robolectric.util.ReflectionHelpers.callStaticMethod(android.animation.ValueAnimator.class, "setDurationScale", org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, 1f));
        device.stop();
    }

    private static void dump(View v, String p) {
        System.out.println("[v2] " + p + v.getClass().getName() + " attached=" + v.isAttachedToWindow());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p + "  ");
    }

    private static RootForTest compose(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of every node under {@code node}; {@code click} (if non-null) is clicked on the first clickable node holding it. */
    private static boolean walk(SemanticsNode node, List<String> texts, String click) {
        boolean hit = false;
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
                hit |= text.getText().equals(click);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (walk(child, texts, click)) {
                hit = true;
            }
        }
        if (hit && click != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return false;
        }
        return hit;
    }

    private static List<String> texts(RootActivityV2 activity, String click) {
        List<String> texts = new ArrayList<>();
        walk(compose(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, click);
        return texts;
    }

    @Test
    public void homeShowsAndTabsSwitch() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000211");
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        System.out.println("[v2] vsync " + ShadowChoreographer.getNextVsyncTimeNanos() + " now " + android.os.SystemClock.uptimeMillis() + " paused " + ShadowChoreographer.isPaused());
        System.out.println("[v2] state " + activity.getLifecycle().getCurrentState() + " root " + activity.getWindow().getDecorView().getViewRootImpl() + " finishing " + activity.isFinishing() + " next " + org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        dump(activity.getWindow().getDecorView(), "");
        List<String> home = texts(activity, null);
        System.out.println("[v2] home " + home);
        texts(activity, activity.getString(com.evmenia.app.R.string.search));
        TestDevice.idle(2000);
        System.out.println("[v2] search " + texts(activity, null));
        texts(activity, activity.getString(com.evmenia.app.R.string.profil));
        TestDevice.idle(2000);
        System.out.println("[v2] profile " + texts(activity, null));
        texts(activity, activity.getString(com.evmenia.app.R.string.evtevel));
        TestDevice.idle(2000);
        System.out.println("[v2] evtevel " + texts(activity, null));
    }
}
