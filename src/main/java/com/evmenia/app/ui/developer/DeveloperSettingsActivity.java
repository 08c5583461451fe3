/*
 * Opens a developer settings screen: start, or Companion.start, launches this activity with an
 * explicit Intent, and onCreate puts a preference fragment into the settings container and shows
 * the up arrow when an action bar exists. The fragment stores its values in a separate named
 * preferences file, fills itself from dev_prefs, ties the restart entry to AppRestarter, and logs
 * a screen view once its activity is created.
 */
package com.evmenia.app.ui.developer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;

import ov.p_2;

import util.AppRestarter;

public final class DeveloperSettingsActivity extends AppCompatActivity {
    public static final DeveloperSettingsActivity.Companion Companion = new DeveloperSettingsActivity.Companion(null);

    /** Opens the screen; the My sounds tab's settings button calls it by this name. */
    public static void start(Context context) {
        Companion.start(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.settings_activity);
        // replace clears whatever fragment sits in R.id.settings, so a recreated activity ends up
        // with one fragment rather than a restored one plus a new one.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.settings, new DeveloperSettingsActivity.DeveloperSettingsFragment()).commit();
        ActionBar supportActionBar = this.getSupportActionBar();
        // With no action bar under the current theme this is null and the up arrow is skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    public static final class DeveloperSettingsFragment extends PreferenceFragmentCompat {
        public static final DeveloperSettingsActivity.DeveloperSettingsFragment.Companion Companion = new DeveloperSettingsActivity.DeveloperSettingsFragment.Companion(null);

        // Click handler of the restart preference.
        private static final boolean onRestartClicked(DeveloperSettingsActivity.DeveloperSettingsFragment this$0, Preference preference) {
            p_2.h(this$0, "this$0");
            this$0.restartApp();
            // Returning true marks the click as handled.
            return true;
        }

        @Override
        public void onActivityCreated(Bundle bundle) {
            super.onActivityCreated(bundle);
            String simpleName = DeveloperSettingsActivity.DeveloperSettingsFragment.class.getSimpleName();
            p_2.g(simpleName, "getSimpleName(...)");
            // The 4 is the default-argument mask: bit 2 set means the third argument takes its
            // default, so the null passed here is ignored.
            ScreenEventsKt.logScreenView$default("DeveloperSettingsScreen", simpleName, null, 4, null);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // Must come before setPreferencesFromResource so the inflated preferences read and
            // write this file instead of the default one.
            this.getPreferenceManager().setSharedPreferencesName("evmenia_developer_prefs");
            this.setPreferencesFromResource(R.xml.dev_prefs, rootKey);
            Preference restartBtn = this.getPreferenceManager().findPreference("waw_restart_app");
            // Null when the XML under rootKey has no such key; the screen then shows without a
            // restart action.
            if (restartBtn != null) {
                DeveloperSettingsActivity.DeveloperSettingsFragment fragment = this;
                restartBtn.setOnPreferenceClickListener(preference -> onRestartClicked(fragment, preference));
            }

        }

        private final void restartApp() {
            AppRestarter.INSTANCE.restart(this.getContext());
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            p_2.h(context, "context");
            Intent myIntent = new Intent(context, DeveloperSettingsActivity.class);
            context.startActivity(myIntent);
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
