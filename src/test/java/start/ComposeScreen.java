package start;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Test support for the V2 (Compose) screens: reads the texts and content descriptions an activity's Compose
 * content shows and clicks the node that shows one, through its semantics as Compose's own test rule does.
 * {@link #prepare()} before the activity starts, {@link #release()} after the test.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Stops Compose's endless frame loops (the scaffold's snackbar Popup polls its place every frame), as Compose's test rule does: else the paused looper never idles. */
    private static final class NoEndlessFrames extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        NoEndlessFrames() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            throw new CancellationException("endless frame loop");
        }
    }

    /** Animations end at once and endless frame loops stop, so the paused looper idles. */
    public static void prepare() {
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new NoEndlessFrames(), null));
    }

    public static void release() {
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 1f));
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

    /** Set once a walk has clicked, so that only the first clickable node showing the text is clicked. */
    private static boolean clicked;

    /** Adds the texts and content descriptions under {@code node}; {@code click} (if non-null) is clicked on the first clickable node holding it. */
    private static boolean walk(SemanticsNode node, List<String> texts, String click) {
        // Items a lazy list keeps for reuse stay in the tree, deactivated: they show nothing.
        if (node.getLayoutInfo().isDeactivated()) {
            return false;
        }
        List<String> own = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                own.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            own.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        // A text field's value (its label or placeholder, if any, is a Text child).
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            own.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        texts.addAll(own);
        boolean hit = own.contains(click);
        for (SemanticsNode child : node.getChildren()) {
            if (walk(child, texts, click)) {
                hit = true;
            }
        }
        if (hit && click != null && !clicked && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clicked = true;
            click(node);
            return false;
        }
        return hit;
    }

    private static void click(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private static void setText(SemanticsNode node, String value) {
        ((Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
    }

    /** Runs the measure Compose left pending (as its test rule does): Robolectric never draws the view, and lazy lists compose their items only while measured. */
    private static SemanticsNode semantics(RootForTest root) {
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public static SemanticsNode root(Activity activity) {
        return semantics(compose(activity.getWindow().getDecorView()));
    }

    /** The texts, text-field values and content descriptions the activity's Compose content shows, in drawing order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The colour (ARGB) the first text node showing {@code text} is laid out in; 0 if none shows it. */
    public static int textColor(Activity activity, String text) {
        List<SemanticsNode> laidOut = new ArrayList<>();
        collect(root(activity), SemanticsActions.INSTANCE.getGetTextLayoutResult(), laidOut);
        for (SemanticsNode node : laidOut) {
            List<TextLayoutResult> layouts = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
            for (TextLayoutResult layout : layouts) {
                if (layout.getLayoutInput().getText().getText().equals(text)) {
                    long color = ReflectionHelpers.callInstanceMethod(layout.getLayoutInput().getStyle(), "getColor-0d7_KjU"); // Color's packed value: ARGB in its top half
                    return (int) (color >>> 32);
                }
            }
        }
        return 0;
    }

    /** Clicks the first clickable node that shows {@code text} (itself or a child); false if none does. */
    public static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the {@code n}-th clickable node showing no text (an icon button: like, play...) inside the innermost clickable node showing {@code text} (a card); false if there is none. */
    public static boolean clickIcon(Activity activity, String text, int n) {
        SemanticsNode card = clickableWith(root(activity), text);
        List<SemanticsNode> icons = new ArrayList<>();
        if (card != null) {
            icons(card, icons);
        }
        if (icons.size() <= n) {
            return false;
        }
        click(icons.get(n));
        return true;
    }

    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new ArrayList<>();
        walk(node, texts, null);
        return texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    private static void icons(SemanticsNode node, List<SemanticsNode> icons) {
        for (SemanticsNode child : node.getChildren()) {
            List<String> texts = new ArrayList<>();
            walk(child, texts, null);
            if (texts.isEmpty() && child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                icons.add(child);
            } else {
                icons(child, icons);
            }
        }
    }

    /** The texts and content descriptions the Compose content under {@code view} shows (none without Compose content; a dialog's own view, whose window is not the activity's). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        RootForTest root = compose(view);
        if (root != null) {
            walk(semantics(root), texts, null);
        }
        return texts;
    }

    /** The views of every window: the activity's and those of its popups (snackbars), dialogs and bottom sheets. */
    private static List<View> windows() throws ClassNotFoundException {
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        return ReflectionHelpers.getField(windows, "mViews");
    }

    /** The texts of every window's Compose content, the activity's and those of its popups (snackbars) and dialogs. */
    public static List<String> windowTexts() throws ClassNotFoundException {
        List<String> texts = new ArrayList<>();
        for (View view : windows()) {
            texts.addAll(texts(view));
        }
        return texts;
    }

    /** Clicks the first clickable node showing {@code text} in any window's Compose content (the activity's, a bottom sheet's, a dialog's); false if none does. */
    public static boolean clickInWindows(String text) throws ClassNotFoundException {
        for (View view : windows()) {
            if (compose(view) != null && click(view, text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first clickable node under {@code view} that shows {@code text}; false if none does. */
    public static boolean click(View view, String text) {
        clicked = false;
        walk(semantics(compose(view)), new ArrayList<>(), text);
        return clicked;
    }

    /** Types {@code value} into the first text field that shows {@code shown} (its label, placeholder or text); false if none does. */
    public static boolean type(Activity activity, String shown, String value) {
        return type(root(activity), shown, value) == Boolean.TRUE;
    }

    /** Types {@code value} into the {@code n}-th text field in drawing order (0 for the first): for fields that show no label. */
    public static boolean typeAt(Activity activity, int n, String value) {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(root(activity), SemanticsActions.INSTANCE.getSetText(), fields);
        if (n >= fields.size()) {
            return false;
        }
        setText(fields.get(n), value);
        return true;
    }

    /** Clicks the clickable node drawn just before the one showing {@code text} among its siblings (an image or badge whose caption is a separate text); false if none. */
    public static boolean clickBefore(Activity activity, String text) {
        return clickBefore(root(activity), text);
    }

    private static boolean clickBefore(SemanticsNode node, String text) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 1; i < children.size(); i++) {
            List<String> texts = new ArrayList<>();
            walk(children.get(i), texts, null);
            if (texts.contains(text) && children.get(i - 1).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                click(children.get(i - 1));
                return true;
            }
        }
        for (SemanticsNode child : children) {
            if (clickBefore(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (node.getLayoutInfo().isDeactivated()) {
            return;
        }
        if (node.getConfig().contains(action)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, action, out);
        }
    }

    /** TRUE once typed, FALSE if {@code shown} is under {@code node} but no field holds it yet, null if it is not. */
    private static Boolean type(SemanticsNode node, String shown, String value) {
        List<String> texts = new ArrayList<>();
        walk(node, texts, null);
        if (!texts.contains(shown)) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            Boolean done = type(child, shown, value);
            if (done == Boolean.TRUE) {
                return true;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            setText(node, value);
            return true;
        }
        return false;
    }

    /** Clicks the {@code index}-th (from 0, in drawing order) clickable node that shows no text or content description, such as an icon button; false if there are fewer. */
    public static boolean clickUnlabelled(Activity activity, int index) {
        List<SemanticsNode> found = new ArrayList<>();
        unlabelled(root(activity), found);
        if (index >= found.size()) {
            return false;
        }
        click(found.get(index));
        return true;
    }

    private static void unlabelled(SemanticsNode node, List<SemanticsNode> found) {
        List<String> texts = new ArrayList<>();
        walk(node, texts, null);
        if (texts.isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            unlabelled(child, found);
        }
    }
}
