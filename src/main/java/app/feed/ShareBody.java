/*
 * An immutable triple of site, resource and numeric resource id, written to JSON under the keys
 * site, resource and resource_id. equals and hashCode cover all three fields.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class ShareBody {

    @SerializedName("site")
    private final String site;

    @SerializedName("resource")
    private final String resource;

    @SerializedName("resource_id")
    private final long resourceId;

    /**
     * site and resource go through p_2.h before assignment. resourceId has no range check, so zero
     * or negative ids are stored as given.
     */
    public ShareBody(String site, String resource, long resourceId) {
        p_2.h(site, "site");
        p_2.h(resource, "resource");
        this.site = site;
        this.resource = resource;
        this.resourceId = resourceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareBody)) {
            return false;
        }
        ShareBody shareBody = (ShareBody) obj;
        if (!p_2.c(this.site, shareBody.site)) {
            return false;
        }
        if (!p_2.c(this.resource, shareBody.resource)) {
            return false;
        }
        if (this.resourceId != shareBody.resourceId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With site hash s, resource hash r and id 3, the result is (s*31+r)*31+3.
        return (((this.site.hashCode() * 31) + this.resource.hashCode()) * 31) + Long.hashCode(this.resourceId);
    }

    public String toString() {
        return "ShareBody(site=" + this.site + ", resource=" + this.resource + ", resourceId=" + this.resourceId + ")";
    }
}
