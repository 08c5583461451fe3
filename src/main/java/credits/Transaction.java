/*
 * One credit transaction, read by Gson from JSON and carried as a Parcelable. Two transactions are
 * equal exactly when their ids match, whatever their other fields hold. The creation time is kept
 * as text and parsed into a Date on each getCreatedAt call. complement and bundleDuration are
 * boxed so they can be null, and the parcel format marks each one with a presence flag.
 */
package credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.ParsePosition;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.time.FastDateFormat;

import ov.p_2;

public final class Transaction implements Parcelable {

    public static final Creator<Transaction> CREATOR = new TransactionCreator();

    @SerializedName("id")
    private long id;

    /**
     * ISO-8601 text with milliseconds and an offset, parsed only by getCreatedAt.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("type")
    private String type;

    @SerializedName("category")
    private String category;

    @SerializedName("value")
    private int value;

    @SerializedName("comment")
    private String comment;

    @SerializedName("title")
    private String title;

    @SerializedName("complement")
    private Long complement;

    @SerializedName("commercial_model")
    private String commercialModel;

    @SerializedName("bundle_duration")
    private Integer bundleDuration;

    public Transaction(final long id, final String createdAt, final String updatedAt, final long userId, final String type, final String category, final int value, final String comment, final String title, final Long complement, final String commercialModel, final Integer bundleDuration) {
        p_2.h(category, "category");
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.type = type;
        this.category = category;
        this.value = value;
        this.comment = comment;
        this.title = title;
        this.complement = complement;
        this.commercialModel = commercialModel;
        this.bundleDuration = bundleDuration;
    }

    /**
     * Identity is the id alone, which matches hashCode, so a set treats two records with the same
     * id as one entry even when their title or value differ.
     */
    public boolean equals(final Object o) {
        return (o == this) || (o instanceof Transaction && this.id == ((Transaction)o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    /**
     * Parses with yyyy-MM-dd'T'HH:mm:ss.SSSXXX, where XXX accepts Z or an offset such as +01:00.
     * FastDateFormat.getInstance returns a cached, thread-safe formatter, and the text is parsed
     * again on every call.
     */
    public final Date getCreatedAt() {
        final Date date = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(this.createdAt, new ParsePosition(0));
        p_2.g(date, "parse(...)");
        return date;
    }

    public final Integer getBundleDuration() {
        return this.bundleDuration;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCommercialModel() {
        return this.commercialModel;
    }

    public int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Transaction(id=" + this.id + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", userId=" + this.userId + ", type=" + this.type + ", category=" + this.category + ", value=" + this.value + ", comment=" + this.comment + ", title=" + this.title + ", complement=" + this.complement + ", commercialModel=" + this.commercialModel + ", bundleDuration=" + this.bundleDuration + ")";
    }

    /**
     * Writes fields in declaration order. complement and bundleDuration each get an int flag: 0
     * for null, or 1 followed by the value.
     */
    public void writeToParcel(final Parcel parcel, final int flags) {
        p_2.h(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeLong(this.userId);
        parcel.writeString(this.type);
        parcel.writeString(this.category);
        parcel.writeInt(this.value);
        parcel.writeString(this.comment);
        parcel.writeString(this.title);
        final Long complement = this.complement;
        if (complement == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong((long)complement);
        }
        parcel.writeString(this.commercialModel);
        final Integer bundleDuration = this.bundleDuration;
        if (bundleDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((int)bundleDuration);
        }
    }

    /**
     * Reads in writeToParcel's order. Java evaluates constructor arguments left to right, so each
     * read lines up with its field.
     */
    public static final class TransactionCreator implements Creator<Transaction> {
        @Override
        public final Transaction createFromParcel(final Parcel parcel) {
            p_2.h(parcel, "parcel");
            // The presence flag is read before each boxed value, and a 0 flag skips the value
            // read. Example: complement 7 and bundleDuration null are written as 1, 7,
            // commercialModel, 0, and read back as 7L and null.
            return new Transaction(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), (Long) ((parcel.readInt() == 0) ? null : parcel.readLong()), parcel.readString(), (Integer) (parcel.readInt() == 0 ? null : parcel.readInt()));
        }

        @Override
        public final Transaction[] newArray(final int size) {
            return new Transaction[size];
        }
    }
}
