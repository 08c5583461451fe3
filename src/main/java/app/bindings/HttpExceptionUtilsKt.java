package app.bindings;

import java.io.IOException;

import http.HttpResponse;
import httpbody.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class HttpExceptionUtilsKt {

    public static final String readErrorBody(HttpException $this$readErrorBody) {
        Intrinsics.checkNotNullParameter($this$readErrorBody, "<this>");

        String readBody = null;
        try {
            HttpResponse response = $this$readErrorBody.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    readBody = errorBody.readString();
                }
            }
        } catch (IOException e) {
            // no-op
        }
        return readBody;
    }
}
