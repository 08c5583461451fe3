/*
 * Immutable value holding an item's id, ItemType, image and content type, with equals, hashCode
 * and toString built from all four fields. The masked constructor fills in defaults, and the
 * no-argument constructor calls it with every bit set.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllData {
    private final long id;
    private final String image;
    private final String contentType;
    private final ItemType type;

    public AllData(long id, ItemType type, String image, String contentType) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.contentType = contentType;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AllData(long id, ItemType type, String image, String contentType, int mask, DefaultConstructorMarker marker) {
        // Mask 15, as passed by the no-argument constructor, yields id -1 and a null type, image
        // and content type. Mask 1 alone sets id to -1 and keeps the other three arguments.
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : image, (mask & 8) != 0 ? null : contentType);
    }

    public AllData() {
        this(0L, null, null, null, 15, null);
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllData)) {
            return false;
        }
        AllData allData = (AllData) obj;
        // type is compared by reference, which is enough for enum constants. The strings go
        // through a null-safe equality, so two null images count as equal.
        if (this.id != allData.id || this.type != allData.type || !Intrinsics.areEqual(this.image, allData.image) || !Intrinsics.areEqual(this.contentType, allData.contentType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For the default instance, Long.hashCode(-1) is 0 and every null field adds 0, so the
        // hash stays 0.
        int result = Long.hashCode(this.id) * 31;
        ItemType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String contentType = this.contentType;
        return result + (contentType != null ? contentType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AllData(id=" + this.id + ", type=" + this.type + ", image=" + this.image + ", contentType=" + this.contentType + ")";
    }
}
