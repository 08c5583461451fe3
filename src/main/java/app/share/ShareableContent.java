/*
 * Immutable, Parcelable description of one shareable item: id, display title, optional image URL,
 * content type label, deep link, social preview text and an integer resource id for an info
 * message. The factory methods produce it and the dynamic-link builder consumes it. writeToParcel
 * and CREATOR must keep the same field order, and equals, hashCode and toString each cover all
 * seven fields.
 */
package app.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareableContent implements Parcelable {
    private final long id;
    private final String title;

    /**
     * The only reference field not passed to ov.p_2.h in the constructor. hashCode and the link
     * builder both handle it being null.
     */
    private final String imageUrl;

    private final String contentType;

    private final String deepLinkUrl;

    private final String socialNetworkShareDescription;
    /**
     * Stored as a plain int and compared and hashed by value.
     */
    private final int infoMessageResId;

    public ShareableContent(
            long id,
            String title,
            String imageUrl,
            String contentType,
            String deepLinkUrl,
            String socialNetworkShareDescription,
            int infoMessageResId
    ) {
        ov.p_2.h(title, "title");
        ov.p_2.h(contentType, "contentType");
        ov.p_2.h(deepLinkUrl, "deepLinkUrlToResource");
        ov.p_2.h(
                socialNetworkShareDescription,
                "socialNetworkShareDescription"
        );
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.contentType = contentType;
        this.deepLinkUrl = deepLinkUrl;
        this.socialNetworkShareDescription = socialNetworkShareDescription;
        this.infoMessageResId = infoMessageResId;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public final String getSocialNetworkShareDescription() {
        return socialNetworkShareDescription;
    }

    public final int getInfoMessageResId() {
        return infoMessageResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShareableContent))
            return false;
        ShareableContent content = (ShareableContent) other;
        // Fields are compared in declaration order, primitives by value and strings through
        // ov.p_2.c; the first difference returns false.
        if (this.id != content.id)
            return false;
        if (!ov.p_2.c((Object) this.title, (Object) content.title))
            return false;
        if (!ov.p_2.c((Object) this.imageUrl, (Object) content.imageUrl))
            return false;
        if (!ov.p_2.c((Object) this.contentType, (Object) content.contentType))
            return false;
        if (!ov.p_2.c((Object) this.deepLinkUrl, (Object) content.deepLinkUrl))
            return false;
        if (!ov.p_2.c(
                (Object) this.socialNetworkShareDescription,
                (Object) content.socialNetworkShareDescription
        ))
            return false;
        return this.infoMessageResId == content.infoMessageResId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all seven fields in declaration order. Only imageUrl adds 0
        // when null; the other string fields are dereferenced directly.
        int i = (Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        String str = this.imageUrl;
        return ((((i + (str == null ? 0 : str.hashCode())) * 31 + this.contentType.hashCode()) * 31
                + this.deepLinkUrl.hashCode()) * 31 + this.socialNetworkShareDescription.hashCode())
                * 31 + this.infoMessageResId;
    }

    public String toString() {
        // Two fields appear under labels that differ from their getters (deepLinkUrlToResource and
        // socialNetworkShareInfoMessageStringResId), so the log text does not match the field
        // names one to one.
        return "ShareableContent(id="
                + this.id
                + ", title="
                + this.title
                + ", imageUrl="
                + this.imageUrl
                + ", contentType="
                + this.contentType
                + ", deepLinkUrlToResource="
                + this.deepLinkUrl
                + ", socialNetworkShareDescription="
                + this.socialNetworkShareDescription
                + ", socialNetworkShareInfoMessageStringResId="
                + this.infoMessageResId
                + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ov.p_2.h(out, "out");
        // This order is the parcel layout: one long, five strings, one int. createFromParcel reads
        // by position, so adding or moving a field must be mirrored there.
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeString(this.contentType);
        out.writeString(this.deepLinkUrl);
        out.writeString(this.socialNetworkShareDescription);
        out.writeInt(this.infoMessageResId);
    }

    public static final Parcelable.Creator<ShareableContent> CREATOR =
            new ShareableContentCreator();

    public static final class ShareableContentCreator implements Parcelable.Creator<ShareableContent> {
        @Override
        public final ShareableContent createFromParcel(Parcel in) {
            ov.p_2.h(in, "parcel");
            // Java evaluates arguments left to right, so the reads follow the order writeToParcel
            // used. The second readString is imageUrl.
            return new ShareableContent(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public final ShareableContent[] newArray(int length) {
            return new ShareableContent[length];
        }
    }
}
