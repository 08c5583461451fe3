package app.di2;

import android.content.Context;

import app.data.retrofit.ActionListener;
import app.data.retrofit.RefreshTokenAuthenticator;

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

import ew.i0_2;
import ew.m0_2;

import app.feed.RankedItem;

import content.json.RankedContentDeserializer;

import app.network2.AuthInterceptor;
import app.network2.HeaderInterceptor;

import remote.AccountRemoteApi;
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
import app.data.repository.DataSource2;
import repository.DefaultListeningHistoryStore;
import app.data.repository.DefaultMusicLocalDataSource;
import app.data.repository.DefaultPurchasesLocalDataSource;
import app.data.repository.ListeningHistoryStore;
import app.data.repository.TrackStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Factory methods behind the *Provider classes. It keeps no state, so all callers share one
 * INSTANCE.
 */
public final class DataModule {
    public static final DataModule INSTANCE = new DataModule();

    private DataModule() {
    }

    public final AuthenticationApiService provideAuthenticationApiService(ey.b0_2 retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.b(AuthenticationApiService.class);
        ov.p_2.g(create, "create(...)");
        return (AuthenticationApiService) create;
    }

    /**
     * Unlike provideApiClient, this client adds no AuthInterceptor and sets no authenticator.
     */
    public final pw.z_2 provideAuthClient(pw.c_2 cache, DeveloperPreferences developerPreferences) {
        ov.p_2.h(cache, "okHttpClientCache");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ex.a_2 loggingInterceptor = new ex.a_2(null, 1, null);
        // The logger stays in the chain but is set to NONE.
        loggingInterceptor.c(ex.a_2.a_3.NONE);
        // Sets three timeouts of 60000 ms, which is 60 s each. The other two clients use the same
        // values.
        pw.z_2 build = new pw.z_2.a_2()
                .e(cache)
                .a(new HeaderInterceptor(developerPreferences, false, 2, null))
                .a(loggingInterceptor)
                .f(60000, TimeUnit.MILLISECONDS)
                .M(60000, TimeUnit.MILLISECONDS)
                .N(60000, TimeUnit.MILLISECONDS)
                .d();
        return build;
    }

    /**
     * Interceptors are added as auth, header, then logger. This is the only client in this module
     * that also gets the authenticator.
     */
    public final pw.z_2 provideApiClient(
            ActionListener authenticator,
            GeneralPreferences generalPreferences,
            DeveloperPreferences developerPreferences,
            pw.c_2 cache
            ) {
        ov.p_2.h(authenticator, "authenticator");
        ov.p_2.h(generalPreferences, "generalPreferences");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(cache, "okHttpClientCache");
        ex.a_2 loggingInterceptor = new ex.a_2(null, 1, null);
        loggingInterceptor.c(ex.a_2.a_3.NONE);
        // The cache passed in comes from provideHttpCache, so all three clients can share one
        // cache directory.
        pw.z_2 build = new pw.z_2.a_2()
                        .e(cache)
                        .a(new AuthInterceptor(generalPreferences))
                        .a(new HeaderInterceptor(developerPreferences, false, 2, null))
                        .a(loggingInterceptor)
                        .f(60000, TimeUnit.MILLISECONDS)
                        .M(60000, TimeUnit.MILLISECONDS)
                        .N(60000, TimeUnit.MILLISECONDS)
                        .c(authenticator)
                        .d();
        return build;
    }

    /**
     * The service is created from whichever retrofit the caller passes, and its base address comes
     * from that retrofit.
     */
    public final ApiService provideApiService(ey.b0_2 retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.b(ApiService.class);
        ov.p_2.g(create, "create(...)");
        return (ApiService) create;
    }

    public final ey.b0_2 provideApiRetrofit(pw.z_2 okHttpClient, DeveloperPreferences developerPreferences, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(gson, "gson");
        // The base address is fixed here and does not depend on developerPreferences.
        ey.b0_2 retrofit = new ey.b0_2.b_2().g(okHttpClient).a(fy.a_2.f(gson)).b("https://app.service.example/").e();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Every retrofit built with this Gson parses RankedItem through RankedContentDeserializer.
     */
    public final Gson provideGson() {
        Gson gson = new GsonBuilder().c(RankedItem.class, new RankedContentDeserializer()).create();
        ov.p_2.g(gson, "create(...)");
        return gson;
    }

    public final UserDatabase provideUserDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        // Uses the application context so the database holds no shorter-lived context.
        Context applicationContext2 =  applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        // The database file names are fixed strings. Changing one points at a different file.
        return (UserDatabase) d7.q_2.a(applicationContext2, UserDatabase.class, "uuuuuuuu.db").e().d();
    }

