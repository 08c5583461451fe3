/*
 * Maps a list of server exceptions to a RecognitionError. Only the first entry's code is read. The
 * codes "sh.001" and "sh.002" map to the two invalid-signature error types. Any other code, a null
 * code or an empty list yields UNKNOWN. The error's second argument is always null.
 */
package app.shazam.mapping;

import kotlin.collections.CollectionsKt;

import com.sytavio.jalvito.internal.catalog.shazam.server.model.Exceptions;

import java.util.List;

import nv.l_2;

import ov.p_2;

import app.recognition.ErrorType;
import app.recognition.RecognitionError;

public final class ErrorCodeMapper implements l_2<List<Exceptions>, RecognitionError> {

    public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    @Override
    public RecognitionError invoke(List<Exceptions> exceptions) {
        ErrorType errorType;
        p_2.h(exceptions, "exceptions");
        // An empty list gives null here, and that leads to UNKNOWN.
        Exceptions firstException = (Exceptions) CollectionsKt.firstOrNull(exceptions);
        String code = firstException != null ? firstException.getCode() : null;
        if (code != null) {
            errorType = ErrorType.UNKNOWN;
            // The switch on hashCode only narrows the candidates. The equals check inside each
            // case confirms the exact string, so a different code with the same hash stays
            // UNKNOWN.
            switch (code.hashCode()) {
                case -905150696:
                    if (code.equals("sh.001")) {
                        errorType = ErrorType.INVALID_SIGNATURE;
                        break;
                    }
                    break;
                case -905150695:
                    if (code.equals("sh.002")) {
                        errorType = ErrorType.INVALID_SIGNATURE_DURATION;
                        break;
                    }
                    break;
            }
            return new RecognitionError(errorType, null);
        }
        errorType = ErrorType.UNKNOWN;
        return new RecognitionError(errorType, null);
    }
}
