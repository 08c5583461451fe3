/*
 * Immutable row value for the recently played list: a song id plus its image data. equals and
 * hashCode compare both fields, and DiffUtil relies on them.
 */
package app.galridor;

import java.util.Objects;

import app.bindings.ImageDataForDataBinding;

public final class RecentlyPlayedModel {
  private final long id;
  private final ImageDataForDataBinding image;

  public final long getId() {
    return this.id;
  }

  public final ImageDataForDataBinding getImage() {
    return this.image;
  }

  public RecentlyPlayedModel(long id, ImageDataForDataBinding image) {

    this.id = id;
    this.image = image;
  }

  @Override
  public String toString() {
    return "RecentlyPlayedModel(id=" + this.id + ", image=" + this.image + ")";
  }

  @Override
  public int hashCode() {
    // Combines as 31 times the id hash plus the image hash. Equal models give equal hashes because
    // equals checks the same two fields.
    return Long.hashCode(this.id) * 31 + this.image.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise the other object must be a
    // RecentlyPlayedModel with an equal id and image.
    if(this != other) {
      if(other instanceof RecentlyPlayedModel) {
        RecentlyPlayedModel model = (RecentlyPlayedModel)other;
        if(this.id == model.id && Objects.equals(this.image, model.image)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
