/*
 * Immutable row data for the see-more list: an id, three display strings, an optional type and
 * image data. Every field, the image included, takes part in equals and hashCode.
 */
package seemore;

import app.bindings.ImageDataForDataBinding;

import ov.Intrinsics;

public final class SeeMoreModel {
  private final long id;

  private final String title;

  private final String subtitle;

  private final String contentDescription;

  private final String type;

  private final ImageDataForDataBinding image;

  public SeeMoreModel(long id, String title, String subtitle, String contentDescription, String type, ImageDataForDataBinding image) {
    super();
    Intrinsics.h(title, "title");
    Intrinsics.h(subtitle, "subtitle");
    Intrinsics.h(contentDescription, "contentDescription");
    Intrinsics.h(image, "image");
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.contentDescription = contentDescription;
    // type is the only reference field stored without a null check.
    this.type = type;
    this.image = image;
  }

  public final long getId() {
    return id;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final String getContentDescription() {
    return contentDescription;
  }

  public final String getType() {
    return type;
  }

  public final ImageDataForDataBinding getImage() {
    return image;
  }

  @java.lang.Override
  public String toString() {
    return "SeeMoreModel(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", contentDescription=" + contentDescription + ", type=" + type + ", image=" + image + ")";
  }

  @java.lang.Override
  public int hashCode() {
    // Example: id 5 hashes to 5; after that, the running value is multiplied by 31 and each
    // following field's hash is added in declaration order, with a null type counting as 0.
    int result = java.lang.Long.hashCode(id);
    result = (((result * 31 + title.hashCode()) * 31 + subtitle.hashCode()) * 31 + contentDescription.hashCode()) * 31;
    result = (result + ((type == null) ? 0 : type.hashCode())) * 31 + image.hashCode();
    return result;
  }

  @java.lang.Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof SeeMoreModel)) {
      return false;
    }
    SeeMoreModel other = (SeeMoreModel) that;
    {
      // Fields are compared in declaration order, and the method returns false at the first
      // difference.
      if ((id) != (other.id)) {
        return false;
      }
      if (!Intrinsics.c(title, other.title)) {
        return false;
      }
      if (!Intrinsics.c(subtitle, other.subtitle)) {
        return false;
      }
      if (!Intrinsics.c(contentDescription, other.contentDescription)) {
        return false;
      }
      if (!Intrinsics.c(type, other.type)) {
        return false;
      }
      if (!Intrinsics.c(image, other.image)) {
        return false;
      }
      return true;
    }
  }
}
