/*
 * Renders a button row's label: the R.string.modify_profile string, upper-cased with Locale.ROOT
 * and passed to p6_2.b at 11 sp with a modifier aligned to the row's vertical center. It is a
 * stateless singleton that ProfileScreenSingletons wraps under key 1672026176 as
 * modifyProfileButtonLambda.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.evmenia.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import androidx.compose.ui.unit.TextUnitKt;

final class ModifyProfileButtonComposable extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ModifyProfileButtonComposable INSTANCE = new ModifyProfileButtonComposable();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the caller gave no bits for rowScope, the composer is asked directly: it adds 4 if
        // rowScope changed and 2 if it did not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1672026176, changed, -1, "com.example.app.ui.home.account.profile.v2.ComposableSingletons$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:278)");
            }
            // Locale.ROOT makes the upper-casing independent of the device locale.
            String upperCase = StringResources_androidKt.stringResource(R.string.modify_profile, composer, 6).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            p6_2.b(upperCase, rowScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ModifyProfileButtonComposable() {
        super(3);
    }
}
