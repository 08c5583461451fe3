/*
 * Central factory for the data layer: one shared instance builds HTTP clients, Retrofit instances,
 * API service proxies, Room databases, preference stores, and the data sources that wrap them.
 * Objects flow upward: a Cache and preferences feed each OkHttpClient, a client plus Gson feed a
 * Retrofit, a Retrofit creates service interfaces, and services or databases plus a coroutine
 * dispatcher become data sources. No method keeps its result, so each call builds a new object and
 * the caller decides how often to call it. Each provider class in this package delegates to one
 * method here.
 */
package app.di2;

import android.content.Context;

import app.data.retrofit.ActionListener;
import app.data.retrofit.ImplRefreshTokenAuthenticator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.evmenia.app.data.source.local.music.FavoritesDatabase;
import com.evmenia.app.data.source.local.music.MusicDatabase;
import com.evmenia.app.data.source.local.purchases.PurchasesDatabase;
import com.evmenia.app.data.source.local.user.UserDatabase;
import com.evmenia.app.data.source.remote.ApiDataSource;
import com.evmenia.app.data.source.remote.ApiService;
import com.evmenia.app.data.source.remote.ApiServiceDataSource;
import com.evmenia.app.data.source.remote.AuthenticationApiService;
import com.evmenia.app.data.source.remote.FileUploadApiService;
import com.evmenia.app.data.source.remote.FileUploadRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.feed.RankedItem;

import content.json.RankedContentDeserializer;

import app.network2.AuthInterceptor;
import app.network2.HeaderInterceptor;

import remote.EvtevelApi;
import remote.ApiDownloadSource;
import remote.ArtistRemoteDataSource;
import remote.BundleRemoteDataSource;
import remote.BundleRemoteSource;
import remote.ContentRemoteApi;
import remote.DownloadRemoteApi;
import remote.FileUploadApi;
import remote.UserRemoteDataSource;

