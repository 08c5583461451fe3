package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

/**
 * Representa um item da timeline.
 * Itens do tipo {@code post} usam título e conteúdo; os demais usam o nome.
 */
public final class TimelineEntry {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("data")
    private TimelineData data;

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public TimelineData getData() {
        return this.data;
    }

    /**
     * Texto exibido: o conteúdo para posts, o nome para os demais tipos.
     */
    public String getDisplayText() {
        // Only the exact, case-sensitive type "post" takes content. A null or any other type takes
        // the name. Returns null when data is absent.
        return Intrinsics.areEqual(this.type, "post") ? this.data != null ? ((TimelineData)this.data).getContent() : null : this.data != null ? ((TimelineData)this.data).getName() : null;
    }

    /**
     * Título exibido: o título para posts, o nome para os demais tipos.
     */
    public String getDisplayTitle() {
        // Uses the same branching as getDisplayText, with title in place of content.
        return Intrinsics.areEqual(this.type, "post") ? this.data != null ? ((TimelineData)this.data).getTitle() : null : this.data != null ? ((TimelineData)this.data).getName() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry other = (TimelineEntry) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.liked != other.liked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id or type hashes as 0. Hashing data also hashes its content and postType, which
        // may be null as well.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.liked ? 1 : 0);
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EvtevelTimeline(id=" + this.id + ", type=" + this.type + ", liked=" + this.liked
                + ", data=" + this.data + ")";
    }

}
