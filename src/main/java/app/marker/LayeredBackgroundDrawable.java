/*
 * A two-layer drawable for marker backgrounds. The bottom layer is drawn, every pixel on the
 * canvas is recoloured to the chosen color, and then the top layer is drawn untinted over it.
 * Bounds go to both layers so they stay aligned, and padding comes from the bottom layer alone.
 */
package app.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.res.PairResourceIds;

class LayeredBackgroundDrawable extends Drawable {
    private final Drawable bottomDrawable;
    private final Drawable topDrawable;
    private int color;

    public LayeredBackgroundDrawable(Context context) {
        color = -1;
        this.bottomDrawable = ContextCompat.getDrawable(context, PairResourceIds.firstId);
        this.topDrawable = ContextCompat.getDrawable(context, PairResourceIds.secondId);
    }


    public void draw(Canvas canvas) {
        this.bottomDrawable.draw(canvas);
        // SRC_IN keeps the alpha already on the canvas within its clip and swaps its colour, so
        // the bottom layer's shape takes the tint.
        canvas.drawColor(this.color, PorterDuff.Mode.SRC_IN);
        // Drawn after the tint, so this layer keeps its own colours.
        this.topDrawable.draw(canvas);
    }

    public void setBounds(int left, int top, int right, int bottom) {
        this.bottomDrawable.setBounds(left, top, right, bottom);
        this.topDrawable.setBounds(left, top, right, bottom);
    }

    public void setBounds(Rect bounds) {
        this.bottomDrawable.setBounds(bounds);
        this.topDrawable.setBounds(bounds);
    }

    /**
     * Both alpha and colour filters are refused with UnsupportedOperationException.
     */
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }
    public int getOpacity() {
        return -3;
    }

    public boolean getPadding(Rect padding) {
        return this.bottomDrawable.getPadding(padding);
    }

    /**
     * Only stored here; it takes effect on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
