/*
 * Popup window that shows a progress layout across the full width at the top of the anchor's
 * window. The factory only constructs it. show() posts the placement to the anchor, so
 * showAtLocation runs later from the anchor's queue rather than during the call.
 */
package snackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.evmenia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressPopup extends PopupWindow {
    @NonNull
    private final Context context;
    private final View anchor;
    public static final int SPACING = 8;
    public static final ProgressPopupFactory factory = new ProgressPopupFactory(null);
    public ProgressPopup(@NonNull Context context, @NonNull View anchor) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        this.setContentView(LayoutInflater.from(context).inflate(R.layout.progressbar_layout, null));
        // -2 and -1 are the wrap-content and match-parent values: the height fits the progress
        // layout and the width spans the window.
        this.setHeight(-2);
        this.setWidth(-1);
        // A touch outside the popup does not dismiss it.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static void show$lambda$0(ProgressPopup this$0) {
        // Gravity 48 is top, with no x or y offset.
        this$0.showAtLocation(this$0.anchor, 48, 0, 0);
    }

    public final void show() {
        // Posting defers the placement until the anchor's message queue runs it, instead of
        // placing the popup inside this call.
        this.anchor.post(() -> show$lambda$0(this));
    }

    public static final class ProgressPopupFactory {
        private ProgressPopupFactory() {
        }

        @NonNull
        public final ProgressPopup create(@NonNull Context context, @NonNull View anchor) {
            return new ProgressPopup(context, anchor);
        }

        public ProgressPopupFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
