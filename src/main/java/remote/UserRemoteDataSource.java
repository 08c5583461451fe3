package remote;

import av.w_2;

import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.data.source.remote.ApiService;

import ew.i0_2;

import ey.a0_2;

import ev.d_2;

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

import pw.c0_2;
import pw.x_2;
import pw.y_2;

// Calls whose result is discarded hand back the suspension marker unchanged, otherwise Unit.
public class UserRemoteDataSource implements RemoteMusicSource {

    private final ApiService apiService;
    private final i0_2 coroutineDispatcher;

    public UserRemoteDataSource(final ApiService apiService,
                                final i0_2 coroutineDispatcher) {
        p_2.h(apiService, "apiService");
        p_2.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object deleteUser(d_2<? super w_2> continuation) {
        // The raw cast lets the API's continuation type differ from w_2; if the call suspends,
        // whatever it later resumes with reaches the caller's continuation as is, and w_2.a only
        // replaces a result returned directly.
        final Object result = apiService.deleteUser((d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    @Override
    public Object uploadAvatar(File avatarFile,
                               d_2<? super w_2> continuation) {
        final String fileName = avatarFile.getName();
        // Any name the .png check rejects, including other image types, is sent as image/jpeg.
        final x_2 mediaType = xv.l_2.s(fileName, ".png", false, 2, null)
                ? x_2.e.a("image/png")
                : x_2.e.a("image/jpeg");
        final c0_2 requestBody = c0_2.a.b(avatarFile, mediaType);
        // The form field is named "avatar" and carries the file's own name.
        final y_2.c_2 part =
                y_2.c_2.c.b("avatar", avatarFile.getName(), requestBody);
        final Object result = apiService.updateUserAvatar(part, (d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    @Override
    public Object updateProfile(UpdateUserData userData,
                                d_2<? super w_2> continuation) {
        // The API receives UpdateUserBody, not UpdateUserData; field mapping lives in
        // UserUpdateMapperKt.
        final UpdateUserBody updateUserBody = UserUpdateMapperKt.toUserUpdateRequest(userData);
        final Object result = apiService.updateUser(updateUserBody, (d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    @Override
    public Object changePassword(
            String email,
            String confirmation,
            d_2<? super w_2> continuation
    ) {
        final Object result = apiService.createFeedback(new FeedbackBody(email, confirmation), continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    /**
     * From here through login, ApiService's result is returned unchanged, typed value included.
     */
    @Override
    public Object getAppConfig(
            d_2<? super com.google.gson.k_2> continuation) {
        return apiService.getAppConfig(continuation);
    }

    @Override
    public Object getCities(int countryId,
                            d_2<? super List<City>> continuation) {
        return apiService.getCities(countryId, continuation);
    }

    @Override
    public Object getCity(int countryId, int cityId,
                          d_2<? super City> continuation) {
        return apiService.getCity(countryId, cityId, continuation);
    }

    @Override
    public Object getCountries(d_2<? super List<Country>> continuation) {
        return apiService.getCountries(continuation);
    }

    @Override
    public Object getCountry(int countryId,
                             d_2<? super Country> continuation) {
        return apiService.getCountry(countryId, continuation);
    }

    @Override
    public Object getUser(d_2<? super User> continuation) {
        return apiService.getUser(continuation);
    }

    @Override
    public Object getPagedItems(int page, int size, d_2<? super NotificationList> continuation) {
        // page and size go to getNotifications in the same order.
        return apiService.getNotifications(page,size,continuation);
    }

    @Override
    public Object login(FirebaseTokenBody requestBody,
                        d_2<? super a0_2<w_2>> continuation) {
        return apiService.sendFirebaseToken(requestBody, continuation);
    }

    /**
     * A value the API returns directly is replaced by w_2.a, so callers cannot read an
     * availability answer from the return value on that path.
     */
    @Override
    public Object isEmailAvailable(String email,
                                   d_2<? super w_2> continuation) {
        final Object result = apiService.isEmailAvailable(email, (d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    @Override
    public Object requestPasswordReset(String timezone,
                                       d_2<? super w_2> continuation) {
        final Object result = apiService.updateUserTimezone(new TimezoneRequest(timezone), (d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }

    @Override
    public Object signOut(d_2<? super w_2> continuation) {
        // Same return handling as deleteUser.
        final Object result = apiService.signOut((d_2) continuation);
        return result == fv.b_2.c()
                ? result
                : w_2.a;
    }
}
