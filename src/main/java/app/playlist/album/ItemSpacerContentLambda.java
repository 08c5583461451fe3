/*
 * Composable item content for a lazy list that places a Spacer whose modifier is built by t_2.g
 * with i_2.n(4). PlaylistAlbumComposables wraps the single INSTANCE under key -196707037. Compose
 * calls the generic three-argument invoke, which casts and unboxes the arguments before calling
 * the typed one.
 */
package app.playlist.album;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import ov.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import x2.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemSpacerContentLambda extends Lambda implements Function3 {
    public static final ItemSpacerContentLambda INSTANCE = new ItemSpacerContentLambda();

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // The LazyItemScope receiver must be non-null; a null receiver throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 81 picks the change bits for this lambda's parameters, and 16 means they are
        // unchanged. Only then, and only when the composer is skipping, is the spacer left out.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-196707037, i, -1, "com.evmenia.app.ui.playlist_album_v2.ComposableSingletons$PlaylistAndAlbumDetailScreenKt.lambda-2.<anonymous> (PlaylistAndAlbumDetailScreen.kt:304)");
        }
        // The final 6 is the change mask passed to Spacer.
        SpacerKt.Spacer(t_2.g(Modifier.Companion, i_2.n(4)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ItemSpacerContentLambda() {
        // Arity 3 covers the receiver scope, the composer and the change mask.
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
