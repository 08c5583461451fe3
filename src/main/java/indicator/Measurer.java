/*
 * Computes the indicator's pixel size from CarouselState and reconciles it with the parent's
 * measure specs, where mSamePage carries the width spec and autoPlayDuration carries the height
 * spec. The result is written back into config and also returned as a width-height pair.
 */
package indicator;

import android.util.Pair;
import android.view.View;

import animation.IndicatorStyle;
import ui.carousel.CarouselState;
import ui.carousel.Orientation;

/**
 * Class to measure the View (e.g. Indicator)
 */
public class Measurer {

    /**
     * Measure View by it's XML config and set it to view by setter
     *
     * @param mSamePage measure Spec
     */
    public Pair<Integer, Integer> measure(CarouselState config, int mSamePage, int autoPlayDuration) {
        int width;
        int height;

        int viewWidth;
        int viewHeight;


        int widthMode = View.MeasureSpec.getMode(mSamePage);
        int widthSize = View.MeasureSpec.getSize(mSamePage);

        int heightMode = View.MeasureSpec.getMode(autoPlayDuration);
        int heightSize = View.MeasureSpec.getSize(autoPlayDuration);

        int count = config.getScrollSpeed();
        int radius = config.getRows();
        int stroke = config.getWidth();
        int padding = config.getPadding();
        int paddingLeft = config.getMargin();
        int paddingTop = config.getDivider();
        int paddingRight = config.getGravity();
        int paddingBottom = config.getHeight();
        int margin = radius * 2;

        Orientation orientation = config.getOrientation();

        if (count != 0) {
            // Each item takes twice the rows value plus two strokes along the main axis, with
            // padding between items; count 3, rows 4, stroke 0 and padding 6 give width 3*8 + 2*6
            // = 36 and height 8.
            int viewSize = count * (margin + (stroke * 2)) + ((count - 1) * padding);
            width = viewSize;
            height = margin + stroke;
            // Any orientation other than horizontal swaps the computed width and height.
            if (orientation != Orientation.HORIZONTAL) {
                int temp = width;
                width = height;
                height = temp;
            }
        } else {
            // With zero items the content size is 0, but the padding values below are still added.
            width = height = 0;
        }

        // The DROP style doubles the cross-axis size: the height when horizontal, the width when
        // vertical.
        if (config.getTransitionType() == IndicatorStyle.DROP) {
            if (orientation == Orientation.HORIZONTAL) {
                height *= 2;
            } else {
                width *= 2;
            }
        }

        // Increase width and height for padding
        width += paddingLeft + paddingRight;
        height += paddingTop +  paddingBottom;

        viewWidth = width;
        viewHeight = height;

        // EXACTLY takes the spec size, AT_MOST caps the computed size at the spec size, and
        // UNSPECIFIED keeps the computed size.
        if (widthMode == View.MeasureSpec.EXACTLY) {

            viewWidth = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {

            viewWidth = Math.min(viewWidth, widthSize);
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {

            viewHeight = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {

            viewHeight = Math.min(viewHeight, heightSize);
        }
        if (viewWidth < 0) viewWidth = 0;
        if (viewHeight < 0) viewHeight = 0;

        config.setAnchorIndex(viewWidth);
        config.setItemCount(viewHeight);

        return new Pair<>(viewWidth, viewHeight);
    }
}
