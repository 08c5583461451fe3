/*
 * A purchased track bundle that Gson reads through its annotated fields and that travels between
 * Android components as a Parcelable. The constructor sets every field; only the two remaining-use
 * counters have setters. equals and hashCode cover all sixteen fields. writeToParcel and
 * CreditBundleCreator must keep the same field order, with a presence flag before each nullable
 * enum.
 */
package credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ov.p_2;

public final class CreditBundle implements Parcelable {

    /**
     * Rebuilds instances from a parcel; CreditBundleCreator sets the read order.
     */
    public static final Creator<CreditBundle> CREATOR = new CreditBundleCreator();

    @SerializedName("id")
    private int id;

    @SerializedName("label")
    private String title;

    @SerializedName("price")
    private int price;

    @SerializedName("tracks")
    private int trackCount;

    /**
     * This and downloadsRemaining are the only fields with setters. Both feed equals and hashCode,
     * so changing either one changes the bundle's hash.
     */
    @SerializedName("offline")
    private int offlinePlaybacksRemaining;

    @SerializedName("downloads")
    private int downloadsRemaining;

    /**
     * Kept separate from trackCount; CreditBundleExtensionsKt tests each one against 500 on its
     * own.
     */
    @SerializedName("original_tracks")
    private int initialTrackCount;

    /**
     * type, status and payment are enums that may be null. equals compares them by reference,
     * hashCode uses 0 for null, and the parcel writes a 0 flag instead of a name.
     */
    @SerializedName("type")
    private BundleType type;

    /**
     * Both timestamps are plain longs whose unit the class does not fix, and they pass through the
     * parcel unchanged.
     */
    @SerializedName("bought_on")
    private long purchaseTimestamp;

    @SerializedName("end_date")
    private long expirationTimestamp;

    @SerializedName("status")
    private BundleStatus status;

    @SerializedName("payment")
    private PaymentMethod payment;

    @SerializedName("duration")
    private int duration;

    @SerializedName("commercial_model")
    private String commercialModel;

    @SerializedName("allow_downloads")
    private boolean allowsDownloads;

    @SerializedName("google_iab_product_id")
    private String iabProductId;

    /**
     * Takes every field in declaration order; the creator relies on this parameter order to map
     * parcel reads to fields.
     */
    public CreditBundle(int id, String title, int price, int trackCount, int offlinePlaybacksRemaining, int downloadsRemaining, int initialTrackCount, BundleType type, long purchaseTimestamp, long expirationTimestamp, BundleStatus status, PaymentMethod payment, int duration, String commercialModel, boolean allowsDownloads, String iabProductId) {
        p_2.h(title, "title");
        this.id = id;
        this.title = title;
        this.price = price;
        this.trackCount = trackCount;
        this.offlinePlaybacksRemaining = offlinePlaybacksRemaining;
        this.downloadsRemaining = downloadsRemaining;
        this.initialTrackCount = initialTrackCount;
        this.type = type;
        this.purchaseTimestamp = purchaseTimestamp;
        this.expirationTimestamp = expirationTimestamp;
        this.status = status;
        this.payment = payment;
        this.duration = duration;
        this.commercialModel = commercialModel;
        this.allowsDownloads = allowsDownloads;
        this.iabProductId = iabProductId;
    }

    public final int getId() {
        return this.id;
    }

    public final BundleStatus getStatus() {
        return this.status;
    }

