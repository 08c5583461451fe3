/*
 * Holds one shared composable lambda for the album context menu's bottom sheet. It is built once,
 * when the class loads, by wrapping BottomSheetContentLambda.INSTANCE with
 * composableLambdaInstance under key -1635488043 with tracking off. The getter returns that static
 * field.
 */
package app.ui.albumcontext;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AlbumContextMenuSingletons {
    public static final AlbumContextMenuSingletons INSTANCE = new AlbumContextMenuSingletons();
    public static Function2<Composer, Integer, Unit> bottomSheetContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1635488043, false, BottomSheetContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getBottomSheetContent() {
        return bottomSheetContent;
    }
}
