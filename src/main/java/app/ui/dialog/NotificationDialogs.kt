/*
 * Builds the app's pop-up dialogs and top-of-screen banners as extension functions on Context and
 * Activity. Most dialog helpers turn string resources into a title, a message and a list of
 * label/listener pairs, then hand them to showNotificationDialog, which inflates the popup layout,
 * fills its text, link and button views and shows it. Banners take a separate path: each builds a
 * Dialog from a banner layout, then setupDialogWindow pins it to the top, removes the dim behind
 * it and schedules a three-second auto-dismiss. Every helper calls show() before returning, so
 * callers receive a dialog that is already visible.
 */
package app.ui.dialog

import android.R.style.Theme_Dialog
import android.R.style.Theme_Material_Dialog_Alert
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import credits.CreditBundle
import credits.Transaction

import com.evmenia.app.R

import ds.setLinkText

import im.crisp.client.ChatActivity
import im.crisp.client.Crisp

fun Context.showTransactionBoughtDialog(transaction: Transaction): Dialog {
    val title = getString(R.string.credits_bundle_bought_title)

    // The singular resource is chosen only when the duration is exactly 1, so 0 and 2 both use the
    // plural form; a duration of 3 formats the days resource with 3.
    val durationText = getString(
        if (transaction.bundleDuration == 1)
            R.string.credits_bundle_duration_day
        else
            R.string.credits_bundle_duration_days,
        transaction.bundleDuration
    )
    // The formatted resource is parsed as HTML in legacy mode, so markup inside the string renders
    // as styled text; the resulting Spanned is passed on as the CharSequence message.
    val messageBody = getString(
        R.string.credits_bundle_bought_message_transaction,
        transaction.title,
        durationText
    ).let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

    return showSingleButtonDialog(
        title = title,
        message = messageBody,
        buttonTextRes = R.string.confirm_understanding
    )
}

fun Context.showChoiceDialog(
    title: String?,
    message: CharSequence,
    positiveTextRes: Int,
    negativeTextRes: Int,
    callback: ConfirmCallback?
): Dialog {
    // The positive action goes first, so it fills the first button and the negative one fills the
    // second; with a null callback both buttons only dismiss.
    val actions: MutableList<Pair<String, OnClickListener?>> = mutableListOf(
        getString(positiveTextRes) to View.OnClickListener { callback?.onConfirm() }
    )
    actions.add(getString(negativeTextRes) to View.OnClickListener { callback?.onCancel() })

    // cancelOnTouchOutside keeps its default of true, so a tap outside closes the dialog without
    // calling either callback method.
    return showNotificationDialog(
        title,
        texts = listOf(message),
        actions = actions,
        withSupport = false
    )
}

fun Activity.showUpdateRequiredDialog(isMajor: Boolean): Dialog {
    // The view argument is unused; the function only launches an ACTION_VIEW intent for the store
    // page.
    fun openStore(view: View) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.musicapp")
            )
        )
    }

    // The non-major branch offers close and download and can be dismissed by an outside tap; the
    // major branch offers only download and ends the task when dismissed.
    return if (!isMajor) {
        val title = getString(R.string.major_change_update_dialog_title)
        val message = getString(R.string.major_change_update_dialog_message)

        val actions: MutableList<Pair<String, OnClickListener?>> = mutableListOf()
        // A null listener gives a button that only dismisses, because showNotificationDialog calls
        // dismiss() before the optional listener.
        actions.add(getString(R.string.close_dialog_button_caption) to null)
        actions.add(getString(R.string.detail_download) to View.OnClickListener { view: View ->
            openStore(view)
        })

        showNotificationDialog(title, listOf(message), actions, cancelOnTouchOutside = !isMajor)
    } else {
        val title = getString(R.string.breaking_change_update_dialog_title)
        val message = getString(R.string.breaking_change_update_dialog_message)

        val actions: MutableList<Pair<String, OnClickListener?>> = mutableListOf()
        // With a single action, the second button stays hidden.
        actions.add(getString(R.string.detail_download) to View.OnClickListener { view: View ->
            openStore(view)
            finishAndRemoveTask()
        })

        // Here cancelOnTouchOutside evaluates to false, so an outside tap does not close the
        // dialog; the back key can still cancel it because cancelable is left unchanged.
        showNotificationDialog(
            title,
            listOf(message),
            actions,
            cancelOnTouchOutside = !isMajor
        ).apply {
            // This runs on every dismissal, including a back-key cancel and the download button's
            // own dismiss(), so the app cannot continue once this dialog closes.
            setOnDismissListener { finishAndRemoveTask() }
        }
    }
}

