/*
 * A composable rectangular button that shows buttonText at 16sp, calls onClick when pressed, and
 * is filled with the curcuma color resource by default. It follows the Compose compiler calling
 * convention: changedFlags carries the change state of each parameter in 3-bit slots plus a force
 * bit in bit 0, and defaultFlags has one bit per parameter that takes its default. The method
 * builds a dirty mask, skips when nothing changed, and otherwise resolves defaults, builds the
 * colors and the text lambda, and hands them to v_2.a. On exit it registers a restart lambda so
 * the runtime can recompose this call alone.
 */
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.evmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.p6_2;
import r0.v_2;

public final class WawButtonKt {
    public static final void WawButton(Modifier modifier, final String buttonText, long containerColor, long contentColor, BorderStroke borderStroke, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        int containerColorBits;
        ComposableLambda composableLambda;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-548358182);
        // Changed/default parameter flags as tracked by the Compose runtime
        int modifierDefault = defaultFlags & 1;
        // Parameter i owns bits 3i+1 to 3i+3. In that slot, 2 means unchanged, 4 means changed and
        // 6 means static. A defaulted modifier is marked static.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 32 : 16;
        }
        // A defaulted containerColor is first marked unchanged (128). Its slot is later cleared
        // with -897 (which is ~896), because the default is read from a resource during
        // composition.
        if ((changedFlags & 896) == 0) {
            if ((defaultFlags & 4) == 0 && restartComposer.changed(containerColor)) {
                containerColorBits = 256;
            } else {
                containerColorBits = 128;
            }
            dirty |= containerColorBits;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaultFlags & 16;
        if (borderDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= restartComposer.changed(borderStroke) ? 16384 : 8192;
        }
        int onClickDefault = defaultFlags & 32;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots read unchanged and the composer allows
        // skipping. The sum is 2+16+128+1024+8192+65536 = 74898.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 is set by the restart lambda (changedFlags | 1). When it is set and the
            // defaults are still valid, the captured values, which are already resolved, are
            // reused.
            if ((changedFlags & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    containerColor = ColorResources_androidKt.colorResource(R.color.curcuma, restartComposer, 6);
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    contentColor = n1.q1_2.b.a();
                }
                if (borderDefault != 0) {
                    borderStroke = null;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548358182, dirty, -1, "com.evmenia.app.ui.utils.compose.WawButton (WawButton.kt:20)");
            }
            Shape defaultShape = RectangleShapeKt.getRectangleShape();
            // The shifts move containerColor's slot (bits 7-9) to bits 1-3 and contentColor's slot
            // (bits 10-12) to bits 4-6, which are the first two parameter slots of this call.
            ButtonColors colors = r0.t_2.a.b(containerColor, contentColor, 0L, 0L, restartComposer, ((dirty >> 6) & 112) | ((dirty >> 6) & 14) | (ButtonDefaults.$stable << 12), 12);
            // dirty is reassigned above, so an effectively final copy is needed for the lambda to
            // capture it.
            final int finalDirty = dirty;
            composableLambda = ComposableLambdaKt.composableLambda(restartComposer, 679217098, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope rowScope, Composer innerComposer, Integer flags) {
                    invoke(rowScope, innerComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$Button, Composer innerComposer, int flags) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(679217098, flags, -1, "com.evmenia.app.ui.utils.compose.WawButton.<anonymous> (WawButton.kt:31)");
                    }
                    // (finalDirty >> 3) & 14 moves buttonText's slot (bits 4-6) into the first
                    // parameter slot. 3072 marks the fourth argument, the 16sp size, as static.
                    p6_2.b(buttonText, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, ((finalDirty >> 3) & 14) | 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });
            // onClick's slot moves from bits 16-18 to bits 1-3, modifier's moves from bits 1-3 to
            // bits 4-6, and borderStroke's moves from bits 13-15 to bits 19-21, matching those
            // arguments' positions in the call.
            v_2.a(onClick, modifier, false, defaultShape, colors, null, borderStroke, null, null, composableLambda, restartComposer, 805309440 | ((dirty << 3) & 112) | ((dirty >> 15) & 14) | ((dirty << 6) & 3670016), 420);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The runtime returns null when this scope never needs a restart, and then no lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // These copies hold the values after defaults were applied, so a restart passes
            // concrete values rather than re-deriving them.
            final Modifier modifier2 = modifier;
            final long containerColor2 = containerColor;
            final long contentColor2 = contentColor;
            final BorderStroke borderStroke2 = borderStroke;
            scopeUpdate.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Setting bit 0 tells the next call to reuse these values. updateChangedFlags
                    // adjusts the flags for the restarted call.
                    WawButtonKt.WawButton(modifier2, buttonText, containerColor2, contentColor2, borderStroke2, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            });
        }
    }
}
