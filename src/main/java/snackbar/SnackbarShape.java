/*
 * Two shapes for a bar's top edge. Each builds a closed Path over a width and height: a curved top
 * line, then straight lines down the right side, along the bottom and back. height only places the
 * bottom edge. The curve's vertical extent comes from the width for HILL and from fixed dp values
 * for WAVE.
 */
package snackbar;

import android.graphics.Path;

import androidx.annotation.NonNull;

import app.bindings.DrawableHelper;

import com.evmenia.app.App;

public enum SnackbarShape {
    HILL {
        @Override
        public Path createPath(float width, float height) {
            // For width 600 the hill edge is 100: the curve starts and ends at y 100 with its
            // control at y -100, which puts its midpoint at y 0, the top of the hill.
            float hillHeight = width / 6.0F;
            Path path = new Path();
            path.reset();
            // Рисуем холм
            path.moveTo(0.0F, hillHeight);
            path.quadTo(width / 2.0F, -hillHeight, width, hillHeight);
            // Завершаем форму
            path.lineTo(width, height);
            path.lineTo(0.0F, height);
            path.close();
            return path;
        }
    },
    WAVE {
        @Override
        public Path createPath(float width, float height) {
            // Both sizes are converted from dp with the application context, so they depend on
            // screen density, not on width.
            float waveHeight = DrawableHelper.dpToPx(80.0F, App.Companion.getInstance().getApplicationContext());
            float waveAmplitude = DrawableHelper.dpToPx(10.0F, App.Companion.getInstance().getApplicationContext());
            Path path = new Path();
            path.reset();
            // Стартовая точка (левая сторона)
            path.moveTo(0f, waveHeight/2);
            // Рисуем волнообразную линию подведения
            path.cubicTo(
                    // Контрольные точки и конечная точка - обеспечивают плавную волну
                    width * 0.3f, -waveAmplitude,     // контрольная точка 1
                    width * 0.7f, waveHeight + waveAmplitude,  // контрольная точка 2
                    width, 0f                  // конечная точка
            );
            // Завершаем форму (нижняя часть - обычный прямоугольник)
            path.lineTo(width, height);
            // Closing the path back to the start point joins the bottom-left corner to the wave's
            // starting point at half the wave height.
            path.lineTo(0f, height);
            path.close();
            return path;
        }
    };

    SnackbarShape() {}
    @NonNull
    public abstract Path createPath(float width, float height);
}
