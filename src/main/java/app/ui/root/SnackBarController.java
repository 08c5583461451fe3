/*
 * Contract for showing a snack bar from suspending code. Callers pass text, a SnackBarType and a
 * SnackbarDuration, and the SnackbarResult comes back through the continuation. The nested helper
 * fills in defaults for the type and duration.
 */
package app.ui.root;

import kotlin.coroutines.Continuation;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarResult;

public interface SnackBarController {

    public static final class SnackBarControllerDefaultImpls {
        // Fills in the default type and duration for arguments left out by the caller.
        public static Object showSnackBar$default(SnackBarController snackBarController, String text, SnackBarType snackBarType, SnackbarDuration duration, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException. For example,
            // mask 6 sets both bits and gives INFO with Short, while mask 2 keeps the caller's
            // duration. Text is always taken as passed.
            if (superCall == null) {
                if ((mask & 2) != 0) {
                    snackBarType = SnackBarType.INFO;
                }
                if ((mask & 4) != 0) {
                    duration = SnackbarDuration.Short;
                }
                return snackBarController.showSnackBar(text, snackBarType, duration, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSnackBar");
        }
    }

    /**
     * This suspends through the continuation, and a SnackbarResult is delivered when the snack bar
     * ends.
     */
    Object showSnackBar(String text, SnackBarType snackBarType, SnackbarDuration duration, Continuation<? super SnackbarResult> continuation);
}
