package com.evmenia.app.core.data.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Describes where a song is played from: a header label and the name of the source.
 */
public final class SongSource implements Parcelable {

    private String label;
    private String name;

    /**
     * Creates a SongSource object from a Parcel.
     *
     * @param in The Parcel containing the data.
     */
    public SongSource(Parcel in) {
        // Java evaluates arguments left to right, so the first string read becomes the label,
        // matching the write order below.
        this(in.readString(), in.readString());
    }

    /**
     * Initializes the SongSource with its label and name.
     *
     * @param label The label describing the source (e.g., playlist, album).
     * @param name The name of the source (e.g., playlist name, album name).
     */
    public SongSource(String label, String name) {
        this.label = label;
        this.name = name;
    }

    /**
     * Returns the name of the song source.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the label describing the source (e.g., playlist, album).
     */
    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label, then name. The Parcel constructor reads them in this same order.
        dest.writeString(label);
        dest.writeString(name);
    }

    /**
     * CREATOR constant required for deserializing a Parcelable object.
     */
    public static final SongSourceCreator CREATOR = new SongSourceCreator(null);

    public static final class SongSourceCreator implements Parcelable.Creator<SongSource> {

        private SongSourceCreator() {
        }

        @Override
        public SongSource createFromParcel(Parcel in) {
            return new SongSource(in);
        }

        @Override
        public SongSource[] newArray(int size) {
            return new SongSource[size];
        }

        /**
         * Lets the outer class create its single instance despite the private constructor. The
         * marker argument is ignored.
         */
        public SongSourceCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
