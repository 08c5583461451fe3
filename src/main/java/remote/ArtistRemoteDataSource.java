/*
 * Declares the remote calls for account and profile management, country and city lookups, app
 * configuration, paged notification lists, and login with a Firebase token body. Each method is a
 * Kotlin suspend function called from Java: the caller passes a Continuation, and the Object
 * returned is either the result or the coroutine-suspended marker.
 */
package remote;

import kotlin.Unit;

import com.evmenia.app.core.data.auth.User;

import retrofit2.Response;

import java.io.File;
import java.util.List;

import app.model2.UpdateUserData;
import app.feed.City;
import app.feed.Country;
import app.model3.NotificationList;
import net.welrolor.FirebaseTokenBody;

import kotlin.coroutines.Continuation;

public interface ArtistRemoteDataSource {
    public Object changePassword(String oldPassword, String newPassword, Continuation<? super Unit> continuation);

    public Object deleteUser(Continuation<? super Unit> continuation);

    public Object getAppConfig(Continuation<? super com.google.gson.JsonElement> continuation);

    public Object getCities(int countryId, Continuation<? super List<City>> continuation);

    /**
     * Looks up a city by both its country id and its own id.
     */
    public Object getCity(int countryId, int cityId, Continuation<? super City> continuation);

    public Object getCountries(Continuation<? super List<Country>> continuation);

    public Object getCountry(int countryId, Continuation<? super Country> continuation);

    public Object getUser(Continuation<? super User> continuation);

    public Object getPagedItems(int page, int size, Continuation<? super NotificationList> continuation);

    /**
     * Unlike the other calls, login yields the retrofit Response, so callers can inspect its HTTP
     * status and headers.
     */
    public Object login(FirebaseTokenBody firebaseTokenBody, Continuation<? super Response<Unit>> continuation);

    public Object isEmailAvailable(String email, Continuation<? super Unit> continuation);

    public Object requestPasswordReset(String email, Continuation<? super Unit> continuation);

    public Object signOut(Continuation<? super Unit> continuation);

    public Object updateProfile(UpdateUserData updateUserData, Continuation<? super Unit> continuation);

    public Object uploadAvatar(File file, Continuation<? super Unit> continuation);
}
