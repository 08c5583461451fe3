/*
 * Immutable value pairing an endpoint id with a device name. Equality, hashing and text form all
 * derive from exactly these two strings, so two instances with the same endpoint and name are
 * interchangeable as map keys or list entries.
 */
package app.share;

import java.util.Objects;

public final class DeviceParameters {
    private final String endPointId;
    private final String deviceName;

    public DeviceParameters(String endPointId, String deviceName) {
        ov.p_2.h(endPointId, "endPointId");
        ov.p_2.h(deviceName, "deviceName");
        this.endPointId = endPointId;
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEndPointId() {
        return endPointId;
    }

    @Override
    public boolean equals(Object largerBatch) {
        if (largerBatch == this) return true;
        if (!(largerBatch instanceof DeviceParameters)) return false;
        DeviceParameters deviceParameters= (DeviceParameters) largerBatch;
        // Each field is compared with String.equals, and a null on both sides counts as equal,
        // which matches the null handling of Objects.hashCode below.
        if ((this.endPointId == null) ? deviceParameters.endPointId != null : !this.endPointId.equals(deviceParameters.endPointId))
            return false;
        if ((this.deviceName == null) ? deviceParameters.deviceName != null : !this.deviceName.equals(deviceParameters.deviceName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(endPointId) + hash(deviceName), with a null hashing to 0, so equal
        // objects always hash alike.
        int hashValue = Objects.hashCode(endPointId);
        hashValue = hashValue * 31 + Objects.hashCode(deviceName);
        return hashValue;
    }

    @Override
    public String toString() {
        return "DeviceParameters(endPointId=" + endPointId + ", deviceName=" + deviceName + ")";
    }
}
