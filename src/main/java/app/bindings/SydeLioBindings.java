package app.bindings;

import com.evmenia.app.widget.EmptyView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click binding of an empty view's action button (fragment_credits_history_page). */
public final class SydeLioBindings {
    private SydeLioBindings() {
    }

    public static void setActionButtonClickListener(EmptyView emptyView, Function0<Unit> listener) {
        emptyView.setOnActionButtonClickListener(listener);
    }
}
