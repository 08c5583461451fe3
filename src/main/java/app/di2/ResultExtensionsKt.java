package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultExtensionsKt {
    /**
     * Returns the data only for Success; Error and Loading give null. A Success holding null also
     * gives null, so null alone does not tell these cases apart.
     */
    public static final <T> T dataOrNull(Result<? extends T> result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
        if (success != null) {
            return (T) success.getData();
        }
        return null;
    }

    /** The same for a DataResult (the Evtevel section mapper's results). */
    public static final <T> T dataOrNull(DataResult<? extends T> result) {
        return DataResultExtensions.dataOrNull(result);
    }

    /** dataOrNull under its property name. */
    public static final <T> T getDataOrNull(Result<? extends T> result) {
        return dataOrNull(result);
    }
}
