/*
 * Stateless singleton used as button-row content on the settings screen. It looks up the
 * settings_delete_all_downloads string resource and emits one text call styled from the
 * body-medium typography with normal weight. When the composer may skip, it skips to the end of
 * its group instead. The boxed Function3 invoke unboxes the change flags, delegates to the int
 * overload and returns Unit.
 */
package app.settings2;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import com.evmenia.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import i2.h0_2;

import n1.q1_2;

import androidx.compose.ui.text.font.FontWeight;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import app.ui.compose.Typography;
import kotlin.Unit;

final class DeleteAllDownloadsLambda2Content extends q_2<Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> {
    /**
     * SettingsComposables wraps this instance as lambda2 under key -750897745, the same key this
     * class passes to o_2.U, so a change to one key needs the other changed too.
     */
    public static final DeleteAllDownloadsLambda2Content INSTANCE = new DeleteAllDownloadsLambda2Content();

    DeleteAllDownloadsLambda2Content() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
        // The Integer is unboxed here, so a null changed would throw NullPointerException before
        // any drawing.
        invoke($this$Button, composer, changed.intValue());
        return w_2.a;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        p_2.h($this$Button, "$this$Button");
        // Same skip test as DeleteAllDownloadsButtonContent.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-750897745, changed, -1, "com.evmenia.app.ui.home.account.settings.v2.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:402)");
            }
            // The text and style are identical to DeleteAllDownloadsButtonContent. They are
            // separate copies, so an edit to one does not reach the other.
            p6_2.b(StringResources_androidKt.stringResource(R.string.settings_delete_all_downloads, composer, 6), null, q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 384, 0, 65530);
            if (o_2.I()) {
                o_2.T();
                return;
            }
            return;
        }
        // Reached only when (changed & 81) == 16 and composer.getSkipping() is true; for example,
        // changed = 16 gives 16 & 81 = 16, so no text is emitted on that pass.
        composer.skipToGroupEnd();
    }
}
