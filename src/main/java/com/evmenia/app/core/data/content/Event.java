/*
 * Describes one event as it is read from JSON and passed between Android components. Gson fills
 * the fields from the JSON keys named in the annotations. The same fields are then written to and
 * read back from a Parcel in one fixed order. The date fields are kept as raw strings, and only
 * getEventDate turns the start date into a Date, at the moment it is called. Two events count as
 * equal when their ids match, whatever their other fields hold.
 */
package com.evmenia.app.core.data.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.time.FastDateFormat;

import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Represents an event with various details including metadata, associated artists, and location.
 */
public class Event implements Parcelable {

    /**
     * Both equals and hashCode use only this value, so two copies of an event with different
     * content but the same id are treated as one.
     */
    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("abstract")
    public String summary;

    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public String type;

    @SerializedName("address")
    public String address;

    @SerializedName("additional_address")
    public String additionalAddress;

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("image_head")
    public String imageHead;

    @SerializedName("image_preview")
    public String imagePreview;

    @SerializedName("image_bg")
    public String imageBackground;

    @SerializedName("price")
    public String price;

    @SerializedName("event_date")
    public String eventDate;

    @SerializedName("event_end_date")
    public String eventEndDate;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("author")
    public NewsPublisher author;

    /**
     * Starts as an empty list because the Parcel constructor reads the artists into this existing
     * instance rather than assigning a new list.
     */
    @SerializedName("artists")
    public List<Artist> artists = new ArrayList<>();

    /**
     * Default constructor for the Event class.
     */
    public Event() {
    }

    /**
     * Parses the given date string into a Date object.
     *
     * @param dateString The date string in "yyyy-MM-dd'T'HH:mm:ss" format.
     * @return The parsed Date object, or null if parsing fails.
     */
    private Date parseDate(String dateString) {
        // The pattern has no zone, so the default time zone is used. The ParsePosition overload
        // returns null instead of throwing when the text doesn't match. Characters after the
        // seconds, such as a zone suffix, are left unread, because the end position is never
        // checked.
        return FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss")
                .parse(dateString, new ParsePosition(0));
    }

    /**
     * Returns the event date as a Date object.
     *
     * @return The event date, or null if eventDate is null.
     */
    public Date getEventDate() {
        // A missing date returns null here without ever reaching the parser.
        if (eventDate == null) {
            return null;
        }
        return parseDate(eventDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Event)) return false;
        // Matches hashCode below, which also hashes only the id.
        return this.id == ((Event) obj).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read by position, so this order must match the constructor below field for
        // field. Adding or moving a field in one place alone shifts every value after it.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(additionalAddress);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(imageHead);
        dest.writeString(imagePreview);
        dest.writeString(imageBackground);
        dest.writeString(price);
        dest.writeString(eventDate);
        dest.writeString(eventEndDate);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // Read back in the constructor with the NewsPublisher class loader.
        dest.writeParcelable(author, 0);
        dest.writeTypedList(artists);
    }

    protected Event(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.summary = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        this.address = in.readString();
        this.additionalAddress = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.imageHead = in.readString();
        this.imagePreview = in.readString();
        this.imageBackground = in.readString();
        this.price = in.readString();
        this.eventDate = in.readString();
        this.eventEndDate = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.author = in.readParcelable(NewsPublisher.class.getClassLoader());
        // Fills the list created at the field declaration, using the Artist creator for each
        // element.
        in.readTypedList(this.artists, Artist.CREATOR);
    }

    /**
     * Android uses this creator to rebuild an Event, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Checks if the event type matches the given type.
     *
     * @param eventType The event type to compare.
     * @return True if the event type matches, false otherwise.
     */
    public boolean isType(String eventType) {
        // TextUtils.equals handles null, so a null argument matches an event whose type is also
        // null.
        return TextUtils.equals(eventType, this.type);
    }
}
