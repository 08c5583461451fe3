/*
 * Holds a carousel's settings in plain mutable fields with getters and setters, and no value is
 * range-checked. Three getters, for the transition type, orientation and visibility mode, replace
 * a null field with a default and store it, so reading one can change the object. Only scrollSpeed
 * and selectedIndex have initial values, 3 and -1. Every other number starts at 0, every flag at
 * false and every enum at null.
 */
package ui.carousel;

import animation.IndicatorStyle;

/**
 * Holds configuration and state values for the carousel.
 */
public class CarouselState {

    private int itemCount;

    private IndicatorStyle transitionType;

    /**
     * setDelay and getDelay pass the value through unchanged, and no unit is applied in this
     * class.
     */
    private long delay;

    /**
     * Starts at 3, and setScrollSpeed overwrites it with any int, including zero or a negative
     * value.
     */
    private int scrollSpeed = 3;

    private long duration;

    /**
     * Starts at -1, so getSelectedIndex returns -1, not 0, until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    private int anchorIndex;

    private boolean loop;

    private boolean smoothScroll;

    private boolean autoPlay;

    private boolean clickable;

    private boolean focusable;

    private int spacing;

    // Layout orientation (HORIZONTAL or VERTICAL)
    private Orientation orientation;

    private int columns;

    private int padding;

    private int margin;

    private int height;

    private int divider;

    private VisibilityMode mode;

    /**
     * A float that starts at 0.0f; setScale stores any value.
     */
    private float scale;

    private int width;

    private int offset;

    private int limit;

    private int gravity;

    private int rows;

    private int span;

    /**
     * @return The transition style. Defaults to NONE if null.
     */
    public IndicatorStyle getTransitionType() {
        // Writes NONE into the field itself, so after setTransitionType(null) the next read
        // returns NONE and the field keeps it.
        if (transitionType == null){
            transitionType =  IndicatorStyle.NONE;
        }
        return transitionType;
    }

    /**
     * @return The orientation (HORIZONTAL or VERTICAL). Defaults to HORIZONTAL if null.
     */
    public Orientation getOrientation() {
        if (orientation == null){
            // Stores HORIZONTAL in the field, so the default sticks until setOrientation is called
            // again.
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    /**
     * @return The visibility mode. Defaults to Off if null.
     */
    public VisibilityMode getMode() {
        if (mode == null){
            // Stores Off, so reading the mode once fixes the field at Off until setMode replaces
            // it.
            mode = VisibilityMode.Off;
        }
        return mode;
    }

    // ------------------ Setters ------------------
    public void setSmoothScroll(boolean smoothScroll) { this.smoothScroll = smoothScroll; }
    public void setScrollSpeed(int scrollSpeed) { this.scrollSpeed = scrollSpeed; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public void setItemCount(int itemCount) { this.itemCount = itemCount; }
    public void setFocusable(boolean focusable) { this.focusable = focusable; }
    public void setDuration(long duration) { this.duration = duration; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public void setSpan(int span) { this.span = span; }
    /**
     * Accepts null, which getOrientation turns back into HORIZONTAL on the next read.
     */
    public void setOrientation(Orientation orientation) { this.orientation = orientation; }
    public void setPadding(int padding) { this.padding = padding; }
    public void setHeight(int height) { this.height = height; }
    public void setMargin(int margin) { this.margin = margin; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setDivider(int divider) { this.divider = divider; }
    public void setSpacing(int spacing) { this.spacing = spacing; }
    /**
     * A null passed here becomes Off on the next getMode call.
     */
    public void setMode(VisibilityMode mode) { this.mode = mode; }
    public void setScale(float scale) { this.scale = scale; }
    public void setRows(int rows) { this.rows = rows; }
    public void setOffset(int offset) { this.offset = offset; }
    public void setLimit(int limit) { this.limit = limit; }
    public void setWidth(int width) { this.width = width; }
    public void setColumns(int columns) { this.columns = columns; }
    /**
     * Stores any int, so a value of -1 written here reads back the same as the untouched default.
     */
    public void setSelectedIndex(int selectedIndex) { this.selectedIndex = selectedIndex; }
    public void setAnchorIndex(int anchorIndex) { this.anchorIndex = anchorIndex; }

    // ------------------ Getters ------------------
    public long getDelay() { return delay; }
    public int getScrollSpeed() { return scrollSpeed; }
    public long getDuration() { return duration; }
    public int getSpan() { return span; }
    public int getPadding() { return padding; }
    public int getHeight() { return height; }
    public int getMargin() { return margin; }
    public int getGravity() { return gravity; }
    public int getDivider() { return divider; }
    public int getSpacing() { return spacing; }
    public float getScale() { return scale; }
    public int getRows() { return rows; }
    public int getOffset() { return offset; }
    public int getLimit() { return limit; }
    public int getWidth() { return width; }
    public int getColumns() { return columns; }
    public int getSelectedIndex() { return selectedIndex; }
    public boolean isSmoothScroll() { return smoothScroll; }
    public boolean isAutoPlay() { return autoPlay; }
    public boolean isClickable() { return clickable; }
    public boolean isLoop() { return loop; }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * Accepts null, and getTransitionType then substitutes NONE.
     */
    public void setTransitionType(IndicatorStyle transitionType) {
        this.transitionType = transitionType;
    }
}
