/*
 * Maps one notification from JSON through Gson, where each SerializedName key names the field its
 * value fills. The outer record holds the notification's text, type, ids and read flag, plus an
 * optional NotificationData payload of optional strings. Both classes compare and hash by value,
 * so a parsed notification equals another with the same contents. Only a few fields have getters;
 * the rest are read only by equals, hashCode and toString.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Notification2 {
    @SerializedName("user_id")
    private final String userId;

    @SerializedName("type")
    private final String type;

    @SerializedName("message")
    private final String message;

    @SerializedName("read")
    private final boolean read;

    @SerializedName("id")
    private final String id;

    @SerializedName("data")
    private final NotificationData data;

    /**
     * Four strings are required non-null; read is primitive and data may be null.
     */
    public Notification2(String userId, String type, String message, boolean read, String id, NotificationData data) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(id, "id");
        this.userId = userId;
        this.type = type;
        this.message = message;
        this.read = read;
        this.id = id;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Notification2(String userId, String type, String message, boolean read, String id, NotificationData data, int mask, DefaultConstructorMarker marker) {
        // Defaults are empty strings, false and a null payload. Example: mask 5 (1 + 4) blanks
        // userId and message and keeps the given type, read, id and data.
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? false : read, (mask & 16) != 0 ? "" : id, (mask & 32) != 0 ? null : data);
    }

    public Notification2() {
        // Mask 63 sets all six bits, giving empty strings, read false and no payload, so the null
        // arguments never hit the checks.
        this(null, null, null, false, null, null,63, null);
    }

    public final NotificationData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 notification = (Notification2) other;
        if (!Intrinsics.areEqual(this.userId, notification.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notification.message)) {
            return false;
        }
        if (this.read != notification.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, notification.id)) {
            return false;
        }
        // areEqual lets two null payloads match.
        return Intrinsics.areEqual(this.data, notification.data);
    }

    public int hashCode() {
        // 31-based fold in field order; the four strings are non-null and hash directly, and read
        // adds 1 or 0.
        int hash = ((((this.userId.hashCode() * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31;
        int readHash = this.read ? 1 : 0;
        int hash2 = (((hash + readHash) * 31) + this.id.hashCode()) * 31;
        NotificationData notificationData = this.data;
        // A null payload adds 0 as the last term.
        return hash2 + (notificationData == null ? 0 : notificationData.hashCode());
    }

    public String toString() {
        return "Notification(userId=" + this.userId + ", type=" + this.type + ", message=" + this.message + ", read=" + this.read + ", id=" + this.id + ", data=" + this.data + ')';
    }


    /**
     * No constructor sets these fields, so each starts null and holds only what Gson writes from
     * its key; a key missing from the JSON leaves its field null.
     */
    public static final class NotificationData {
        @SerializedName("artist_name")
        private String artistName;

        @SerializedName("follower_id")
        private String followerId;

        @SerializedName("followers_name")
        private String followersName;

        @SerializedName("release_id")
        private String releaseId;

        @SerializedName("thumbnail")
        private String thumbnail;

        @SerializedName("message")
        private String message;

        public final String getArtistName() {
            return this.artistName;
        }

        public final String getFollowersName() {
            return this.followersName;
        }

        public final String getThumbnail() {
            return this.thumbnail;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationData)) {
                return false;
            }
            NotificationData data = (NotificationData) other;
            // Fields are compared in an order different from their declaration, each through the
            // null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.thumbnail, data.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followersName, data.followersName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.followerId, data.followerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, data.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.releaseId, data.releaseId)) {
                return false;
            }
            return Intrinsics.areEqual(this.artistName, data.artistName);
        }

        public int hashCode() {
            // Objects.hashCode gives 0 for a null field, so missing keys hash without error; the
            // fold follows the same field order as equals.
            return (((((((((Objects.hashCode(this.thumbnail) * 31) + Objects.hashCode(this.followersName)) * 31) + Objects.hashCode(this.followerId)) * 31) + Objects.hashCode(this.message)) * 31) + Objects.hashCode(this.releaseId)) * 31) + Objects.hashCode(this.artistName);
        }

        public String toString() {
            return "Data(thumbnail=" + this.thumbnail + ", followersName=" + this.followersName + ", followerId=" + this.followerId + ", message=" + this.message + ", releaseId=" + this.releaseId + ", artistName=" + this.artistName + ')';
        }

    }
}
