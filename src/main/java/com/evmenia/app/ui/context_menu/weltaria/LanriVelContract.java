/*
 * Groups immutable state values under one marker interface: SendState and ReceiveState each hold
 * their own variants, and ShareStarted and ShareStopped implement the root directly. Variants
 * without data are singletons reached through INSTANCE, with private constructors and no equals
 * override, so they compare by identity. Variants with data are final value classes whose equals,
 * hashCode and toString use only their fields, so two instances built from equal fields compare
 * equal and hash alike.
 */
package com.evmenia.app.ui.context_menu.weltaria;

import kotlin.Pair;

import java.util.List;

import ov.p_2;

public interface LanriVelContract {

    /**
     * Nested interfaces extend the root, so every SendState is also a LanriVelContract, while a
     * type check on SendState excludes the ReceiveState variants and the two Share objects.
     */
    interface SendState extends LanriVelContract {
        /**
         * Only INSTANCE can exist, so == and instanceof give the same answer for this variant.
         */
        public static final class SendScanning implements LanriVelContract.SendState {
            public static final LanriVelContract.SendState.SendScanning INSTANCE = new LanriVelContract.SendState.SendScanning();

            private SendScanning() {
            }
        }

        public static final class SendDiscovering implements LanriVelContract.SendState {
            public static final LanriVelContract.SendState.SendDiscovering INSTANCE = new LanriVelContract.SendState.SendDiscovering();

            private SendDiscovering() {
            }
        }

        public static final class SendRequestForConnection implements LanriVelContract.SendState {
            /**
             * The list is stored as passed, not copied, so equals and hashCode follow its contents
             * at the moment they run.
             */
            private final List<Pair<String, String>> devices;

            public SendRequestForConnection(List<Pair<String, String>> devices) {
                p_2.h(devices, "devices");
                this.devices = devices;
            }

            public final List<Pair<String, String>> getDevices() {
                return this.devices;
            }

            /**
             * The same instance short-circuits to true; otherwise the other object must be this
             * exact class and its devices list must pass the p_2.c comparison.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LanriVelContract.SendState.SendRequestForConnection)) {
                    return false;
                } else {
                    LanriVelContract.SendState.SendRequestForConnection that = (LanriVelContract.SendState.SendRequestForConnection)other;
                    if (!p_2.c(this.devices, that.devices)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                // Delegates to the list's own hash, so lists that compare equal give equal hashes.
                return this.devices.hashCode();
            }

            public String toString() {
                // The text drops the Send prefix of the class name.
                return "RequestForConnection(devices=" + this.devices + ")";
            }
        }

        public static final class SendCancelled implements LanriVelContract.SendState {
            public static final LanriVelContract.SendState.SendCancelled INSTANCE = new LanriVelContract.SendState.SendCancelled();

            private SendCancelled() {
            }
        }

        public static final class SendConnected implements LanriVelContract.SendState {
            public static final LanriVelContract.SendState.SendConnected INSTANCE = new LanriVelContract.SendState.SendConnected();

            private SendConnected() {
            }
        }

        public static final class SendTransmitting implements LanriVelContract.SendState {
            /**
             * status is compared and hashed as a plain int; the class puts no range on it.
             */
            private final int status;

            public SendTransmitting(int status) {
                this.status = status;
            }

            public final int getStatus() {
                return this.status;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LanriVelContract.SendState.SendTransmitting)) {
                    return false;
                } else {
                    LanriVelContract.SendState.SendTransmitting that = (LanriVelContract.SendState.SendTransmitting)other;
                    // Example: new SendTransmitting(40) equals another SendTransmitting(40) but
                    // not a ReceiveTransmitting(40), because the instanceof check above fails
                    // across the two classes.
                    return this.status == that.status;
                }
            }

            public int hashCode() {
                return Integer.hashCode(this.status);
            }

