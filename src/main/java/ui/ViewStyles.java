package ui;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Text view styles shared by the views (the support link of the snackbar). */
public final class ViewStyles {
    private ViewStyles() {
    }

    /** Underlines the text like a link; a colour resource, when given, becomes the text colour. */
    public static void styleAsLink(TextView view, Integer colorRes) {
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (colorRes != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Bit 1 of mask leaves the colour out. */
    public static void styleAsLink$default(TextView view, Integer colorRes, int mask, Object marker) {
        styleAsLink(view, (mask & 1) != 0 ? null : colorRes);
    }
}
