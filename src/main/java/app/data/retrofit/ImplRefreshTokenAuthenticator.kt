/*
 * Refreshes the stored auth token when OkHttp reports an authentication challenge, then retries
 * the request with the new bearer token. authenticate calls refreshToken, which holds a lock while
 * it reads the refresh token from preferences, calls the refresh endpoint and writes the result
 * back. If the refresh fails, or the access token is missing or empty, the single registered
 * callback is run on the scope and SignedOutException is thrown.
 */
package app.data.retrofit

import android.os.SystemClock
import app.di2.GeneralPreferences
import app.logging.Logger
import com.evmenia.app.data.SignedOutException
import com.evmenia.app.data.source.remote.AuthenticationApiService
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.welrolor.RefreshTokenRequest
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ImplRefreshTokenAuthenticator(
    private val scope: CoroutineScope,
    private val preferences: GeneralPreferences,
    private val apiService: AuthenticationApiService
): ActionListener, Authenticator {

    /**
     * Holds the elapsedRealtime of the last successful refresh and starts at Long.MIN_VALUE before
     * any refresh.
     */
    private val lastRefreshMillis = AtomicLong(Long.MIN_VALUE)

    /**
     * Only one callback is kept, so a later register replaces the earlier one.
     */
    private var listener: ActionListener.ActionCallback? = null

    private fun notifyListeners() {
        val listener = listener ?: return

        scope.launch {
            try {
                listener.run()
            } catch (e: Exception) {
                Logger.instance.debug(
                    "ImplRefreshTokenAuthenticator",
                    "Error notifying listeners about token expiration.",
                    e,
                    true
                )
            }
        }
    }

    private fun refreshToken(): Boolean {
        // Locking on this makes concurrent OkHttp calls that hit a challenge refresh one at a time
        // instead of each calling the endpoint.
        synchronized(this) {
            val token = preferences.token ?: return false

            if (lastRefreshMillis.get() >= SystemClock.elapsedRealtime() + 60_000) return true

            // OkHttp calls authenticate synchronously, so runBlocking holds this thread until the
            // suspend refresh call returns. Any exception is turned into null, which becomes
            // false.
            val newToken = runBlocking {
                try {
                    // try to refresh the token
                    apiService.refresh(RefreshTokenRequest(token.refreshToken))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null // failed to refresh
                }
            } ?: return false

            preferences.token = newToken
            lastRefreshMillis.set(SystemClock.elapsedRealtime())
            return true
        }

    }

    override fun register(listener: ActionListener.ActionCallback) {
        this.listener = listener
    }

    /**
     * Returning a request makes OkHttp retry the call with it. On sign-out this throws instead of
     * returning null.
     */
    override fun authenticate(route: Route?, response: Response): Request {

        if (!refreshToken()) {
            notifyListeners()
            throw SignedOutException()
        }

        // Even after a successful refresh, a null or empty access token is treated as signed out.
        val token = preferences.token?.takeIf {
            !it.accessToken.isNullOrEmpty()
        }?: run {
            // we are logged out

            notifyListeners()
            throw SignedOutException()
        }

        // header replaces any Authorization value already on the failed request.
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${token.accessToken}")
            .build()
    }
}
