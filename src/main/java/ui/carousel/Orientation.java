package ui.carousel;

/**
 * Orientation of the carousel: HORIZONTAL or VERTICAL.
 */
public enum Orientation {
    /**
     * HORIZONTAL is what CarouselState.getOrientation returns when none is set.
     */
    HORIZONTAL, VERTICAL
}
