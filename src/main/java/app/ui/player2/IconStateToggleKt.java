/*
 * Shows a clickable icon picked from options by the current selected key and tinted with tint;
 * when selected has no entry, nothing is emitted. It first fills dirty with one three-bit slot per
 * argument: onClick 0xe, selected 0x70, options 0x380, enabled 0x1c00, tint 0xe000 and modifier
 * 0x70000. Each slot records 2 for unchanged, 4 for changed, or a fixed value when the defaults
 * mask marks that argument. If every slot reads unchanged and the composer can skip, the body is
 * skipped; otherwise onClick, the modifier, enabled and a content lambda go to k3_2.a. A restart
 * lambda is registered last.
 */
package app.ui.player2;

import av.w_2;

import androidx.compose.ui.res.PainterResources_androidKt;


import ov.p_2;
import ov.q_2;

import r0.k3_2;
import r0.l3_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IconStateToggleKt {
    public static final <S> void IconStateToggle(nv.a_2<Unit> onClick, S selected, ImmutableMap<S, Integer> options, boolean enabled,
            long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits, so a slot the caller already filled is kept
        // and not compared again.
        int dirty = changed;
        p_2.h(onClick, "onClick");
        p_2.h(options, "options");
        Composer restartComposer = composer.startRestartGroup(-266892032);
        // Record which arguments changed or use their defaults
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(options) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(tint) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        // All three branches keep the passed modifier. The Modifier.Companion default replaces it only after
        // the skip test, so a skipped run keeps the passed value.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 74898 is 0x12492, which is the value 2 in each of the six slots with bit 0 clear. The
        // mask 0x5b6db reads bit 0 plus the lowest and highest bit of each slot, so a slot holding
        // 2 or 6 passes and a slot holding 4 fails.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (o_2.I()) {
                o_2.U(-266892032, dirty, -1,
                        "com.evmenia.app.ui.player.player.v2.components.IconStateToggle (IconStateToggle.kt:18)");
            }
            // Nothing is drawn when the selected state has no icon
            Number iconValue = (Integer) options.get(selected);
            if (iconValue != null) {
                int iconRes = iconValue.intValue();
                int iconFlags = dirty;
                final class ToggleIconContent extends q_2 implements nv.p_2 {
                    public final void content(Composer iconComposer, int iconChanged) {
                        // Skips only when this lambda's own changed bits, masked with 0xb, equal 2
                        // and the composer allows skipping.
                        if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            if (o_2.I()) {
                                o_2.U(-1564694343, iconChanged, -1,
                                        "com.evmenia.app.ui.player.player.v2.components.IconStateToggle.<anonymous>.<anonymous> (IconStateToggle.kt:21)");
                            }
                            // iconFlags >> 3 & 0x1c00 moves tint's slot from 0xe000 down to
                            // 0x1c00, the slot of the fourth argument, which is where tint sits in
                            // this call.
                            l3_2.a(PainterResources_androidKt.painterResource(iconRes, iconComposer, 0), null, null, tint, iconComposer, iconFlags >> 3 & 0x1c00 | 0x38, 4);
                            if (o_2.I()) {
                                o_2.T();
                            }
                        }
                    }

                    ToggleIconContent() {
                        super(2);
                    }

                    @Override
                    public Object r(Object composerArg, Object changedArg) {
                        // Unboxes the two generic arguments, runs content and returns w_2.a.
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return w_2.a;
                    }
                }
                // The flags rebuild the slots for this call's argument order. dirty & 0xe keeps
                // onClick first, dirty >> 12 & 0x70 moves modifier from 0x70000 to the second
                // slot, dirty >> 3 & 0x380 moves enabled from 0x1c00 to the third, and 0x30000
                // fills the sixth slot for the content lambda. The final 24 is 8 | 16, marking the
                // two null arguments as defaulted.
                k3_2.a(onClick, resolvedModifier, enabled, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1564694343, true, new ToggleIconContent()),
                        restartComposer, dirty & 0xe | 0x30000 | dirty >> 12 & 0x70 | dirty >> 3 & 0x380, 24);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Holds resolvedModifier, which is Modifier.Companion after a run with the modifier
            // default bit set; since the same defaults mask is passed again, the next run replaces
            // it once more.
            Modifier finalModifier = resolvedModifier;
            // Re-runs the toggle when its scope is recomposed
            final class ToggleRestart extends q_2 implements nv.p_2 {
                ToggleRestart() {
                    super(2);
                }

                public final void content(Composer restartedComposer, int restartChanged) {
                    // changed | 1 sets bit 0 before updateChangedFlags, while defaults is passed
                    // on exactly as it came in.
                    IconStateToggleKt.IconStateToggle(onClick, selected, options, enabled, tint, finalModifier, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            scope.updateScope(new ToggleRestart());
        }
    }
}
