package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of follow-evtevel: whether the user now follows the artist channel, and its follower count.
 */
public class EvtevelFollow {
    @SerializedName("isFollowing")
    private boolean isFollowing;
    @SerializedName("followersCount")
    private long followersCount;

    public boolean isFollowing() {
        return isFollowing;
    }

    public long getFollowersCount() {
        return followersCount;
    }
}
