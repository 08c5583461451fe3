/*
 * Supplies the body of a cached composable with a RowScope receiver that passes the localized
 * reload string in HeadlineLarge typography to p6_2.b; FavouritePlaylistSingletons wraps INSTANCE
 * as reloadButtonText. The bridge invoke casts the receiver and Composer, unboxes the int flag,
 * and returns w_2.a.
 */
package playlist.favourite;

import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import androidx.compose.ui.res.StringResources_androidKt;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import app.ui.compose.Typography;

/**
 * Composable lambda from MyFavouritePlaylistScreen.kt.
 * Key: -634823145
 */
final class OutlinedButtonLambda extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final OutlinedButtonLambda INSTANCE = new OutlinedButtonLambda();

    OutlinedButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // The receiver goes through p_2.h before anything else; then the skip check may return
        // early without reaching p6_2.b, o_2.U or o_2.T.
        p_2.h(OutlinedButton, "$this$OutlinedButton");
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(-634823145, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.ComposableSingletons$MyFavouritePlaylistScreenKt.lambda-2.<anonymous> (MyFavouritePlaylistScreen.kt:228)");
        }
        // Here the third argument stays 0L, where AnimatedVisibilityLambda passes q1_2.b.a().
        p6_2.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.reload, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getHeadlineLarge(), composer, 0, 0, 65534);
        if (o_2.I()) {
            o_2.T();
        }
    }
}
