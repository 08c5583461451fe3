/*
 * Shows a swipeable set of tutorial pages that the caller packs into the launching Intent, and
 * closes when the user skips or taps close on the last page. The Companion builds that Intent. The
 * welcome flow picks a gift description from ConfigStore values and adds three fixed pages, and
 * the history flow sends a single page. Both store the page list and a button-label resource under
 * the "TutorialActivity.PAGES" and "TutorialActivity.CLOSE_BUTTON" keys. onCreate reads them back
 * in setupViews and hands the pages to a TutorialPagerAdapter, and every page change re-runs
 * updateButtonVisibility, which also recolours the skip button from the current page.
 */
package com.evmenia.app.ui.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;

import app.notifications.BundlePeriod;
import app.notifications.BundleUtils;
import app.config.ConfigItem.ConfigKey;
import app.config.ConfigStore;
import app.credits.CreditCheckerLifecycleObserver;
import app.di2.GeneralPreferences;
import app.data.source.UserApi;
import app.widgets.ButtonStyles;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;

import java.util.ArrayList;
import java.util.List;

public final class TutorialActivity extends TutorialActivityBase {

	/**
	 * Single holder of the launch helpers; its constructor is private, so start and startForResult
	 * go through this instance.
	 */
	public static final Companion companion = new Companion();

	/** The root screen's names for companion.startWelcomeTutorial and startWelcomeTutorialForResult. */
	public static void start(Context context, boolean isOci) {
		companion.startWelcomeTutorial(context, isOci);
	}

	public static void startForResult(Activity activity, int requestCode, boolean isOci) {
		companion.startWelcomeTutorialForResult(activity, requestCode, isOci);
	}

	/**
	 * Written by TutorialFieldInjector when the base class injects on context availability, which
	 * ComponentActivity dispatches inside super.onCreate, so both fields are set before onCreate's
	 * own body reads them through the getters.
	 */
	public GeneralPreferences generalPreferences;
	public UserApi userRepository;

	private MaterialButton continueButton;
	private MaterialButton closeButton;
	private MaterialButton skipButton;
	private PageIndicatorView pageIndicatorView;
	private ViewPager viewPager;

	private CreditCheckerLifecycleObserver lifecycleHelper;
	private TutorialPagerAdapter tutorialAdapter;

	/**
	 * Steps one page forward and stays put on the last page. setCurrentItem also fires
	 * onPageSelected, which refreshes the buttons, so the explicit call covers the case where the
	 * page did not change.
	 */
	private final void advance() {
		if (!isOnLastPage()) {
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
		}
		updateButtonVisibility();
	}

