/*
 * Implements ArtistRemoteDataSource by forwarding each call to ApiService for account, profile,
 * location and notification data. Four methods build a request first. uploadAvatar wraps the file
 * in a multipart part, and updateProfile maps UpdateUserData through UserUpdateMapperKt.
 * changePassword and requestPasswordReset wrap their strings in request objects. The dispatcher is
 * stored at construction and not read by these methods.
 */
package remote;

import av.w_2;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.data.source.remote.ApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import app.feed.City;
import app.feed.Country;
import app.model2.UpdateUserData;
import app.model3.NotificationList;
import net.welrolor.FeedbackBody;
import net.welrolor.FirebaseTokenBody;
import net.welrolor.TimezoneRequest;
import net.welrolor.UpdateUserBody;

import java.io.File;
import java.util.List;

import ov.p_2;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import kotlin.Unit;

// Calls whose result is discarded hand back the suspension marker unchanged, otherwise Unit.
public class UserRemoteDataSource implements ArtistRemoteDataSource {

    private final ApiService apiService;
    private final CoroutineDispatcher coroutineDispatcher;

    public UserRemoteDataSource(final ApiService apiService,
                                final CoroutineDispatcher coroutineDispatcher) {
        p_2.h(apiService, "apiService");
        p_2.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object deleteUser(Continuation<? super Unit> continuation) {
        // The raw Continuation cast lets the caller's Unit continuation go to an ApiService call
        // with another result type. When that call suspends, the marker is returned and ApiService
        // later resumes the caller with its own value, not w_2.a. Only a call that finishes
        // without suspending has its value replaced here.
        final Object result = apiService.deleteUser((Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object uploadAvatar(File avatarFile,
                               Continuation<? super Unit> continuation) {
        final String fileName = avatarFile.getName();
        // The test is case-sensitive and looks only at the end of the name. avatar.png is sent as
        // image/png, while avatar.PNG, photo.jpg or photo.webp all go as image/jpeg.
        final MediaType mediaType = kotlin.text.StringsKt.endsWith(fileName, ".png", false)
                ? MediaType.Companion.get("image/png")
                : MediaType.Companion.get("image/jpeg");
        final RequestBody requestBody = RequestBody.Companion.create(avatarFile, mediaType);
        // The multipart field is named avatar and carries the file's own name. OkHttp reads the
        // file when it writes the request body, not at this point.
        final MultipartBody.Part part =
                MultipartBody.Part.Companion.createFormData("avatar", avatarFile.getName(), requestBody);
        final Object result = apiService.updateUserAvatar(part, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object updateProfile(UpdateUserData userData,
                                Continuation<? super Unit> continuation) {
        // The profile is flattened through UserUpdateMapperKt before the call, so the field order
        // there decides what ApiService receives.
        final UpdateUserBody updateUserBody = UserUpdateMapperKt.toUserUpdateRequest(userData);
        final Object result = apiService.updateUser(updateUserBody, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object changePassword(
            String email,
            String confirmation,
            Continuation<? super Unit> continuation
    ) {
        // email and confirmation become the two FeedbackBody arguments in that order and go to
        // createFeedback. Unlike the other discarding calls, the continuation is passed without
        // the raw cast.
        final Object result = apiService.createFeedback(new FeedbackBody(email, confirmation), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object getAppConfig(
            Continuation<? super com.google.gson.JsonElement> continuation) {
        // From here on, results pass through unmapped. getAppConfig completes with a Gson
        // JsonElement, left unparsed.
        return apiService.getAppConfig(continuation);
    }

    @Override
    public Object getCities(int countryId,
                            Continuation<? super List<City>> continuation) {
        return apiService.getCities(countryId, continuation);
    }

    @Override
    public Object getCity(int countryId, int cityId,
                          Continuation<? super City> continuation) {
        return apiService.getCity(countryId, cityId, continuation);
    }

    @Override
    public Object getCountries(Continuation<? super List<Country>> continuation) {
        return apiService.getCountries(continuation);
    }

    @Override
    public Object getCountry(int countryId,
                             Continuation<? super Country> continuation) {
        return apiService.getCountry(countryId, continuation);
    }

    @Override
    public Object getUser(Continuation<? super User> continuation) {
        return apiService.getUser(continuation);
    }

    @Override
    public Object getPagedItems(int page, int size, Continuation<? super NotificationList> continuation) {
        // page and size are forwarded to getNotifications in the same order.
        return apiService.getNotifications(page,size,continuation);
    }

    @Override
    public Object login(FirebaseTokenBody requestBody,
                        Continuation<? super Response<Unit>> continuation) {
        // The FirebaseTokenBody goes to sendFirebaseToken as is, and the retrofit2 Response<Unit>
        // is returned, so its status reaches the caller.
        return apiService.sendFirebaseToken(requestBody, continuation);
    }

    @Override
    public Object isEmailAvailable(String email,
                                   Continuation<? super Unit> continuation) {
        // The value is discarded, so availability shows only as normal completion or an exception.
        final Object result = apiService.isEmailAvailable(email, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object requestPasswordReset(String timezone,
                                       Continuation<? super Unit> continuation) {
        // The timezone string is wrapped in a TimezoneRequest and sent through updateUserTimezone.
        final Object result = apiService.updateUserTimezone(new TimezoneRequest(timezone), (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }

    @Override
    public Object signOut(Continuation<? super Unit> continuation) {
        final Object result = apiService.signOut((Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : w_2.a;
    }
}
