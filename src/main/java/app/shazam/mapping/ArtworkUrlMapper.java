/*
 * Builds a concrete artwork URL from a templated URL string by filling the {w} and {h} size
 * placeholders and setting {f} to jpg. invoke first asks isUrlIncomplete whether the template can
 * be filled and returns null if it cannot. It then computes the capped height and scaled width and
 * substitutes both through replacePlaceholder. Checked exceptions from URL construction propagate
 * unchecked.
 */
package app.shazam.mapping;

import com.sytavio.jalvito.internal.catalog.shazam.server.model.Artwork;

import java.net.URL;

import nv.l_2;

import ov.p_2;

import kotlin.ranges.RangesKt;

public final class ArtworkUrlMapper implements l_2<Artwork, URL> {

    public static final ArtworkUrlMapper INSTANCE = new ArtworkUrlMapper();

    /**
     * Returns str unchanged when the placeholder is absent, and throws when it is present but num
     * is null. The match is case-sensitive.
     */
    public final String replacePlaceholder(String str, String str2, Integer num) {
        if (kotlin.text.StringsKt.contains(str, str2, false)) {
            if (num != null) {
                return kotlin.text.StringsKt.replace(str, str2, String.valueOf(num.intValue()), false);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("String contained ");
            sb2.append(str2);
            sb2.append(" but no replacement was passed");
            throw new IllegalArgumentException(sb2.toString());
        }
        return str;
    }

    @Override
    public URL invoke(Artwork artwork) {
        try {
            float scale;
            p_2.h(artwork, "artwork");
            // Returns null for a blank or missing URL, or for a placeholder whose size is missing.
            // This keeps replacePlaceholder from throwing below.
            if (isUrlIncomplete(artwork)) {
                return null;
            }
            if (artwork.getUrl() == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Height is capped at 800 and the width is scaled by the same factor.
            Integer cappedHeight = artwork.getHeight() != null ? Integer.valueOf(RangesKt.coerceAtMost(artwork.getHeight().intValue(), 800)) : null;
            Number height = artwork.getHeight();
            if (height != null) {
                int heightValue = height.intValue();
                // For example, height 1600 gives 800f / 1600 = 0.5, so a width of 1200 becomes
                // 600. A height of 800 or less keeps scale at 1.
                scale = (float) RangesKt.coerceAtMost(heightValue, 800) / heightValue;
            } else {
                scale = 1.0f;
            }
            Number width = artwork.getWidth();
            // The int cast truncates toward zero, so 0.5 × 1001 gives 500.
            Integer scaledWidth = width != null ? Integer.valueOf((int) (width.intValue() * scale)) : null;
            String replacePlaceholder = replacePlaceholder(replacePlaceholder(artwork.getUrl(), "{w}", scaledWidth), "{h}", cappedHeight);
            // {f} is replaced whether or not it appears. A malformed result makes the URL
            // constructor throw MalformedURLException, which is rethrown below.
            return new URL(kotlin.text.StringsKt.replace(replacePlaceholder, "{f}", "jpg", false));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final boolean isUrlIncomplete(Artwork artwork) {
        String url = artwork.getUrl();
        if (kotlin.text.StringsKt.isBlank(url == null ? "" : url)) {
            return true;
        }
        if (artwork.getUrl() == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // A URL that has no placeholders is complete even when both sizes are null.
        return kotlin.text.StringsKt.contains(artwork.getUrl(), "{w}", false) && artwork.getWidth() == null || kotlin.text.StringsKt.contains(artwork.getUrl(), "{h}", false) && artwork.getHeight() == null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
