package app.di2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three outcomes: Success holding data, Error holding a throwable, and the Loading singleton.
 * Subclasses here call the marker constructor with null.
 */
public abstract class Result<R> {
    private Result() {}

    /**
     * Success and Error override this, so only Loading reaches it and gets "Loading". Any other
     * subclass throws NoWhenBranchMatchedException.
     */
    public String toString() {
        if (this instanceof Success) {
            StringBuilder sb = new StringBuilder();
            sb.append("Success[data=");
            sb.append(((Success) this).getData());
            sb.append("]");
            return sb.toString();
        } else if (this instanceof Error) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Error[exception=");
            sb2.append(((Error) this).getException());
            sb2.append("]");
            return sb2.toString();
        } else if (Intrinsics.areEqual(this, Loading.INSTANCE)) {
            return "Loading";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Loading extends Result {
        /**
         * One shared instance; toString matches Loading by equality against it.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Error extends Result {
        private final Throwable exception;

        /**
         * Constructing an Error reports the throwable to the tracker every time, even when the
         * Error is built only to compare or rewrap.
         */
        public Error(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            ErrorReportingKt.reportError(exception);
        }

        public final Throwable getException() {
            return this.exception;
        }

        /**
         * Exceptions are compared with equals. Throwable itself does not override equals, so two
         * Errors usually match only when they hold the same exception instance.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(exception=");
            sb.append(this.exception);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            T value = this.data;
            // Null data hashes to 0. This agrees with equals, which treats two null data values as
            // equal.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }
    }
}