import app.data.repository.AlbumStore;
import app.data.repository.ContextRepository;
import app.data.repository.CreditLocalDataSource;
import repository.DefaultListeningHistoryStore;
import app.data.repository.DefaultMusicLocalDataSource;
import app.data.repository.DefaultPurchasesLocalDataSource;
import app.data.repository.ListeningHistoryStore;
import app.data.repository.TrackStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class DataModule {
    /**
     * The module has no state of its own, so this one instance serves every provider class.
     */
    public static final DataModule INSTANCE = new DataModule();

    private DataModule() {
    }

    /**
     * Builds a Retrofit proxy for AuthenticationApiService. Its host, client and converter all
     * come from the Retrofit passed in.
     */
    public final AuthenticationApiService provideAuthenticationApiService(retrofit2.Retrofit retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.create(AuthenticationApiService.class);
        ov.p_2.g(create, "create(...)");
        return (AuthenticationApiService) create;
    }

    /**
     * Builds a client with neither AuthInterceptor nor an authenticator. Requests pass through
     * HeaderInterceptor and logging and use the given cache. Because OkHttp's default
     * authenticator answers no challenges, a 401 response reaches the caller unchanged.
     */
    public final okhttp3.OkHttpClient provideAuthClient(okhttp3.Cache cache, DeveloperPreferences developerPreferences) {
        ov.p_2.h(cache, "okHttpClientCache");
        ov.p_2.h(developerPreferences, "developerPreferences");
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // At Level.NONE the logging interceptor records nothing; raising this level is the only
        // change needed to log this client's traffic.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // Application interceptors run in the order they are added, so logging sits last and would
        // see the request after HeaderInterceptor. 60000 ms gives 60-second connect, read and
        // write timeouts.
        okhttp3.OkHttpClient build = new okhttp3.OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new HeaderInterceptor(developerPreferences, false, 2, null))
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
        return build;
    }

    /**
     * Builds the main API client. When a response comes back 401 Unauthorized, OkHttp asks the
     * given authenticator for a new request and retries with it; if the authenticator returns
     * null, the 401 response reaches the caller.
     */
    public final okhttp3.OkHttpClient provideApiClient(
            ActionListener authenticator,
            GeneralPreferences generalPreferences,
            DeveloperPreferences developerPreferences,
            okhttp3.Cache cache
            ) {
        ov.p_2.h(authenticator, "authenticator");
        ov.p_2.h(generalPreferences, "generalPreferences");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(cache, "okHttpClientCache");
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Level.NONE keeps this client's traffic out of the log, the same as in the other two
        // client builders.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // AuthInterceptor is added before HeaderInterceptor, so it handles each request first;
        // swapping them changes which interceptor sees the other's changes. Passing ActionListener
        // to authenticator compiles only because ActionListener is an okhttp3.Authenticator.
        okhttp3.OkHttpClient build = new okhttp3.OkHttpClient.Builder()
                        .cache(cache)
                        .addInterceptor(new AuthInterceptor(generalPreferences))
                        .addInterceptor(new HeaderInterceptor(developerPreferences, false, 2, null))
                        .addInterceptor(loggingInterceptor)
                        .connectTimeout(60000, TimeUnit.MILLISECONDS)
                        .readTimeout(60000, TimeUnit.MILLISECONDS)
                        .writeTimeout(60000, TimeUnit.MILLISECONDS)
                        .authenticator(authenticator)
                        .build();
        return build;
    }

    /**
     * Creates a Retrofit proxy for ApiService. Calls through it use the Retrofit's client, base
     * URL and Gson converter.
     */
    public final ApiService provideApiService(retrofit2.Retrofit retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.create(ApiService.class);
        ov.p_2.g(create, "create(...)");
        return (ApiService) create;
    }

    /**
     * Combines the given client with a Gson converter and a fixed base URL. Retrofit resolves the
     * relative endpoint paths on the created services against that URL.
     */
    public final retrofit2.Retrofit provideApiRetrofit(okhttp3.OkHttpClient okHttpClient, DeveloperPreferences developerPreferences, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(gson, "gson");
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().client(okHttpClient).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).baseUrl("https://app.service.example/").build();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Registers RankedContentDeserializer for RankedItem, so any response field declared as
     * RankedItem is read by that deserializer instead of Gson's reflection. All other types, and
     * all serialization, keep Gson's defaults.
     */
    public final Gson provideGson() {
        Gson gson = new GsonBuilder().registerTypeAdapter(RankedItem.class, new RankedContentDeserializer()).create();
        ov.p_2.g(gson, "create(...)");
        return gson;
    }

    /**
     * Uses the application context, so the database never holds a shorter-lived Context. No
     * migrations are added and the destructive fallback is on, so any schema version change makes
     * Room delete and recreate this database, and its stored rows are lost.
     */
    public final UserDatabase provideUserDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        Context applicationContext2 =  applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        return (UserDatabase) androidx.room.Room.databaseBuilder(applicationContext2, UserDatabase.class, "uuuuuuuu.db").fallbackToDestructiveMigration().build();
    }

    /**
     * Registers migrations covering versions 1 through 5, which Room chains as needed; a version-2
     * install runs 2→3, 3→4 and 4→5 in order. With no destructive fallback, a version gap with no
     * migration path makes Room throw when the database is opened, rather than wiping it.
     */
    public final MusicDatabase provideMusicDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        MigrationOneToTwo migration1To2 = new MigrationOneToTwo();
        MigrationTwoToThree migration2To3 = new MigrationTwoToThree();
        MigrationThreeToFour migration4 = new MigrationThreeToFour();
        MigrationFourToFive migration5 = new MigrationFourToFive();
        Context applicationContext2 = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        return (MusicDatabase) androidx.room.Room.databaseBuilder(applicationContext2, MusicDatabase.class, "mmmmmmmm.db").addMigrations(
                        migration1To2,
                        migration2To3,
                        migration4,
                        migration5).build();
    }

    /**
     * Registers no migrations and no destructive fallback. After a schema version change, Room
     * cannot open an existing favorites database file and throws.
     */
    public final FavoritesDatabase provideFavoritesDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        Context applicationContext2 = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        return (FavoritesDatabase) androidx.room.Room.databaseBuilder(applicationContext2, FavoritesDatabase.class, "ffffffff.db").build();
    }

    /**
     * Chains versions 1→2→3; a version-1 install runs MigrationOneToTwoPurchases and then
     * MigrationTwoToThreePurchases within a single open.
     */
    public final PurchasesDatabase providePurchasesDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        MigrationOneToTwoPurchases migration1To2 = new MigrationOneToTwoPurchases();
        MigrationTwoToThreePurchases migration2To3 = new MigrationTwoToThreePurchases();
        Context applicationContext2  = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        return (PurchasesDatabase) androidx.room.Room.databaseBuilder(applicationContext2, PurchasesDatabase.class, "pppppppp.db").addMigrations(
                migration1To2,
                migration2To3).build();
    }

    /**
     * Pairs the user database with the dispatcher and returns a DefaultListeningHistoryStore typed
     * as ListeningHistoryStore. UserRepositoryProvider delegates here.
     */
    public final ListeningHistoryStore provideUserRepository(UserDatabase userDatabase, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(userDatabase, "userDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (ListeningHistoryStore) new DefaultListeningHistoryStore(userDatabase, coroutineDispatcher);
    }

    /**
     * Builds the ImplRefreshTokenAuthenticator from the coroutine scope, general preferences and
     * authentication service. provideApiClient then accepts it as the API client's authenticator.
     */
    public final ActionListener provideAuthenticator(CoroutineScope coroutineScope, GeneralPreferences generalPreferences, AuthenticationApiService authenticationApiService) {
        ov.p_2.h(coroutineScope, "coroutineScope");
        ov.p_2.h(generalPreferences, "generalPreferences");
        ov.p_2.h(authenticationApiService, "authenticationApiService");
        return (ActionListener) new ImplRefreshTokenAuthenticator(
                coroutineScope,
                generalPreferences,
                authenticationApiService);
    }

    /**
     * Returns an ApiServiceDataSource typed as ContentRemoteApi.
     */
    public final ContentRemoteApi provideSongRemoteSource(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (ContentRemoteApi) new ApiServiceDataSource(apiService, coroutineDispatcher);
    }

    /**
     * Passes the context on as given, unlike the database and preference builders, which switch to
     * the application context first.
     */
    public final CreditLocalDataSource provideLocalSource(Context context, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(context, "context");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (CreditLocalDataSource) new ContextRepository(context, coroutineDispatcher);
    }

    /**
     * Returns a BundleRemoteDataSource typed as BundleRemoteSource.
     */
    public final BundleRemoteSource provideRemoteSource(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (BundleRemoteSource) new BundleRemoteDataSource(apiService, coroutineDispatcher);
    }

    /**
     * Returns a UserRemoteDataSource typed as ArtistRemoteDataSource. ApiSourceProvider delegates
     * here.
     */
    public final ArtistRemoteDataSource provideRemoteRepository(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (ArtistRemoteDataSource) new UserRemoteDataSource(apiService, coroutineDispatcher);
    }

    /**
     * Returns an ApiDownloadSource typed as DownloadRemoteApi. RemoteApiRepositoryProvider
     * delegates here.
     */
    public final DownloadRemoteApi provideRemoteProfileSource(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (DownloadRemoteApi) new ApiDownloadSource(apiService, coroutineDispatcher);
    }

    /**
     * This is the only data source built on two databases: DefaultMusicLocalDataSource receives
     * both the music and favorites databases plus the dispatcher.
     */
    public final TrackStore provideMusicRepository(MusicDatabase musicDatabase, FavoritesDatabase favoritesDatabase, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(musicDatabase, "musicDatabase");
        ov.p_2.h(favoritesDatabase, "favoritesDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (TrackStore) new DefaultMusicLocalDataSource(musicDatabase, favoritesDatabase, coroutineDispatcher);
    }

    /**
     * Hands the context, the purchases database and the dispatcher to
     * DefaultPurchasesLocalDataSource. PurchaseRepositoryProvider delegates here.
     */
    public final AlbumStore providePurchaseRepository(Context applicationContext, PurchasesDatabase purchasesDatabase, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(applicationContext, "applicationContext");
        ov.p_2.h(purchasesDatabase, "purchasesDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (AlbumStore) new DefaultPurchasesLocalDataSource(applicationContext, purchasesDatabase, coroutineDispatcher);
    }

    /**
     * Has the same body as provideApiRetrofit, so the two results differ only in the client the
     * caller supplies. PurchasesRetrofitProvider delegates here.
     */
    public final retrofit2.Retrofit provideSecondaryRetrofit(okhttp3.OkHttpClient okHttpClient, DeveloperPreferences developerPreferences, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(gson, "gson");
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().client(okHttpClient).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).baseUrl("https://app.service.example/").build();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Wraps the three clients in a ClientCloser, whose run cancels calls on each of them in turn.
     */
    public final SyncTask provideClientCloser(
         okhttp3.OkHttpClient apiOkHttpClient,
         okhttp3.OkHttpClient authenticationApiOkHttpClient,
         okhttp3.OkHttpClient fileUploadOkHttp
            ) {
        ov.p_2.h(apiOkHttpClient, "apiOkHttpClient");
        ov.p_2.h(authenticationApiOkHttpClient, "authenticationApiOkHttpClient");
        ov.p_2.h(fileUploadOkHttp, "fileUploadOkHttp");
        return new ClientCloser(apiOkHttpClient, authenticationApiOkHttpClient, fileUploadOkHttp);
    }

    /**
     * Gives DeveloperPreferences the application context, so the preferences object never keeps a
     * shorter-lived Context alive.
     */
    public final DeveloperPreferences provideDeveloperPreferences(Context context) {
        ov.p_2.h(context, "context");
        Context applicationContext = context.getApplicationContext();
        ov.p_2.g(applicationContext, "getApplicationContext(...)");
        return new DeveloperPreferences(applicationContext);
    }

    /**
     * GeneralPreferences receives the Gson passed in along with the application context.
     */
    public final GeneralPreferences provideGeneralPreferences(Context context, Gson gson) {
        ov.p_2.h(context, "context");
        ov.p_2.h(gson, "gson");
        Context applicationContext = context.getApplicationContext();
        ov.p_2.g(applicationContext, "getApplicationContext(...)");
        return new GeneralPreferences(applicationContext, gson);
    }

    /**
     * Has the same cache, interceptor order, logging level and 60-second timeouts as
     * provideApiClient, but no authenticator, so a 401 response on this client goes to the caller
     * without a retry.
     */
    public final okhttp3.OkHttpClient provideFileUploadClient(
            okhttp3.Cache okHttpClientCache,
            DeveloperPreferences developerPreferences,
            GeneralPreferences generalPreferences
    ) {
        ov.p_2.h(okHttpClientCache, "okHttpClientCache");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(generalPreferences, "generalPreferences");
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        okhttp3.OkHttpClient build = new okhttp3.OkHttpClient.Builder().cache(okHttpClientCache)
                .addInterceptor(new AuthInterceptor(generalPreferences))
                .addInterceptor(new HeaderInterceptor(developerPreferences, false))
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
        return build;
    }

    /**
     * Creates a FileUploadApiService proxy; the host it talks to comes from whichever Retrofit is
     * passed.
     */
    public final FileUploadApiService provideFileUploadApiService(retrofit2.Retrofit retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.create(FileUploadApiService.class);
        ov.p_2.g(create, "create(...)");
        return (FileUploadApiService) create;
    }

    /**
     * Unlike the other two Retrofit builders, it takes no DeveloperPreferences and points at a
     * separate upload host. It keeps the same Gson converter.
     */
    public final retrofit2.Retrofit provideUploadRetrofit(okhttp3.OkHttpClient okHttpClient, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(gson, "gson");
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().client(okHttpClient).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).baseUrl("https://upload.service.example").build();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Wraps the upload service and dispatcher in a FileUploadRepository typed as FileUploadApi.
     */
    public final FileUploadApi provideFileUploadRepository(FileUploadApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (FileUploadApi) new FileUploadRepository(apiService, coroutineDispatcher);
    }

    /**
     * Each call creates a new Cache over the same folder. OkHttp requires that only one Cache use
     * a given directory at a time.
     */
    public final okhttp3.Cache provideHttpCache(Context context) {
        ov.p_2.h(context, "context");
        // getCacheDir is app-private storage that Android may clear when space runs low. The HTTP
        // cache then starts empty again.
        File baseCacheFolder = context.getCacheDir();
        ov.p_2.g(baseCacheFolder, "getCacheDir(...)");
        File httpCacheFolder = new File(baseCacheFolder, "http_cache");
        // 20971520 = 20 × 1024 × 1024, a 20 MiB limit placed in its own subdirectory of the app
        // cache directory.
        return new okhttp3.Cache(httpCacheFolder, 20971520L);
    }

    /**
     * This is one of five methods that pair an ApiService with a dispatcher; they differ only in
     * the concrete class returned.
     */
    public final EvtevelApi provideUserRemoteSource(ApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        // Wraps apiService in an ApiDataSource typed as EvtevelApi.
        return (EvtevelApi) new ApiDataSource(apiService, coroutineDispatcher);
    }
}