	private final void setupViews() {
		// Becomes the skip button's label, not the close button's, and falls back to
		// R.string.close_ when the extra is absent.
		int closeButtonText = getIntent().getIntExtra("TutorialActivity.CLOSE_BUTTON", R.string.close_);
		List pages = new ArrayList();
		// Null when the extra is missing, which leaves pages empty. If the adapter then reports a
		// count of 0, isOnLastPage compares 0 with -1 and returns false.
		ArrayList pagesIntent = getIntent().getParcelableArrayListExtra("TutorialActivity.PAGES");
		if (pagesIntent != null) {
			pages.addAll(pagesIntent);
		}
		this.tutorialAdapter = new TutorialPagerAdapter(this, pages);
		// Every view is looked up before any listener or updateButtonVisibility call, because
		// those dereference these fields.
		View continueView = findViewById(R.id.continue_button);
		this.continueButton = (MaterialButton) continueView;
		View closeView = findViewById(R.id.close_button);
		this.closeButton = (MaterialButton) closeView;
		View skipView = findViewById(R.id.skip_button);
		this.skipButton = (MaterialButton) skipView;
		View indicatorView = findViewById(R.id.indicator);
		this.pageIndicatorView = (PageIndicatorView) indicatorView;
		View pagerView = findViewById(R.id.pager);
		this.viewPager = (ViewPager) pagerView;
		continueButton.setOnClickListener(view -> advance());
		closeButton.setOnClickListener(view -> finish());
		skipButton.setOnClickListener(view -> finish());
		// Runs before the adapter is attached, while getCurrentItem() is still 0, so the first
		// page sets the initial buttons and colours. For example, the one-page history tutorial is
		// already on its last page at index 0, so only the close button shows.
		updateButtonVisibility();
		skipButton.setText(getString(closeButtonText));
		ButtonStyles.applyStyle(skipButton);
		viewPager.setAdapter(tutorialAdapter);
		// Keeps every page's view alive instead of recreating them while swiping; with the four
		// welcome pages the limit is 4.
		viewPager.setOffscreenPageLimit(pages.size());
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Keeps the dot indicator and the button set in step with the page chosen by a
				// swipe or by advance().
				pageIndicatorView.setSelected(position);
				updateButtonVisibility();
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float offset, int offsetPixels) {
			}
		});
		// Set after the adapter exists, so there is one dot per adapter page.
		pageIndicatorView.setCount(tutorialAdapter.getCount());
	}

	private final void updateButtonColors() {
		// A null page at this index leaves the previous colours unchanged. Text and stroke both
		// take the same colour resource, which is R.color.black_zeus for every page the Companion
		// builds.
		TutorialPage tutorialPage = tutorialAdapter.getPage(viewPager.getCurrentItem());
		if (tutorialPage == null) {
			return;
		}
		skipButton.setTextColor(ContextCompat.getColor(this, tutorialPage.getButtonColorResId()));
		skipButton.setStrokeColor(ContextCompat.getColorStateList(this, tutorialPage.getButtonColorResId()));
	}

	private final void updateButtonVisibility() {
		// On the last page only close shows; on any other page continue and skip show and close is
		// hidden.
		if (isOnLastPage()) {
			continueButton.setVisibility(View.GONE);
			closeButton.setVisibility(View.VISIBLE);
			skipButton.setVisibility(View.GONE);
		} else {
			continueButton.setVisibility(View.VISIBLE);
			closeButton.setVisibility(View.GONE);
			skipButton.setVisibility(View.VISIBLE);
		}
		updateButtonColors();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setupViews, whose findViewById calls need the inflated layout.
		setContentView(R.layout.activity_tutorial);
		// Runs after super.onCreate, by which point injection has filled the repository and
		// preferences that this observer receives along with the activity's lifecycle.
		CreditCheckerLifecycleObserver creditCheckerLifecycleObserver = new CreditCheckerLifecycleObserver(
				getLifecycle(), this, getUserRepository(), getGeneralPreferences(), null);
		this.lifecycleHelper = creditCheckerLifecycleObserver;
		String simpleName = TutorialActivity.class.getSimpleName();
		ScreenEventsKt.logScreenView("TutorialScreen", simpleName, null, 4, null);
		setupViews();
	}

	private final boolean isOnLastPage() {
		int currentItem = viewPager.getCurrentItem();
		// True only at index getCount() - 1, so for the four welcome pages it is true at index 3.
		return currentItem == tutorialAdapter.getCount() - 1;
	}

	public final GeneralPreferences getGeneralPreferences() {
		return this.generalPreferences;
	}

	public final UserApi getUserRepository() {
		return this.userRepository;
	}

	public static final class Companion {
		private Companion() {
		}

		public final void startWelcomeTutorial(Context context, boolean isOci) {
			context.startActivity(createWelcomeIntent(context, isOci));
		}

		private final Intent createWelcomeIntent(Context context, boolean isOci) {
			// A bundle period read under the OCI or WAW bundle key takes priority over a plain
			// welcome amount.
			BundlePeriod bundlePeriod = BundleUtils.toBundlePeriod(isOci ? ConfigStore.instance.getInt(ConfigKey.BUNDLE_WELCOME_PACK_OCI) : ConfigStore.instance.getInt(ConfigKey.BUNDLE_WELCOME_PACK_WAW));
			String str;
			if (bundlePeriod == null) {
				// Without a bundle period, the welcome amount picks the text. A value of 0 gives
				// the no-gift description. Any other value is formatted into the OCI or WAW gift
				// text; for example, WELCOME_WAW of 5 for a non-OCI user yields the waw_user gift
				// text with 5.
				int i = isOci ? ConfigStore.instance.getInt(ConfigKey.OCI_USER_WELCOME_WAW) : ConfigStore.instance.getInt(ConfigKey.WELCOME_WAW);
				String string = i == 0 ? context.getString(R.string.tutorial_walkthrough_no_gift_description) : isOci ? context.getString(R.string.tutorial_walkthrough_gift_description_orange_oci_user, new Object[]{Integer.valueOf(i)}) : context.getString(R.string.tutorial_walkthrough_gift_description_waw_user, new Object[]{Integer.valueOf(i)});
				str = string;
			} else {
				// The period's label fills the welcome-bundle description for the matching user
				// type.
				String bundlePeriodLabel = BundleUtils.getBundlePeriodLabel(bundlePeriod, context);
				str = isOci ? context.getString(R.string.tutorial_walkthrough_gift_description_for_welcome_bundles_orange, new Object[]{bundlePeriodLabel}) : context.getString(R.string.tutorial_walkthrough_gift_description_for_welcome_bundles_waw, new Object[]{bundlePeriodLabel});
			}
			// The gift text leads, followed by the jukebox, playlist and mywaw pages. Each page
			// passes colour 0 with mask 8, so the page constructor substitutes R.color.black_zeus.
			ArrayList<TutorialPage> pages = CollectionsKt.arrayListOf(new TutorialPage[]{new TutorialPage(R.string.tutorial_walkthrough_gift_title, str, R.drawable.tutorial_home_gift, 0, 8, null), new TutorialPage(R.string.tutorial_walkthrough_jukebox_title, context.getString(R.string.tutorial_walkthrough_jukebox_description), R.drawable.tutorial_home_jukebox, 0, 8, null), new TutorialPage(R.string.tutorial_walkthrough_playlist_title, context.getString(R.string.tutorial_walkthrough_playlist_description), R.drawable.tutorial_home_playlist, 0, 8, null), new TutorialPage(R.string.tutorial_walkthrough_mywaw_title, context.getString(R.string.tutorial_walkthrough_mywaw_description), R.drawable.tutorial_home_mywaw, 0, 8, null)});
			return createIntent(context, pages, R.string.skip);
		}

		public final void startWelcomeTutorialForResult(Activity activity, int requestCode, boolean isOci) {
			activity.startActivityForResult(createWelcomeIntent(activity, isOci), requestCode);
		}

		public final void startHistoryTutorial(Context context) {
			// With one page the screen opens on its last page, so only the close button shows and
			// the R.string.close_ skip label stays hidden.
			Intent intent = createIntent(context, CollectionsKt.arrayListOf(new TutorialPage[]{new TutorialPage(R.string.tutorial_history_screen1_title, context.getString(R.string.tutorial_history_screen1_description), R.drawable.tutorial_mywaw_historical, 0, 8, null)}), R.string.close_);
			context.startActivity(intent);
		}

		private final Intent createIntent(Context context, ArrayList<TutorialPage> pages, int closeButton) {
			Intent intent = new Intent(context, TutorialActivity.class);
			intent.putExtra("TutorialActivity.PAGES", pages);
			intent.putExtra("TutorialActivity.CLOSE_BUTTON", closeButton);
			return intent;
		}
	}
}
