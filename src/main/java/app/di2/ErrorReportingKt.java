/*
 * Turns a failure into one analytics event on the Tracker singleton, choosing the event by the
 * throwable's type: http_error carries the status code and request URL, timeout_error carries no
 * parameters, and other_error carries the throwable's text.
 */
package app.di2;

import java.net.SocketTimeoutException;

import app.analytics.EventParameter;
import app.analytics.Tracker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class ErrorReportingKt {
    public static final void reportError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof HttpException) {
            Tracker tracker = Tracker.Companion.getInstance();
            EventParameter[] parameters = new EventParameter[2];
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            parameters[0] = new EventParameter.IntParameter("error_code", code);
            retrofit2.Response<?> response = httpException.response();
            okhttp3.Response rawResponse;
            okhttp3.Request request;
            okhttp3.HttpUrl url;
            String urlText;
            String str = "";
            // Any link from response to URL text may be missing, and any missing link keeps the
            // empty string, so the event always has both parameters; for example, a 503 with no
            // response logs error_code 503 and error_url "".
            if (!(response == null || (rawResponse = response.raw()) == null || (request = rawResponse.request()) == null || (url = request.url()) == null || (urlText = url.toString()) == null)) {
                str = urlText;
            }
            parameters[1] = new EventParameter.TextParameter("error_url", str);
            tracker.logEvent("http_error", parameters);
        } else if (throwable instanceof SocketTimeoutException) {
            Tracker.Companion.getInstance().logEvent("timeout_error");
        } else {
            Tracker tracker = Tracker.Companion.getInstance();
            EventParameter[] parameters = new EventParameter[1];
            // Throwable.toString gives the class name, plus the message when there is one.
            parameters[0] = new EventParameter.TextParameter("error_type", throwable.toString());
            tracker.logEvent("other_error", parameters);
        }
    }
}
