package credits;

import dj.c_2;

public enum BundleStatus {
    @c_2("active") ACTIVE("En cours"),
    @c_2("pending") PENDING("En attente"),
    /**
     * Unlike the others, FAILED has no c_2 annotation and a null value.
     */
    FAILED(null),
    @c_2("used") USED("Expiré");

    public final String value;

    BundleStatus(final String value) {
        this.value = value;
    }
}
