/*
 * Declares the account layer: suspending calls for the signed-in user, profile, location, feedback
 * and app config, plus Flows of the user and of search history. It also declares search-term and
 * search-history storage. Several defaults are aliases that forward to one abstract member each:
 * updatePlaybackStats, getSubscription, saveSearchHistory, the String overload of
 * insertSearchHistory, and trimSearchHistory. DefaultCalls supplies the defaults for
 * insertSearchHistory's limit and sendFeedback's two strings.
 */
package app.data.source;

import app.di2.Result;

import app.feed.City;
import app.feed.Country;

import app.model2.ItemType;
import app.model2.SearchHistory;
import app.model2.SearchTerm;
import app.model2.UpdateUserData;

import app.paging.FolderPagingSource;

import kotlin.Pair;
import kotlin.Unit;

import com.evmenia.app.core.data.auth.User;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.io.File;
import java.util.List;


import net.welrolor.FirebaseTokenBody;

public interface UserApi {

    /**
     * getUser yields the User directly, while fetchUser and refreshUser wrap it in a Result;
     * observeUser needs no coroutine to obtain its Flow.
     */
    Object getUser(Continuation<? super User> continuation);

    Object fetchUser(Continuation<? super Result<? extends User>> continuation);

    Flow<User> observeUser();

    Object refreshUser(Continuation<? super Result<? extends User>> continuation);

    FolderPagingSource getUserStore();

    Object updateProfile(UpdateUserData updateUserData, Continuation<? super Result<Unit>> continuation);

    Object sendFirebaseToken(FirebaseTokenBody firebaseTokenBody, Continuation<? super Result<Unit>> continuation);

    /**
     * Takes an int rather than a boolean and completes with Unit and no Result.
     */
    Object setNotificationsEnabled(int i, Continuation<? super Unit> continuation);

    Object resetPassword(Continuation<? super Result<Unit>> continuation);

    Object deleteUser(Continuation<? super Result<Unit>> continuation);

    Object signOut(Continuation<? super Result<Unit>> continuation);

    Object getUnreadCount(Continuation<? super Result<Integer>> continuation);

    Object clearSearchHistory(Continuation<? super Result<Unit>> continuation);

    /**
     * The int is the limit that saveSearchHistory fixes at 5 and that DefaultCalls fills with 5
     * when the caller leaves it out.
     */
    Object insertSearchHistory(SearchHistory searchHistory, int i, Continuation<? super Result<Unit>> continuation);

    Object getSearchSuggestions(Continuation<? super Result<? extends List<SearchTerm>>> continuation);

    Flow<List<SearchHistory>> observeSearchHistory();

    Object uploadAvatar(File file, Continuation<? super Result<Unit>> continuation);

    Object updateLocation(int i, int i2, Continuation<? super Unit> continuation);

    /** Stores the user's WAW counts reported back by the server (updateLocation's waw, wawOci). */
    default Object updatePlaybackStats(int waw, int wawOci, Continuation<? super Unit> continuation) {
        // Passes waw and wawOci positionally as updateLocation's two ints, so order matters:
        // swapping them swaps the values updateLocation receives.
        return updateLocation(waw, wawOci, continuation);
    }

    Object setCityId(int i, Continuation<? super Result<Unit>> continuation);

    Object uploadPreferences(List<? extends Pair<Long, ? extends ItemType>> list, Continuation<? super Result<Unit>> continuation);

    Object sendFeedback(String str, String str2, Continuation<? super Result<Unit>> continuation);

    Object checkUsername(String str, Continuation<? super Result<Unit>> continuation);

    Object getCountries(Continuation<? super Result<? extends List<Country>>> continuation);

    /**
     * The city id is required and the country id optional here; getCountryAndCity reverses which
     * one is required, and both yield a Country and City pair.
     */
    Object getCityAndCountry(int cityId, Integer countryId, Continuation<? super Result<Pair<Country, City>>> continuation);

    Object getCities(int countryId, Continuation<? super Result<? extends List<City>>> continuation);

    Object isEmailAvailable(String str, Continuation<? super Result<Unit>> continuation);

