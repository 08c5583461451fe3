/*
 * Reads the raw error body of a Retrofit HttpException as text, returning null when there is no
 * response, no error body, or reading fails.
 */
package app.bindings;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class HttpExceptionUtilsKt {

    public static final String readErrorBody(HttpException $this$readErrorBody) {
        Intrinsics.checkNotNullParameter($this$readErrorBody, "<this>");

        String readBody = null;
        try {
            Response<?> response = $this$readErrorBody.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // string() consumes the body, so a later call on the same exception cannot
                    // read it again.
                    readBody = errorBody.string();
                }
            }
        } catch (IOException e) {
            // no-op
        }
        return readBody;
    }
}
