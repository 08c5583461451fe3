/*
 * Shows one event's details in a bottom sheet that opens fully expanded and cannot be dragged. The
 * event id travels in the arguments Bundle from newInstance to onCreate, which asks the
 * fragment-scoped details view model to load it. Once the view exists, bindViews looks up and
 * wires the widgets. After that, observeViewModels fills text and image, drives the progress popup
 * and favourite button, and shows info dialogs or error snackbars. The activity-scoped events view
 * model is shared with the host and is asked to close whenever the favourite state changes.
 */
package app.ui.eventdetails

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.ui.events.EventsViewModel
import com.evmenia.app.ui.events.details.EventDetailsViewModel
import com.evmenia.app.ui.logScreenViewWithExtras
import app.bindings.DateFormats
import app.bindings.DrawableHelper
import app.bindings.loadImageUrl
import app.notifications.NotificationDialogs
import events.EventObserver
import snackbar.ProgressPopup
import snackbar.SnackbarBar

class EventDetailsFragment: EventDetailsBottomSheet() {
    companion object Factory {
        /**
         * Use this rather than the constructor: onCreate throws IllegalStateException when the
         * EVENT_ID_ARGUMENT key is absent.
         */
        fun newInstance(eventId: Long): EventDetailsFragment {
            val fragment = EventDetailsFragment();

            val args = Bundle();

            args.putLong("EVENT_ID_ARGUMENT", eventId);

            fragment.arguments = args;

            return fragment;
        }
    }

    /**
     * Scoped to the host activity, so the same instance is seen by the activity and its other
     * fragments; the details view model below lives only as long as this fragment.
     */
    private val eventsViewModel: EventsViewModel by activityViewModels();

    private val eventDetailsViewModel: EventDetailsViewModel by viewModels();

