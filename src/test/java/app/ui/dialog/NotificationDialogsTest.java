/*
 * Robolectric tests for the notification dialog functions in NotificationDialogsKt, run on a plain
 * Activity without the app's test device. One test checks that a choice dialog shows its title and
 * second button and that this button cancels and dismisses it. Another checks that a call passing
 * an empty list is refused, and that the purchase-failed dialog shows its icon and a single
 * support link that starts ChatActivity and closes the dialog. A last test checks that the link
 * container stays visible when the support link is the only one.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmenia.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import im.crisp.client.ChatActivity;

/** The shared notification dialog, its buttons, links and support entry. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDialogsTest {
    /**
     * A fresh activity is built before each test, so dialogs from one test never remain on the
     * next test's activity.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void choiceDialogShowsBothButtonsAndTheSecondCancels() {
        // A final array lets the anonymous callback record which method ran; the first slot is
        // confirm and the second is cancel.
        boolean[] calls = new boolean[2];
        Dialog dialog = NotificationDialogsKt.showChoiceDialog(activity, "Titre", "Message", R.string.ok, R.string.close_, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                calls[0] = true;
            }

            @Override
            public void onCancel() {
                calls[1] = true;
            }
        });

        assertTrue(dialog.isShowing());
        assertEquals("Titre", ((TextView) dialog.findViewById(R.id.notification_title)).getText().toString());
        TextView second = dialog.findViewById(R.id.notification_action_2);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals(activity.getString(R.string.close_), second.getText().toString());

        // The second action must call onCancel and never onConfirm, and it also dismisses the
        // dialog.
        second.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(calls[0]);
        assertTrue(calls[1]);
    }

    @Test
    public void aDialogNeedsAnActionAndSupportAddsTheChatLink() {
        try {
            // This call passes an empty list and must throw IllegalArgumentException; if it
            // returns, fail ends the test, and the catch accepts only that exception type.
            NotificationDialogsKt.showNotificationDialogDefaults(activity, null, Collections.singletonList("x"), Collections.emptyList(), null, false, true, 0, null);
            fail("a dialog without actions must be refused");
        } catch (IllegalArgumentException expected) {
        }

        // A no-op listener is enough, since the test only clicks the support link and never the
        // dialog's action.
        Dialog dialog = NotificationDialogsKt.showPurchaseFailedDialog(activity, v -> { });
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.notification_icon).getVisibility());
        LinearLayout links = dialog.findViewById(R.id.notification_link_container);
        // Exactly one child means the support link is the only link the purchase-failed dialog
        // adds.
        assertEquals(1, links.getChildCount());
        TextView support = (TextView) links.getChildAt(0);
        assertEquals(activity.getString(R.string.contact_waw), support.getText().toString());

        support.performClick();
        // Robolectric records the launch instead of starting the activity, so the next started
        // intent shows where the link leads.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    /** The support entry alone (no other link) is shown: its container is not hidden. */
    @Test
    public void theSupportLinkShowsWithoutOtherLinks() {
        Dialog dialog = NotificationDialogsKt.showPurchaseFailedDialog(activity, v -> { });
        // The container is checked directly, because a hidden container would hide the support
        // link inside it even if the link itself were visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.notification_link_container).getVisibility());
    }
}
