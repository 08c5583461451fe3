/*
 * Supplies the body of a cached composable that runs inside an AnimatedVisibility scope and passes
 * the localized playlist_add_title string with the TitleLarge typography to p6_2.b;
 * FavouritePlaylistSingletons wraps INSTANCE as playlistAddTitleText. The bridge invoke casts its
 * three arguments, unboxes the int flag and returns w_2.a.
 */
package playlist.favourite;

import androidx.compose.animation.AnimatedVisibilityScope;
import av.w_2;

import androidx.compose.ui.res.StringResources_androidKt;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

import app.ui.compose.Typography;

/**
 * Composable lambda with an AnimatedVisibility scope receiver, key -1702404848.
 */
final class AnimatedVisibilityLambda extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    AnimatedVisibilityLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * Unlike OutlinedButtonLambda, this body has no skip check, so every call reaches p6_2.b; the
     * o_2.U and o_2.T calls are both guarded by o_2.I().
     */
    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        p_2.h(AnimatedVisibility, "$this$AnimatedVisibility");
        if (o_2.I()) {
            o_2.U(-1702404848, i, -1, "com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.ComposableSingletons$MyFavouritePlaylistScreenKt.lambda-1.<anonymous> (MyFavouritePlaylistScreen.kt:141)");
        }
        p6_2.b(StringResources_androidKt.stringResource(com.evmenia.app.R.string.playlist_add_title, composer, 6), null, q1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getTitleLarge(), composer, 384, 0, 65530);
        if (o_2.I()) {
            o_2.T();
        }
    }
}
