/*
 * Renders one Event as a list row: the constructor inflates the row layout and caches its child
 * views, and setupView fills the image, title, summary and date texts from the event. A coroutine
 * on the main dispatcher asks the music repository whether the event's id is saved, then shows or
 * hides the favourite icon. These coroutines run under a SupervisorJob that is cancelled on detach
 * and replaced when the view is attached again or bound while cancelled, so a detached row stops
 * updating. refresh rebinds the last event given to setupView.
 */
package com.evmenia.app.ui.events

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.bindings.DateFormats
import app.bindings.loadImageUrl
import com.evmenia.app.App
import com.evmenia.app.R
import com.evmenia.app.core.data.content.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EventPreview : LinearLayout, CoroutineScope {

    /**
     * Last event bound by setupView; refresh re-runs the binding with it and does nothing while it
     * is still null.
     */
    private var event: Event? = null
    private lateinit var imageImageView: ImageView
    private lateinit var monthHeaderTextView: TextView
    private lateinit var subtitleTextView: TextView
    private lateinit var titleTextView: TextView
    private lateinit var dateTextView: TextView
    private lateinit var favouriteIconImageView: ImageView

    /**
     * Built on each access, so launches after job is replaced use the new job rather than the
     * cancelled one.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job: Job

    /**
     * Pending favourite lookup, cancelled before each rebind so a slow answer for an earlier event
     * cannot set the icon for the event now shown.
     */
    private var favouriteJob: Job? = null

    constructor(context: Context) : this(context, null)

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        LayoutInflater.from(context).inflate(R.layout.event_item_list, this, true)
        // The !! calls make a layout that lacks any of these ids fail at construction rather than
        // at first bind.
        monthHeaderTextView = this.findViewById<TextView>(R.id.month_header)!!
        subtitleTextView = this.findViewById<TextView>(R.id.subtitle)!!
        titleTextView = this.findViewById<TextView>(R.id.title)!!
        dateTextView = this.findViewById<TextView>(R.id.date)!!
        favouriteIconImageView = this.findViewById<ImageView>(R.id.favorite_icon)!!
        imageImageView = this.findViewById<ImageView>(R.id.image)!!

        job = SupervisorJob()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reinitialize the job if it has been cancelled
        if (job.isCancelled) {
            job = SupervisorJob()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops any favourite lookup still running for this row;
        // onAttachedToWindow or setupView creates a fresh job before the next launch.
        job.cancel()
        super.onDetachedFromWindow()
    }

    fun setupView(event: Event) {
        this.event = event
        imageImageView.loadImageUrl(event.imagePreview, R.drawable.ic_music, R.drawable.ic_music)
        titleTextView.text = event.title
        subtitleTextView.text = event.summary
        // A row bound while detached still holds a cancelled job, and a coroutine launched under a
        // cancelled job never runs its block, so a new job is made first.
        if (job.isCancelled) {
            job = SupervisorJob()
        }
        favouriteJob?.cancel()
        favouriteJob = launch {
            favouriteIconImageView.visibility =
                if (loadFavourite(event)) VISIBLE else GONE
        }
        // When the event has no date both texts are cleared, so a reused row does not keep the
        // previous event's day and month.
        event.getEventDate()?.let {
            val dateTime = DateFormats.toZonedDateTime(it.time)
            dateTextView.text = dateTime.format(DateFormats.getDayOfWeekFormat()).capitalize()
            monthHeaderTextView.text = dateTime.format(DateFormats.getMonthFormat()).capitalize()
        } ?: run {
            dateTextView.text = ""
            monthHeaderTextView.text = ""
        }
    }

    private suspend fun loadFavourite(m: Event) : Boolean {
        return App.instance.musicRepository.isSongSaved(m.id)
    }

    fun refresh() {
        event?.let { setupView(it) }
    }

    /**
     * setupView fills the header text but never changes its visibility, so the caller decides it
     * for each row.
     */
    fun setMonthHeaderVisible(visible: Boolean) {
        monthHeaderTextView.visibility = if (visible) VISIBLE else GONE
    }
}
