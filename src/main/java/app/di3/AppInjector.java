/*
 * Writes each resolved dependency into one field of App, with one static setter per field. Each
 * setter is a plain assignment with no check, so a null argument leaves the field null. The
 * private constructor keeps the class a holder of static methods only. Several setter names do not
 * match the field they set, so read the assignment, not the name.
 */
package app.di3;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.gson.Gson;
import com.evmenia.app.App;

import app.data.retrofit.ActionListener;
import app.data.source.BundleApi;
import app.data.source.ContentRepository;
import app.data.source.PlayerApi;
import app.data.source.UserApi;
import app.di2.DeveloperPreferences;
import app.di2.GeneralPreferences;
import app.di2.SyncTask;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets App's injected fields under the names the component uses for them.
 */
final class AppInjector {
    private AppInjector() {
    }

    /**
     * Despite the download name, this sets songRepository from a PlayerApi.
     */
    static void injectDownloadRepository(App app, PlayerApi songRepository) {
        app.songRepository = songRepository;
    }

    static void injectCreditRepository(App app, BundleApi creditsRepository) {
        app.creditsRepository = creditsRepository;
    }

    /**
     * Sets musicRepository from a ContentRepository, not a favorites field.
     */
    static void injectFavoritesRepository(App app, ContentRepository musicRepository) {
        app.musicRepository = musicRepository;
    }

    static void injectUserRepository(App app, UserApi userRepository) {
        app.userRepository = userRepository;
    }

    static void injectNetworkConfig(App app, DeveloperPreferences developerPreferences) {
        app.developerPreferences = developerPreferences;
    }

    static void injectGson(App app, Gson gson) {
        app.gson = gson;
    }

    /**
     * Stores the ActionListener in refreshTokenAuthenticator.
     */
    static void injectAuthInterceptor(App app, ActionListener refreshTokenAuthenticator) {
        app.refreshTokenAuthenticator = refreshTokenAuthenticator;
    }

    /**
     * Sets networkRequestCanceler from a SyncTask.
     */
    static void injectHttpClients(App app, SyncTask networkRequestCanceler) {
        app.networkRequestCanceler = networkRequestCanceler;
    }

    /**
     * Sets applicationCoroutineScope. The argument is a CoroutineScope, not a preferences object.
     */
    static void injectAppPreferences(App app, CoroutineScope applicationCoroutineScope) {
        app.applicationCoroutineScope = applicationCoroutineScope;
    }

    static void injectLocalDataStore(App app, GeneralPreferences generalPreferences) {
        app.generalPreferences = generalPreferences;
    }

    static void injectWorkerFactory(App app, HiltWorkerFactory workerFactory) {
        app.workerFactory = workerFactory;
    }
}
