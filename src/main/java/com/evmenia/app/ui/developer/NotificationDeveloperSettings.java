/*
 * Builds a developer screen where each entry, when tapped, opens a sample notification dialog, a
 * snackbar, or a snackbar demo activity, all filled with fixed sample values. onCreatePreferences
 * points the preference manager at its own shared-preferences file, creates a screen, adds one
 * entry from each private factory method in a fixed order and installs it. onActivityCreated logs
 * a screen-view event. Each factory makes a Preference, sets its title and attaches a click
 * listener that returns true to mark the click handled. The banner action entry hands this
 * fragment to ClickedMessageAction so that callback can reach the fragment's view.
 */
package com.evmenia.app.ui.developer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.notifications.NotificationDialogs;
import app.ui.root.SnackBarType;
import snackbar.SnackbarBar;

/**
 * Screen for simulating & mocking in-app notifications
 */
public final class NotificationDeveloperSettings extends PreferenceFragmentCompat {

    public static final int $stable = 0;

    /**
     * Passed as the first argument to logScreenView, next to the class's simple name.
     */
    private static final String SCREEN_NAME = "NotificationDeveloperSettingsScreen";

    public static final Companion Companion = new Companion(null);

    /**
     * The resource's format placeholders take "John" and "42", both as Strings, in that order; the
     * dialog gets a null title argument.
     */
    private final Preference birthdayPopup() {
        // getContext() returns null when the fragment is detached, whereas requireContext() in
        // other entries throws; every factory runs only from onCreatePreferences, while the
        // fragment is attached.
        final Preference preference = new Preference(getContext());

        preference.setTitle("Birthday popup");

        // Returning true tells the preference framework the click was handled.
        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            String subtitle =
                    pref.getContext()
                            .getString(
                                    R.string.notification_birthday_subtitle,
                                    "John", "42"
                            );

            final Context context = pref.getContext();

            NotificationDialogs.createSubtitleDialog(context, null, subtitle);
            return true;
        });
        return preference;
    }

    private final Preference dailyPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Daily popup");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            // Unlike birthdayPopup, 10 is passed as an Integer, so the matching placeholder must
            // accept a number; a %d given a String would throw IllegalFormatConversionException.
            String subtitle =
                    pref.getContext()
                            .getString(
                                    R.string.notification_daily_subtitle,
                                    "John", 10
                            );

            final Context context = pref.getContext();

            NotificationDialogs.createSubtitleDialog(context, null, subtitle);
            return true;
        });
        return preference;
    }

    private final Preference downloadFailedPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Download failed popup");

        preference.setOnPreferenceClickListener((clicked) -> {

            final Preference pref = preference;

            final Context context = pref.getContext();

            // Uses the fragment's getString rather than the preference's context; both resolve the
            // same resource while attached.
            String message = getString(R.string.credits_bundle_dl_limit_exceeded);

            // The dialog's click callback is empty, so tapping it runs no extra code here.
            NotificationDialogs.createBundlesDialog(context, message, (view) -> {
            });
            return true;
        });
        return preference;
    }

    private final Preference insufficientCreditsPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Insufficient credits popup");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            // Same empty callback as above, so the dialog opens with no follow-up action.
            NotificationDialogs.createCreditsDialog(context, (view) -> {
            });
            return true;
        });
        return preference;
    }

    private final Preference lowCreditsPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Low credits popup");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            // 42 is a fixed sample value for the low-credits dialog.
            NotificationDialogs.createLowCreditsDialog(context, 42, (view) -> {
            });
            return true;
        });
        return preference;
    }

    private final Preference notificationBannerAction() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("Notification Banner Action");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            // The callback, when run, shows a snackbar on this fragment's view, or nothing if that
            // view is gone.
            NotificationDialogs.createActionDialog(context, "Banner Sample Text", "Click Me", new ClickedMessageAction(this));
            return true;
        });
        return preference;
    }

    private final Preference notificationBannerIcon() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("Notification Banner Icon");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            NotificationDialogs.createInfoDialog(context, "Banner Sample Text");
            return true;
        });
        return preference;
    }

    private final Preference notificationBannerSimple() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("Notification Banner Simple");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            NotificationDialogs.createSimpleDialog(context, "Banner Sample Text");
            return true;
        });
        return preference;
    }

    private final Preference redesignSnackBar() {

        final Preference preference = new Preference(requireContext());

        preference.setTitle("Redesign SnackBars");

        preference.setOnPreferenceClickListener((clicked) -> {

            final Preference pref = preference;

            // SnackBarActivity receives SnackBarType.INFO under the "SNACK_BAR_TYPE_INTENT" key;
            // an enum goes through the Serializable overload of putExtra.
            Intent snackBarActivity =
                    new Intent(
                            pref.getContext(),
                            SnackBarActivity.class
                    );

            snackBarActivity.putExtra("SNACK_BAR_TYPE_INTENT", SnackBarType.INFO);

            // Starting from the fragment means the host activity launches the demo and stays on
            // the back stack beneath it.
            this.startActivity(snackBarActivity);

            return true;
        });

        return preference;
    }

    private final Preference snackBarAlert() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("SnackBar Alert");

        preference.setOnPreferenceClickListener((clicked) -> {
            // The alert, info and success entries differ only in the factory method called; all
            // use the welcome-title string as sample text.
            final SnackbarBar.SnackbarFactory snackbar = SnackbarBar.factory;

            final NotificationDeveloperSettings settings = this;

            // requireView() throws IllegalStateException without a view, but clicks only reach
            // here while the list is shown.
            View requireView = settings.requireView();

            SnackbarBar.SnackbarFactory.showError$default(snackbar, requireView, R.string.notification_welcome_title, 0, 4, null);
            return true;
        });
        return preference;
    }

    private final Preference snackBarInfo() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("SnackBar Info");

        preference.setOnPreferenceClickListener((clicked) -> {
            final SnackbarBar.SnackbarFactory snackbar = SnackbarBar.factory;

            final NotificationDeveloperSettings settings = this;

            final View view = settings.requireView();

            SnackbarBar.SnackbarFactory.showInfo$default(snackbar, view, R.string.notification_welcome_title, 0, 4, null);
            return true;
        });
        return preference;
    }

    private final Preference snackBarSuccess() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("SnackBar Success");

        preference.setOnPreferenceClickListener((clicked) -> {
            final SnackbarBar.SnackbarFactory snackbar = SnackbarBar.factory;

            final NotificationDeveloperSettings settings = this;

            View view = settings.requireView();

            SnackbarBar.SnackbarFactory.showSuccess$default(snackbar, view, R.string.notification_welcome_title, 0, 4, null);
            return true;
        });
        return preference;
    }

    private final Preference songListenedPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Listened to song popup");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            final Context context = pref.getContext();

            // The first callback is empty; the second sets songListenedPopupEnabled to false in
            // the app-wide general preferences, so using it here changes that real app setting,
            // not just this demo.
            NotificationDialogs.createHistoryDialog(context, 42, (view) -> {
                    },
                    (view) -> App.Companion.run().getGeneralPreferences().setSongListenedPopupEnabled(false));
            return true;
        });
        return preference;
    }

    private final Preference weeklyPopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Weekly popup");

        preference.setOnPreferenceClickListener(
                (clicked) -> {
                    final Preference pref = preference;

                    // 15 is an Integer, so the same numeric-placeholder rule as dailyPopup applies
                    // to this resource.
                    String subtitle = pref.getContext()
                            .getString(
                                    R.string.notification_daily_weekly_subtitle,
                                    "John", 15
                            );

                    final Context context = pref.getContext();

                    NotificationDialogs.createSubtitleDialog(context, null, subtitle);
                    return true;
                }
        );

        return preference;
    }

    private final Preference welcomeNonOrangePopup() {
        final Preference preference = new Preference(getContext());

        preference.setTitle("Welcome non-Orange");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            String title = getString(R.string.notification_welcome_title);

            // The resource is formatted first and then parsed as HTML with flag 0
            // (FROM_HTML_MODE_LEGACY), so markup in the resource becomes styling; characters such
            // as '<' inside the inserted arguments would also be read as markup.
            Spanned subtitle = HtmlCompat.fromHtml(
                    getString(
                            R.string.notification_welcome_subtitle,
                            "username",
                            323
                    ),
                    0
            );

            final Context context = pref.getContext();

            NotificationDialogs.createSubtitleDialog(context, title, subtitle);
            return true;
        });
        return preference;
    }

    private final Preference welcomeOrangePopup() {
        final Preference preference = new Preference(requireContext());

        preference.setTitle("Welcome Orange");

        preference.setOnPreferenceClickListener((clicked) -> {
            final Preference pref = preference;

            String title = getString(R.string.notification_welcome_title);

            // Same flow as welcomeNonOrangePopup, but with the orange subtitle resource and 342 as
            // the number.
            Spanned subtitle = HtmlCompat.fromHtml(
                    getString(
                            R.string.notification_welcome_subtitle_orange,
                            "username",
                            342
                    ), 0
            );

            final Context context = pref.getContext();

            NotificationDialogs.createSubtitleDialog(context, title, subtitle);
            return true;
        });

        return preference;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String simpleName = NotificationDeveloperSettings.class.getSimpleName();

        ScreenEventsKt.logScreenView(SCREEN_NAME, simpleName, null, 4, null);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Sets a separate preferences file before the screen is built; none of these entries has a
        // key, so they store nothing in it.
        getPreferenceManager().setSharedPreferencesName("evmenia_developer_prefs");

        Context context = getPreferenceManager().getContext();

        // The screen uses the preference manager's context so its entries share that manager.
        final PreferenceScreen originalScreen = getPreferenceManager().createPreferenceScreen(context);

        // Order of addPreference is the order entries appear, from the welcome popups through to
        // the snackbar demo activity.
        originalScreen.addPreference(welcomeOrangePopup());
        originalScreen.addPreference(welcomeNonOrangePopup());
        originalScreen.addPreference(birthdayPopup());
        originalScreen.addPreference(dailyPopup());
        originalScreen.addPreference(weeklyPopup());
        originalScreen.addPreference(songListenedPopup());
        originalScreen.addPreference(downloadFailedPopup());
        originalScreen.addPreference(lowCreditsPopup());
        originalScreen.addPreference(insufficientCreditsPopup());
        originalScreen.addPreference(notificationBannerSimple());
        originalScreen.addPreference(notificationBannerAction());
        originalScreen.addPreference(notificationBannerIcon());
        originalScreen.addPreference(snackBarAlert());
        originalScreen.addPreference(snackBarInfo());
        originalScreen.addPreference(snackBarSuccess());
        originalScreen.addPreference(redesignSnackBar());

        // Nothing is displayed until the built screen is installed here.
        this.setPreferenceScreen(originalScreen);
    }

    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
