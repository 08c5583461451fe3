/*
 * Splits a string at each occurrence of a token and rebuilds it as an AnnotatedString in which
 * every occurrence becomes an inline-content slot keyed by the token itself. The result pairs that
 * string with a one-entry map from the token to an InlineTextContent whose composable passes the
 * painter of the given drawable to l3_2.a. A Text that receives both shows the drawable in each
 * slot. The $default variant first fills the token, drawable and placeholder size from a bit mask,
 * then delegates.
 */
package app.ui.compose;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.evmenia.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r0.l3_2;

public final class TextUtilsKt {
    public static final Pair<AnnotatedString, Map<String, InlineTextContent>> buildSeparator(String text, String placeholder, int separatorDrawableResId, Placeholder placeholderConfig) {
        ComposableLambda composableLambdaInstance;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(placeholderConfig, "placeholderConfig");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int index = 0;
        // The split is case-sensitive with no limit. For example, "A•B•C" with "•" gives
        // ["A","B","C"]. A text without the token gives one part, so no slot is added. A trailing
        // token leaves an empty last part.
        List<String> parts = StringsKt.split(text, new String[]{placeholder}, false, 0);
        for (String part : parts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            builder.append(part);
            // Slots go only between parts, so n parts give n-1 slots: "A•B•C" becomes A, slot, B,
            // slot, C.
            if (index != CollectionsKt.getLastIndex(parts)) {
                // The token is used both as the inline-content id and as the alternate text, so
                // every slot looks up the same map key.
                InlineTextContentKt.appendInlineContent(builder, placeholder, placeholder);
            }
            index = nextIndex;
        }
        composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1530284341, true, new Function3<String, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(String it, Composer composer, Integer changed) {
                invoke(it, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Under the Compose skipping convention, the body is skipped when the caller
                // reports no change and the composer allows skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1530284341, changed, -1, "com.evmenia.app.ui.utils.compose.buildSeparator.<anonymous> (TextUtils.kt:31)");
                }
                l3_2.a(PainterResources_androidKt.painterResource(separatorDrawableResId, composer, 0), null, null, IconColors.INSTANCE.getTint(), composer, 3128, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // All slots share one id, so a single map entry serves every occurrence. The Placeholder
        // sets the size and alignment of each slot.
        return TuplesKt.to(builder.toAnnotatedString(), MapsKt.mapOf(TuplesKt.to(placeholder, new InlineTextContent(placeholderConfig, (Function3) composableLambdaInstance))));
    }

    /** buildSeparatorOrDefault$default under the name the search result rows call. */
    public static Pair annotate(String text, String placeholder, int separatorDrawableResId, Placeholder placeholderConfig, int mask, Object marker) {
        return buildSeparatorOrDefault$default(text, placeholder, separatorDrawableResId, placeholderConfig, mask, marker);
    }

    /**
     * Mask bit 2 defaults the token to "•", bit 4 defaults the drawable to ic_diamond, and bit 8
     * defaults the slot to 6sp by 6sp. No bit defaults text, and marker is never read.
     */
    public static Pair buildSeparatorOrDefault$default(String text, String placeholder, int separatorDrawableResId, Placeholder placeholderConfig, int mask, Object marker) {
        if ((mask & 2) != 0) {
            placeholder = "•";
        }
        if ((mask & 4) != 0) {
            separatorDrawableResId = R.drawable.ic_diamond;
        }
        if ((mask & 8) != 0) {
            placeholderConfig = i2.Placeholder.create(TextUnitKt.getSp(6), TextUnitKt.getSp(6), i2.PlaceholderVerticalAlign.a.c(), null);
        }
        return buildSeparator(text, placeholder, separatorDrawableResId, placeholderConfig);
    }
}