/* Shows the banner at the top of the screen and dismisses it automatically after three seconds. */
private fun Dialog.setupDialogWindow() {
    // The no-argument Handler binds to the calling thread's looper, so this must run on a thread
    // that has one, normally the main thread.
    val handler = Handler()
    handler.postDelayed({
        // The isShowing check skips dismissing a banner that was already closed in some other way.
        if (isShowing) dismiss()
    }, 3000)

    // Passing a null token clears the pending auto-dismiss; a dismiss listener set later by a
    // caller replaces this one and leaves the delayed dismiss in the queue.
    setOnDismissListener { handler.removeCallbacksAndMessages(null) }

    setCanceledOnTouchOutside(true)
    window?.let {
        it.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The banner spans the full width, and its height wraps its content.
        it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val layoutParams = it.attributes
        layoutParams.gravity = Gravity.TOP
        // Only the FLAG_DIM_BEHIND bit is cleared and all other flags are kept, so the screen
        // behind the banner is not darkened.
        layoutParams.flags =
            layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        // Reassigning attributes is what applies the changed gravity and flags to the window.
        it.attributes = layoutParams
    }
}

/**
 * A non-null action selects the layout with an action button; if actionTitle is null, that button
 * simply gets no text.
 */
fun Context.showNotificationBanner(
    title: String,
    actionTitle: String? = null,
    action: (() -> Unit)? = null
): Dialog {
    Dialog(this, Theme_Dialog).apply {
        // requestWindowFeature has to be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        when {
            action != null -> {
                setContentView(R.layout.notification_banner_action)
                this.findViewById<TextView>(R.id.notification_text)!!.text = title

                this.findViewById<TextView>(R.id.notification_action)!!.apply {
                    this.text = actionTitle
                    // The banner is dismissed before the action runs, so it is already gone when
                    // the action opens other UI.
                    this.setOnClickListener {
                        dismiss()
                        action()
                    }
                }
            }
            else -> {
                setContentView(R.layout.notification_banner)
                this.findViewById<TextView>(R.id.notification_text)!!.text = title
            }
        }

        // The window is set up after the content view is in place and before show(), so the banner
        // first appears at the top.
        setupDialogWindow()

        show()
        // Because apply is inline, this return leaves the enclosing function and hands back the
        // shown dialog.
        return this
    }
}

/**
 * Same flow as the plain banner, but with the icon layout and no action.
 */
fun Context.showNotificationBannerIcon(title: String): Dialog {
    Dialog(this, Theme_Dialog).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.notification_banner_icon)

        findViewById<TextView>(R.id.notification_text)!!.text = title

        setupDialogWindow()

        show()
        return this
    }
}

/**
 * This is the shared builder for the pop-up dialogs. Only the first two actions get buttons; any
 * further entries are ignored.
 */
