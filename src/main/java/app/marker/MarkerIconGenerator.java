/*
 * Renders map-marker icons as bitmaps from an inflated view tree: a container whose first child is
 * a RotationLayout holding the content, by default a text view. setStyle picks a background tint
 * and text appearance from a style number. makeIcon measures the container at its natural size,
 * lays it out and draws it into a bitmap turned by whole quarter turns. Text, content and style
 * setters must run before makeIcon to appear in the icon.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import app.res.MarkerTextViewId;
import app.res.MarkerContainerLayout;
import app.res.TripleResourceIds;

public class MarkerIconGenerator {
    private final Context context;
    private LayeredBackgroundDrawable background;
    private ViewGroup container;
    private RotationLayout rotationLayout;
    private float anchorX = 0.5F;
    private float anchorY = 1.0F;
    private TextView textView;
    private int rotation;
    private View contentView;

    public MarkerIconGenerator(Context context) {
        this.context = context;
        this.background = new LayeredBackgroundDrawable(context);
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(MarkerContainerLayout.id, null);
        this.rotationLayout = (RotationLayout) container.getChildAt(0);
        // The text view must be found before setStyle, because applyTextAppearance does nothing
        // without it.
        this.contentView = this.textView = (TextView)rotationLayout.findViewById(MarkerTextViewId.id);

        // Style 1 takes the default branches of both style lookups.
        this.setStyle(1);


    }

    /**
     * Styles 3 through 7 share the second appearance; every other number, including 1 and 2, gets
     * the first.
     */
    private static int textAppearanceFor(int style) {
         switch(style) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return TripleResourceIds.secondId;
            default:
                return TripleResourceIds.firstId;
        }
    }

    public Bitmap makeIcon() {
        // Size 0 with mode 0, which is UNSPECIFIED, lets the container report its natural size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        container.measure(measureSpec, measureSpec);
        int measuredWidth = container.getMeasuredWidth();
        int measuredHeight = container.getMeasuredHeight();
        container.layout(0, 0, measuredWidth, measuredHeight);
        int height = measuredHeight;
        int width = measuredWidth;

        int currentRotation = this.rotation;
        // Rotations 1 and 3 are quarter turns, so the bitmap swaps width and height.
        if (currentRotation == 1 || currentRotation == 3) {
            width = this.container.getMeasuredHeight();
            height = this.container.getMeasuredWidth();
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Cleared to transparent so areas the container leaves undrawn stay see-through.
        bitmap.eraseColor(0);
        Canvas canvas = new Canvas(bitmap);
        int canvasRotation = this.rotation;
        switch(canvasRotation) {
            case 1:
                // This maps container point (x, y) to (width - y, x). A 100x40 container fills a
                // 40x100 bitmap, with container x running down the bitmap.
                canvas.translate((float)width, 0.0F);
                canvas.rotate(90.0F);
                break;
            case 2:
                canvas.rotate(180.0F, (float)(width / 2), (float)(height / 2));
                break;
            case 3:
                canvas.translate(0.0F, (float)height);
                canvas.rotate(270.0F);
        }

        this.container.draw(canvas);
        return bitmap;
    }


    public Bitmap makeTextIcon(CharSequence text) {
        // With no text view, for example after setContent with a view lacking that id, the text is
        // ignored and the icon is still rendered.
        if (this.textView != null) {
            this.textView.setText(text);
        }

        return this.makeIcon();
    }

    public void setIconBackground(Drawable background) {
        this.container.setBackgroundDrawable(background);
        // The background's padding is copied onto the container so the content sits inside it;
        // null clears the padding.
        if (background != null) {
            Rect rect = new Rect();
            background.getPadding(rect);
            this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            this.container.setPadding(0, 0, 0, 0);
        }

    }
    public void setBackgroundColor(int backgroundColor) {
        // The same layered drawable is retinted and reinstalled, so its padding is re-read each
        // time.
        this.background.setColor(backgroundColor);
        this.setIconBackground(this.background);
    }

    public void setContent(View view) {
        this.rotationLayout.removeAllViews();
        this.rotationLayout.addView(view);
        this.contentView = view;
        // Only looked up inside the new content; textView becomes null if the id is absent or the
        // view is not a TextView.
        View textView = this.rotationLayout.findViewById(MarkerTextViewId.id);
        this.textView = textView instanceof TextView ? (TextView)textView : null;
    }


    public void setStyle(int style) {
        this.setBackgroundColor(this.backgroundColorFor(style));
        this.applyTextAppearance(this.context, textAppearanceFor(style));
    }
    public void applyTextAppearance(Context context, int textAppearanceId) {
        if (this.textView != null) {
            this.textView.setTextAppearance(context, textAppearanceId);
        }

    }


    /**
     * Styles 3 through 7 each have their own colour; every other number falls to the default.
     */
    private static int backgroundColorFor(int style) {
        switch(style) {
            case 3:
                return -3407872;

            case 7:
                return -30720;
            case 4:
                return -16737844;
            case 5:
                return -10053376;
            case 6:
                return -6736948;
            default:
                return -1;
        }
    }

    public void setTextStyle(int textStyle) {
        // Unlike setStyle, the argument is used directly as a text appearance resource id.
        this.applyTextAppearance(this.context, textStyle);
    }
}
