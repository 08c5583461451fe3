/*
 * Singleton two-argument function for the downloaded-songs placeholder icon. The generic invoke
 * unboxes the composer and the change flags. The typed invoke either skips, or passes the filled
 * MoreVert vector together with n1.q1_2.b.f() to l3_2.b, bracketed by trace events.
 */
package downloadedsongs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.MoreVertKt;

import r0.l3_2;

final class PlaceholderIconLambda extends Lambda implements Function2 {
    /**
     * Wrapped by DownloadedSongsComposables under key -767032659, which is the same key used for
     * tracing.
     */
    public static final PlaceholderIconLambda INSTANCE;
    
    static {
        PlaceholderIconLambda instance = new PlaceholderIconLambda();
        INSTANCE = instance;
    }

    PlaceholderIconLambda() {
        super(2);
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // The two-argument lambdas test the change flags with mask 11 and value 2, not with the
        // 0x51 and 16 of the three-argument button contents. When that test matches and the
        // composer may skip, the body is skipped.
        if ((11 & $changed) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767032659, $changed, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.songs.ComposableSingletons$DownloadedSongsScreenKt.lambda-2.<anonymous> (DownloadedSongsScreen.kt:224)");
            }
            // The icon comes from the material icons set rather than from a drawable resource as
            // the search icon does.
            l3_2.b(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, n1.q1_2.b.f(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed and is read through Number; the result is always Unit.
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

}