    public final PaymentMethod getPayment() {
        return this.payment;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public final int getPrice() {
        return this.price;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Enums are compared
     * with != because each constant is a single instance.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditBundle)) {
            return false;
        }
        final CreditBundle creditBundle = (CreditBundle) o;
        if (this.id != creditBundle.id) {
            return false;
        }
        if (!p_2.c(this.title, creditBundle.title)) {
            return false;
        }
        if (this.price != creditBundle.price) {
            return false;
        }
        if (this.trackCount != creditBundle.trackCount) {
            return false;
        }
        if (this.offlinePlaybacksRemaining != creditBundle.offlinePlaybacksRemaining) {
            return false;
        }
        if (this.downloadsRemaining != creditBundle.downloadsRemaining) {
            return false;
        }
        if (this.initialTrackCount != creditBundle.initialTrackCount) {
            return false;
        }
        if (this.type != creditBundle.type) {
            return false;
        }
        if (this.purchaseTimestamp != creditBundle.purchaseTimestamp) {
            return false;
        }
        if (this.expirationTimestamp != creditBundle.expirationTimestamp) {
            return false;
        }
        if (this.status != creditBundle.status) {
            return false;
        }
        if (this.payment != creditBundle.payment) {
            return false;
        }
        if (this.duration != creditBundle.duration) {
            return false;
        }
        if (!p_2.c(this.commercialModel, creditBundle.commercialModel)) {
            return false;
        }
        if (this.allowsDownloads != creditBundle.allowsDownloads) {
            return false;
        }
        if (!p_2.c(this.iabProductId, creditBundle.iabProductId)) {
            return false;
        }
        return true;
    }

    public final long getPurchaseTimestamp() {
        return this.purchaseTimestamp;
    }

    public final boolean getAllowsDownloads() {
        return this.allowsDownloads;
    }

    public final String getCommercialModel() {
        return this.commercialModel;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding the
     * next field's hash and using 0 for each null reference. Int overflow wraps around.
     */
    public int hashCode() {
        // title is dereferenced with no null check, so hashCode needs a non-null title. For
        // example, id 1 and title "" give 1*31+0 = 31 before price is added.
        final int result = ((((((this.id * 31 + this.title.hashCode()) * 31 + this.price) * 31 + this.trackCount) * 31 + this.offlinePlaybacksRemaining) * 31 + this.downloadsRemaining) * 31 + this.initialTrackCount) * 31;
        final BundleType type = this.type;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // Long.hashCode mixes the high and low 32 bits, so timestamps that differ only above bit
        // 31 still change the hash.
        final int withTimestamps = (((result + typeHash) * 31 + Long.hashCode(this.purchaseTimestamp)) * 31 + Long.hashCode(this.expirationTimestamp)) * 31;
        final BundleStatus status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        final int withStatus = (withTimestamps + statusHash) * 31;
        final PaymentMethod payment = this.payment;
        int paymentHash;
        if (payment == null) {
            paymentHash = 0;
        } else {
            paymentHash = payment.hashCode();
        }
        final int withDuration = ((withStatus + paymentHash) * 31 + this.duration) * 31;
        final String commercialModel = this.commercialModel;
        int commercialModelHash;
        if (commercialModel == null) {
            commercialModelHash = 0;
        } else {
            commercialModelHash = commercialModel.hashCode();
        }
        final int withCommercialModel = (withDuration + commercialModelHash) * 31;
        final boolean allowsDownloads = this.allowsDownloads;
        int allowsDownloadsHash;
        // true contributes 1 and false contributes 0.
        if ((allowsDownloadsHash = (allowsDownloads ? 1 : 0)) != 0) {
            allowsDownloadsHash = 1;
        }
        final int withAllowsDownloads = (withCommercialModel + allowsDownloadsHash) * 31;
        final String iabProductId = this.iabProductId;
        int iabProductIdHash;
        if (iabProductId == null) {
            iabProductIdHash = 0;
        } else {
            iabProductIdHash = iabProductId.hashCode();
        }
        return withAllowsDownloads + iabProductIdHash;
    }

    public final int getDownloadsRemaining() {
        return this.downloadsRemaining;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final long getExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    public final String getIabProductId() {
        return this.iabProductId;
    }

    /**
     * getBundleId, getPriceValue, getPurchasedOn, getBundleStatus and getBundleTitle return the
     * same fields as getId, getPrice, getPurchaseTimestamp, getStatus and getTitle.
     */
    public final int getBundleId() {
        return this.id;
    }

    public final int getInitialTrackCount() {
        return this.initialTrackCount;
    }

    public final int getOfflinePlaybacksRemaining() {
        return this.offlinePlaybacksRemaining;
    }

    public final int getPriceValue() {
        return this.price;
    }

    public final long getPurchasedOn() {
        return this.purchaseTimestamp;
    }

    public final BundleStatus getBundleStatus() {
        return this.status;
    }

    public final String getBundleTitle() {
        return this.title;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    @Override
    public String toString() {
        return "CreditBundle(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", trackCount=" + this.trackCount + ", offlinePlaybacksRemaining=" + this.offlinePlaybacksRemaining + ", downloadsRemaining=" + this.downloadsRemaining + ", initialTrackCount=" + this.initialTrackCount + ", type=" + this.type + ", purchaseTimestamp=" + this.purchaseTimestamp + ", expirationTimestamp=" + this.expirationTimestamp + ", status=" + this.status + ", payment=" + this.payment + ", duration=" + this.duration + ", commercialModel=" + this.commercialModel + ", allowsDownloads=" + this.allowsDownloads + ", iabProductId=" + this.iabProductId + ")";
    }

    public final BundleType getType() {
        return this.type;
    }

    /**
     * A new value changes the equals and hashCode results, so a bundle must not be updated while
     * it is a key in a hash-based collection.
     */
    public final void setDownloadsRemaining(final int downloadsRemaining) {
        this.downloadsRemaining = downloadsRemaining;
    }

    public final void setOfflinePlaybacksRemaining(final int offlinePlaybacksRemaining) {
        this.offlinePlaybacksRemaining = offlinePlaybacksRemaining;
    }

    /**
     * Writes fields in declaration order. Each nullable enum is written as an int flag: 0 for
     * null, or 1 followed by its constant name.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        p_2.h(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.price);
        parcel.writeInt(this.trackCount);
        parcel.writeInt(this.offlinePlaybacksRemaining);
        parcel.writeInt(this.downloadsRemaining);
        parcel.writeInt(this.initialTrackCount);
        final BundleType type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes name(), not the JSON name, so WAW is stored as "WAW" rather than "waw". The
            // reader restores it with valueOf, which throws if that constant no longer exists.
            parcel.writeString(type.name());
        }
        parcel.writeLong(this.purchaseTimestamp);
        parcel.writeLong(this.expirationTimestamp);
        final BundleStatus status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
        final PaymentMethod payment = this.payment;
        if (payment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(payment.name());
        }
        parcel.writeInt(this.duration);
        parcel.writeString(this.commercialModel);
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt((int) (this.allowsDownloads ? 1 : 0));
        parcel.writeString(this.iabProductId);
    }

    /**
     * Reads each value in the order writeToParcel wrote it. Java evaluates constructor arguments
     * left to right, so the reads in the argument list run in sequence.
     */
    public static final class CreditBundleCreator implements Parcelable.Creator<CreditBundle> {
        @Override
        public final CreditBundle createFromParcel(final Parcel parcel) {
            p_2.h(parcel, "parcel");
            // For each enum the flag is read first and the name only when the flag is nonzero, so
            // a null written as a lone 0 uses no string. Example: type null and status ACTIVE read
            // as flag 0, the two timestamps, then flag 1 and "ACTIVE".
            return new CreditBundle(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (BundleType) ((parcel.readInt() == 0) ? null : BundleType.valueOf(parcel.readString())), parcel.readLong(), parcel.readLong(), (BundleStatus) ((parcel.readInt() == 0) ? null : BundleStatus.valueOf(parcel.readString())), (PaymentMethod) ((parcel.readInt() == 0) ? null : PaymentMethod.valueOf(parcel.readString())), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final CreditBundle[] newArray(final int size) {
            return new CreditBundle[size];
        }
    }
}
