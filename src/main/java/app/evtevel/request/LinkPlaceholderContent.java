package app.evtevel.request;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

final class LinkPlaceholderContent extends Lambda implements Function2 {
    public static final LinkPlaceholderContent INSTANCE = new LinkPlaceholderContent();

    LinkPlaceholderContent() {
        super(2);
    }

    public final void content(Composer Placeholder, int i) {
        // The skip test comes before colorResource, so a skipped pass does no color lookup.
        if ((i & 11) == 2 && Placeholder.getSkipping()) {
            Placeholder.skipToGroupEnd();
            return;
        }
        // Key 466157603 equals the one used for linkPlaceholderContent. The trace and the
        // registration share this number.
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(466157603, i, -1, "com.evmenia.app.ui.root.evtevel_request.ComposableSingletons$RootAddEvtevelVideoScreenKt.lambda-1.<anonymous> (RootAddEvtevelVideoScreen.kt:156)");
        }
        // Same hint and color as MediaPlaceholderContent, but the two are separate
        // copies, so a change here does not reach that screen.
        p6_2.b("https://", null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, Placeholder, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Placeholder, 6, 0, 131066);
        // The closing trace call runs under the same ComposerKt.I() test as traceEventStart above,
        // so a start is never left without its end.
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