    public final MusicDatabase provideMusicDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        MigrationOneToTwo migration1To2 = new MigrationOneToTwo();
        MigrationTwoToThree migration2To3 = new MigrationTwoToThree();
        MigrationThreeToFour migration4 = new MigrationThreeToFour();
        MigrationFourToFive migration5 = new MigrationFourToFive();
        Context applicationContext2 = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        // The migrations must chain 1→2→3→4→5 without gaps. A new schema version needs its step
        // appended here.
        return (MusicDatabase) d7.q_2.a(applicationContext2, MusicDatabase.class, "mmmmmmmm.db").b(
                        migration1To2,
                        migration2To3,
                        migration4,
                        migration5).d();
    }

    public final FavoritesDatabase provideFavoritesDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        Context applicationContext2 = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        // No migrations are registered for the favorites database.
        return (FavoritesDatabase) d7.q_2.a(applicationContext2, FavoritesDatabase.class, "ffffffff.db").d();
    }

    public final PurchasesDatabase providePurchasesDatabase(Context applicationContext) {
        ov.p_2.h(applicationContext, "applicationContext");
        MigrationOneToTwoPurchases migration1To2 = new MigrationOneToTwoPurchases();
        MigrationTwoToThreePurchases migration2To3 = new MigrationTwoToThreePurchases();
        Context applicationContext2  = applicationContext.getApplicationContext();
        ov.p_2.g(applicationContext2, "getApplicationContext(...)");
        // Purchases chain 1→2→3. These steps repeat the SQL of the music 2→3 and 3→4 steps.
        return (PurchasesDatabase) d7.q_2.a(applicationContext2, PurchasesDatabase.class, "pppppppp.db").b(
                migration1To2,
                migration2To3).d();
    }

    public final ListeningHistoryStore provideUserRepository(UserDatabase userDatabase, i0_2 coroutineDispatcher) {
        ov.p_2.h(userDatabase, "userDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        // Despite the method name, this returns a ListeningHistoryStore backed by userDatabase.
        return (ListeningHistoryStore) new DefaultListeningHistoryStore(userDatabase, coroutineDispatcher);
    }

    public final ActionListener provideAuthenticator(m0_2 coroutineScope, GeneralPreferences generalPreferences, AuthenticationApiService authenticationApiService) {
        ov.p_2.h(coroutineScope, "coroutineScope");
        ov.p_2.h(generalPreferences, "generalPreferences");
        ov.p_2.h(authenticationApiService, "authenticationApiService");
        // provideApiClient installs this authenticator. It depends on AuthenticationApiService and
        // GeneralPreferences.
        return (ActionListener) new RefreshTokenAuthenticator(
                coroutineScope,
                generalPreferences,
                authenticationApiService);
    }

    /**
     * The remote sources below each get the same ApiService and coroutineDispatcher.
     */
    public final ContentRemoteApi provideSongRemoteSource(ApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (ContentRemoteApi) new ApiServiceDataSource(apiService, coroutineDispatcher);
    }

    public final DataSource2 provideLocalSource(Context context, i0_2 coroutineDispatcher) {
        ov.p_2.h(context, "context");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (DataSource2) new ContextRepository(context, coroutineDispatcher);
    }

    public final BundleRemoteSource provideRemoteSource(ApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (BundleRemoteSource) new BundleRemoteDataSource(apiService, coroutineDispatcher);
    }

    public final ArtistRemoteDataSource provideRemoteRepository(ApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        // The result is a UserRemoteDataSource typed as ArtistRemoteDataSource.
        return (ArtistRemoteDataSource) new UserRemoteDataSource(apiService, coroutineDispatcher);
    }

    public final DownloadRemoteApi provideRemoteProfileSource(ApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (DownloadRemoteApi) new ApiDownloadSource(apiService, coroutineDispatcher);
    }

    public final TrackStore provideMusicRepository(MusicDatabase musicDatabase, FavoritesDatabase favoritesDatabase, i0_2 coroutineDispatcher) {
        ov.p_2.h(musicDatabase, "musicDatabase");
        ov.p_2.h(favoritesDatabase, "favoritesDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (TrackStore) new DefaultMusicLocalDataSource(musicDatabase, favoritesDatabase, coroutineDispatcher);
    }

    public final AlbumStore providePurchaseRepository(Context applicationContext, PurchasesDatabase purchasesDatabase, i0_2 coroutineDispatcher) {
        ov.p_2.h(applicationContext, "applicationContext");
        ov.p_2.h(purchasesDatabase, "purchasesDatabase");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (AlbumStore) new DefaultPurchasesLocalDataSource(applicationContext, purchasesDatabase, coroutineDispatcher);
    }

    public final ey.b0_2 provideSecondaryRetrofit(pw.z_2 okHttpClient, DeveloperPreferences developerPreferences, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(gson, "gson");
        // Same build and base address as provideApiRetrofit. PurchasesRetrofitProvider uses this
        // one.
        ey.b0_2 retrofit = new ey.b0_2.b_2().g(okHttpClient).a(fy.a_2.f(gson)).b("https://app.service.example/").e();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    public final SyncTask provideClientCloser(
         pw.z_2 apiOkHttpClient,
         pw.z_2 authenticationApiOkHttpClient,
         pw.z_2 fileUploadOkHttp
            ) {
        ov.p_2.h(apiOkHttpClient, "apiOkHttpClient");
        ov.p_2.h(authenticationApiOkHttpClient, "authenticationApiOkHttpClient");
        ov.p_2.h(fileUploadOkHttp, "fileUploadOkHttp");
        // Argument order is api, auth, upload, and ClientCloser acts on them in that order.
        return new ClientCloser(apiOkHttpClient, authenticationApiOkHttpClient, fileUploadOkHttp);
    }

    public final DeveloperPreferences provideDeveloperPreferences(Context context) {
        ov.p_2.h(context, "context");
        Context applicationContext = context.getApplicationContext();
        ov.p_2.g(applicationContext, "getApplicationContext(...)");
        // Stores the application context, not the caller's context.
        return new DeveloperPreferences(applicationContext);
    }

    public final GeneralPreferences provideGeneralPreferences(Context context, Gson gson) {
        ov.p_2.h(context, "context");
        ov.p_2.h(gson, "gson");
        Context applicationContext = context.getApplicationContext();
        ov.p_2.g(applicationContext, "getApplicationContext(...)");
        return new GeneralPreferences(applicationContext, gson);
    }

    /**
     * Same interceptor order as provideApiClient, but no authenticator is set.
     */
    public final pw.z_2 provideFileUploadClient(
            pw.c_2 okHttpClientCache,
            DeveloperPreferences developerPreferences,
            GeneralPreferences generalPreferences
    ) {
        ov.p_2.h(okHttpClientCache, "okHttpClientCache");
        ov.p_2.h(developerPreferences, "developerPreferences");
        ov.p_2.h(generalPreferences, "generalPreferences");
        ex.a_2 loggingInterceptor = new ex.a_2(null, 1, null);
        loggingInterceptor.c(ex.a_2.a_3.NONE);
        pw.z_2 build = new pw.z_2.a_2().e(okHttpClientCache)
                .a(new AuthInterceptor(generalPreferences))
                .a(new HeaderInterceptor(developerPreferences, false))
                .a(loggingInterceptor)
                .f(60000, TimeUnit.MILLISECONDS)
                .M(60000, TimeUnit.MILLISECONDS)
                .N(60000, TimeUnit.MILLISECONDS)
                .d();
        return build;
    }

    public final FileUploadApiService provideFileUploadApiService(ey.b0_2 retrofit) {
        ov.p_2.h(retrofit, "retrofit");
        Object create = retrofit.b(FileUploadApiService.class);
        ov.p_2.g(create, "create(...)");
        return (FileUploadApiService) create;
    }

    public final ey.b0_2 provideUploadRetrofit(pw.z_2 okHttpClient, Gson gson) {
        ov.p_2.h(okHttpClient, "okHttpClient");
        ov.p_2.h(gson, "gson");
        ey.b0_2 retrofit = new ey.b0_2.b_2().g(okHttpClient).a(fy.a_2.f(gson)).b("https://upload.service.example").e();
        ov.p_2.g(retrofit, "build(...)");
        return retrofit;
    }

    public final FileUploadApi provideFileUploadRepository(FileUploadApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        return (FileUploadApi) new FileUploadRepository(apiService, coroutineDispatcher);
    }

    public final pw.c_2 provideHttpCache(Context context) {
        ov.p_2.h(context, "context");
        File baseCacheFolder = context.getCacheDir();
        ov.p_2.g(baseCacheFolder, "getCacheDir(...)");
        // 20971520 = 20 × 1024 × 1024, a 20 MiB limit placed in the app cache directory.
        return new pw.c_2(baseCacheFolder, 20971520L);
    }

    public final AccountRemoteApi provideUserRemoteSource(ApiService apiService, i0_2 coroutineDispatcher) {
        ov.p_2.h(apiService, "apiService");
        ov.p_2.h(coroutineDispatcher, "coroutineDispatcher");
        // Wraps apiService in an ApiDataSource typed as AccountRemoteApi.
        return (AccountRemoteApi) new ApiDataSource(apiService, coroutineDispatcher);
    }
}
