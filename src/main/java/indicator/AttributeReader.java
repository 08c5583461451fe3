/*
 * Reads the indicator view's XML attributes from a TypedArray and writes them into a shared
 * CarouselState, applying defaults and clamping out-of-range values. init obtains the array, runs
 * the selection, color, animation and size readers in that order, and then recycles the array. The
 * size step reads the transition type that the animation step has just stored, so those two steps
 * must keep their order.
 */
package indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import animation.IndicatorStyle;
import app.indicator.DensityUtils;
import attrs.IndicatorAttrs;
import ui.carousel.CarouselState;
import ui.carousel.Orientation;
import ui.carousel.VisibilityMode;

/**
 * Class to manage obtaining custom attributes of view and put them to config
 */
public class AttributeReader {

    /**
     * The state object handed to the constructor; every reader writes into this same instance, so
     * the caller sees the results once init returns.
     */
    private CarouselState config;

    /**
     * Constructor
     * @param config config entity
     */
    public AttributeReader(CarouselState config) {
        this.config = config;
    }

    /**
     * Transform attributed Animation Type to Animation Type object
     *
     * @param value attribute value
     * @return matching style, NONE for unknown values
     */
    private IndicatorStyle toAnimationType(int value) {
        // Values 0 through 9 map in order onto the ten styles, and any other value, for example
        // 12, falls through to NONE.
        switch (value) {
            case 0: return IndicatorStyle.NONE;
            case 1: return IndicatorStyle.COLOR;
            case 2: return IndicatorStyle.SCALE;
            case 3: return IndicatorStyle.WORM;
            case 4: return IndicatorStyle.SLIDE;
            case 5: return IndicatorStyle.FILL;
            case 6: return IndicatorStyle.THIN_WORM;
            case 7: return IndicatorStyle.DROP;
            case 8: return IndicatorStyle.SWAP;
            case 9: return IndicatorStyle.SCALE_DOWN;

        }

        return IndicatorStyle.NONE;
    }

    /**
     * Transform attributed Visibility Mode Type to Visibility Mode Type object
     *
     * @param mode attribute value
     * @return matching mode, Auto for unknown values
     */
    private VisibilityMode toAutoVisibility(int mode) {
        switch (mode) {
            case 0:
                return VisibilityMode.On;

            case 1:
                return VisibilityMode.Off;

            case 2:
                return VisibilityMode.Auto;

            default: return VisibilityMode.Auto;
        }
    }

    /**
     * Read and put to config Animation-related attributes
     * @param array Indicator attributed-array
     */
    private void readAnimationAttrs(TypedArray array) {
        boolean isLoop = array.getBoolean(IndicatorAttrs.loop, false);
        // Delay defaults to 350 and a negative value is raised to 0, so -50 becomes 0; the
        // duration below defaults to 3000 and is not clamped.
        long delay = array.getInt(IndicatorAttrs.delay, 350);
        if (delay < 0) delay = 0;

        int type = array.getInt(IndicatorAttrs.transitionType, IndicatorStyle.NONE.ordinal());
        IndicatorStyle animationType = toAnimationType(type);

        // The default is Off's ordinal, but it goes through the 0/1/2 table in toAutoVisibility
        // rather than back through the enum.
        int visibilityType = array.getInt(IndicatorAttrs.mode, VisibilityMode.Off.ordinal());
        VisibilityMode visibilityMode = toAutoVisibility(visibilityType);

        boolean isClickable = array.getBoolean(IndicatorAttrs.clickable, false);

        long duration = array.getInt(IndicatorAttrs.duration, 3000);

        config.setDelay(delay);
        config.setLoop(isLoop);
        config.setTransitionType(animationType);
        config.setMode(visibilityMode);
        config.setClickable(isClickable);
        config.setDuration(duration);
    }

    /**
     * Read and put to config Color-related attributes
     * @param array Indicator attributed-array
     */
    private void readColorAttrs(TypedArray array) {
        // Both defaults are ARGB strings: the selected color is white with alpha 0x33, and the
        // unselected color is opaque white.
        int selectedColor = array.getColor(IndicatorAttrs.selectedColor, Color.parseColor("#33" + "ffffff"));
        int unselectedColor = array.getColor(IndicatorAttrs.unselectedColor, Color.parseColor("#" + "ffffff"));

        config.setColumns(selectedColor);
        config.setRows(unselectedColor);
    }

