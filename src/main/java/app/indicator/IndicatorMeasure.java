/*
 * Computes pixel sizes and scroll state for a row or column of carousel indicator items held in a
 * CarouselState. measureSize picks measureWidth or measureHeight by orientation. Along the
 * orientation axis both use itemPosition, and across it they use spacingTotal. computeScrollOffset
 * clamps an index, may write a new offset back into the state, and returns the item to draw with a
 * progress between 0 and 1.
 */
package app.indicator;

import android.util.Pair;

import animation.IndicatorStyle;
import ui.carousel.CarouselState;
import ui.carousel.Orientation;

public class IndicatorMeasure {

    /**
     * A null state returns 0 before its orientation is read; measureWidth and measureHeight repeat
     * the check for direct callers.
     */
    public static int measureSize(CarouselState state, int index) {
        if (state == null) {
            return 0;
        }

        if (state.getOrientation() == Orientation.HORIZONTAL) {
            return measureWidth(state, index);
        }

        return measureHeight(state, index);
    }

    /**
     * Walks scrollSpeed slots, each adding spacing plus half the width before its centre and
     * spacing, padding and the other half after. With spacing 4, width 10, padding 2 and index 1,
     * slot 0 reaches 9 then 20, and slot 1 returns 29. An index outside 0..scrollSpeed-1 gets the
     * whole run, plus two more spacings only for DROP.
     */
    private static int itemPosition(CarouselState state, int index) {
        int position = 0;
        final int scrollSpeed = state.getScrollSpeed();
        final int spacing = state.getSpacing();
        final int width = state.getWidth();
        final int padding = state.getPadding();

        for (int i = 0; i < scrollSpeed; i++) {
            position += spacing + width / 2;

            if (index == i) {
                return position;
            }

            position += spacing + padding + width / 2;
        }

        if (state.getTransitionType() == IndicatorStyle.DROP) {
            return position + 2 * spacing;
        }

        return position;
    }


    /**
     * There is no null check here, unlike the measure methods, so state must be non-null.
     */
    public static Pair<Integer, Float> computeScrollOffset(CarouselState state, int index,
                                                           float offset, boolean rtl) {
        int position;
        int selectedPosition;
        int unselectedPosition;
        float progress;

        final int scrollSpeed = state.getScrollSpeed();
        selectedPosition = state.getOffset();
        // With rtl the index is mirrored, so index 0 maps to the last item.
        unselectedPosition = rtl ? scrollSpeed - 1 - index : index;

        // Sanitize position
        final int last = scrollSpeed - 1;
        if (unselectedPosition < 0) {
            unselectedPosition = 0;
        } else if (unselectedPosition > last) {
            unselectedPosition = last;
        }

        // The stored offset jumps to the target and is written into the state, so later calls see
        // it. Without rtl and with offset 5, targets 6 and 3 move it, while targets 4 and 5 keep
        // it.
        final boolean slideLeft = unselectedPosition > selectedPosition;
        final boolean indexOnRight = rtl ?
                unselectedPosition - 1 < selectedPosition
                : unselectedPosition + 1 < selectedPosition;
        final boolean offScreenRight = slideLeft || indexOnRight;

        if (offScreenRight) {
            selectedPosition = unselectedPosition;
            state.setOffset(unselectedPosition);
        }

        // Join the draw position with progress, for animating its position
        final boolean transitionFinished = selectedPosition == unselectedPosition;
        // Once the stored offset equals the target, a nonzero float offset draws the neighbour in
        // scroll direction with that fraction as progress. Otherwise the target is drawn at 1 -
        // offset. For target 2 and float offset 0.25 without rtl, the result is (3, 0.25).
        final boolean useRightPosition = transitionFinished && offset != 0;
        if (useRightPosition) {
            if (rtl) {
                position = unselectedPosition - 1;
            } else {
                position = unselectedPosition + 1;
            }
            progress = offset;
        } else {
            position = unselectedPosition;
            progress = 1 - offset;
        }

        // Sanitize progress
        if (progress > 1) {
            progress = 1;
        } else if (progress < 0) {
            progress = 0;
        }

        return Pair.create(position, progress);
    }

    /**
     * The cross-axis size is one spacing, or three for DROP; spacing 4 gives 12.
     */
    private static int spacingTotal(CarouselState state) {
        int base = state.getSpacing();

        if (state.getTransitionType() == IndicatorStyle.DROP) {
            return base * 3;
        }

        return base;
    }

    /**
     * Margin is added in both orientations.
     */
    public static int measureWidth(CarouselState state, int index) {
        if (state == null) {
            return 0;
        }

        int dimension;

        int margin = state.getMargin();

        if (state.getOrientation() == Orientation.HORIZONTAL) {
            dimension = itemPosition(state, index);
        } else {
            dimension = spacingTotal(state);
        }


        return dimension + margin;
    }


    /**
     * Mirrors measureWidth, adding divider instead of margin.
     */
    public static int measureHeight(CarouselState state, int index) {
        if (state == null) {
            return 0;
        }

        int dimension;
        int divider = state.getDivider();

        if (state.getOrientation() == Orientation.HORIZONTAL) {
            dimension = spacingTotal(state);
        } else {
            dimension = itemPosition(state, index);
        }


        return dimension + divider;
    }

}
