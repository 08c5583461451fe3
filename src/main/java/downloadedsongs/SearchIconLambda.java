/*
 * Singleton two-argument function for the downloaded-songs search icon. Unless the composer allows
 * skipping, the typed invoke loads the ic_search drawable as a painter and passes it to l3_2.a,
 * together with a modifier that t_2.p builds from 24 dp and with n1.q1_2.b.f(). Trace events
 * bracket this work only while tracing is on.
 */
package downloadedsongs;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import x2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;

final class SearchIconLambda extends Lambda implements Function2 {
    /**
     * Wrapped by DownloadedSongsComposables under key -822007402, which matches its trace key.
     */
    public static final SearchIconLambda INSTANCE;

    static {
        SearchIconLambda instance = new SearchIconLambda();
        INSTANCE = instance;
    }

    SearchIconLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((11 & $changed) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-822007402, $changed, -1,
                        "com.evmenia.app.ui.my_sounds.downloads.v2.songs.ComposableSingletons$DownloadedSongsScreenKt.lambda-1.<anonymous> (DownloadedSongsScreen.kt:129)");
            }
            // The painter lookup needs the composer, so it runs only when the body is not skipped;
            // the value 24 goes through Dp.n before it reaches t_2.p.
            l3_2.a(PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_search, $composer, 6), null, t_2.p(Modifier.Companion, Dp.n(24)), n1.q1_2.b.f(), $composer,
                    3512, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts fail unless the first argument is a Composer and the second a Number; the
        // result is always Unit.
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

}
