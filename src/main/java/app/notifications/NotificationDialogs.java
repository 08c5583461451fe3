/*
 * Builds the app's notification dialogs from string resources and click listeners. Most factories
 * pass messages, a map of link text to listener, optional buttons, a force-show flag,
 * cancelability and a header to buildDialog. buildDialog reads the general notification preference
 * and then calls showNotificationDialogDefaults. The banner factories check the same preference
 * themselves and call the banner helpers directly. Callers must handle a null Dialog, which comes
 * back when notifications are off unless forceShow is true.
 */
package app.notifications;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.core.text.HtmlCompat;

import kotlin.Pair;
import kotlin.TuplesKt;
import av.w_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.config.ConfigItem;
import app.config.ConfigStore;
import app.ui.dialog.NotificationDialogsKt;

import com.evmenia.app.App;
import com.evmenia.app.R;

import java.util.List;
import java.util.Map;

public final class NotificationDialogs {

    /**
     * forceShow and cancellable are both true, so this shows even with notifications off and can
     * be dismissed. The given message is shown with a single link that reloads bundles.
     */
    public static final Dialog createBundlesDialog(final Context context, final String message, final View.OnClickListener reloadBundlesListener) {
        return buildDialog(context,
                CollectionsKt.listOf(message),
                MapsKt.mapOf(TuplesKt.to(context.getString(R.string.notification_link_bundles), reloadBundlesListener)),
                null,
                true, true, null);
    }

    /**
     * Same settings as the bundles dialog, with the fixed no-credits text and a reload link.
     */
    public static final Dialog createCreditsDialog(final Context context, final View.OnClickListener reloadListener) {
        return buildDialog(context,
                CollectionsKt.listOf(context.getString(R.string.notification_alert_no_credits)),
                MapsKt.mapOf(TuplesKt.to(context.getString(R.string.notification_link_reload), reloadListener)),
                null,
                true, true, null);
    }

    public static final Dialog createHistoryDialog(final Context context, int playedSongsCount, final View.OnClickListener historyListener, final View.OnClickListener hideNotificationsListener) {
        // The count is turned into a string before formatting; for example 12 fills the title's
        // placeholder as "12".
        List<CharSequence> messages = CollectionsKt.listOf(new String[]{
                context.getString(R.string.notification_listen_song_title, playedSongsCount + ""),
                context.getString(R.string.notification_enjoy_listening)});

        // mapOf keeps insertion order, so the history link comes before the hide link; if both
        // labels were equal, the later entry would replace the first.
        Map<String, View.OnClickListener> links = MapsKt.mapOf(
                TuplesKt.to(context.getString(R.string.notification_link_history), historyListener),
                TuplesKt.to(context.getString(R.string.notification_link_hide), hideNotificationsListener));

        // forceShow is false, so null comes back while notifications are disabled; the dialog is
        // also not cancellable.
        return buildDialog(context,
                messages,
                links,
                null,
                false, false, null);
    }

    public static final Dialog createLowCreditsDialog(final Context context, int credits, final View.OnClickListener reloadListener) {
        // A warning line comes first, then the low-credits text with the credits value formatted
        // in; forced and cancellable like the other credit dialogs.
        return buildDialog(context,
                CollectionsKt.listOf(new String[]{context.getString(R.string.notification_alert_warning), context.getString(R.string.notification_alert_low_credits, credits)}),
                MapsKt.mapOf(TuplesKt.to(context.getString(R.string.notification_link_reload), reloadListener)),
                null,
                true, true, null);
    }

    public static final Dialog createActionDialog(final Context context, final String title, final String actionTitle, final nv.a_2<kotlin.Unit> onAction) {
        boolean showNotifs = App.Companion.getInstance().getGeneralPreferences().isEnabled();
        // There is no forceShow override on banners: disabled notifications always give null here
        // and in the two factories below.
        if (!showNotifs) return null;
        return NotificationDialogsKt.showNotificationBanner(context, title, actionTitle, onAction);

    }

    public static final Dialog createSimpleDialog( final Context context, final String title) {
        boolean showNotifs = App.Companion.getInstance().getGeneralPreferences().isEnabled();
        if (!showNotifs) return null;
        return NotificationDialogsKt.showNotificationBannerDefaults(context, title, null, null, 12, null);
    }


