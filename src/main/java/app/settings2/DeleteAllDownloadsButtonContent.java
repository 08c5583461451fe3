/*
 * Draws the label of the delete-all-downloads settings button: the settings_delete_all_downloads
 * string in the body-medium style at normal weight. One shared INSTANCE serves as the button's row
 * content. The boxed invoke unboxes the change flags and calls the int overload, which either
 * draws the text or skips the group.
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

final class DeleteAllDownloadsButtonContent extends q_2<Unit> implements kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> {
    public static final DeleteAllDownloadsButtonContent INSTANCE = new DeleteAllDownloadsButtonContent();

    DeleteAllDownloadsButtonContent() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
        // Unboxes the flags and delegates, so both entry points share one body.
        invoke($this$Button, composer, changed.intValue());
        return w_2.a;
    }

    /**
     * The body is skipped only when the flags masked with 81 equal 16 and the composer reports
     * that it is skipping. Any other combination draws the label again.
     */
    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        p_2.h($this$Button, "$this$Button");
        // This is the same skip test as the other button contents: bits 1, 16 and 64 of changed,
        // plus composer.h().
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // When o_2.I() is true, the o_2.U call made before the text is matched by the o_2.T
            // call after it.
            if (o_2.I()) {
                o_2.U(-1124367226, changed, -1, "com.evmenia.app.ui.home.account.settings.v2.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:382)");
            }
            // 16777211 is 2^24 − 1 − 4: all 24 low bits are set except the 4 bit. That bit lines
            // up with the third argument after the style, FontWeight.Companion.getNormal().
            p6_2.b(StringResources_androidKt.stringResource(R.string.settings_delete_all_downloads, composer, 6), null, q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h0_2.c(Typography.INSTANCE.getBodyMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 384, 0, 65530);
            if (o_2.I()) {
                o_2.T();
                return;
            }
            return;
        }
        // Reached only on the skip path. The group is closed without drawing, so the label drawn
        // earlier stays as it was.
        composer.skipToGroupEnd();
    }
}
