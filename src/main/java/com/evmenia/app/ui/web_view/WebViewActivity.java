/*
 * Shows one web page per activity start. The static helpers and the Navigator build an intent with
 * the page address and a toolbar title resource. onCreate reads both extras and hands them to
 * WebViewFragment, which shows the page.
 */
package com.evmenia.app.ui.web_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmenia.app.R;

/**
 * Shows one of the app's web pages (about, FAQ, privacy policy, search feedback) in a {@link WebViewFragment}.
 */
public final class WebViewActivity extends AppCompatActivity {
    /**
     * These keys also name the fragment's argument bundle entries, so WebViewFragment reads its
     * values under the same names.
     */
    static final String EXTRA_URL = "WebViewActivity.URL";
    static final String EXTRA_TITLE = "WebViewActivity.TITLE";

    static final String ABOUT_URL = "https://app.example/cgu-cgv";
    static final String FAQ_URL = "https://app.example/faq";
    static final String PRIVACY_POLICY_URL = "https://app.example/privacy-policy.php";
    static final String SEARCH_FEEDBACK_URL = "https://forms.example/search-feedback";

    /**
     * A single Navigator instance; companion is the same object under a second name, so callers
     * using either name share it.
     */
    public static final Navigator NAVIGATOR = new Navigator();
    public static final Navigator companion = NAVIGATOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing fragment, and replacing it again would reload the page.
        if (savedInstanceState == null) {
            // An intent without a URL falls back to the about page, and a missing title falls back
            // to the about title.
            String url = getIntent().getStringExtra(EXTRA_URL);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, WebViewFragment.newInstance(url != null ? url : ABOUT_URL,
                            getIntent().getIntExtra(EXTRA_TITLE, R.string.web_view_about)))
                    .commit();
        }
    }

    /**
     * Every entry point builds its intent here, so each start carries both extras.
     */
    static Intent intent(Context context, String url, int title) {
        return new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
    }

    /** Opens the about page (terms of use). */
    public static void start(Context context) {
        NAVIGATOR.startAbout(context);
    }

    /** Opens the search-feedback form from a fragment (the search results' no-result button). */
    public static void create(Fragment fragment) {
        // Started through the fragment, so the fragment's own startActivity is used;
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(intent(fragment.requireContext(), SEARCH_FEEDBACK_URL, R.string.feedback_title));
    }

    public static final class Navigator {
        Navigator() {
        }

        public void startAbout(Context context) {
            context.startActivity(intent(context, ABOUT_URL, R.string.web_view_about));
        }

        public void startFaq(Context context) {
            context.startActivity(intent(context, FAQ_URL, R.string.web_view_faq));
        }

        public void startPrivacyPolicy(Context context) {
            context.startActivity(intent(context, PRIVACY_POLICY_URL, R.string.web_view_privacy_policy));
        }

        /**
         * The context only builds the intent; the fragment starts the activity.
         */
        public void startAboutFromFragment(Fragment fragment, Context context) {
            fragment.startActivity(intent(context, ABOUT_URL, R.string.web_view_about));
        }

        public void startFaqFromFragment(Fragment fragment, Context context) {
            fragment.startActivity(intent(context, FAQ_URL, R.string.web_view_faq));
        }

        public void startPrivacyPolicyFromFragment(Fragment fragment, Context context) {
            fragment.startActivity(intent(context, PRIVACY_POLICY_URL, R.string.web_view_privacy_policy));
        }

        /** Opens the about page (the deep links to the terms and the privacy policy land here). */
        public void open(Activity activity) {
            // Every page opened this way is the about page, whatever the caller is.
            startAbout(activity);
        }
    }
}
