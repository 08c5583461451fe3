/*
 * Immutable value for one content card: a numeric id and a string id, a title, an optional
 * subtitle, a description, image data, a sub-header flag and an optional content type. ContentItem
 * reads the image, title, subtitle and content type. Equality and hashing cover all eight fields,
 * so Compose's changed() treats an equal instance as unchanged and its card can skip.
 */
package app.ui.evtevel;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class EvtevelContent {
    private final long id;
    private final String idS;
    private final String title;
    private final String subtitle;
    private final String contentDescription;
    private final ImageDataForDataBinding image;
    private final boolean showSubHeader;
    private final String contentType;

    /**
     * title, contentDescription and image are passed to p_2.h and are the fields that equals and
     * hashCode use without null checks. idS, subtitle and contentType may be null.
     */
    public EvtevelContent(
        long id,
        String idS,
        String title,
        String subtitle,
        String contentDescription,
        ImageDataForDataBinding image,
        boolean showSubHeader,
        String contentType
    ) {
        p_2.h(title, "title");
        p_2.h(contentDescription, "contentDescription");
        p_2.h(image, "image");
        this.id = id;
        this.idS = idS;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.image = image;
        this.showSubHeader = showSubHeader;
        this.contentType = contentType;
    }

    /**
     * Mask bits select defaults: 2 nulls idS, 64 sets showSubHeader to false, and 128 nulls
     * contentType. Every other bit is ignored. For example, mask 66 drops idS and showSubHeader
     * but keeps contentType.
     */
    public EvtevelContent(
        long id,
        String idS,
        String title,
        String subtitle,
        String contentDescription,
        ImageDataForDataBinding image,
        boolean showSubHeader,
        String contentType,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(id, (mask & 2) != 0 ? null : idS, title, subtitle, contentDescription, image, (mask & 64) != 0 ? false : showSubHeader, (mask & 128) != 0 ? null : contentType);
    }

    public final String getContentType() {
        return contentType;
    }

    public final long getId() {
        return id;
    }

    public final ImageDataForDataBinding getImage() {
        return image;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvtevelContent)) return false;

        EvtevelContent that = (EvtevelContent) other;
        if (id != that.id) return false;
        if (!p_2.c(idS, that.idS)) return false;
        if (!p_2.c(title, that.title)) return false;
        if (!p_2.c(subtitle, that.subtitle)) return false;
        if (!p_2.c(contentDescription, that.contentDescription)) return false;
        if (!p_2.c(image, that.image)) return false;
        if (showSubHeader != that.showSubHeader) return false;
        return p_2.c(contentType, that.contentType);
    }

    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31. A null nullable field adds
        // 0, and showSubHeader adds 1 or 0, so the hash matches equals field for field.
        int result = Long.hashCode(id);
        result = 31 * result + (idS == null ? 0 : idS.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + contentDescription.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + (showSubHeader ? 1 : 0);
        result = 31 * result + (contentType == null ? 0 : contentType.hashCode());
        return result;
    }

    /**
     * Prints every field under the label EvtevelGenericContent.
     */
    public String toString() {
        return "EvtevelGenericContent(id=" + id
            + ", idS=" + idS
            + ", title=" + title
            + ", subtitle=" + subtitle
            + ", contentDescription=" + contentDescription
            + ", image=" + image
            + ", showSubHeader=" + showSubHeader
            + ", contentType=" + contentType
            + ')';
    }
}
