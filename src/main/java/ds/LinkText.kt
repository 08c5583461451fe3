package ds

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Shows the label as an underlined link. */
fun TextView.setLinkText(label: CharSequence) {
    text = SpannableString(label).apply { setSpan(UnderlineSpan(), 0, length, 0) }
}
