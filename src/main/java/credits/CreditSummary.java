/*
 * Credit total, remaining and spent amounts that Gson reads from JSON and that travel between
 * Android components as a Parcelable.
 */
package credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CreditSummary implements Parcelable {

    public static final Parcelable.Creator<CreditSummary> CREATOR = new Parcelable.Creator<CreditSummary>() {
        public CreditSummary createFromParcel(Parcel in) {
            return new CreditSummary(in);
        }

        public CreditSummary[] newArray(int size) {
            return new CreditSummary[size];
        }
    };

    @SerializedName("total")
    public int total;
    @SerializedName("remain")
    public int remaining;
    @SerializedName("spend")
    public int spent;

    /**
     * Reads total, remaining, then spent, the order writeToParcel writes them; reordering either
     * side shifts every value.
     */
    protected CreditSummary(Parcel in) {
        this.total = in.readInt();
        this.remaining= in.readInt();
        this.spent= in.readInt();
    }

    /**
     * Hashes all three counts through Objects.hash, so summaries with equal counts hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(total, remaining, spent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(total);
        parcel.writeInt(remaining);
        parcel.writeInt(spent);
    }
}
