/*
 * Declares the data a see-more list row exposes: an id used for diffing, texts, nullable Integer
 * resource ids for colors, images and an action icon, and display flags.
 */
package app.seemore;

public interface SeeMoreItem {

    long getId();

    String getTitle();

    Integer getTitleColorResId();

    String getSubtitle();

    Integer getSubtitleColorResId();

    String getImageUrl();

    Integer getPlaceholderResId();

    Integer getErrorResId();

    boolean isCircleImage();

    boolean isRoundCardCorners();

    Integer getActionIconResId();

    Integer getActionContentDescription();

    Integer getActionIconImageTintListResId();

    boolean isOverlayVisible();

}