fun Context.showNotificationDialog(
    title: String? = null,
    texts: List<CharSequence>,
    actions: List<Pair<String, OnClickListener?>>,
    links: Map<String, OnClickListener> = mapOf(),
    withSupport: Boolean = false,
    cancelOnTouchOutside: Boolean = true
): Dialog {
    // The first button is always filled from actions[0], so an empty list is rejected before any
    // view is created.
    if (actions.isEmpty()) {
        throw IllegalArgumentException("Must have at least one action.")
    }

    Dialog(this, Theme_Material_Dialog_Alert).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.notification_popup)
        setCanceledOnTouchOutside(cancelOnTouchOutside)

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // The icon is only ever made visible here; without support it keeps the visibility set in
        // the layout.
        findViewById<ImageView>(R.id.notification_icon)!!.apply {
            if (withSupport) {
                this.visibility = View.VISIBLE
            }
        }

        findViewById<TextView>(R.id.notification_title)!!.apply {
            // A null or blank title hides the title view entirely.
            this.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

            this.text = title
        }

        findViewById<LinearLayout>(R.id.notification_text_container)!!.apply {
            // Each text is inflated with attachToRoot false and then added, so it takes its layout
            // params from this container.
            this.visibility = if (texts.isEmpty()) View.GONE else View.VISIBLE
            for (text in texts) {
                this.addView(
                    (LayoutInflater.from(this@showNotificationDialog).inflate(
                        R.layout.notification_text_item,
                        this, false
                    ) as TextView).apply {
                        this.text = text
                    }
                )
            }
        }

        findViewById<LinearLayout>(R.id.notification_link_container)!!.apply {
            this.visibility = if (links.isEmpty() && !withSupport) View.GONE else View.VISIBLE

            // The copy keeps the caller's map unchanged. Insertion order is kept, so the support
            // link comes after the caller's links; if a caller link already uses that label, its
            // listener is replaced but it stays in its original position.
            val builtLinks = links.toMutableMap()
            if(withSupport) {
                builtLinks[this@showNotificationDialog.getString(R.string.contact_waw)] = View.OnClickListener {
                    // The dialog title is stored as the chat session string, or an empty string
                    // when there is no title.
                    Crisp.setSessionString("Last Error Message", title ?: "")
                    this@showNotificationDialog.startActivity(
                        Intent(this@showNotificationDialog, ChatActivity::class.java).apply {
                            // NEW_TASK is required because the receiver may be a Context other
                            // than an Activity.
                            flags = FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            }
            builtLinks.forEach { (label, listener) ->
                addView(
                    (LayoutInflater.from(this@showNotificationDialog).inflate(
                        R.layout.notification_link_item,
                        this, false
                    ) as TextView).apply {
                        setLinkText(label)
                        // Links run their listener before dismissing, the reverse of the action
                        // buttons, which dismiss first.
                        setOnClickListener {
                            listener.onClick(it)
                            dismiss()
                        }
                    }
                )
            }
        }

        findViewById<TextView>(R.id.notification_action_1)!!.apply {
            text = actions[0].first
            setOnClickListener {
                dismiss()
                actions[0].second?.onClick(this)
            }
        }

        // The second button is revealed only when at least two actions were given.
        if (actions.size > 1) {
            findViewById<TextView>(R.id.notification_action_2)!!.apply {
                this.visibility = View.VISIBLE

                text = actions[1].first
                setOnClickListener {
                    dismiss()
                    actions[1].second?.onClick(this)
                }
            }
        }

        show()

        return this
    }

}

/**
 * The single action has a null listener, so its button only closes the dialog.
 */
fun Context.showSingleButtonDialog(
    title: String?, message: CharSequence, buttonTextRes: Int
): Dialog {
    val actions: MutableList<Pair<String, OnClickListener?>> = mutableListOf(
        getString(buttonTextRes) to null
    )
    return showNotificationDialog(
        title, texts = listOf(message), actions = actions
    )
}

/**
 * withSupport adds the support icon and contact link. OK goes on the first button and retry on the
 * second; the retry listener runs after the dismiss.
 */
fun Activity.showPurchaseFailedDialog(
    onRetryButtonClickListener: OnClickListener
): Dialog {
    val title = getString(R.string.credits_bundle_purchase_failed_title)
    val message = getString(R.string.credits_bundle_purchase_failed_message)

    val actions: MutableList<Pair<String, OnClickListener?>> = mutableListOf()
    actions.add(getString(R.string.ok) to null)
    actions.add(
        getString(R.string.credits_bundle_purchase_failed_retry_purchase_button_caption) to
                onRetryButtonClickListener
    )

    return showNotificationDialog(
        title, listOf(message), actions,
        withSupport = true
    )

}

/**
 * Same flow as showTransactionBoughtDialog, except the message is formatted from the bundle's
 * trackCount, bundleTitle and duration text.
 */
fun Context.showCreditsBundleBoughtDialog(creditBundle: CreditBundle): Dialog {
    val title = getString(R.string.credits_bundle_bought_title)

    val durationText = getString(
        if (creditBundle.duration == 1) R.string.credits_bundle_duration_day
        else R.string.credits_bundle_duration_days,
        creditBundle.duration
    )
    val messageBody = getString(
        R.string.credits_bundle_bought_message,
        creditBundle.trackCount, creditBundle.bundleTitle, durationText
    ).let {
        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    return showSingleButtonDialog(
        title = title,
        message = messageBody,
        buttonTextRes = R.string.confirm_understanding
    )
}

/* Java entry points with the compiled default-argument masks (bit 0 is the receiver), as the Java callers pass them. */
fun showNotificationDialogDefaults(
    context: Context, title: String?, texts: List<CharSequence>, actions: List<*>,
    links: Map<String, OnClickListener>?, withSupport: Boolean, cancelOnTouchOutside: Boolean, mask: Int, marker: Any?
): Dialog = context.showNotificationDialog(
    if (mask and 2 != 0) null else title, texts, actions as List<Pair<String, OnClickListener?>>,
    if (mask and 16 != 0 || links == null) mapOf() else links,
    if (mask and 32 != 0) false else withSupport,
    if (mask and 64 != 0) true else cancelOnTouchOutside
)

/**
 * Bit 4 resets actionTitle and bit 8 resets action to null, and marker is ignored. With mask 8 the
 * plain banner layout is used even if actionTitle is set; with mask 12 both values are dropped.
 */
fun showNotificationBannerDefaults(
    context: Context, title: String, actionTitle: String?, action: (() -> Unit)?, mask: Int, marker: Any?
): Dialog = context.showNotificationBanner(
    title, if (mask and 4 != 0) null else actionTitle, if (mask and 8 != 0) null else action
)
