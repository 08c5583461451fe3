package app.ui.compose;

/**
 * Nunito font families loaded from font resources.
 */
public final class NunitoFontsKt {
    // Font families are created lazily and reused

    private static final av.g_2 nunitoBoldFont = av.h_2.b(NunitoBoldFontLoader.INSTANCE);

    private static final av.g_2 nunitoFont = av.h_2.b(NunitoFontLoader.INSTANCE);

    public static final n2.l_2 getNunitoBoldFont() {
        // getValue() returns an untyped value, so each getter casts it. Both loaders return
        // n2.l_2.
        return (n2.l_2) nunitoBoldFont.getValue();
    }

    public static final n2.l_2 getNunitoFont() {
        return (n2.l_2) nunitoFont.getValue();
    }
}
