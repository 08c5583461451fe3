package app.ui.compose;

import kotlin.Lazy;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Nunito font families loaded from font resources.
 */
public final class NunitoFontsKt {
    // Font families are created lazily and reused

    private static final Lazy nunitoBoldFont = kotlin.LazyKt.lazy(NunitoBoldFontLoader.INSTANCE);

    private static final Lazy nunitoFont = kotlin.LazyKt.lazy(NunitoFontLoader.INSTANCE);

    public static final FontFamily getNunitoBoldFont() {
        // getValue() returns an untyped value, so each getter casts it. Both loaders return
        // n2.l_2.
        return (FontFamily) nunitoBoldFont.getValue();
    }

    /** The regular Nunito family, under the name the search results' sections read it by. */
    public static final FontFamily getFontFamily() {
        return getNunitoFont();
    }

    public static final FontFamily getNunitoFont() {
        return (FontFamily) nunitoFont.getValue();
    }
}
