/*
 * Declares the read-only data of a content card: title, subtitle, image info and display style.
 */
package app.seemore;

public interface SeeMoreContent {
    String getTitle();

    String getSubtitle();

    SeeMoreContentImageInfo getImageInfo();

    SeeMoreStyle getType();
}