    /** Reloads the server's app config into ConfigStore. */
    Object refreshAppConfig(Continuation<? super Result<app.config.ConfigStore>> continuation);

    /** The splash's and the login steps' name for refreshAppConfig. */
    default Object getSubscription(Continuation<? super Result<app.config.ConfigStore>> continuation) {
        // Forwards unchanged, so both names reach the same implementation.
        return refreshAppConfig(continuation);
    }

    /** Reports the device's time zone when it changed since the last report. */
    Object updateUserTimezone(Continuation<? super Result<Unit>> continuation);

    Object getCountryAndCity(int countryId, Integer cityId, Continuation<? super Result<Pair<Country, City>>> continuation);

    /** The typed search terms, oldest first. */
    Object getAllSearchTerms(Continuation<? super Result<? extends List<SearchTerm>>> continuation);

    /**
     * Same UpdateUserData argument and Result<Unit> outcome as updateProfile.
     */
    Object updateUser(UpdateUserData updateUserData, Continuation<? super Result<Unit>> continuation);

    Object insertSearchTerm(String term, Continuation<? super Result<Unit>> continuation);

    /** Keeps only the newest maxItems typed search terms. */
    Object truncateSearchTerms(int maxItems, Continuation<? super Result<Unit>> continuation);

    Object clearSearchTerms(Continuation<? super Result<Unit>> continuation);

    /** Removes the given results (id and type) from the search history. */
    Object deleteSearchHistory(List<? extends Pair<Long, ? extends ItemType>> items, Continuation<? super Result<Unit>> continuation);

    /** Downloads left in the user's active bundle (0 without one). */
    Object getDownloadsRemaining(Continuation<? super Result<Integer>> continuation);

    /**
     * Same File argument and Result<Unit> outcome as uploadAvatar.
     */
    Object updateUserAvatar(File file, Continuation<? super Result<Unit>> continuation);

    /** Stores an opened search result, keeping the 5 newest. */
    default Object saveSearchHistory(SearchHistory searchHistory, Continuation<? super Result<Unit>> continuation) {
        // Fixes the limit at 5, the same value DefaultCalls substitutes, so both routes keep the
        // same number of entries.
        return insertSearchHistory(searchHistory, 5, continuation);
    }

    /** Stores a typed search term. */
    default Object insertSearchHistory(String term, Continuation<? super Result<Unit>> continuation) {
        // Shares its name with the two-argument insertSearchHistory, but this overload stores a
        // typed string through insertSearchTerm rather than a SearchHistory record.
        return insertSearchTerm(term, continuation);
    }

    /** Keeps only the newest maxItems typed search terms. */
    default Object trimSearchHistory(int maxItems, Continuation<? super Result<Unit>> continuation) {
        // Forwards unchanged to truncateSearchTerms.
        return truncateSearchTerms(maxItems, continuation);
    }

    // Fills in Kotlin's default arguments: each set bit in the mask selects the default value.
    final class DefaultCalls {
        /**
         * Bit 1 is not tested, so the SearchHistory argument always passes through; bit 2 replaces
         * limit with 5. For example, mask 2 with limit 9 calls insertSearchHistory(h, 5, c).
         */
        public static Object insertSearchHistoryWithDefaults(UserApi instance, SearchHistory searchHistory, int limit, Continuation continuation, int mask, Object marker) {
            if ((marker != null)) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: insertSearchHistory");

            if ((mask & 2) != 0) {
                limit = 5;
            }

            return instance.insertSearchHistory(searchHistory, limit, continuation);
        }
        /**
         * Bit 1 nulls text and bit 2 nulls categoryId. For example, mask 3 sends (null, null), and
         * mask 1 keeps the caller's categoryId.
         */
        public static Object sendFeedbackWithDefaults(UserApi instance, String text, String categoryId, Continuation continuation, int mask, Object marker) {
            if ((marker != null)) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendFeedback");

            if ((mask & 1) != 0) {
                text = null;
            }

            if ((mask & 2) != 0) {
                categoryId = null;
            }

            return instance.sendFeedback(text, categoryId, continuation);
        }
    }
}
