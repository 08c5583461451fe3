/*
 * A text view that measures as a square whose side is the larger of its natural width and height.
 * It draws its content shifted by half the added space, which centres the text. For example, text
 * measuring 80x50 becomes 80x80, with offsetY 30, and draws 15 pixels lower.
 */
package app.marker;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {
    private int offsetY;
    private int offsetX;

    public SquareTextView(Context context) {
        super(context);
        this.offsetY = 0;
        this.offsetX = 0;
    }

    public void draw(Canvas canvas) {
        // Halving uses integer division, so an odd gap such as 31 shifts by 15.
        canvas.translate((float)(this.offsetX / 2), (float)(this.offsetY / 2));
        super.draw(canvas);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        int newWidth = Math.max(measuredWidth, measuredHeight);
        // Only the shorter axis gets an offset; when the sides are equal, both offsets are 0.
        if (measuredWidth > measuredHeight) {
            this.offsetY = measuredWidth - measuredHeight;
            this.offsetX = 0;
        } else {
            this.offsetY = 0;
            this.offsetX = measuredHeight - measuredWidth;
        }

        this.setMeasuredDimension(newWidth, newWidth);
    }
}
