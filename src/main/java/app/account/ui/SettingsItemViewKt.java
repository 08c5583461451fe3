/*
 * Forwards a non-null subtitle string to a SettingsItemView. A null text fails the check before
 * the view changes.
 */
package app.account.ui;

import com.evmenia.app.widget.SettingsItemView;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemViewKt {
    public static final void setSettingsSubtitle(SettingsItemView view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(text, "text");
        view.setSubtitle(text);
    }
}
