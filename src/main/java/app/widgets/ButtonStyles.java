package app.widgets;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

/**
 * The look of the app's outlined buttons: a 1dp stroke on a transparent fill, so that the colour
 * given later to the stroke and the text is what shows.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static void applyStyle(MaterialButton button) {
        float density = button.getResources().getDisplayMetrics().density;
        button.setStrokeWidth(Math.round(density));
        button.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
    }
}
