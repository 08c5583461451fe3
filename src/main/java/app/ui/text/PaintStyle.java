/*
 * Immutable paint settings, built through a builder and applied to a caller's Paint. Each apply
 * method sets one color and the FILL style. A fill or highlight color of 0 counts as unset, so the
 * color is derived from the paint's current color. defaultStyle presets a 4dp radius and a 1dp
 * stroke.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Paint;

import io.noties.markwon.utils.ColorUtils;
import io.noties.markwon.utils.Dip;

public class PaintStyle {
    protected final int borderColor;
    protected final int disabledColor;
    protected final int fillColor;
    protected final int highlightColor;
    protected final int radius;
    protected final int strokeWidth;

    public static class PaintStyleBuilder {
        private int borderColor;
        private int disabledColor;
        private int fillColor;
        private int highlightColor;
        private int radius;
        /**
         * Builder defaults: colors and radius 0, stroke width -1 unless set.
         */
        private int strokeWidth = -1;

        public PaintStyleBuilder() {
        }

        public PaintStyle build() {
            return new PaintStyle(this);
        }

        public PaintStyleBuilder fillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public PaintStyleBuilder strokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public PaintStyleBuilder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public PaintStyleBuilder disabledColor(int disabledColor) {
            this.disabledColor = disabledColor;
            return this;
        }

        public PaintStyleBuilder highlightColor(int highlightColor) {
            this.highlightColor = highlightColor;
            return this;
        }
    }

    /**
     * Copies the builder's int fields, so later builder changes leave this style untouched.
     */
    protected PaintStyle(PaintStyleBuilder paintStyleBuilder) {
        this.radius = paintStyleBuilder.radius;
        this.fillColor = paintStyleBuilder.fillColor;
        this.strokeWidth = paintStyleBuilder.strokeWidth;
        this.highlightColor = paintStyleBuilder.highlightColor;
        this.borderColor = paintStyleBuilder.borderColor;
        this.disabledColor = paintStyleBuilder.disabledColor;
    }

    public static PaintStyleBuilder defaultStyle(Context context) {
        Dip from = Dip.create(context);
        // On a screen of density 2.0 this gives a radius of 8 and a stroke of 2 pixels.
        return newBuilder().radius(from.toPx(4)).strokeWidth(from.toPx(1));
    }

    public void applyBorder(Paint paint) {
        paint.setColor(this.borderColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void applyDisabled(Paint paint) {
        paint.setColor(this.disabledColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void applyFill(Paint paint) {
        int color = this.fillColor;
        // Because 0 means unset, the result depends on the paint's prior color: 0xFF336699 with
        // alpha 75 becomes 0x4B336699.
        if (color == 0) {
            color = ColorUtils.applyAlpha(paint.getColor(), 75);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void applyHighlight(Paint paint) {
        int color = this.highlightColor;
        if (color == 0) {
            // Same rule with alpha 22, so 0xFF336699 becomes 0x16336699.
            color = ColorUtils.applyAlpha(paint.getColor(), 22);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getRadius() {
        return this.radius;
    }

    public static PaintStyleBuilder newBuilder() {
        return new PaintStyleBuilder();
    }

    // -1 means "use the paint's own stroke width, rounded"
    public int resolveStrokeWidth(Paint paint) {
        int width = this.strokeWidth;
        // Adding 0.5 before truncating rounds: 2.4 gives 2 and 2.6 gives 3.
        return width == -1 ? (int) (paint.getStrokeWidth() + 0.5f) : width;
    }
}
