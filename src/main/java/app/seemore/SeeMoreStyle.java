/*
 * Enumerates the two see-more presentation styles, NORMAL and TEXT_ON_IMAGE.
 */
package app.seemore;

public enum SeeMoreStyle {
    NORMAL,
    TEXT_ON_IMAGE
}
