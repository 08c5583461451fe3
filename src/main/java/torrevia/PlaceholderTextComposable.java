/*
 * Emits the single-line title text for the label placeholder screen in titleSmall style and
 * PagedContentColors' primary colour, as a stateless two-argument composable lambda.
 * LabelPlaceholderSeeMoreSingletons wraps the shared INSTANCE under key -1190717159, which this
 * body also uses for tracing. invoke unboxes the change bits and calls renderText.
 */
package torrevia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

import u2.u_2;

/**
 * Placeholder text composable for LabelPlaceHolderSeeMore
 */
final class PlaceholderTextComposable extends Lambda implements Function2 {
    
    public static final PlaceholderTextComposable INSTANCE = new PlaceholderTextComposable();
    
    PlaceholderTextComposable() {
        super(2);
    }
    
    public final void renderText(Composer $composer, int $changed) {
        // Example: $changed = 2 masks to 2, so a skipping composer jumps to the group end.
        // $changed = 0 fails the test and the text is emitted.
        if (($changed & 0x0000000b) != 0x00000002 || !$composer.getSkipping()) {
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1190717159, 
                    $changed, 
                    -1, 
                    "com.example.app.ui.see_more.torrevia.ComposableSingletons$LabelPlaceHolderSeeMoreKt.lambda-1.<anonymous> (LabelPlaceHolderSeeMore.kt:63)"
                );
            }
            
            // The style is read on each run of the body, so a skipped pass keeps the style used
            // before.
            TextStyle textStyle = Typography.instance.getTitleSmall();
            
            // Text is limited to one line, with u_2.a.b() and false in the slots just before
            // maxLines. Colour and style both go to p6_2.b.
            p6_2.b(
                "", 
                null, // modifier
                PagedContentColors.INSTANCE.getPrimaryColor(), 
                0L, // fontSize
                null, // fontStyle
                null, // fontWeight
                null, // fontFamily
                0L, // letterSpacing
                null, // textDecoration
                null, // textAlign
                0L, // lineHeight
                u_2.a.b(), 
                false, 
                1, // maxLines
                0, // minLines
                null, // onTextLayout
                textStyle, 
                $composer, 
                0x0186, // changed
                0x0c30, // changed1
                0xd7fa
            );
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping closes the current group without emitting anything, which keeps the
            // composer balanced.
            $composer.skipToGroupEnd();
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number, or the cast fails before rendering.
        renderText((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
