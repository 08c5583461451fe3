@file:JvmName("ViewExtensions")

package app.views

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sets [text] with [span] over the first occurrence of [part]; a ClickableSpan also gets the link
 * movement method so that it receives clicks. Without [part] in [text] the text is set plain.
 */
fun TextView.setClickableText(text: String, part: String, span: Any) {
    val spannable = SpannableString(text)
    val start = text.indexOf(part)
    if (start >= 0) {
        spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}

/** Suspends until this view has been laid out (at once if it already is), then runs [block]. */
suspend fun <T : View> T.awaitLayout(block: T.() -> Unit) {
    suspendCancellableCoroutine<Unit> { continuation ->
        doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
    }
    block()
}