            public String toString() {
                // Prints the same text as a ReceiveTransmitting with the same status, so the
                // string alone does not tell the two sides apart.
                return "Transmitting(status=" + this.status + ")";
            }
        }

        public static final class SendCompleted implements LanriVelContract.SendState {
            public static final LanriVelContract.SendState.SendCompleted INSTANCE = new LanriVelContract.SendState.SendCompleted();

            private SendCompleted() {
            }
        }
    }

    /**
     * A separate set of variants; its classes share nothing with the SendState ones beyond the
     * root interface.
     */
    interface ReceiveState extends LanriVelContract {
        public static final class ReceiveIdle implements LanriVelContract.ReceiveState {
            public static final LanriVelContract.ReceiveState.ReceiveIdle INSTANCE = new LanriVelContract.ReceiveState.ReceiveIdle();

            private ReceiveIdle() {
            }
        }

        public static final class ReceiveError implements LanriVelContract.ReceiveState {
            /**
             * Equality, hash and text all come from message alone.
             */
            private final String message;

            public ReceiveError(String message) {
                p_2.h(message, "message");
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LanriVelContract.ReceiveState.ReceiveError)) {
                    return false;
                } else {
                    LanriVelContract.ReceiveState.ReceiveError that = (LanriVelContract.ReceiveState.ReceiveError)other;
                    if (!p_2.c(this.message, that.message)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                // Like equals, depends only on message, so two errors with the same text hash the
                // same.
                return this.message.hashCode();
            }

            public String toString() {
                return "Error(message=" + this.message + ")";
            }
        }

        public static final class RequestReceived implements LanriVelContract.ReceiveState {
            /**
             * Only deviceId has a getter; deviceName is read only by equals, hashCode and
             * toString.
             */
            private final String deviceName;
            private final String deviceId;

            public RequestReceived(String deviceName, String deviceId) {
                this.deviceName = deviceName;
                this.deviceId = deviceId;
            }

            public final String getDeviceId() {
                return this.deviceId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LanriVelContract.ReceiveState.RequestReceived)) {
                    return false;
                } else {
                    LanriVelContract.ReceiveState.RequestReceived that = (LanriVelContract.ReceiveState.RequestReceived)other;
                    // Name is compared first and id second; both must match for equality.
                    if (!p_2.c(this.deviceName, that.deviceName)) {
                        return false;
                    } else if (!p_2.c(this.deviceId, that.deviceId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                // Combines the two hashes with the usual 31 multiplier: a deviceName hash of 97
                // and a deviceId hash of 98 give 97 * 31 + 98 = 3105. Either field being null
                // makes this throw NullPointerException.
                var result = this.deviceName.hashCode();
                result = result * 31 + this.deviceId.hashCode();
                return result;
            }

            public String toString() {
                return "RequestReceived(deviceName=" + this.deviceName + ", deviceId=" + this.deviceId + ")";
            }
        }

        public static final class ReceiveWaiting implements LanriVelContract.ReceiveState {
            /**
             * Waiting, Idle and Finished carry no data, so only a type or identity check tells
             * them apart.
             */
            public static final LanriVelContract.ReceiveState.ReceiveWaiting INSTANCE = new LanriVelContract.ReceiveState.ReceiveWaiting();

            private ReceiveWaiting() {
            }
        }

        public static final class ReceiveTransmitting implements LanriVelContract.ReceiveState {
            /**
             * Same shape as SendTransmitting: an int status, with equality and hash by that int.
             */
            private final int status;

            public ReceiveTransmitting(int status) {
                this.status = status;
            }

            public final int getStatus() {
                return this.status;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LanriVelContract.ReceiveState.ReceiveTransmitting)) {
                    return false;
                } else {
                    LanriVelContract.ReceiveState.ReceiveTransmitting that = (LanriVelContract.ReceiveState.ReceiveTransmitting)other;
                    return this.status == that.status;
                }
            }

            public int hashCode() {
                return Integer.hashCode(this.status);
            }

            public String toString() {
                return "Transmitting(status=" + this.status + ")";
            }
        }

        public static final class ReceiveFinished implements LanriVelContract.ReceiveState {
            public static final LanriVelContract.ReceiveState.ReceiveFinished INSTANCE = new LanriVelContract.ReceiveState.ReceiveFinished();

            private ReceiveFinished() {
            }
        }
    }

    /**
     * Implements the root directly, so it matches neither a SendState nor a ReceiveState check.
     */
    public static final class ShareStarted implements LanriVelContract {
        public static final LanriVelContract.ShareStarted INSTANCE = new LanriVelContract.ShareStarted();

        private ShareStarted() {
        }
    }

    /**
     * Mirrors ShareStarted; the two are distinct classes, so an instanceof check never confuses
     * them.
     */
    public static final class ShareStopped implements LanriVelContract {
        public static final LanriVelContract.ShareStopped INSTANCE = new LanriVelContract.ShareStopped();

        private ShareStopped() {
        }
    }
}
