/*
 * Shows otp in a TextField with three remembered values: an interaction source, a filled flag that
 * starts false, and a text-change callback. The filled flag picks the container and text colours,
 * and the focus state collected from the interaction source picks the border colour id. Each edit
 * reaches the callback, which forwards the text to onValueChange and then sets filled from whether
 * the text is non-blank. As in the other composables here, the flag ints carry per-argument state
 * and a restart scope reruns the function with the same arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import androidx.compose.material3.TextFieldColors;
import r0.i6_2;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import u0.k3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class OtpCharKt {
    /**
     * Slots in changedFlags: modifier in bits 1-3, otp in 4-6, imeAction in 7-9, onValueChange in
     * 10-12; bits 0 and 2 of defaultFlags select the default modifier and the default imeAction
     * from p2.r_2.b.d().
     */
    public static final void OtpChar(Modifier modifier, String otp, int imeAction, nv.l_2<? super String, av.w_2> onValueChange, Composer composer, int changedFlags, int defaultFlags) {
        int changed = changedFlags;
        ov.p_2.h(otp, "otp");
        ov.p_2.h(onValueChange, "onValueChange");
        Composer composer2 = composer.startRestartGroup(1817079470);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 14) == 0) {
            modifier2 = modifier;
            changed = changedFlags | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer2.changed(otp) ? 32 : 16;
        }
        int imeActionDefault = defaultFlags & 4;
        if (imeActionDefault != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer2.changed(imeAction) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= composer2.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip
        if ((changed & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (imeActionDefault != 0) {
                imeAction = p2.r_2.b.d();
            }
            if (u0.o_2.I()) {
                u0.o_2.U(1817079470, changed, -1, "com.example.app.ui.utils.compose.OtpChar (OtpChar.kt:34)");
            }
            // The interaction source is created only when the slot holds composerCompanion.getEmpty(),
            // then stored with p. Every later pass reuses that same instance.
            composer2.startReplaceableGroup(-492369756);
            Object cachedSource = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(cachedSource);
            }
            composer2.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            // The focus state is read where the border colour is chosen; as a State read during
            // composition, a focus change reruns this body.
            State<Boolean> focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer2, 6);
            composer2.startReplaceableGroup(-492369756);
            // The flag starts as FALSE and changes only through updateFilled from the callback, so
            // it follows edits rather than the otp argument.
            Object cachedFilled = composer2.rememberedValue();
            if (cachedFilled == composerCompanion.getEmpty()) {
                cachedFilled = k3_2.j(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(cachedFilled);
            }
            composer2.endReplaceableGroup();
            MutableState filledState = (MutableState) cachedFilled;
            boolean filled = isFilled(filledState);
            int focusedBorderColor = R.color.curcuma;
            long containerColor;
            // Each branch opens a group with its own key, so the composer tells the filled and
            // unfilled colour lookups apart between passes.
            if (filled) {
                composer2.startReplaceableGroup(912198652);
                containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.curcuma, composer2, 6);
            } else {
                composer2.startReplaceableGroup(912198693);
                containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.neutres_gris_anthracite, composer2, 6);
            }
            composer2.endReplaceableGroup();
            i6_2 textFieldDefaults = i6_2.a;
            long focusedTextColor = isFilled(filledState) ? q1_2.b.a() : q1_2.b.f();
            long unfocusedTextColor = isFilled(filledState) ? q1_2.b.a() : q1_2.b.f();
            long indicatorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.curcuma, composer2, 6);
            // Below bit 31, the default mask 2147481292 leaves only bits 0, 1, 4, 5, 8 and 11
            // clear, the positions of the six colours passed explicitly; every other position,
            // including those covered by 4095, takes its default.
            TextFieldColors colors = textFieldDefaults.d(focusedTextColor, unfocusedTextColor, 0L, 0L, containerColor, containerColor, 0L, 0L, q1_2.b.f(), 0L, null, indicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2,
                    100663296, 0, 0, 0, 3072, 2147481292, 4095);
            // borderColor holds a resource id, gris_fonce while unfocused and curcuma while
            // focused, resolved to a colour below.
            int borderColor = !isFocused(focusedState) ? R.color.gris_fonce : focusedBorderColor;
            TextStyle textStyle = i2.h0_2.create(0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, u2.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null);
            int keyboardType = p2.y_2.a.e();
            // 19 sets bits 0, 1 and 4, so only keyboardType and imeAction at positions 2 and 3 are
            // given.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = i0.y_2.create(0, false, keyboardType, imeAction, null, 19, null);
            Modifier sizedModifier = androidx.compose.foundation.layout.t_2.p(modifier2, x2.i_2.n(67));
            float borderSize = 1;
            float borderWidth = x2.i_2.n(borderSize);
            RoundedCornerShape shape = h0.i_2.c(x2.i_2.n(borderSize));
            // Here the id varies with focus and is passed with 0, where the fixed ids above are
            // passed with 6.
            Modifier borderedModifier = w.g_2.f(sizedModifier, borderWidth, androidx.compose.ui.res.ColorResources_androidKt.colorResource(borderColor, composer2, 0), shape);
            composer2.startReplaceableGroup(511388516);
            // The callback is rebuilt on first use or when onValueChange or filledState changed;
            // the single | makes both changed calls run every pass, since each one reads its own
            // remembered slot.
            boolean callbackChanged = composer2.changed(onValueChange) | composer2.changed(filledState);
            Object cachedCallback = composer2.rememberedValue();
            if (callbackChanged || cachedCallback == composerCompanion.getEmpty()) {
                // Forwards the new text and marks the field as filled when it is not blank
                final class ValueChange extends ov.q_2 implements nv.l_2 {
                    /**
                     * Forwards first, then updates the flag: empty or whitespace-only text sets
                     * filled to false, any other text to true.
                     */
                    public final void onChange(String it) {
                        ov.p_2.h(it, "it");
                        onValueChange.invoke(it);
                        OtpCharKt.updateFilled(filledState, !kotlin.text.StringsKt.isBlank(it));
                    }

                    ValueChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChange((String) value);
                        return av.w_2.a;
                    }
                }
                cachedCallback = new ValueChange();
                composer2.updateRememberedValue(cachedCallback);
            }
            // In the TextField call below, the default mask 3112792 leaves bits 0, 1, 2, 5, 7, 15,
            // 20 and 22 clear, the positions of otp, the callback, the bordered modifier,
            // textStyle, the placeholder, keyboardOptions, interactionSource and colors; the third
            // changed int, 6, is interactionSource's slot at position 20.
            composer2.endReplaceableGroup();
            // (changed >> 3) & 14 moves otp from bits 4-6 into the first slot of TextFieldKt.TextField. 12582912
            // is 6 << 21: the value 6, written above for omitted arguments, placed in bits 22-24,
            // the placeholder's slot.
            TextFieldKt.TextField(otp, (nv.l_2) cachedCallback, borderedModifier, false, false, textStyle, null, OtpCharComposables.INSTANCE.getPlaceholder(), null, null, null, null, null, false, null,
                    keyboardOptions, null, false, 0, 0, interactionSource, null, colors, composer2, (changed >> 3) & 14 | 12582912, 0, 6, 3112792);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // imeAction may already hold its default; the rerun passes it along but, with bit 2 of
            // defaultFlags still set, substitutes the default again.
            int restartImeAction = imeAction;
            // Recomposes with the same arguments
            final class Recompose extends ov.q_2 implements nv.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(Composer composer3, int ignored) {
                    OtpCharKt.OtpChar(restartModifier, otp, restartImeAction, onValueChange, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return av.w_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Writing the flag schedules a rerun of the body, which then picks the filled or unfilled
     * colours.
     */
    private static final void setFilled(MutableState<Boolean> filledState, boolean filled) {
        filledState.setValue(filled);
    }

    private static final boolean isFocused(State<Boolean> focusedState) {
        return focusedState.getValue().booleanValue();
    }

    private static final boolean isFilled(MutableState<Boolean> filledState) {
        return filledState.getValue().booleanValue();
    }

    public static final void updateFilled(MutableState filledState, boolean filled) {
        setFilled(filledState, filled);
    }
}
