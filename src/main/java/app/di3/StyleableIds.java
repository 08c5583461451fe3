package app.di3;

import com.evmenia.app.R;

/**
 * The attribute sets of the app's custom views (res/values/attrs.xml), under the names the views read them by.
 */
public final class StyleableIds {
    public static final int[] MyAccountButtonView = R.styleable.MyAccountButtonView;
    public static final int[] MyAccountButtonBoldView = R.styleable.MyAccountButtonBoldView;
    public static final int[] MyDownloadsButtonView = R.styleable.MyDownloadsButtonView;
    public static final int[] settingsItemAttrs = R.styleable.SettingsItemView;

    private StyleableIds() {
    }
}
