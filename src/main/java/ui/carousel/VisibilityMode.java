package ui.carousel;

/**
 * Visibility mode: On, Off or Auto.
 */
public enum VisibilityMode {
    On, Off, Auto
}
