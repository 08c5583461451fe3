/*
 * Builds background drawables that lay a shared, tinted pattern image over other content, and
 * offers two screen-size helpers. Every pattern path starts from createTintedPattern and hands the
 * result to PatternDrawable.Builder. wrapWithPattern stacks the pattern over a caller's drawable.
 * createPatternWithOptions returns the pattern alone, with a background tint and a clip shape. The
 * boolean each method receives goes to the builder's repeat setting.
 */
package app.bindings;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.evmenia.app.R;

import snackbar.SnackbarShape;

public class DrawableHelper {
    private static Drawable createTintedPattern(Context context) {
        Drawable pattern = ContextCompat.getDrawable(context, R.drawable.pattern);
        // The fixed tint is combined with MULTIPLY, so it scales the pattern's own colors instead
        // of replacing them.
        pattern.setTint(150994943);
        pattern.setTintMode(PorterDuff.Mode.MULTIPLY);
        return pattern;
    }

    public static Drawable createLayeredPattern(Context context, int drawableRes, boolean repeat) {
        return wrapWithPattern(context, ContextCompat.getDrawable(context, drawableRes), repeat);
    }

    public static Drawable wrapWithPattern(Context context, Drawable layer, boolean horizontalRepeat) {
        // LayerDrawable draws its layers in array order, so the pattern is painted on top of the
        // given layer.
        return new LayerDrawable(new Drawable[]{layer, new PatternDrawable.Builder(createTintedPattern(context)).repeat(horizontalRepeat).build()});
    }

    public static Drawable createPatternWithOptions(Context context, int tintColor, boolean horizontalRepeat, SnackbarShape clipShape) {
        return new PatternDrawable.Builder(createTintedPattern(context)).repeat(horizontalRepeat).tintColor(tintColor).clipShape(clipShape).build();
    }

    public static int getScreenWidth(Context context) {
        // The result is the default display's size in pixels, read through the window service.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static int dpToPx(float dipValue, Context context) {
        // The float result is cut down by the int cast. For example, a scale of 1.5 turns 3.3 into
        // 4.95, which is returned as 4.
        return (int) TypedValue.applyDimension(1, dipValue, context.getResources().getDisplayMetrics());
    }
}