    public static final Dialog createInfoDialog( final Context context, final String title) {
        boolean showNotifs = App.Companion.getInstance().getGeneralPreferences().isEnabled();
        if (!showNotifs) return null;

        return NotificationDialogsKt.showNotificationBannerIcon(context, title);
    }

    public static final Dialog createSubtitleDialog(final Context context, final String message, final CharSequence subtitle) {
        // message becomes the header, while subtitle leads the body, followed by the
        // enjoy-listening line; no links, not forced, not cancellable.
        return buildDialog(context,
                CollectionsKt.listOf(new CharSequence[]{subtitle, context.getString(R.string.notification_enjoy_listening)}),
                MapsKt.emptyMap(),
                null,
                false, false, message);
    }

    // Shown when notifications are enabled or forceShow is set; without specific buttons a single close button is used.
    private static final Dialog buildDialog(final Context context, final List<? extends CharSequence> messages, final Map<String, ? extends View.OnClickListener> links,
                                      List<? extends Pair<String, ? extends View.OnClickListener>> specific_button, boolean forceShow, boolean isCancellable, String headerText) {
        boolean showNotifs = App.Companion.getInstance().getGeneralPreferences().isEnabled();
        // forceShow only bypasses this preference check; it does not change how the dialog is
        // built.
        if (!showNotifs && !forceShow) return null;

        // With no specific buttons, a single button with the close_ label and a null listener is
        // used. Otherwise the caller's list replaces it entirely, so a caller that wants a close
        // button must include one.
        return specific_button == null
                ? NotificationDialogsKt.showNotificationDialogDefaults(context, headerText, messages, CollectionsKt.mutableListOf(new Pair[]{new Pair<>(context.getString(R.string.close_), null)}), links, isCancellable, false, 64, null)
                : NotificationDialogsKt.showNotificationDialogDefaults(context, headerText, messages, specific_button, links, isCancellable, false, 64, null);
    }

    public static Dialog createFeedbackDialog(Context context, View.OnClickListener onShowFeedbackScreenCallback) {
        String messageText = context.getString(R.string.credit_bundles_activity_orange_airtime_purchase_orange_error_user_doesnt_exist_on_orange);
        List<CharSequence> messages = CollectionsKt.listOf(messageText);
        String closeButtonText = context.getString(R.string.cancel);
        String closeButtonTextUpper = closeButtonText.toUpperCase();

        String feedbackButtonText = context.getString(R.string.credit_bundles_activity_orange_airtime_purchase_orange_error_dialog_feedback_button);
        String feedbackButtonTextUpper = feedbackButtonText.toUpperCase();

        // Supplying specific buttons drops the default close button: an uppercased cancel button
        // with a null listener and an uppercased feedback button that runs the callback take its
        // place.
        return buildDialog(context,
                messages,
                MapsKt.emptyMap(),
                (List) CollectionsKt.mutableListOf(new Pair[]{new Pair<>(closeButtonTextUpper, null), new Pair<>(feedbackButtonTextUpper, onShowFeedbackScreenCallback)}),
                true, true, null);
    }


    public static Dialog createProfileCompletionDialog(Context context, String username) {

        int bonus = ConfigStore.INSTANCE.getInt(ConfigItem.ConfigKey.BONUS_PROFILE_COMPLETION);
        // A bonus above zero picks the text that mentions the bonus, formatted with username and
        // bonus; zero or a negative value picks the no-bonus text with only username.
        String messageProfileCompletion = bonus > 0
                ? context.getString(R.string.user_profile_filled_waw_bonus_popup_content, username, bonus)
                : context.getString(R.string.user_profile_filled_no_waw_bonus_popup_content, username);

        // The chosen text is parsed as HTML so that its markup shows as styled text. The dialog is
        // not forced and not cancellable, so it stays hidden while notifications are off.
        return buildDialog(context,
                CollectionsKt.listOf(HtmlCompat.fromHtml(messageProfileCompletion, 63)),
                MapsKt.emptyMap(),
                null,
                false,
                false,
                null);
    }


}
