/*
 * Holds one immutable content card that implements SeeMoreContent, with an id, texts, image info,
 * an optional string id, a style and an optional content type. Equality covers all seven fields.
 * hashCode treats only idS and contentType as nullable.
 */
package app.seemore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSeeMoreContent implements SeeMoreContent {
    private final long id;

    private final String title;

    private final String subtitle;

    private final SeeMoreContentImageInfo imageInfo;

    /**
     * Optional second identifier, null when the defaults constructor is called with bit 0x10 set.
     */
    private final String idS;

    private final SeeMoreStyle type;

    private final String contentType;

    public DefaultSeeMoreContent(long id,
                                 String title,
                                 String subtitle,
                                 SeeMoreContentImageInfo imageInfo,
                                 String idS,
                                 SeeMoreStyle type, String contentType) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageInfo = imageInfo;
        this.idS = idS;
        this.type = type;
        this.contentType = contentType;
    }

    // Kotlin default-arguments constructor: the mask bits select which values take their defaults.
    public DefaultSeeMoreContent(
            long id,
            String title,
            String subtitle,
            SeeMoreContentImageInfo imageInfo,
            String idS,
            SeeMoreStyle type,
            String contentType,
            int mask,
            DefaultConstructorMarker marker) {
        // Only bits 0x10, 0x20 and 0x40 are read, so the first four arguments never take defaults.
        // For example, mask 0x30 gives idS null and type NORMAL, while the passed contentType is
        // kept.
        this(id, title, subtitle, imageInfo,
                (mask & 0x10) != 0 ? null : idS,
                (mask & 0x20) != 0 ? SeeMoreStyle.NORMAL : type,
                (mask & 0x40) != 0 ? null : contentType);
    }

    /**
     * Not part of SeeMoreContent, so callers holding only the interface cannot reach the id.
     */
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public SeeMoreContentImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public SeeMoreStyle getType() {
        return type;
    }

    public final String getContentType() {
        return contentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSeeMoreContent)) {
            return false;
        }
        DefaultSeeMoreContent other = (DefaultSeeMoreContent) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageInfo, other.imageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(idS, other.idS)) {
            return false;
        }
        // type is compared by identity, which matches equals for enum constants such as
        // SeeMoreStyle.NORMAL.
        if (type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(contentType, other.contentType);
    }

    @Override
    public int hashCode() {
        // title, subtitle, imageInfo and type are dereferenced directly, so a null in any of them
        // throws NullPointerException here even though equals accepts nulls through areEqual.
        int result = (((Long.hashCode(id) * 31 + title.hashCode()) * 31 + subtitle.hashCode()) * 31
                + imageInfo.hashCode()) * 31;
        result = ((result + (idS == null ? 0 : idS.hashCode())) * 31 + type.hashCode()) * 31;
        return result + (contentType != null ? contentType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DefaultSeeMoreContent(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", imageInfo="
                + imageInfo + ", idS=" + idS + ", type=" + type + ", contentType=" + contentType + ")";
    }
}
