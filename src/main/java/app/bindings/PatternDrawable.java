/*
 * Fills its bounds with a repeating bitmap shader built from any drawable. The result can be
 * clipped to a SnackbarShape path and shifted by a translation matrix. The Builder collects the
 * tint, the clip shape and the repeat flag. The constructor renders the drawable into a bitmap
 * once and binds it to the paint. draw reads the current bounds on every call, and onBoundsChange
 * keeps the matrix aligned to the bottom edge.
 */
package app.bindings;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import snackbar.SnackbarShape;

public class PatternDrawable extends Drawable {
    private SnackbarShape clipShape;
    /**
     * width and height hold the bounds from the last draw and are refreshed at the start of each
     * draw.
     */
    protected float height;
    /**
     * Set from the builder's repeat flag. When it is true, draw applies the translation matrix,
     * but the tiling itself stays REPEAT either way.
     */
    private boolean matrixEnabled;
    private Matrix matrix;
    private final Paint paint;
    private int tintColor;
    protected float width;

    public static class Builder {
        private SnackbarShape clipShape = null;
        private Drawable drawable = null;
        /**
         * repeat defaults to true and the tint to 0, which toBitmap treats as no background fill.
         */
        private boolean repeat = true;
        private int tintColor = 0;

        public Builder(Drawable drawable) {
            this.drawable = drawable;
        }

        public PatternDrawable build() {
            // Both tile modes are always REPEAT, so the image tiles in both directions whatever
            // the repeat flag says.
            return new PatternDrawable(this.tintColor, this.drawable, Shader.TileMode.REPEAT, this.repeat, this.clipShape);
        }

        public Builder tintColor(int tintColor) {
            this.tintColor = tintColor;
            return this;
        }

        public Builder clipShape(SnackbarShape clipShape) {
            this.clipShape = clipShape;
            return this;
        }

        public Builder repeat(boolean repeat) {
            this.repeat = repeat;
            return this;
        }
    }

    private Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is used as it is, so tintColor adds no background in that
        // case.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // The intrinsic width and height must be positive here, or createBitmap throws.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        if (this.tintColor != 0) {
            // The tint is painted first, so it shows through the drawable's transparent parts.
            c.drawColor(this.tintColor);
        }
        drawable.setBounds(0, 0, width, height);
        drawable.draw(c);
        return b;
    }

    public void draw(Canvas canvas) {
        this.width = (float) getBounds().width();
        this.height = (float) getBounds().height();
        // save and restore keep this clip and matrix from leaking onto the caller's canvas.
        canvas.save();
        if (this.clipShape != null) {
            // The clip is set before the matrix is applied, so the path uses untranslated bounds
            // coordinates.
            canvas.clipPath(this.clipShape.createPath(this.width, this.height));
        }
        if (this.matrixEnabled) {
            canvas.concat(this.matrix);
        }
        // drawPaint covers the whole clipped area with the shader, so the tiles fill the bounds.
        canvas.drawPaint(this.paint);
        canvas.restore();
    }

    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        // Reports one fixed opacity value, whatever alpha or color filter has been set.
        return -3;
    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Moves the shader origin down to the bottom of the bounds, so when matrixEnabled is true
        // the tiles line up with that edge.
        this.matrix.setTranslate(0.0f, (float) getBounds().bottom);
    }

    private PatternDrawable(int tintColor, Drawable drawable, Shader.TileMode tileMode, boolean matrixEnabled, SnackbarShape clipShape) {
        this.matrixEnabled = matrixEnabled;
        this.clipShape = clipShape;
        this.tintColor = tintColor;
        this.matrix = new Matrix();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new BitmapShader(toBitmap(drawable), tileMode, tileMode));
        this.paint = paint;
    }
}
