/*
 * Draws a left chevron icon tinted with PagedContentColors' primary colour, as a stateless
 * two-argument composable lambda held in one shared INSTANCE. LabelPlaceholderSeeMoreSingletons
 * wraps that instance under key -810898440, the same key this body passes when tracing starts.
 * Callers go through invoke, which unboxes the change bits and hands them to renderChevron.
 */
package torrevia;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.compose.PagedContentColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l3_2;

import x2.i_2;

/**
 * Chevron icon composable for LabelPlaceHolderSeeMore
 */
final class ChevronIconComposable extends Lambda implements Function2 {
    
    public static final ChevronIconComposable INSTANCE = new ChevronIconComposable();
    
    ChevronIconComposable() {
        super(2);
    }
    
    public final void renderChevron(Composer $composer, int $changed) {
        // The icon is emitted unless the change bits say nothing changed and the composer is
        // skipping. With $changed = 2, 2 & 0xb is 2, so a skipping composer jumps to the group
        // end. With $changed = 0 the test fails and the icon is drawn.
        if (($changed & 0x0000000b) != 0x00000002 || !$composer.getSkipping()) {
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -810898440, 
                    $changed, 
                    -1, 
                    "com.example.app.ui.see_more.torrevia.ComposableSingletons$LabelPlaceHolderSeeMoreKt.lambda-2.<anonymous> (LabelPlaceHolderSeeMore.kt:75)"
                );
            }
            
            Painter painter = PainterResources_androidKt.painterResource(com.evmenia.app.R.drawable.ic_grand_chevron_left, $composer, 6);
            
            // The tint is read only when the body runs, so a skipped pass keeps the tint emitted
            // earlier.
            long tint = PagedContentColors.INSTANCE.getPrimaryColor();
            
            // 24dp square icon
            Modifier iconModifier = t_2.p(Modifier.Companion, i_2.n(24));
            
            // The painter, a null description, the modifier and the tint are passed together to
            // l3_2.a.
            l3_2.a(
                painter, 
                null, // contentDescription
                iconModifier, 
                tint, 
                $composer, 
                0x0db8, // changed
                0
            );
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what was emitted last time and still closes the current group, which
            // keeps the composer's groups balanced.
            $composer.skipToGroupEnd();
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number. Anything else fails in the cast before any drawing
        // happens.
        renderChevron((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
