package models;

import com.google.gson.annotations.SerializedName;

/** Body of PATCH songs/{id}: a status the user reports on a song. */
public class SongStatusBody {
    @SerializedName("age")
    private final String age;

    public SongStatusBody(String age) {
        this.age = age;
    }

    public String getAge() {
        return age;
    }
}
