/*
 * Composable body that draws the filled MoreVert icon through IconKt.b with the colour from
 * Color.Companion.f(). One shared INSTANCE is wrapped under key -1781047716 by
 * PlaylistAlbumComposables, and the generic invoke unboxes Compose's arguments and forwards them
 * to the typed invoke.
 */
package app.playlist.album;

import kotlin.Unit;

import n1.Color;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.jvm.internal.Lambda;

import r0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class ActionIconContentLambda extends Lambda implements Function2 {
    public static final ActionIconContentLambda INSTANCE = new ActionIconContentLambda();

    public final void invoke(Composer composer, int i) {
        // Masking with 11 keeps the change bits; a result of 2 means nothing changed, so a
        // skipping composer can reuse the whole group instead of emitting the icon again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active, and the end event is guarded the same way so
        // start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1781047716, i, -1, "com.evmenia.app.ui.playlist_album_v2.ComposableSingletons$PlaylistAndAlbumDetailScreenKt.lambda-3.<anonymous> (PlaylistAndAlbumDetailScreen.kt:383)");
        }
        // Same call shape as the header icon; only the icon source passed to MoreVertKt.getMoreVert differs.
        IconKt.b(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, Color.Companion.f(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ActionIconContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Bridge for the erased Function2 signature: the second argument arrives as a boxed Number
        // and is unboxed to the int change mask.
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
