/*
 * Singleton three-argument function holding the save button's content. Unless the composer allows
 * skipping, it passes the "Sauvegarder" label, a color from the gris_fonce resource and a 16 sp
 * font size to p6_2.b. The generic invoke unboxes its arguments into the typed invoke and always
 * returns Unit.
 */
package app.profile.edit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

final class SaveButtonLambda extends Lambda implements Function3 {
    /**
     * Wrapped by EditProfileComposables under key -1571403296, which matches its trace key.
     */
    public static final SaveButtonLambda INSTANCE;

    static {
        SaveButtonLambda instance = new SaveButtonLambda();
        INSTANCE = instance;
    }

    SaveButtonLambda() {
        super(3);
    }
    
    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // The scope parameter is named for Button rather than TextButton, but only this null check
        // uses it.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((0x51 & $changed) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1571403296, $changed, -1,
                        "com.evmenia.app.ui.home.account.profile.v2.edit.ComposableSingletons$EditProfileScreenKt.lambda-3.<anonymous> (EditProfileScreen.kt:370)");
            }
            // The size is built first and passed as the fourth argument, where the Ok and Cancel
            // contents pass 0L. The trailing integer arguments differ too (3078 and 131058).
            long fontSize = TextUnitKt.getSp(16);
            p6_2.b("Sauvegarder", null, ColorResources_androidKt.colorResource(com.evmenia.app.R.color.gris_fonce, $composer, 6), fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

}
