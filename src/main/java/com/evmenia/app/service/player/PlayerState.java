/*
 * An immutable snapshot of playback status, position and duration that can be passed between
 * components as a Parcelable, with value equality over all three fields. PlayerStateBuilder is the
 * mutable side: callers set fields one at a time, call build for a fresh snapshot as often as
 * needed, and call reset to return to idle at zero. Parceling writes the status by enum constant
 * name and then the two longs, and PlayerStateCreator reads them back in that same order.
 */
package com.evmenia.app.service.player;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerState implements android.os.Parcelable {
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<com.evmenia.app.service.player.PlayerState> CREATOR = new PlayerStateCreator();
    @org.jetbrains.annotations.NotNull()
    private final com.evmenia.app.service.player.PlayerState.PlaybackStatus status;
    private final long position;
    private final long duration;
    
    public PlayerState(@org.jetbrains.annotations.NotNull()
    com.evmenia.app.service.player.PlayerState.PlaybackStatus status, long position, long duration) {
        super();
        this.status = status;
        this.position = position;
        this.duration = duration;
    }
    
    public final long getDuration() {
        return duration;
    }
    
    public final long getPosition() {
        return position;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.evmenia.app.service.player.PlayerState.PlaybackStatus getStatus() {
        return status;
    }
    
    @java.lang.Override()
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        // Enum constants are singletons, so identity comparison is enough here.
        if (status != state.status) {
            return false;
        }
        if (position != state.position) {
            return false;
        }
        return duration == state.duration;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal states always hash alike.
        return (status.hashCode() * 31 + Long.hashCode(position)) * 31 + Long.hashCode(duration);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "PlayerState(status=" + status + ", position=" + position + ", duration=" + duration + ")";
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        // Stored as the constant's name, so reading needs the same enum with a constant of that
        // name; the order status, position, duration must match createFromParcel.
        parcel.writeString(status.name());
        parcel.writeLong(position);
        parcel.writeLong(duration);
    }
    
    public static final class PlayerStateBuilder {
        private long position;
        private long duration;
        @org.jetbrains.annotations.NotNull()
        private com.evmenia.app.service.player.PlayerState.PlaybackStatus status = PlaybackStatus.STATUS_IDLE;
        
        public final void reset() {
            status = PlaybackStatus.STATUS_IDLE;
            position = 0L;
            duration = 0L;
        }
        
        public final void setStatus(@org.jetbrains.annotations.NotNull()
        com.evmenia.app.service.player.PlayerState.PlaybackStatus status) {
            this.status = status;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.evmenia.app.service.player.PlayerState build() {
            // The builder keeps its values, so later setter calls affect only snapshots built
            // afterwards.
            return new PlayerState(status, position, duration);
        }
        
        public final void setDuration(long duration) {
            this.duration = duration;
        }
        
        public final void setPosition(long position) {
            this.position = position;
        }
        
        public PlayerStateBuilder() {
            super();
        }
    }
    
    public enum PlaybackStatus {
        STATUS_IDLE("PlaybackStatus_IDLE"),
        STATUS_LOADING("PlaybackStatus_LOADING"),
        STATUS_PLAYING("PlaybackStatus_PLAYING"),
        STATUS_PAUSED("PlaybackStatus_PAUSED"),
        STATUS_STOPPED("PlaybackStatus_STOPPED"),
        STATUS_ERROR("PlaybackStatus_ERROR");
        
        PlaybackStatus(String label) {
        }
    }
    
    public static final class PlayerStateCreator implements android.os.Parcelable.Creator<com.evmenia.app.service.player.PlayerState> {
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final com.evmenia.app.service.player.PlayerState createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so status, position and duration are read in
            // the order writeToParcel wrote them; an unknown name makes valueOf throw
            // IllegalArgumentException.
            return new PlayerState(PlaybackStatus.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong());
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final com.evmenia.app.service.player.PlayerState[] newArray(int size) {
            return new PlayerState[size];
        }
        
        public PlayerStateCreator() {
            super();
        }
    }
}
