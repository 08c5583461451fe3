/*
 * Supplies the hint text for the biography screen. content reads the bodyMedium style from
 * Typography.instance and passes it to p6_2.b along with a French hint string and the
 * neutres_gris_secondaire color resource. RootAddEvtevelBiographyScreenComposables wraps INSTANCE
 * as biographyContent, and invoke unboxes the arguments before calling content.
 */
package app.evtevel.request;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import app.ui.compose.Typography;

final class RootAddEvtevelBiographyScreenLambda extends Lambda implements Function2 {
    public static final RootAddEvtevelBiographyScreenLambda INSTANCE = new RootAddEvtevelBiographyScreenLambda();

    RootAddEvtevelBiographyScreenLambda() {
        super(2);
    }

    public final void content(Composer Placeholder, int i) {
        if ((i & 11) == 2 && Placeholder.getSkipping()) {
            Placeholder.skipToGroupEnd();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(-1119467253, i, -1, "com.evmenia.app.ui.root.evtevel_request.ComposableSingletons$RootAddEvtevelBiographyScreenKt.lambda-1.<anonymous> (RootAddEvtevelBiographyScreen.kt:138)");
        }
        // Read on each pass that is not skipped, from the shared Typography.instance.
        TextStyle bodyMedium = Typography.instance.getBodyMedium();
        p6_2.b("Raconte l\u2019histoire de Africando ici...", null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, Placeholder, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, Placeholder, 6, 0, 65530);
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
