/*
 * Balance amount and comment that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Equality and hashing use both fields.
 */
package credits;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BalanceInfo implements Parcelable {

    public static final Parcelable.Creator<BalanceInfo> CREATOR = new Parcelable.Creator<BalanceInfo>() {
        public BalanceInfo createFromParcel(Parcel in) {
            return new BalanceInfo(in);
        }

        public BalanceInfo[] newArray(int size) {
            return new BalanceInfo[size];
        }
    };

    @SerializedName("balance")
    public int balance;
    @SerializedName("comment")
    public String comment;

    /**
     * Leaves balance at 0 and comment null until Gson or a caller sets the public fields.
     */
    public BalanceInfo(){

    }

    /**
     * Reads balance and then comment, the order writeToParcel writes them, so the two must change
     * together.
     */
    private BalanceInfo(Parcel in) {
        this.balance = in.readInt();
        this.comment = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        boolean equal = true;
        equal = equal && balance == balanceInfo.balance;
        // TextUtils.equals treats two null comments as equal, which matches Objects.hash, since it
        // also accepts null.
        equal = equal && TextUtils.equals(comment, balanceInfo.comment);
        return equal;

    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(balance);
        parcel.writeString(this.comment);
    }
}