    // UI
    private lateinit var detailsLinearLayout: LinearLayout;
    private lateinit var rootCoordinatorLayout: CoordinatorLayout;
    private lateinit var contentNestedScrollView: NestedScrollView;
    private lateinit var collapsingToolBarLayout: CollapsingToolbarLayout;
    private lateinit var appBar: AppBarLayout;
    private lateinit var toolbar: Toolbar;
    private lateinit var favouriteButton: FloatingActionButton;
    private lateinit var progressBar: ProgressPopup;
    private lateinit var imageView: ImageView;
    private lateinit var descriptionTextView: TextView;
    private lateinit var dateTextView: TextView;
    private lateinit var subTitleTextView: TextView;
    private lateinit var titleTextView: TextView;
    private lateinit var priceTextView: TextView;
    private lateinit var timeTextView: TextView;
    private lateinit var addressTextView: TextView;
    /**
     * Holds the latest info dialog, so a new success message can dismiss the previous one and
     * pause/stop can dismiss whatever is still open.
     */
    private var dialog: Dialog? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_event_details, container, false);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass returning a BottomSheetDialog; any other type fails
        // here with ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState)  as BottomSheetDialog;

        // The sheet container is looked up when the dialog is shown; if it is not found, the let
        // block is skipped and the default behaviour stays.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog;
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            );

            bottomSheet?.let {
                val bottomSheetBehavior: BottomSheetBehavior<*>  = BottomSheetBehavior.from(it);

                // Expanded plus non-draggable keeps the sheet at full height, so it cannot be
                // collapsed or dragged away by the user.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED;
                bottomSheetBehavior.isDraggable = false;
            }
        };

        return dialog;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
    }

    /**
     * On API 24 and above the popup and dialog are dismissed here; below 24 onPause does it
     * instead, so each API level dismisses at exactly one lifecycle point.
     */
    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.dismiss();

            dialog?.dismiss();
        }

        super.onStop();
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            progressBar.dismiss();

            dialog?.dismiss();
        }

        super.onPause();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if no Bundle was set at all; the explicit check covers a Bundle
        // without the id.
        requireArguments().let {
            if (!it.containsKey("EVENT_ID_ARGUMENT")) {
                throw IllegalStateException("EVENT_ID_ARGUMENT not present in Fragment arguments");
            } else {
                val eventId = it.getLong("EVENT_ID_ARGUMENT");

                // Runs on every onCreate, including recreation, and reuses the id restored from
                // the saved arguments.
                eventDetailsViewModel.loadEvent(eventId);
            }
        }
    }

    override fun onResume() {
        super.onResume();

        // Logged on every resume, so returning to the sheet counts as another screen view.
        logScreenViewWithExtras(
            "EventDetailsScreen",
            EventDetailsFragment::class.java.simpleName
        );
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);

        // Must come after onViewCreated: the observers write into the lateinit views that
        // bindViews assigns.
        observeViewModels();
    }

    /**
     * A null event date leaves the date and time fields as empty strings rather than failing.
     */
    private fun populateEvent(event: Event) {
        val date = event.getEventDate();

        imageView.loadImageUrl(
            event.imageBackground,
            2131231530,
            2131231530
        );

        // Falls back to additionalAddress when address is null, then to "-" when both are null.
        addressTextView.text = event.address ?: event.additionalAddress ?: "-";

        priceTextView.text = "%s Fcfa".format(event.price);

        titleTextView.text = event.title;

        subTitleTextView.text = event.summary;

        descriptionTextView.text = event.content;

        // Formats with the day-of-week pattern and upper-cases the first character via capitalize.
        dateTextView.text = date?.let {
            DateFormats.toZonedDateTime(it.time)
                .format(DateFormats.getDayOfWeekFormat())
                .capitalize();
        } ?: "";

        timeTextView.text = date?.let {
            DateFormats.toZonedDateTime(it.time)
                .format(DateFormats.getBlankFormat());
        } ?: "";
    }

    /**
     * Every lookup uses !!, so an id missing from the layout throws NullPointerException here
     * rather than later.
     */
    private fun bindViews() {
        requireView().run {
            descriptionTextView = findViewById<TextView>(R.id.description)!!;
            subTitleTextView = findViewById<TextView>(R.id.subtitle)!!;
            addressTextView = findViewById<TextView>(R.id.address)!!;
            priceTextView = findViewById<TextView>(R.id.price)!!;
            titleTextView = findViewById<TextView>(R.id.title)!!;
            dateTextView = findViewById<TextView>(R.id.date)!!;
            timeTextView = findViewById<TextView>(R.id.time)!!;
            collapsingToolBarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)!!;
            contentNestedScrollView = findViewById<NestedScrollView>(R.id.content_scroll)!!;
            rootCoordinatorLayout = findViewById<CoordinatorLayout>(R.id.root_coordinator_layout)!!;
            favouriteButton = findViewById<FloatingActionButton>(R.id.btn_favorite)!!;
            detailsLinearLayout = findViewById<LinearLayout>(R.id.details_container)!!;
            imageView = findViewById<ImageView>(R.id.image)!!;
            appBar = findViewById<AppBarLayout>(R.id.app_bar)!!;
            toolbar = findViewById<Toolbar>(R.id.toolbar)!!;
            // Built here because it needs the inflated view; onPause and onStop call dismiss on
            // it, so they assume this has run.
            progressBar = ProgressPopup(requireContext(), requireView());
        }

        // Posted so it runs after the first layout pass, when layoutParams are set; the height
        // becomes the full physical screen height in pixels.
        rootCoordinatorLayout.post {
            val layoutParams = rootCoordinatorLayout.layoutParams;

            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels;

            rootCoordinatorLayout.layoutParams = layoutParams;
        }

        val backgroundDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_round_top
        );

        // Tinting happens only when the drawable resolves; the pattern wrapper still receives the
        // possibly null drawable.
        if (backgroundDrawable != null) {
            backgroundDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.robin_egg_blue),
                BlendModeCompat.SRC_ATOP
            );
        }

        detailsLinearLayout.background = DrawableHelper.wrapWithPattern(
            requireContext(),
            backgroundDrawable,
            true
        );

        // With a minimum height of 56 px the threshold is 140; a 600 px layout at offset -480
        // leaves 120, under 140, so the button hides and the scroll view turns opaque blue.
        appBar.addOnOffsetChangedListener { appBarLayout, offset ->
            val showTopCoverCollapsedOffset = 2.5 * ViewCompat.getMinimumHeight(collapsingToolBarLayout);

            val remainingHeight = collapsingToolBarLayout.height + offset;

            if (remainingHeight < showTopCoverCollapsedOffset) {
                favouriteButton.hide();

                contentNestedScrollView.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.robin_egg_blue)
                );
            } else {
                favouriteButton.show();

                contentNestedScrollView.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), android.R.color.transparent)
                );
            }
        }

        // Navigation icon delegates to the activity's back handling rather than dismissing the
        // sheet directly.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed();
        }

        favouriteButton.setOnClickListener {
            // The view model owns the favourite state; the button only reflects it through the
            // favorite observer below.
            eventDetailsViewModel.toggleFavorite();
        }
    }

    private fun observeViewModels() {
        // Shows the progress popup while loading is true and dismisses it when it turns false.
        eventDetailsViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressBar.show();
            } else {
                progressBar.dismiss();
            }
        });

        // Mirrors the favourite flag in the button's selected state, then asks the shared events
        // view model to close on every change.
        eventDetailsViewModel.favorite.observe(viewLifecycleOwner, Observer {
            favouriteButton.isSelected = it;

            eventsViewModel.requestClose();
        });

        eventDetailsViewModel.event.observe(viewLifecycleOwner, Observer {
            // The button is enabled each time an event arrives, before its fields are written.
            favouriteButton.isEnabled = true;

            populateEvent(it);
        });

        // Any open info dialog is dismissed first, so only the newest one is tracked in the dialog
        // field.
        eventDetailsViewModel.success.observe(viewLifecycleOwner, EventObserver {
            dialog?.dismiss();

            dialog = NotificationDialogs.createInfoDialog(
                requireContext(),
                it.getMessage(requireContext())
            );
        });

        eventDetailsViewModel.error.observe(viewLifecycleOwner, EventObserver {
            // Errors go to a snackbar anchored to this fragment's view instead of a dialog, so
            // they are not tracked or dismissed in onPause or onStop.
            SnackbarBar.showError(requireView(), it.getMessage(requireContext()));
        });
    }
}