    /**
     * Read and put to config Selection-related attributes
     * @param array Indicator attributed-array
     */
    private void readSelectionAttrs(TypedArray array) {

        int carouselLayout = IndicatorAttrs.carouselLayout;
        // This is the resource id of the carouselLayout attribute, or -1 when the attribute is
        // absent, and it is stored through setSelectedIndex.
        int selectedClass = array.getResourceId(carouselLayout, -1);

        boolean smoothScroll = array.getBoolean(IndicatorAttrs.smoothScroll, true);
        boolean isAutoPlay = array.getBoolean(IndicatorAttrs.autoPlay, false);

        // An absent selectedIndex, or an explicit -1, becomes 3; the value is stored as scroll
        // speed, which Drawer.draw and Measurer.measure read as the number of items.
        int selectedIndex = array.getInt(IndicatorAttrs.selectedIndex, -1);
        if (selectedIndex == -1) {
            selectedIndex = 3;
        }
        int carouselIndexMode = IndicatorAttrs.carouselIndex;
        int carouselIndex = array.getInt(carouselIndexMode, 0);
        // carouselIndex is raised to 0 when negative, and otherwise capped at selectedIndex - 1
        // when selectedIndex is positive; with selectedIndex 3 and carouselIndex 5 it becomes 2.
        if (carouselIndex < 0) {
            carouselIndex = 0;
        } else if (selectedIndex > 0) {
            if (carouselIndex > selectedIndex - 1) carouselIndex = selectedIndex - 1;
        }
        config.setSelectedIndex(selectedClass);
        config.setSmoothScroll(smoothScroll);
        config.setAutoPlay(isAutoPlay);
        config.setScrollSpeed(selectedIndex);
        // The same index goes into offset, limit and span, the three positions Drawer.drawItem
        // compares against when it decides which item is selected.
        config.setOffset(carouselIndex);
        config.setLimit(carouselIndex);
        config.setSpan(carouselIndex);
    }

    /**
     * Read and put to config Size-related attributes
     * @param array Indicator attributed-array
     */
    private void readSizeAttrs(TypedArray array) {
        int gravity = IndicatorAttrs.orientation;
        Orientation orientation = Orientation.HORIZONTAL;

            int orientationId = array.getInt(gravity, orientation.ordinal());
            orientation = orientationId == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;

        // getDimension returns a float that the cast truncates toward zero, and a negative divider
        // or margin is raised to 0.
        int divider = (int) array.getDimension(IndicatorAttrs.divider, DensityUtils.dpToPx(6));

        if (divider < 0) {
            divider = 0;
        }
        int margin = (int) array.getDimension(IndicatorAttrs.margin, DensityUtils.dpToPx(8));
        if (margin < 0) margin = 0;

        float scrollFactor = array.getFloat(IndicatorAttrs.scrollFactor, 0.7f);

        // scrollFactor is kept within 0.3 to 1, so 1.5 becomes 1 and 0.1 becomes 0.3.
        if (scrollFactor < 0.3f) {
            scrollFactor = 0.3f;
        } else if (scrollFactor > 1f) {
            scrollFactor = 1f;
        }

        int radius = (int) array.getDimension(IndicatorAttrs.radius, DensityUtils.dpToPx(1));

        // The radius may not exceed the divider, so a divider of 4 with a radius of 10 leaves 4.
        radius = radius > divider ? divider : radius;

        // Only the FILL style keeps the radius as stroke width; this is stored with setWidth and
        // read back by Measurer as stroke, and every other style gets 0.
        int strokeRadius = config.getTransitionType() == IndicatorStyle.FILL ? radius : 0;
        config.setSpacing(divider);
        config.setOrientation(orientation);
        config.setPadding(margin);
        config.setScale(scrollFactor);
        config.setWidth(strokeRadius);
    }

    /**
     * Initialize obtaining attributes process
     * @param context Context
     * @param attrs AttributeSet
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, IndicatorAttrs.indicatorView, 0, 0);

        readSelectionAttrs(array);
        readColorAttrs(array);
        readAnimationAttrs(array);
        readSizeAttrs(array);

        array.recycle();
    }
}
