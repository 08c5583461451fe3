/*
 * Draws and measures the spanned text with a given typeface. The measure and draw callbacks apply
 * the same change, so the measured widths match what is drawn.
 */
package app.bindings;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    private final void applyStyle(TextPaint paint) {
        paint.setTypeface(this.typeface);
        // ORs bit 128 into the existing flags, so any flags already set on the paint are kept.
        paint.setFlags(paint.getFlags() | 128);
    }

    public void updateMeasureState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        applyStyle(tp);
    }

    public void updateDrawState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        applyStyle(tp);
    }
}
