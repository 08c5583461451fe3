/*
 * Builds three composable lambdas once, at class initialisation, from the URL placeholder, upload
 * button and icon singletons. Each is exposed through a public, non-final static field and a
 * getter that returns the field's current value.
 */
package app.evtevel.create;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import av.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddEvtevelVideoComposables {
    public static final AddEvtevelVideoComposables INSTANCE = new AddEvtevelVideoComposables();

    /**
     * Each key here matches the one that the wrapped lambda class passes to u0.o_2.U.
     */
    public static Function2<Composer, Integer, Unit> urlPlaceholder = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1090913517, false, UrlPlaceholderLambda.INSTANCE);
    /**
     * Typed as Function3 because its content takes a RowScope receiver ahead of the composer and
     * the flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> uploadButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1795405069, false, UploadButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2131110927, false, IconContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getUrlPlaceholder() {
        return urlPlaceholder;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getUploadButton() {
        return uploadButton;
    }

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
