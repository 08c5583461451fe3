package textutils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/** Text with one clickable part. */
public final class SpannableTextUtils {
    private SpannableTextUtils() {
    }

    /**
     * Shows {@code text} in {@code textView} with {@code span} over the first occurrence of {@code clickablePart}
     * (all of the text shows unclickable when the part is absent). The caller sets the link movement method.
     */
    public static void setClickableSpan(TextView textView, String text, String clickablePart, ClickableSpan span) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(clickablePart);
        if (start >= 0) {
            spannable.setSpan(span, start, start + clickablePart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
