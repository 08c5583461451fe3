/*
 * Builds and hands out the app's whole object graph: the Application, its services, activities,
 * fragments, ViewModels and background workers all receive their dependencies from here.
 * DaggerAppComponent.builder() takes an ApplicationContextModule and creates AppComponentImpl,
 * whose initialize() fills one numbered SwitchingProvider per app-wide object; a provider's get()
 * switches on its id and calls sibling fields' get() to construct that object's inputs on demand.
 * Nested builders create the service, activity-retained, activity, fragment and ViewModel
 * components, and each holds a back-reference to AppComponentImpl, so all of them read the same
 * app-wide provider fields. ViewModels are found by class-name keys in getHiltViewModelMap(), and
 * workers by class-name keys in the map behind the HiltWorkerFactory. The module has to be stored
 * before any provider's get() runs, because many cases take the application Context from it.
 */
package app.di3;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.evmenia.app.App;
import com.evmenia.app.data.source.local.music.FavoritesDatabase;
import com.evmenia.app.data.source.local.music.MusicDatabase;
import com.evmenia.app.data.source.local.purchases.PurchasesDatabase;
import com.evmenia.app.data.source.local.user.UserDatabase;
import com.evmenia.app.data.source.remote.ApiService;
import com.evmenia.app.data.source.remote.AuthenticationApiService;
import com.evmenia.app.data.source.remote.FileUploadApiService;
import com.evmenia.app.service.initializers.InitializeFavoritesWorker;
import com.evmenia.app.service.migrations.DeleteOldMusicFilesMigrationWorker;
import com.evmenia.app.service.migrations.PurchasesDataMigrationWorker;
import com.evmenia.app.service.offline.CompleteDownloadWorker;
import com.evmenia.app.service.offline.MostListenedSongsDownloadWorker;
import com.evmenia.app.service.offline.OfflineService;
import com.evmenia.app.service.offline.RemoveDownloadWorker;
import com.evmenia.app.service.offline.UploadNotReportedSongsPlaybacksWorker;
import com.evmenia.app.service.player.PlayerService;
import com.evmenia.app.service.push_notifications.MyFirebaseMessagingService;
import com.evmenia.app.service.push_notifications.ShowImageNotificationWorker;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.RootViewModel;
import com.evmenia.app.ui.RootViewModelV2;
import com.evmenia.app.ui.albums.album.AlbumViewModel;
import com.evmenia.app.ui.albums.album.v2.MyAlbumViewModel;
import com.evmenia.app.ui.albums.album.v2.detail.AlbumDetailViewModel;
import com.evmenia.app.ui.albums.see_more_albums.SeeMoreAlbumsViewModel;
import com.evmenia.app.ui.albums.see_more_albums.v2.artist.SeeMoreArtistAlbumsViewModelV2;
import com.evmenia.app.ui.albums.see_more_albums.v2.featured.SeeMoreFeaturedAlbumsViewModelV2;
import com.evmenia.app.ui.albums.see_more_albums.v2.latest.SeeMoreLatestAlbumsViewModel;
import com.evmenia.app.ui.albums.see_more_singles.GalnoNixViewModel;
import com.evmenia.app.ui.albums.single.SingleViewModel;
import com.evmenia.app.ui.albums.single.v2.SingleDetailViewModel;
import com.evmenia.app.ui.artists.artist.ArtistViewModel;
import com.evmenia.app.ui.artists.biography.BiographyViewModel;
import com.evmenia.app.ui.artists.see_more.SeeMoreArtistsViewModel;
import com.evmenia.app.ui.artists.see_more.v2.SeeMoreArtistByGenreViewModel;
import com.evmenia.app.ui.artists.see_more.v2.SeeMoreMostPopularArtistsViewModelV2;
import com.evmenia.app.ui.artists.see_more.v2.SeeMoreSimilarArtistsViewModelV2;
import com.evmenia.app.ui.artists.v2.MyArtistViewModel;
import com.evmenia.app.ui.artists.v2.detail.ArtistDetailViewModel;
import com.evmenia.app.ui.auth.login.LoginActivity;
import com.evmenia.app.ui.auth.login.LoginViewModel;
import com.evmenia.app.ui.auth.login.step1.PhoneViewModel;
import com.evmenia.app.ui.auth.login.step2.OtpViewModel;
import com.evmenia.app.ui.auth.login.step3.ReferralViewModel;
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2;
import com.evmenia.app.ui.auth.login.v2.otp.LoginOtpViewModel;
import com.evmenia.app.ui.auth.login.v2.phone.PhoneV2ViewModel;
import com.evmenia.app.ui.auth.signup.SignUpActivity;
import com.evmenia.app.ui.auth.signup.SignUpViewModel;
import com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel;
import com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel;
import com.evmenia.app.ui.auth.teaser.TeaserActivity;
import com.evmenia.app.ui.auth.teaser.TeaserViewModel;
import com.evmenia.app.ui.cible.CibleViewModel;
import com.evmenia.app.ui.cible.player.CiblePlayerViewModel;
import com.evmenia.app.ui.context_menu.album.AlbumContextMenuViewModel;
import com.evmenia.app.ui.context_menu.album.RemoveAlbumWorker;
import com.evmenia.app.ui.context_menu.album.v2.AlbumContextViewModel;
import com.evmenia.app.ui.context_menu.artist.TalraFenViewModel;
import com.evmenia.app.ui.context_menu.event.EventContextMenuViewModel;
import com.evmenia.app.ui.context_menu.weltaria.LanriVelViewModel;
import com.evmenia.app.ui.context_menu.playlist.PlaylistContextMenuViewModel;
import com.evmenia.app.ui.context_menu.playlist.RemovePlaylistWorker;
import com.evmenia.app.ui.context_menu.playlist.v2.PlaylistContextViewModel;
import com.evmenia.app.ui.context_menu.song.RemoveSongWorker;
import com.evmenia.app.ui.context_menu.song.SongContextMenuViewModel;
import com.evmenia.app.ui.context_menu.song.v2.SongContextMenuViewModelV2;
import com.evmenia.app.ui.context_menu.v2.artist.ArtistContextViewModel;
import com.evmenia.app.ui.credits.mywaw.CreditsViewModel;
import com.evmenia.app.ui.events.EventsActivity;
import com.evmenia.app.ui.events.EventsViewModel;
import com.evmenia.app.ui.events.details.EventDetailsViewModel;
import com.evmenia.app.ui.events.see_more.SeeMoreEventsViewModel;
import com.evmenia.app.ui.evtevel.EvtevelTimelineViewModel;
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel;
import com.evmenia.app.ui.evtevel.see_more.SeeMoreEvtevelCategoryViewModel;
import com.evmenia.app.ui.evtevel.see_more.SeeMoreLatestPostViewModel;
import com.evmenia.app.ui.evtevel.see_more.SeeMoreNewEvtevelViewModel;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.account.MyAccountViewModel;
import com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel;
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivity;
import com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel;
import com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel;
import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel;
import com.evmenia.app.ui.home.account.profile.MyProfileViewModel;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivity;
import com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragmentViewModel;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationActivity;
import com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModel;
import com.evmenia.app.ui.home.account.profile.v2.ProfileV2ViewModel;
import com.evmenia.app.ui.home.account.profile.v2.edit.EditProfileViewModel;
import com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.MyFavouritePlaylistViewModel;
import com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2;
import com.evmenia.app.ui.home.account.profile.v2.my_title.MyTitleViewModel;
import com.evmenia.app.ui.home.account.profile.v2.setting.bundle.MyPassHistoryViewModel;
import com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModel;
import com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivity;
import com.evmenia.app.ui.home.account.settings.SettingsViewModel;
import com.evmenia.app.ui.home.account.settings.v2.SettingsViewModelV2;
import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;
import com.evmenia.app.ui.home.see_more.v2.ranked_content.SeeMoreRankedContentViewModel;
import com.evmenia.app.ui.home.see_more.v2.recommendation.SeeMoreRecommendedViewModel;
import com.evmenia.app.ui.home.v2.HomeViewModelV2;
import com.evmenia.app.ui.home.v2.mivonor.MivonorViewModel;
import com.evmenia.app.ui.label.LabelViewModel;
import com.evmenia.app.ui.label.SeeMoreLabelViewModel;
import com.evmenia.app.ui.my_sounds.GalriDorViewModel;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel;
import com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel;
import com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;
import com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumViewModel;
import com.evmenia.app.ui.my_sounds.downloads.v2.playlist.LanriTecViewModel;
import com.evmenia.app.ui.my_sounds.downloads.v2.songs.DownloadedSongsViewModel;
import com.evmenia.app.ui.my_sounds.events.MyEventsViewModel;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackActivity;
import com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModel;
import com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel;
import com.evmenia.app.ui.news.news.NewsViewModel;
import com.evmenia.app.ui.news.see_more.SeeMoreNewsViewModel;
import com.evmenia.app.ui.news.see_more.v2.SeeMoreNewsViewModelV2;
import com.evmenia.app.ui.news.v2.NewsV2ViewModel;
import com.evmenia.app.ui.notification.NotificationViewModel;
import com.evmenia.app.ui.player.PlayerActivity;
import com.evmenia.app.ui.player.PlayerViewModel;
import com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel;
import com.evmenia.app.ui.player.collapsed.v2.CollapsedPlayerViewModelV2;
import com.evmenia.app.ui.player.player.v2.PlayerViewModelV2;
import com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModel;
import com.evmenia.app.ui.playlists.playlist.PlaylistViewModel;
import com.evmenia.app.ui.playlists.see_more.TalsaLiaViewModel;
import com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaCategoryViewModel;
import com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaForArtistViewModel;
import com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaPopularViewModel;
import com.evmenia.app.ui.radios.SeeMoreRadioViewModel;
import com.evmenia.app.ui.root.add_to_playlist.AddToPlaylistViewModel;
import com.evmenia.app.ui.root.album_detail.RootAlbumViewModel;
import com.evmenia.app.ui.root.artist_detail.PelteNorViewModel;
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel;
import com.evmenia.app.ui.root.see_more.RootSongContextMenuViewModelV2;
import com.evmenia.app.ui.root.see_more.similar_artist.RootSeeMoreArtistViewModel;
import com.evmenia.app.ui.root.single_detail.RootSingleViewModel;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.results.SearchResultViewModel;
import com.evmenia.app.ui.search.see_more_most_popular_genres.SeeMoreMostRenroTorViewModel;
import com.evmenia.app.ui.search.v2.SearchViewModelV2;
import com.evmenia.app.ui.songs.SeeMoreSongsViewModel;
import com.evmenia.app.ui.songs.v2.SeeMoreRecentlyPlayedSongsViewModel;
import com.evmenia.app.ui.songs.v2.SeeMoreSongsForArtistViewModel;
import com.evmenia.app.ui.splash.AnimatedSplashActivity;
import com.evmenia.app.ui.splash.AnimatedSplashActivityV2;
import com.evmenia.app.ui.splash.AnimatedSplashViewModel;
import com.evmenia.app.ui.tutorial.TutorialActivity;
import com.evmenia.app.ui.web_view.WebViewActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import app.di2.RetrofitProvider;
import app.di2.FavoritesDatabaseFactory;
import app.di2.FileUploadApiFactory;
import app.di2.CacheRepositoryFactory;
import app.di2.FileUploadRemoteSourceFactory;
import app.di2.UploadRetrofitProvider;
import app.di2.GsonFactory;
import app.di2.SyncTask;
import app.di2.SyncTaskFactory;
import app.di2.GeneralPreferences;
import app.di2.LocalStoreFactory;
import app.di2.MusicDatabaseFactory;
import app.di2.SongRepositoryFactory;
import app.di2.UserRemoteSourceFactory;
import app.di2.DeveloperPreferences;
import app.di2.PlaylistRemoteSourceFactory;
import app.di2.UserDatabaseProvider;
import app.di2.UserRepositoryProvider;
import app.di2.ApiSourceProvider;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outside code reaches the graph only through builder().appModule(...).build(); every component
 * implementation and builder lives in the private nested classes below, and this outer class holds
 * nothing but the static builder() factory.
 */
public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on every call, so two callers never share a half-configured builder;
   * nothing is shared between builders until build() creates a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. build() may be called more than
   * once, and each call constructs a separate AppComponentImpl with its own set of provider
   * fields, so objects held by one component are not seen by another.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() hands this field and
     * ApplicationContextModule.class to rs.b_2.a before any component is constructed.
     */
    private ApplicationContextModule appModule;

    /**
     * The module goes to rs.b_2.a together with its class, and the same instance then becomes the
     * source of the application Context for every provider case and for imageLoader().
     */
    public AppComponent build() {
      rs.b_2.a(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }

    /**
     * Private so that builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Stores the value returned by rs.b_2.b for the given module and returns this Builder, so the
     * call chains straight into build(); calling it again replaces the stored module.
     */
    public Builder appModule(ApplicationContextModule appModule) {
      this.appModule = rs.b_2.b(appModule);
      return this;
    }
  }

  /**
   * Application-wide component. Each yu.a_2 field below is assigned once in initialize() and is
   * read by every narrower component through the appComponentImpl reference it is given, so
   * services, activities, fragments and ViewModels draw from these same field instances rather
   * than from copies.
   */
  private static final class AppComponentImpl extends AppComponent {
    /**
     * Typed events.EventBus; case 1 builds it with no inputs from
     * AuthRepositoryProvider.provideAuthRepository(). It is handed to the purchases repository,
     * CompleteDownloadWorker, OfflineService, several ViewModels, the root and player activities
     * and a number of fragments.
     */
    private yu.a_2<events.EventBus> sessionManager;

    /**
     * Case 2 obtains it from GsonFactory.provide(). It feeds the local store (case 3), all three
     * Retrofit builders (cases 6, 11 and 54), the purchases and queue repositories,
     * PurchasesDataMigrationWorker, OfflineService, App and the fragment serializer().
     */
    private yu.a_2<Gson> gson;

    /**
     * GeneralPreferences from case 3, built from the application Context and gson, so the first
     * get() here also triggers gson's get(). Repositories, the API and upload OkHttp clients, most
     * workers, services, activities and many ViewModels read it.
     */
    private yu.a_2<GeneralPreferences> localDataStore;

    /**
     * Typed CoroutineScope; case 9 takes it from CoroutineScopeProvider.provideApplicationScope()
     * with no inputs. It goes to the authenticator (case 8), the music, Evtevel and queue
     * repositories, App and the account, settings, root and Cible ViewModels.
     */
    private yu.a_2<CoroutineScope> appPreferences;

    /**
     * okhttp3.Cache from case 13, made by DataStoreFactory.provide on the application Context. The
     * auth client (12), the API client (7) and the upload client (31) all read this one field.
     */
    private yu.a_2<okhttp3.Cache> okHttpCache;

    /**
     * DeveloperPreferences from case 14, built from the Context. It is read by the auth, API and
     * upload OkHttp clients, by the API and auth Retrofit builders and by App.
     */
    private yu.a_2<DeveloperPreferences> networkConfig;

    /**
     * Case 12 builds this client from okHttpCache and networkConfig only, so it does not depend on
     * the authenticator; the auth Retrofit (case 11) and httpClients (case 30) take it.
     */
    private yu.a_2<OkHttpClient> authOkHttpClient;

    /**
     * Case 11 passes authOkHttpClient, networkConfig and gson to
     * PurchasesRetrofitProvider.provide; authenticationApiService (case 10) is the one reader of
     * this field.
     */
    private yu.a_2<Retrofit> authRetrofit;

    /**
     * Case 10 creates it from authRetrofit. The authenticator (case 8) uses it, and so do the
     * splash, login, OTP, phone, sign-up and root ViewModels.
     */
    private yu.a_2<AuthenticationApiService> authenticationApiService;

    /**
     * Typed app.data.retrofit.ActionListener; case 8 builds it from appPreferences, localDataStore
     * and authenticationApiService and it is wired into the API OkHttp client (case 7) and App.
     * Because its inputs lead to the auth client chain and not to apiOkHttpClient, building the
     * API client never asks for itself.
     */
    private yu.a_2<app.data.retrofit.ActionListener> authInterceptor;

    /**
     * Case 7 combines authInterceptor, localDataStore, networkConfig and okHttpCache; apiRetrofit
     * (case 6) and httpClients (case 30) read it.
     */
    private yu.a_2<OkHttpClient> apiOkHttpClient;

    /**
     * Case 6 builds it with RetrofitProvider.provide from apiOkHttpClient, networkConfig and gson;
     * apiService (case 5) is its one reader here.
     */
    private yu.a_2<Retrofit> apiRetrofit;

    /**
     * Case 5 creates the main ApiService from apiRetrofit. Five remote data sources (cases 4, 19,
     * 24, 26 and 50) and two credit ViewModels (cases 22 and 23) take it, so the first of them to
     * run starts the whole HTTP chain behind it.
     */
    private yu.a_2<ApiService> apiService;

    /**
     * CoroutineDispatcher from case 15, DispatcherProvider.provideDispatcher() with no inputs. It
     * is passed to the repositories and data sources built here and directly to the two song
     * context-menu ViewModels and the root song context-menu ViewModel.
     */
    private yu.a_2<CoroutineDispatcher> requestExecutor;

    /**
     * remote.DownloadRemoteApi from case 4, built on apiService and requestExecutor; the purchases
     * repository (case 0) consumes it.
     */
    private yu.a_2<remote.DownloadRemoteApi> purchasesRemoteDataSource;

    /**
     * Case 17 creates it from the application Context; purchasesLocalDataSource (case 16) is the
     * one reader.
     */
    private yu.a_2<PurchasesDatabase> purchasesDatabase;

    /**
     * Typed app.data.repository.AlbumStore; case 16 builds it from the Context, purchasesDatabase
     * and requestExecutor, and case 0 consumes it.
     */
    private yu.a_2<app.data.repository.AlbumStore> purchasesLocalDataSource;

    /**
     * Typed remote.ArtistRemoteDataSource; case 19 builds it with
     * ApiSourceProvider.provide(apiService, requestExecutor) as an input to DefaultUserRepository
     * (case 18).
     */
    private yu.a_2<remote.ArtistRemoteDataSource> userRemoteDataSource;

    /**
     * Case 21 builds it from the Context; userLocalDataSource (case 20) is the one reader.
     */
    private yu.a_2<UserDatabase> userDatabase;

    /**
     * Typed ListeningHistoryStore; case 20 wraps userDatabase and requestExecutor and hands the
     * result to case 18.
     */
    private yu.a_2<app.data.repository.ListeningHistoryStore> userLocalDataSource;

    /**
     * Holds the id-18 SwitchingProvider as constructed, before rs.a_2.a wraps it into
     * userRepository; the consumers in this file read userRepository.
     */
    private yu.a_2<app.data.source.DefaultUserRepository> userRepositoryImpl;

    /**
     * App-wide app.data.source.UserApi whose case 18 builds a DefaultUserRepository from
     * localDataStore, userRemoteDataSource, userLocalDataSource and requestExecutor. The
     * purchases, credits, music and queue repositories all take this field, and case 18 takes none
     * of them, so the user repository sits at the bottom of the repository stack.
     */
    private yu.a_2<app.data.source.UserApi> userRepository;

    /**
     * Raw id-0 provider kept next to downloadRepository, the wrapped form that consumers read.
     */
    private yu.a_2<app.data.source.DefaultPurchasesRepository> downloadRepositoryImpl;

    /**
     * Typed app.data.source.PlayerApi and backed by DefaultPurchasesRepository from case 0, which
     * needs sessionManager, Context, gson, localDataStore, both purchases data sources,
     * userRepository and requestExecutor. injectApp2 fetches it first, so the first App injection
     * walks that whole chain, including the user repository and the HTTP stack behind apiService.
     */
    private yu.a_2<app.data.source.PlayerApi> downloadRepository;

    /**
     * Case 23 builds it with AppRepositoryFactory.provide from the Context and requestExecutor, as
     * an input to the credits repository.
     */
    private yu.a_2<app.data.repository.CreditLocalDataSource> creditLocalDataSource;

    /**
     * remote.BundleRemoteSource from case 24, built on apiService and requestExecutor.
     */
    private yu.a_2<remote.BundleRemoteSource> creditRemoteDataSource;

    /**
     * Raw id-22 provider; creditRepository wraps it.
     */
    private yu.a_2<app.data.source.DefaultCreditsRepository> creditRepositoryImpl;

    /**
     * BundleApi backed by DefaultCreditsRepository (case 22), which reads requestExecutor,
     * localDataStore, userRepository and both credit data sources. App and the account, credits,
     * pass-history, TelvoNex and root ViewModels take it.
     */
    private yu.a_2<app.data.source.BundleApi> creditRepository;

    /**
     * remote.ContentRemoteApi from case 26, built by UserRemoteSourceFactory on apiService and
     * requestExecutor; the music repository (case 25) reads it.
     */
    private yu.a_2<remote.ContentRemoteApi> musicRemoteDataSource;

    /**
     * Case 28 builds it from the Context; together with favoritesDatabase it feeds
     * musicLocalDataSource (case 27).
     */
    private yu.a_2<MusicDatabase> musicDatabase;

    /**
     * Case 29 builds it from the Context; case 27 is the one reader.
     */
    private yu.a_2<FavoritesDatabase> favoritesDatabase;

    /**
     * Typed TrackStore; case 27 builds it from both databases and requestExecutor, so one object
     * is handed the music and favorites databases together.
     */
    private yu.a_2<app.data.repository.TrackStore> musicLocalDataSource;

    /**
     * Raw id-25 provider; favoritesRepository wraps it.
     */
    private yu.a_2<app.data.source.DefaultMusicRepository> favoritesRepositoryImpl;

    /**
     * ContentRepository backed by DefaultMusicRepository (case 25), the dependency used by the
     * largest number of ViewModels here. Case 25 takes downloadRepository and userRepository, so a
     * get() on this field also triggers get() on both of those.
     */
    private yu.a_2<app.data.source.ContentRepository> favoritesRepository;

    /**
     * Third OkHttp client, from case 31 via CacheRepositoryFactory.provide(okHttpCache,
     * networkConfig, localDataStore); unlike apiOkHttpClient it is not given authInterceptor. The
     * upload Retrofit (case 54) and httpClients (case 30) read it.
     */
    private yu.a_2<OkHttpClient> fileUploadOkHttpClient;

    /**
     * SyncTask from case 30 holding all three OkHttp clients: API (7), auth (12) and upload (31).
     * It is handed to App, so injecting App forces all three client chains to be built.
     */
    private yu.a_2<SyncTask> httpClients;

    /**
     * Worker factory fields are wrapped through rs.c_2.a, not rs.a_2.a. Case 32 returns the
     * assisted factory that creates CompleteDownloadWorker with sessionManager, downloadRepository
     * and userRepository.
     */
    private yu.a_2<Object> completeDownloadWorkerFactory;

    /**
     * Case 33; DeleteOldMusicFilesMigrationWorker receives only localDataStore besides its context
     * and parameters.
     */
    private yu.a_2<Object> deleteOldMusicFilesMigrationWorkerFactory;

    /**
     * Case 34; the InitializeFavoritesWorker it creates gets favoritesRepository.
     */
    private yu.a_2<Object> initializeFavoritesWorkerFactory;

    /**
     * Raw id-36 provider for DownloadHelperImpl; downloadIndex wraps it.
     */
    private yu.a_2<app.bindings.DownloadHelperImpl> downloadIndexImpl;

    /**
     * PlaybackActions backed by DownloadHelperImpl (case 36), built from localDataStore,
     * downloadRepository and the Context. MostListenedSongsDownloadWorker and many detail, player
     * and context-menu ViewModels use it.
     */
    private yu.a_2<app.bindings.PlaybackActions> downloadIndex;

    /**
     * Case 35; its worker takes favoritesRepository, downloadRepository, downloadIndex and
     * localDataStore.
     */
    private yu.a_2<Object> mostListenedSongsDownloadWorkerFactory;

    /**
     * ExoPlayer StandaloneDatabaseProvider from case 39; downloadCache (case 41) and
     * downloadManager (case 38) both read this same field.
     */
    private yu.a_2<StandaloneDatabaseProvider> databaseProvider;

    /**
     * Cronet-backed DataSource factory from case 40; downloadManager (case 38) and
     * dataSourceFactory (case 55) both read it.
     */
    private yu.a_2<CronetDataSource.Factory> cronetDataSourceFactory;

    /**
     * ExoPlayer SimpleCache from case 41, built on the Context and databaseProvider;
     * downloadManager and dataSourceFactory both read this field, so the download manager and the
     * playback DataSource factory are given the same cache field.
     */
    private yu.a_2<SimpleCache> downloadCache;

    /**
     * ExoPlayer DownloadManager from case 38, assembled from the Context, localDataStore,
     * databaseProvider, cronetDataSourceFactory and downloadCache. OfflineService, both root
     * activities and PurchasesDataMigrationWorker receive it.
     */
    private yu.a_2<DownloadManager> downloadManager;

    /**
     * Case 37; PurchasesDataMigrationWorker receives gson, localDataStore, downloadRepository and
     * downloadManager.
     */
    private yu.a_2<Object> purchasesDataMigrationWorkerFactory;

    /**
     * Case 42; RemoveAlbumWorker takes only downloadRepository.
     */
    private yu.a_2<Object> removeAlbumWorkerFactory;

    /**
     * Case 43; RemoveDownloadWorker takes only downloadRepository.
     */
    private yu.a_2<Object> removeDownloadWorkerFactory;

    /**
     * Case 44; RemovePlaylistWorker takes only downloadRepository.
     */
    private yu.a_2<Object> removePlaylistWorkerFactory;

    /**
     * Case 45; RemoveSongWorker takes only downloadRepository.
     */
    private yu.a_2<Object> removeSongWorkerFactory;

    /**
     * Case 46; ShowImageNotificationWorker gets localDataStore.
     */
    private yu.a_2<Object> showImageNotificationWorkerFactory;

    /**
     * Case 47; UploadNotReportedSongsPlaybacksWorker gets favoritesRepository.
     */
    private yu.a_2<Object> uploadNotReportedSongsPlaybacksWorkerFactory;

    /**
     * Raw id-48 provider; playbackController wraps it.
     */
    private yu.a_2<app.queue.DefaultQueueRepository> playbackControllerImpl;

    /**
     * QueueRepository backed by DefaultQueueRepository (case 48), which takes the Context, gson,
     * appPreferences, requestExecutor, userRepository, favoritesRepository and downloadRepository.
     * PlayerService, the root and player activities and the player-related ViewModels share it.
     */
    private yu.a_2<app.queue.QueueRepository> playbackController;

    /**
     * remote.EvtevelApi from case 50, built by PlaylistRemoteSourceFactory on apiService and
     * requestExecutor; case 49 reads it.
     */
    private yu.a_2<remote.EvtevelApi> searchRemoteDataSource;

    /**
     * Raw id-49 provider; searchRepository wraps it.
     */
    private yu.a_2<app.data.source.DefaultEvtevelRepository> searchRepositoryImpl;

    /**
     * EvtevelApi backed by DefaultEvtevelRepository (case 49), built from appPreferences,
     * requestExecutor and searchRemoteDataSource; the home, profile, artist-detail and Evtevel
     * ViewModels read it.
     */
    private yu.a_2<app.data.source.EvtevelApi> searchRepository;

    /**
     * Case 54 builds it from fileUploadOkHttpClient and gson only; unlike the other two Retrofit
     * builders it is not given networkConfig.
     */
    private yu.a_2<Retrofit> fileUploadRetrofit;

    /**
     * Case 53 creates FileUploadApiService from fileUploadRetrofit.
     */
    private yu.a_2<FileUploadApiService> fileUploadApiService;

    /**
     * remote.FileUploadApi from case 52, built on fileUploadApiService and requestExecutor.
     */
    private yu.a_2<remote.FileUploadApi> fileUploadRemoteDataSource;

    /**
     * Raw id-51 provider; playlistRepository wraps it.
     */
    private yu.a_2<remote.PlaylistRepositoryImpl> playlistRepositoryImpl;

    /**
     * FileApi backed by remote.PlaylistRepositoryImpl (case 51), built from localDataStore,
     * fileUploadRemoteDataSource and requestExecutor. Its first get() walks 51, 52, 53, 54 and 31,
     * plus okHttpCache, networkConfig, localDataStore and gson; only the two BelsaRen ViewModels
     * (cases 34 and 75) read it.
     */
    private yu.a_2<app.data.source.FileApi> playlistRepository;

    /**
     * Case 55 builds it from the Context, downloadCache and cronetDataSourceFactory; PlayerService
     * receives it.
     */
    private yu.a_2<DataSource.Factory> dataSourceFactory;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so nested classes reach
     * the shared fields through one name.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Source of the application Context: every case that needs a Context calls
     * ApplicationContextModule_ProvideContextFactory.provideContext with this field, as does
     * imageLoader().
     */
    private final ApplicationContextModule appModule;

    /**
     * Assigns every provider field. The SwitchingProvider constructor only records the component
     * and an id, and its cases read sibling fields only inside get(), so these lines need not
     * follow the id numbers or dependency order: sessionManager is id 1 yet assigned first,
     * downloadRepository is id 0 yet assigned later, and an earlier provider still sees it because
     * get() looks it up through appComponentImpl when called.
     */
    private void initialize(ApplicationContextModule appModuleParam) {
      sessionManager = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 1));
      gson = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 2));
      localDataStore = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 3));
      appPreferences = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 9));
      okHttpCache = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 13));
      networkConfig = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 14));
      authOkHttpClient = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 12));
      authRetrofit = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 11));
      authenticationApiService = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 10));
      authInterceptor = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 8));
      apiOkHttpClient = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 7));
      apiRetrofit = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 6));
      apiService = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 5));
      requestExecutor = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 15));
      purchasesRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 4));
      purchasesDatabase = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 17));
      purchasesLocalDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 16));
      userRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 19));
      userDatabase = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 21));
      userLocalDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 20));
      // One assignment expression stores the raw id-18 provider in userRepositoryImpl and the
      // rs.a_2.a-wrapped one in userRepository; the same pattern recurs for ids 0, 22, 25, 36, 48,
      // 49 and 51.
      userRepository = rs.a_2.a(userRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 18));
      downloadRepository = rs.a_2.a(downloadRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 0));
      creditLocalDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 23));
      creditRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 24));
      creditRepository = rs.a_2.a(creditRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 22));
      musicRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 26));
      musicDatabase = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 28));
      favoritesDatabase = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 29));
      musicLocalDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 27));
      favoritesRepository = rs.a_2.a(favoritesRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 25));
      fileUploadOkHttpClient = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 31));
      httpClients = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 30));
      // The eleven fields wrapped through rs.c_2.a are exactly the eleven values placed in
      // workerFactoryMap(); adding a worker means one more field here and one more map entry.
      completeDownloadWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 32));
      deleteOldMusicFilesMigrationWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 33));
      initializeFavoritesWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 34));
      downloadIndex = rs.a_2.a(downloadIndexImpl = new SwitchingProvider<>(appComponentImpl, 36));
      mostListenedSongsDownloadWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 35));
      databaseProvider = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 39));
      cronetDataSourceFactory = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 40));
      downloadCache = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 41));
      downloadManager = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 38));
      purchasesDataMigrationWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 37));
      removeAlbumWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 42));
      removeDownloadWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 43));
      removePlaylistWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 44));
      removeSongWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 45));
      showImageNotificationWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 46));
      uploadNotReportedSongsPlaybacksWorkerFactory = rs.c_2.a(new SwitchingProvider<>(appComponentImpl, 47));
      playbackController = rs.a_2.a(playbackControllerImpl = new SwitchingProvider<>(appComponentImpl, 48));
      searchRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 50));
      searchRepository = rs.a_2.a(searchRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 49));
      fileUploadRetrofit = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 54));
      fileUploadApiService = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 53));
      fileUploadRemoteDataSource = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 52));
      playlistRepository = rs.a_2.a(playlistRepositoryImpl = new SwitchingProvider<>(appComponentImpl, 51));
      dataSourceFactory = rs.a_2.a(new SwitchingProvider<>(appComponentImpl, 55));
    }

    /**
     * Sets App's fields through AppInjector in a fixed order: the four repositories first, then
     * config, gson, the interceptor, the HTTP clients, the scope and the store, with a freshly
     * built worker factory last. The first downloadRepository.get() here pulls in userRepository,
     * both purchases data sources and, through apiService, the whole auth and API HTTP stack, so
     * the later gets of those fields find providers already asked for.
     */
    private App injectApp2(App app) {
      AppInjector.injectDownloadRepository(app, downloadRepository.get());
      AppInjector.injectCreditRepository(app, creditRepository.get());
      AppInjector.injectFavoritesRepository(app, favoritesRepository.get());
      AppInjector.injectUserRepository(app, userRepository.get());
      AppInjector.injectNetworkConfig(app, networkConfig.get());
      AppInjector.injectGson(app, gson.get());
      AppInjector.injectAuthInterceptor(app, authInterceptor.get());
      AppInjector.injectHttpClients(app, httpClients.get());
      AppInjector.injectAppPreferences(app, appPreferences.get());
      AppInjector.injectLocalDataStore(app, localDataStore.get());
      // workerFactory() builds a new map and factory on this call and no field keeps the result,
      // so any later call would create another factory object.
      AppInjector.injectWorkerFactory(app, workerFactory());
      return app;
    }

    /**
     * appModule is stored before initialize(). Switch cases read appComponentImpl.appModule
     * whenever they pass it to ApplicationContextModule_ProvideContextFactory.provideContext, so it must be set before any get().
     */
    private AppComponentImpl(ApplicationContextModule appModuleParam) {
      appModule = appModuleParam;
      initialize(appModuleParam);
    }

    /**
     * The map from workerFactoryMap() is passed to l4.d_2.a, and whatever that returns is the
     * HiltWorkerFactory installed into App.
     */
    private HiltWorkerFactory workerFactory() {
      return l4.d_2.a(workerFactoryMap());
    }

    /**
     * Maps each worker's fully qualified class name to its assisted-factory provider; there are
     * eleven entries, matching the expected size. A key must equal the worker's class name
     * exactly, so a moved or renamed worker class stops matching. Guava's builder throws
     * IllegalArgumentException at build() on a repeated key, and the raw Map cast bridges the
     * yu.a_2<Object> fields to the declared value type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, yu.a_2<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
      return (Map) ImmutableMap.builderWithExpectedSize(11)
          .put("com.evmenia.app.service.offline.CompleteDownloadWorker", completeDownloadWorkerFactory)
          .put("com.evmenia.app.service.migrations.DeleteOldMusicFilesMigrationWorker", deleteOldMusicFilesMigrationWorkerFactory)
          .put("com.evmenia.app.service.initializers.InitializeFavoritesWorker", initializeFavoritesWorkerFactory)
          .put("com.evmenia.app.service.offline.MostListenedSongsDownloadWorker", mostListenedSongsDownloadWorkerFactory)
          .put("com.evmenia.app.service.migrations.PurchasesDataMigrationWorker", purchasesDataMigrationWorkerFactory)
          .put("com.evmenia.app.ui.context_menu.album.RemoveAlbumWorker", removeAlbumWorkerFactory)
          .put("com.evmenia.app.service.offline.RemoveDownloadWorker", removeDownloadWorkerFactory)
          .put("com.evmenia.app.ui.context_menu.playlist.RemovePlaylistWorker", removePlaylistWorkerFactory)
          .put("com.evmenia.app.ui.context_menu.song.RemoveSongWorker", removeSongWorkerFactory)
          .put("com.evmenia.app.service.push_notifications.ShowImageNotificationWorker", showImageNotificationWorkerFactory)
          .put("com.evmenia.app.service.offline.UploadNotReportedSongsPlaybacksWorker", uploadNotReportedSongsPlaybacksWorkerFactory).build();
    }

    /**
     * Not stored in a field, so each caller triggers a separate call to
     * ImageLoaderModule.provideImageLoader with the application Context; PlayerService, the root,
     * player, login and sign-up activities and several fragments each receive the value of their
     * own call.
     */
    private app.network.NetworkMonitor imageLoader() {
      return appmodule.ImageLoaderModule.provideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    /**
     * Public entry the Application calls on itself; the private injectApp2 does the work, and its
     * return value, the same App, is dropped.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns a new builder per call; it carries only this component, and the service has to be
     * supplied through its service(...) method before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(appComponentImpl);
    }

    /**
     * Returns an empty set, so no binding in this component supplies a value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new builder per call; each ActivityRetainedCImpl it builds reads this component's
     * app-wide providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * One class stands in for every app-wide provider: the int id picks which object get() builds,
     * and the back-reference lets a case read other fields' providers. Adding a binding means a
     * new field, a new id in initialize() and a matching case below; an id without a case reaches
     * default and throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements yu.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // The switch holds no state of its own, so a get() on an unwrapped SwitchingProvider
        // reruns its case on every call.
        switch (id) {
          case 0:
            // DefaultPurchasesRepository's eight arguments are evaluated left to right:
            // sessionManager, Context, gson, localDataStore, the remote and local purchases
            // sources, userRepository and requestExecutor, so the purchases sources are requested
            // before userRepository.
            return (T) new app.data.source.DefaultPurchasesRepository(appComponentImpl.sessionManager.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.gson.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.purchasesRemoteDataSource.get(),
                appComponentImpl.purchasesLocalDataSource.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.requestExecutor.get());
          case 1:
            // No inputs; the EventBus comes straight from the static provider.
            return (T) app.di.AuthRepositoryProvider.provideAuthRepository();
          case 2:
            return (T) GsonFactory.provide();
          case 3:
            // gson is requested through its field, so the store is handed the object gson's
            // provider returns, the same field the Retrofit builders read.
            return (T) LocalStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.gson.get());
          case 4:
            // The purchases remote source needs both apiService and requestExecutor; apiService's
            // first get() builds the entire HTTP stack.
            return (T) app.di2.RemoteApiRepositoryProvider.provide(
                appComponentImpl.apiService.get(), appComponentImpl.requestExecutor.get());
          case 5:
            // The first get() here starts the longest chain in this component: 5 asks for
            // apiRetrofit (6), which asks for apiOkHttpClient (7), which asks for authInterceptor
            // (8), whose authenticationApiService (10) needs authRetrofit (11) and
            // authOkHttpClient (12), ending at okHttpCache (13) and networkConfig (14), with
            // appPreferences (9), localDataStore (3) and gson (2) on the way.
            return (T) app.di2.ApiServiceProvider.provide(appComponentImpl.apiRetrofit.get());
          case 6:
            return (T) RetrofitProvider.provide(appComponentImpl.apiOkHttpClient.get(),
                appComponentImpl.networkConfig.get(), appComponentImpl.gson.get());
          case 7:
            // The one client that receives authInterceptor; it also gets localDataStore,
            // networkConfig and the shared okHttpCache.
            return (T) app.di2.ApiClientProvider.provide(appComponentImpl.authInterceptor.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.networkConfig.get(),
                appComponentImpl.okHttpCache.get());
          case 8:
            // The authenticator is built from the scope, the store and the authentication API,
            // none of which read apiOkHttpClient.
            return (T) app.di2.AuthenticatorProvider.provide(appComponentImpl.appPreferences.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.authenticationApiService.get());
          case 9:
            // No inputs; the application scope comes from a static provider.
            return (T) app.di.CoroutineScopeProvider.provideApplicationScope();
          case 10:
            return (T) app.di2.AuthApiServiceProvider.provide(
                appComponentImpl.authRetrofit.get());
          case 11:
            // Feeds only case 10, so the authentication API runs over authOkHttpClient rather than
            // the interceptor-bearing API client; this is what keeps case 8 free of any dependency
            // on case 7.
            return (T) app.di2.PurchasesRetrofitProvider.provide(appComponentImpl.authOkHttpClient.get(),
                appComponentImpl.networkConfig.get(), appComponentImpl.gson.get());
          case 12:
            // Two inputs only, the shared cache and networkConfig.
            return (T) app.di2.CacheClientProvider.provide(appComponentImpl.okHttpCache.get(),
                appComponentImpl.networkConfig.get());
          case 13:
            // Context-only; the cache object built here is the one all three OkHttp clients share.
            return (T) app.di2.DataStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 14:
            // Context-only; the resulting DeveloperPreferences feeds clients, Retrofit builders
            // and App.
            return (T) app.di2.PreferencesStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 15:
            // No inputs; the dispatcher from this case is the requestExecutor handed to
            // repositories and data sources.
            return (T) app.di.DispatcherProvider.provideDispatcher();
          case 16:
            // Context, purchasesDatabase and requestExecutor, in that order.
            return (T) app.di2.PurchaseRepositoryProvider.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.purchasesDatabase.get(),
                appComponentImpl.requestExecutor.get());
          case 17:
            // Context-only database construction for purchases.
            return (T) app.di2.PurchasesDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 18:
            // Reads localDataStore, both user data sources and requestExecutor, and none of the
            // repositories that themselves read userRepository.
            return (T) new app.data.source.DefaultUserRepository(appComponentImpl.localDataStore.get(),
                appComponentImpl.userRemoteDataSource.get(), appComponentImpl.userLocalDataSource.get(),
                appComponentImpl.requestExecutor.get());
          case 19:
            // The user remote source is another wrapper over apiService and requestExecutor.
            return (T) ApiSourceProvider.provide(appComponentImpl.apiService.get(),
                appComponentImpl.requestExecutor.get());
          case 20:
            // Wraps userDatabase with requestExecutor.
            return (T) UserRepositoryProvider.provide(appComponentImpl.userDatabase.get(),
                appComponentImpl.requestExecutor.get());
          case 21:
            // Context-only database construction for user data.
            return (T) UserDatabaseProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 22:
            // DefaultCreditsRepository takes the executor first, then the store, userRepository
            // and the local and remote credit sources.
            return (T) new app.data.source.DefaultCreditsRepository(appComponentImpl.requestExecutor.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.creditLocalDataSource.get(), appComponentImpl.creditRemoteDataSource.get());
          case 23:
            // Context and requestExecutor for the local credit source.
            return (T) app.di2.AppRepositoryFactory.provide(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.requestExecutor.get());
          case 24:
            // apiService and requestExecutor for the remote credit source.
            return (T) app.di2.AuthRemoteSourceFactory.provide(
                appComponentImpl.apiService.get(), appComponentImpl.requestExecutor.get());
          case 25:
            // Reads downloadRepository, so the music repository sits on top of the purchases
            // repository; its seven inputs are requested in the order written.
            return (T) new app.data.source.DefaultMusicRepository(appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.appPreferences.get(), appComponentImpl.requestExecutor.get(),
                appComponentImpl.musicRemoteDataSource.get(), appComponentImpl.musicLocalDataSource.get());
          case 26:
            // Its result fills musicRemoteDataSource, read by case 25.
            return (T) UserRemoteSourceFactory.provide(appComponentImpl.apiService.get(),
                appComponentImpl.requestExecutor.get());
          case 27:
            // Receives both databases, music first, then favorites, plus requestExecutor.
            return (T) SongRepositoryFactory.provide(appComponentImpl.musicDatabase.get(),
                appComponentImpl.favoritesDatabase.get(), appComponentImpl.requestExecutor.get());
          case 28:
            // Context-only database construction for music.
            return (T) MusicDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 29:
            // Context-only database construction for favorites.
            return (T) FavoritesDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 30:
            // Asks for all three clients, so httpClients.get() builds the API, auth and upload
            // client chains.
            return (T) SyncTaskFactory.provide(appComponentImpl.apiOkHttpClient.get(),
                appComponentImpl.authOkHttpClient.get(), appComponentImpl.fileUploadOkHttpClient.get());
          case 31:
            // The upload client's inputs: shared cache, networkConfig and localDataStore.
            return (T) CacheRepositoryFactory.provide(appComponentImpl.okHttpCache.get(),
                appComponentImpl.networkConfig.get(), appComponentImpl.localDataStore.get());
          case 32:
            // Returns a factory object, not a worker: component fields are read only when create()
            // runs for a new worker, so each worker receives whatever those providers return at
            // that moment rather than values captured here.
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public CompleteDownloadWorker create(Context context, WorkerParameters parameters) {
                // context and parameters come from the caller; sessionManager, downloadRepository
                // and userRepository are requested per created worker.
                return new CompleteDownloadWorker(context, parameters, appComponentImpl.sessionManager.get(),
                    appComponentImpl.downloadRepository.get(), appComponentImpl.userRepository.get());
              }
            };
          case 33:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public DeleteOldMusicFilesMigrationWorker create(Context context, WorkerParameters parameters) {
                // Needs only localDataStore beyond the worker's own context and parameters.
                return new DeleteOldMusicFilesMigrationWorker(context, parameters,
                    appComponentImpl.localDataStore.get());
              }
            };
          case 34:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public InitializeFavoritesWorker create(Context context, WorkerParameters parameters) {
                // Needs only favoritesRepository beyond context and parameters.
                return new InitializeFavoritesWorker(context, parameters, appComponentImpl.favoritesRepository.get());
              }
            };
          case 35:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public MostListenedSongsDownloadWorker create(Context context, WorkerParameters parameters) {
                // Four inputs, including downloadIndex, whose case 36 itself reads
                // downloadRepository.
                return new MostListenedSongsDownloadWorker(context, parameters,
                    appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                    appComponentImpl.downloadIndex.get(), appComponentImpl.localDataStore.get());
              }
            };
          case 36:
            // DownloadHelperImpl sits above the purchases repository: it takes localDataStore,
            // downloadRepository and the Context.
            return (T) new app.bindings.DownloadHelperImpl(appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 37:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public PurchasesDataMigrationWorker create(Context context, WorkerParameters parameters) {
                // Pulls in downloadManager, so creating this worker triggers get() on
                // databaseProvider, cronetDataSourceFactory and downloadCache as well.
                return new PurchasesDataMigrationWorker(context, parameters, appComponentImpl.gson.get(),
                    appComponentImpl.localDataStore.get(), appComponentImpl.downloadRepository.get(),
                    appComponentImpl.downloadManager.get());
              }
            };
          case 38:
            // Requests databaseProvider, cronetDataSourceFactory and downloadCache in that order;
            // downloadCache's case reads databaseProvider again, so both ExoPlayer objects are
            // handed the value of the same field.
            return (T) app.core.DownloadManagerProvider.provideDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.databaseProvider.get(),
                appComponentImpl.cronetDataSourceFactory.get(), appComponentImpl.downloadCache.get());
          case 39:
            // Context-only; the database provider feeds the cache and the download manager.
            return (T) app.core.DatabaseProviderHolder.provideDatabaseProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 40:
            // Context-only; the Cronet factory feeds the download manager and the playback
            // DataSource factory.
            return (T) app.core.CronetDataSourceProvider.provideCronetFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 41:
            // The cache needs the Context and the shared databaseProvider.
            return (T) app.core.SimpleCacheProvider.provideSimpleCache(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.databaseProvider.get());
          case 42:
            // The album, download, playlist and song removal workers (cases 42 to 45) are built
            // the same way, each from downloadRepository alone.
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public RemoveAlbumWorker create(Context context, WorkerParameters parameters) {
                return new RemoveAlbumWorker(context, parameters, appComponentImpl.downloadRepository.get());
              }
            };
          case 43:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public RemoveDownloadWorker create(Context context, WorkerParameters parameters) {
                return new RemoveDownloadWorker(context, parameters, appComponentImpl.downloadRepository.get());
              }
            };
          case 44:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public RemovePlaylistWorker create(Context context, WorkerParameters parameters) {
                return new RemovePlaylistWorker(context, parameters, appComponentImpl.downloadRepository.get());
              }
            };
          case 45:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public RemoveSongWorker create(Context context, WorkerParameters parameters) {
                return new RemoveSongWorker(context, parameters, appComponentImpl.downloadRepository.get());
              }
            };
          case 46:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public ShowImageNotificationWorker create(Context context, WorkerParameters parameters) {
                // Only localDataStore is needed to build the notification worker.
                return new ShowImageNotificationWorker(context, parameters, appComponentImpl.localDataStore.get());
              }
            };
          case 47:
            return (T) new androidx.hilt.work.WorkerAssistedFactory() {
              @Override
              public UploadNotReportedSongsPlaybacksWorker create(Context context, WorkerParameters parameters) {
                // Only favoritesRepository is needed to build the playback upload worker.
                return new UploadNotReportedSongsPlaybacksWorker(context, parameters,
                    appComponentImpl.favoritesRepository.get());
              }
            };
          case 48:
            // Seven inputs spanning userRepository, favoritesRepository and downloadRepository, so
            // the queue sits above all three repositories and its first get() triggers each of
            // them.
            return (T) new app.queue.DefaultQueueRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.gson.get(), appComponentImpl.appPreferences.get(),
                appComponentImpl.requestExecutor.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get());
          case 49:
            // appPreferences, requestExecutor and the Evtevel remote source, in that order.
            return (T) new app.data.source.DefaultEvtevelRepository(appComponentImpl.appPreferences.get(),
                appComponentImpl.requestExecutor.get(), appComponentImpl.searchRemoteDataSource.get());
          case 50:
            // Its result fills searchRemoteDataSource, read by case 49.
            return (T) PlaylistRemoteSourceFactory.provide(appComponentImpl.apiService.get(),
                appComponentImpl.requestExecutor.get());
          case 51:
            // localDataStore, the upload remote source and requestExecutor.
            return (T) new remote.PlaylistRepositoryImpl(appComponentImpl.localDataStore.get(),
                appComponentImpl.fileUploadRemoteDataSource.get(), appComponentImpl.requestExecutor.get());
          case 52:
            // The upload API service and requestExecutor.
            return (T) FileUploadRemoteSourceFactory.provide(
                appComponentImpl.fileUploadApiService.get(), appComponentImpl.requestExecutor.get());
          case 53:
            // The upload Retrofit is the only input.
            return (T) FileUploadApiFactory.provide(appComponentImpl.fileUploadRetrofit.get());
          case 54:
            // Only the upload client and gson are passed, unlike cases 6 and 11, which also
            // receive networkConfig.
            return (T) UploadRetrofitProvider.provide(appComponentImpl.fileUploadOkHttpClient.get(),
                appComponentImpl.gson.get());
          case 55:
            // Context, the shared downloadCache and the shared Cronet factory, so playback reads
            // go through the same cache field that downloads use.
            return (T) app.core.DataSourceFactoryProvider.provideDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.downloadCache.get(), appComponentImpl.cronetDataSourceFactory.get());
          default:
            // Reached for any id outside 0 to 55, for example a provider made with 56; the id
            // becomes the AssertionError's message.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component: it keeps only the app component, and each inject method copies values
   * from app-wide providers into the given service through that service's injector helper.
   */
  private static final class ServiceCImpl extends ServiceComponent {
    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The messaging service gets localDataStore and userRepository.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService service) {
      com.evmenia.app.service.push_notifications.MessagingServiceFieldInjector.injectLocalDataStore(service,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.service.push_notifications.MessagingServiceFieldInjector.injectUserRepository(service,
          appComponentImpl.userRepository.get());
      return service;
    }

    /**
     * OfflineService gets the store, the shared DownloadManager, the session manager and gson, in
     * that order.
     */
    private OfflineService injectOfflineService2(OfflineService service) {
      app.download.OfflineServiceInjector.injectLocalDataStore(service, appComponentImpl.localDataStore.get());
      app.download.OfflineServiceInjector.injectDownloadManager(service, appComponentImpl.downloadManager.get());
      app.download.OfflineServiceInjector.injectSessionManager(service, appComponentImpl.sessionManager.get());
      app.download.OfflineServiceInjector.injectGson(service, appComponentImpl.gson.get());
      return service;
    }

    /**
     * PlayerService gets six values; imageLoader() is called afresh here rather than read from a
     * field, and dataSourceFactory is the Cronet and cache backed factory from case 55.
     */
    private PlayerService injectPlayerService2(PlayerService service) {
      com.evmenia.app.service.player.PlayerServiceInjector.injectDownloadRepository(service,
          appComponentImpl.downloadRepository.get());
      com.evmenia.app.service.player.PlayerServiceInjector.injectLocalDataStore(service,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.service.player.PlayerServiceInjector.injectFavoritesRepository(service,
          appComponentImpl.favoritesRepository.get());
      com.evmenia.app.service.player.PlayerServiceInjector.injectPlaybackController(service,
          appComponentImpl.playbackController.get());
      com.evmenia.app.service.player.PlayerServiceInjector.injectImageLoader(service,
          appComponentImpl.imageLoader());
      com.evmenia.app.service.player.PlayerServiceInjector.injectDataSourceFactory(service,
          appComponentImpl.dataSourceFactory.get());
      return service;
    }

    /**
     * Stores the app component; the inject methods below need nothing else.
     */
    private ServiceCImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Hilt calls these public overrides for each service; each delegates to the private method
     * above and drops its return value.
     */
    @Override
    public void injectPlayerService(PlayerService service) {
      injectPlayerService2(service);
    }

    @Override
    public void injectOfflineService(OfflineService service) {
      injectOfflineService2(service);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService2(service);
    }
  }

  /**
   * Activity-retained component holding one provider, for ActivityRetainedLifecycle, and serving
   * as the parent reference that activity and ViewModel builders receive.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    /**
     * Wrapped by rs.a_2.a around the id-0 SwitchingProvider; getActivityRetainedLifecycle() reads
     * it.
     */
    private yu.a_2<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the app component, then fills the one provider field.
     */
    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder activityRetainedCModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(activityRetainedCModuleParam);
    }

    /**
     * Only id 0 exists at this level, so this is the single provider assignment.
     */
    private void initialize(SavedStateHandleHolder activityRetainedCModuleParam) {
      provideActivityRetainedLifecycleProvider = rs.a_2.a(
          new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder per call carrying both the app and this retained component, so every
     * activity component built from it shares the same retained lifecycle provider.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * Reads through the wrapped field rather than building a new lifecycle object directly.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch shape as the app-level provider, with only id 0 defined.
     */
    private static final class SwitchingProvider<T> implements yu.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 throws AssertionError; id 0 delegates to Hilt's lifecycle factory
        // method.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component created for each ViewModel request with a SavedStateHandle; it maps ViewModel class
   * names to providers. Its providers are stored unwrapped and every case uses new, so each get()
   * constructs a new ViewModel, taking app-wide dependencies from appComponentImpl and the handle
   * from viewModelStoreOwner.
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    private yu.a_2<AddToPlaylistViewModel> addToPlaylistViewModelProvider;

    private yu.a_2<MivonorViewModel> mivonorViewModelProvider;

    private yu.a_2<AlbumContextMenuViewModel> albumContextMenuViewModelProvider;

    private yu.a_2<AlbumContextViewModel> albumContextViewModelProvider;

    private yu.a_2<AlbumDetailViewModel> albumDetailViewModelProvider;

    private yu.a_2<AlbumViewModel> albumViewModelProvider;

    private yu.a_2<AnimatedSplashViewModel> animatedSplashViewModelProvider;

    private yu.a_2<TalraFenViewModel> talraFenViewModelProvider;

    private yu.a_2<ArtistContextViewModel> artistContextViewModelProvider;

    private yu.a_2<ArtistDetailViewModel> artistDetailViewModelProvider;

    private yu.a_2<ArtistViewModel> artistViewModelProvider;

    private yu.a_2<BiographyViewModel> biographyViewModelProvider;

    private yu.a_2<CiblePlayerViewModel> ciblePlayerViewModelProvider;

    private yu.a_2<CibleViewModel> cibleViewModelProvider;

    private yu.a_2<CollapsedPlayerViewModelV2> collapsedPlayerViewModelV2Provider;

    private yu.a_2<CollapsedPlayerViewModelViewModel> collapsedPlayerViewModelViewModelProvider;

    private yu.a_2<ContactUsViewModel> contactUsViewModelProvider;

    private yu.a_2<CreateUpdateMyPlaylistViewModel> createUpdateMyPlaylistViewModelProvider;

    private yu.a_2<CreateUpdatePlaylistViewModelV2> createUpdatePlaylistViewModelV2Provider;

    private yu.a_2<TelvoNexViewModel> telvoNexViewModelProvider;

    /**
     * The second TelvoNexViewModel class, from the credit_bundles.bundles package, built by case
     * 20.
     */
    private yu.a_2<com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel> telvoNexViewModelProvider2;

    private yu.a_2<CreditPaymentViewModel> creditPaymentViewModelProvider;

    private yu.a_2<SydeLioPageViewModel> sydeLioPageViewModelProvider;

    private yu.a_2<CreditsReceiveFragmentViewModel> creditsReceiveFragmentViewModelProvider;

    private yu.a_2<CreditsViewModel> creditsViewModelProvider;

    private yu.a_2<DownloadedAlbumViewModel> downloadedAlbumViewModelProvider;

    private yu.a_2<DownloadedContentViewModel> downloadedContentViewModelProvider;

    private yu.a_2<LanriTecViewModel> lanriTecViewModelProvider;

    private yu.a_2<DownloadedSongsViewModel> downloadedSongsViewModelProvider;

    private yu.a_2<EditProfileViewModel> editProfileViewModelProvider;

    private yu.a_2<EventContextMenuViewModel> eventContextMenuViewModelProvider;

    private yu.a_2<EventDetailsViewModel> eventDetailsViewModelProvider;

    private yu.a_2<EventsViewModel> eventsViewModelProvider;

    private yu.a_2<FeedbackViewModel> feedbackViewModelProvider;

    private yu.a_2<BelsaRenViewModel> belsaRenViewModelProvider;

    private yu.a_2<EvtevelTimelineViewModel> evtevelTimelineViewModelProvider;

    private yu.a_2<HomeViewModelV2> homeViewModelV2Provider;

    private yu.a_2<HomeViewModel> homeViewModelProvider;

    private yu.a_2<LabelViewModel> labelViewModelProvider;

    private yu.a_2<LocationViewModel> locationViewModelProvider;

    private yu.a_2<LoginOtpViewModel> loginOtpViewModelProvider;

    private yu.a_2<LoginViewModel> loginViewModelProvider;

    private yu.a_2<MyAccountViewModel> myAccountViewModelProvider;

    /**
     * The MyAccountViewModel from profile.v2.setting, built by case 43.
     */
    private yu.a_2<com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountViewModel> myAccountViewModelProvider2;

    private yu.a_2<MyAlbumViewModel> myAlbumViewModelProvider;

    private yu.a_2<MyAlbumsArtistsSongsViewModel> myAlbumsArtistsSongsViewModelProvider;

    private yu.a_2<MyArtistViewModel> myArtistViewModelProvider;

    private yu.a_2<MyDownloadsViewModel> myDownloadsViewModelProvider;

    private yu.a_2<MyEventsViewModel> myEventsViewModelProvider;

    private yu.a_2<MyFavouritePlaylistViewModel> myFavouritePlaylistViewModelProvider;

    private yu.a_2<MyPassHistoryViewModel> myPassHistoryViewModelProvider;

    private yu.a_2<MyPlaylistsViewModel> myPlaylistsViewModelProvider;

    private yu.a_2<MyProfileViewModel> myProfileViewModelProvider;

    private yu.a_2<GalriDorViewModel> galriDorViewModelProvider;

    private yu.a_2<MyTitleViewModel> myTitleViewModelProvider;

    private yu.a_2<LanriVelViewModel> lanriVelViewModelProvider;

    private yu.a_2<NewsV2ViewModel> newsV2ViewModelProvider;

    private yu.a_2<NewsViewModel> newsViewModelProvider;

    private yu.a_2<NotificationViewModel> notificationViewModelProvider;

    private yu.a_2<OtpViewModel> otpViewModelProvider;

    private yu.a_2<PhoneV2ViewModel> phoneV2ViewModelProvider;

    private yu.a_2<PhoneViewModel> phoneViewModelProvider;

    private yu.a_2<PlayerViewModelV2> playerViewModelV2Provider;

    private yu.a_2<PlayerViewModel> playerViewModelProvider;

    /**
     * The PlayerViewModel from the player.player package, built by case 64 with six inputs.
     */
    private yu.a_2<com.evmenia.app.ui.player.player.PlayerViewModel> playerViewModelProvider2;

    private yu.a_2<PlaylistAndAlbumViewModel> playlistAndAlbumViewModelProvider;

    private yu.a_2<PlaylistContextMenuViewModel> playlistContextMenuViewModelProvider;

    private yu.a_2<PlaylistContextViewModel> playlistContextViewModelProvider;

    private yu.a_2<PlaylistViewModel> playlistViewModelProvider;

    private yu.a_2<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private yu.a_2<ProfileV2ViewModel> profileV2ViewModelProvider;

    private yu.a_2<ReferralViewModel> referralViewModelProvider;

    /**
     * The ReferralViewModel from login.v2.referral, built by case 72.
     */
    private yu.a_2<com.evmenia.app.ui.auth.login.v2.referral.ReferralViewModel> referralViewModelProvider2;

    private yu.a_2<RootAlbumViewModel> rootAlbumViewModelProvider;

    private yu.a_2<PelteNorViewModel> pelteNorViewModelProvider;

    private yu.a_2<RootBelsaRenViewModel> rootBelsaRenViewModelProvider;

    /**
     * Typed PlaylistAndAlbumViewModel and built by case 76 with the same arguments as case 65; it
     * is registered under the RootPlaylistViewModel key, so the two keys yield separate
     * PlaylistAndAlbumViewModel instances.
     */
    private yu.a_2<PlaylistAndAlbumViewModel> rootPlaylistViewModelProvider;

    private yu.a_2<RootSeeMoreArtistViewModel> rootSeeMoreArtistViewModelProvider;

    private yu.a_2<RootSingleViewModel> rootSingleViewModelProvider;

    private yu.a_2<RootSongContextMenuViewModelV2> rootSongContextMenuViewModelV2Provider;

    private yu.a_2<RootViewModelV2> rootViewModelV2Provider;

    private yu.a_2<RootViewModel> rootViewModelProvider;

    private yu.a_2<SearchResultViewModel> searchResultViewModelProvider;

    private yu.a_2<SearchViewModelV2> searchViewModelV2Provider;

    private yu.a_2<SearchViewModel> searchViewModelProvider;

    private yu.a_2<SeeMoreAlbumsViewModel> seeMoreAlbumsViewModelProvider;

    private yu.a_2<SeeMoreArtistAlbumsViewModelV2> seeMoreArtistAlbumsViewModelV2Provider;

    private yu.a_2<SeeMoreArtistByGenreViewModel> seeMoreArtistByGenreViewModelProvider;

    private yu.a_2<SeeMoreArtistsViewModel> seeMoreArtistsViewModelProvider;

    private yu.a_2<SeeMoreEventsViewModel> seeMoreEventsViewModelProvider;

    private yu.a_2<SeeMoreFeaturedAlbumsViewModelV2> seeMoreFeaturedAlbumsViewModelV2Provider;

    private yu.a_2<SeeMoreEvtevelCategoryViewModel> seeMoreEvtevelCategoryViewModelProvider;

    private yu.a_2<SeeMoreLabelViewModel> seeMoreLabelViewModelProvider;

    private yu.a_2<SeeMoreLatestAlbumsViewModel> seeMoreLatestAlbumsViewModelProvider;

    private yu.a_2<SeeMoreLatestPostViewModel> seeMoreLatestPostViewModelProvider;

    private yu.a_2<SeeMoreMostPopularArtistsViewModelV2> seeMoreMostPopularArtistsViewModelV2Provider;

    private yu.a_2<SeeMoreMostRenroTorViewModel> seeMoreMostRenroTorViewModelProvider;

    private yu.a_2<SeeMoreNewEvtevelViewModel> seeMoreNewEvtevelViewModelProvider;

    private yu.a_2<SeeMoreNewsViewModelV2> seeMoreNewsViewModelV2Provider;

    private yu.a_2<SeeMoreNewsViewModel> seeMoreNewsViewModelProvider;

    private yu.a_2<TalsaLiaCategoryViewModel> talsaLiaCategoryViewModelProvider;

    private yu.a_2<TalsaLiaForArtistViewModel> talsaLiaForArtistViewModelProvider;

    private yu.a_2<TalsaLiaPopularViewModel> talsaLiaPopularViewModelProvider;

    private yu.a_2<TalsaLiaViewModel> talsaLiaViewModelProvider;

    private yu.a_2<SeeMoreRadioViewModel> seeMoreRadioViewModelProvider;

    private yu.a_2<SeeMoreRankedContentViewModel> seeMoreRankedContentViewModelProvider;

    private yu.a_2<SeeMoreRecentlyPlayedSongsViewModel> seeMoreRecentlyPlayedSongsViewModelProvider;

    private yu.a_2<SeeMoreRecommendedViewModel> seeMoreRecommendedViewModelProvider;

    private yu.a_2<SeeMoreSimilarArtistsViewModelV2> seeMoreSimilarArtistsViewModelV2Provider;

    private yu.a_2<GalnoNixViewModel> galnoNixViewModelProvider;

    private yu.a_2<SeeMoreSongsForArtistViewModel> seeMoreSongsForArtistViewModelProvider;

    private yu.a_2<SeeMoreSongsViewModel> seeMoreSongsViewModelProvider;

    private yu.a_2<SeeMoreViewModel> seeMoreViewModelProvider;

    private yu.a_2<SettingsViewModelV2> settingsViewModelV2Provider;

    private yu.a_2<SettingsViewModel> settingsViewModelProvider;

    private yu.a_2<SignUpFinishViewModel> signUpFinishViewModelProvider;

    private yu.a_2<SignUpOtpViewModel> signUpOtpViewModelProvider;

    private yu.a_2<SignUpViewModel> signUpViewModelProvider;

    /**
     * The SignUpViewModel from signup.step1, built by case 118 with only the authentication API.
     */
    private yu.a_2<com.evmenia.app.ui.auth.signup.step1.SignUpViewModel> signUpViewModelProvider2;

    private yu.a_2<SingleDetailViewModel> singleDetailViewModelProvider;

    private yu.a_2<SingleViewModel> singleViewModelProvider;

    private yu.a_2<SongContextMenuViewModelV2> songContextMenuViewModelV2Provider;

    private yu.a_2<SongContextMenuViewModel> songContextMenuViewModelProvider;

    private yu.a_2<TeaserViewModel> teaserViewModelProvider;

    /**
     * Self-reference passed to every SwitchingProvider so cases can read viewModelStoreOwner.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds the SavedStateHandle given to the builder; every case that takes a handle passes this
     * one object, so all ViewModels built by one component instance share it.
     */
    private final SavedStateHandle viewModelStoreOwner;

    /**
     * Assigns ids 0 to 99 in the same order as the keys in getHiltViewModelMap(); unlike the app
     * component, each SwitchingProvider is stored directly with no wrapper.
     */
    private void initialize(SavedStateHandle viewModelStoreOwnerParam, ViewModelLifecycle savedStateHandleHolderParam) {
      addToPlaylistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      mivonorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      albumContextMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      albumContextViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      albumDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      albumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      animatedSplashViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      talraFenViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      artistContextViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      artistDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      artistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      biographyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      ciblePlayerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      cibleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      collapsedPlayerViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      collapsedPlayerViewModelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      contactUsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      createUpdateMyPlaylistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      createUpdatePlaylistViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      telvoNexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      telvoNexViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      creditPaymentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      sydeLioPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      creditsReceiveFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      creditsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      downloadedAlbumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      downloadedContentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
      lanriTecViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      downloadedSongsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
      editProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      eventContextMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      eventDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      eventsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
      feedbackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      belsaRenViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      evtevelTimelineViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
      homeViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
      homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
      labelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
      locationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
      loginOtpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
      loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
      myAccountViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
      myAccountViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
      myAlbumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
      myAlbumsArtistsSongsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
      myArtistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
      myDownloadsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
      myEventsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
      myFavouritePlaylistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
      myPassHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
      myPlaylistsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 51);
      myProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 52);
      galriDorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 53);
      myTitleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 54);
      lanriVelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 55);
      newsV2ViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
      newsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 57);
      notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 58);
      otpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 59);
      phoneV2ViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 60);
      phoneViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 61);
      playerViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 62);
      playerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 63);
      playerViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 64);
      playlistAndAlbumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 65);
      playlistContextMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 66);
      playlistContextViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 67);
      playlistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 68);
      profileEditFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 69);
      profileV2ViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 70);
      referralViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 71);
      referralViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 72);
      rootAlbumViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 73);
      pelteNorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 74);
      rootBelsaRenViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 75);
      rootPlaylistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 76);
      rootSeeMoreArtistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 77);
      rootSingleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 78);
      rootSongContextMenuViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 79);
      rootViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 80);
      rootViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 81);
      searchResultViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 82);
      searchViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 83);
      searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 84);
      seeMoreAlbumsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 85);
      seeMoreArtistAlbumsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 86);
      seeMoreArtistByGenreViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 87);
      seeMoreArtistsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 88);
      seeMoreEventsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 89);
      seeMoreFeaturedAlbumsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 90);
      seeMoreEvtevelCategoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 91);
      seeMoreLabelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 92);
      seeMoreLatestAlbumsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 93);
      seeMoreLatestPostViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 94);
      seeMoreMostPopularArtistsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 95);
      seeMoreMostRenroTorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 96);
      seeMoreNewEvtevelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 97);
      seeMoreNewsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 98);
      seeMoreNewsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

    /**
     * Continues with ids 100 to 123. Both halves must run before getHiltViewModelMap() is read,
     * because the map stores these fields' current values and Guava's builder throws
     * NullPointerException on a null value.
     */
    private void initialize2(SavedStateHandle viewModelStoreOwnerParam, ViewModelLifecycle savedStateHandleHolderParam) {
      talsaLiaCategoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 100);
      talsaLiaForArtistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 101);
      talsaLiaPopularViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 102);
      talsaLiaViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 103);
      seeMoreRadioViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 104);
      seeMoreRankedContentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 105);
      seeMoreRecentlyPlayedSongsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 106);
      seeMoreRecommendedViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 107);
      seeMoreSimilarArtistsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 108);
      galnoNixViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 109);
      seeMoreSongsForArtistViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 110);
      seeMoreSongsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 111);
      seeMoreViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 112);
      settingsViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 113);
      settingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 114);
      signUpFinishViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 115);
      signUpOtpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 116);
      signUpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 117);
      signUpViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 118);
      singleDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 119);
      singleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 120);
      songContextMenuViewModelV2Provider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 121);
      songContextMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 122);
      teaserViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 123);
    }

    /**
     * Stores the three references first, since the providers read viewModelStoreOwner through
     * viewModelCImpl, and then runs both halves of the provider setup.
     */
    private ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle viewModelStoreOwnerParam, ViewModelLifecycle savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.viewModelStoreOwner = viewModelStoreOwnerParam;
      initialize(viewModelStoreOwnerParam, savedStateHandleHolderParam);
      initialize2(viewModelStoreOwnerParam, savedStateHandleHolderParam);
    }

    /**
     * Builds a new map on each call. Keys are fully qualified class names because several
     * ViewModels share a simple name (TelvoNexViewModel, MyAccountViewModel, PlayerViewModel,
     * ReferralViewModel, SignUpViewModel); the *Provider2 fields belong to the second package of
     * each pair. There are 124 entries, one for each id from 0 to 123.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must stay unique: a repeated key makes Guava's build() throw
      // IllegalArgumentException. Hilt looks a requested ViewModel up by its class name in this
      // map, so a key that does not match a class name leaves that ViewModel without a provider
      // here.
      return (Map) ImmutableMap.builderWithExpectedSize(124)
          .put("com.evmenia.app.ui.root.add_to_playlist.AddToPlaylistViewModel", addToPlaylistViewModelProvider)
          .put("com.evmenia.app.ui.home.v2.mivonor.MivonorViewModel", mivonorViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.album.AlbumContextMenuViewModel", albumContextMenuViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.album.v2.AlbumContextViewModel", albumContextViewModelProvider)
          .put("com.evmenia.app.ui.albums.album.v2.detail.AlbumDetailViewModel", albumDetailViewModelProvider)
          .put("com.evmenia.app.ui.albums.album.AlbumViewModel", albumViewModelProvider)
          .put("com.evmenia.app.ui.splash.AnimatedSplashViewModel", animatedSplashViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.artist.TalraFenViewModel", talraFenViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.v2.artist.ArtistContextViewModel", artistContextViewModelProvider)
          .put("com.evmenia.app.ui.artists.v2.detail.ArtistDetailViewModel", artistDetailViewModelProvider)
          .put("com.evmenia.app.ui.artists.artist.ArtistViewModel", artistViewModelProvider)
          .put("com.evmenia.app.ui.artists.biography.BiographyViewModel", biographyViewModelProvider)
          .put("com.evmenia.app.ui.cible.player.CiblePlayerViewModel", ciblePlayerViewModelProvider)
          .put("com.evmenia.app.ui.cible.CibleViewModel", cibleViewModelProvider)
          .put("com.evmenia.app.ui.player.collapsed.v2.CollapsedPlayerViewModelV2", collapsedPlayerViewModelV2Provider)
          .put("com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel", collapsedPlayerViewModelViewModelProvider)
          .put("com.evmenia.app.ui.home.account.contact_us.ContactUsViewModel", contactUsViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.create_update_my_playlist.CreateUpdateMyPlaylistViewModel", createUpdateMyPlaylistViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2", createUpdatePlaylistViewModelV2Provider)
          .put("com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModel", telvoNexViewModelProvider)
          .put("com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel", telvoNexViewModelProvider2)
          .put("com.evmenia.app.ui.home.account.credit_bundles.payment.CreditPaymentViewModel", creditPaymentViewModelProvider)
          .put("com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel", sydeLioPageViewModelProvider)
          .put("com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModel", creditsReceiveFragmentViewModelProvider)
          .put("com.evmenia.app.ui.credits.mywaw.CreditsViewModel", creditsViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumViewModel", downloadedAlbumViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel", downloadedContentViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.downloads.v2.playlist.LanriTecViewModel", lanriTecViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.downloads.v2.songs.DownloadedSongsViewModel", downloadedSongsViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.edit.EditProfileViewModel", editProfileViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.event.EventContextMenuViewModel", eventContextMenuViewModelProvider)
          .put("com.evmenia.app.ui.events.details.EventDetailsViewModel", eventDetailsViewModelProvider)
          .put("com.evmenia.app.ui.events.EventsViewModel", eventsViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModel", feedbackViewModelProvider)
          .put("com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel", belsaRenViewModelProvider)
          .put("com.evmenia.app.ui.evtevel.EvtevelTimelineViewModel", evtevelTimelineViewModelProvider)
          .put("com.evmenia.app.ui.home.v2.HomeViewModelV2", homeViewModelV2Provider)
          .put("com.evmenia.app.ui.home.HomeViewModel", homeViewModelProvider)
          .put("com.evmenia.app.ui.label.LabelViewModel", labelViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModel", locationViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.v2.otp.LoginOtpViewModel", loginOtpViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.LoginViewModel", loginViewModelProvider)
          .put("com.evmenia.app.ui.home.account.MyAccountViewModel", myAccountViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountViewModel", myAccountViewModelProvider2)
          .put("com.evmenia.app.ui.albums.album.v2.MyAlbumViewModel", myAlbumViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel", myAlbumsArtistsSongsViewModelProvider)
          .put("com.evmenia.app.ui.artists.v2.MyArtistViewModel", myArtistViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel", myDownloadsViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.events.MyEventsViewModel", myEventsViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.MyFavouritePlaylistViewModel", myFavouritePlaylistViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.setting.bundle.MyPassHistoryViewModel", myPassHistoryViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel", myPlaylistsViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.MyProfileViewModel", myProfileViewModelProvider)
          .put("com.evmenia.app.ui.my_sounds.GalriDorViewModel", galriDorViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.my_title.MyTitleViewModel", myTitleViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.weltaria.LanriVelViewModel", lanriVelViewModelProvider)
          .put("com.evmenia.app.ui.news.v2.NewsV2ViewModel", newsV2ViewModelProvider)
          .put("com.evmenia.app.ui.news.news.NewsViewModel", newsViewModelProvider)
          .put("com.evmenia.app.ui.notification.NotificationViewModel", notificationViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.step2.OtpViewModel", otpViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.v2.phone.PhoneV2ViewModel", phoneV2ViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.step1.PhoneViewModel", phoneViewModelProvider)
          .put("com.evmenia.app.ui.player.player.v2.PlayerViewModelV2", playerViewModelV2Provider)
          .put("com.evmenia.app.ui.player.PlayerViewModel", playerViewModelProvider)
          .put("com.evmenia.app.ui.player.player.PlayerViewModel", playerViewModelProvider2)
          .put("com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModel", playlistAndAlbumViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.playlist.PlaylistContextMenuViewModel", playlistContextMenuViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.playlist.v2.PlaylistContextViewModel", playlistContextViewModelProvider)
          .put("com.evmenia.app.ui.playlists.playlist.PlaylistViewModel", playlistViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragmentViewModel", profileEditFragmentViewModelProvider)
          .put("com.evmenia.app.ui.home.account.profile.v2.ProfileV2ViewModel", profileV2ViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.step3.ReferralViewModel", referralViewModelProvider)
          .put("com.evmenia.app.ui.auth.login.v2.referral.ReferralViewModel", referralViewModelProvider2)
          .put("com.evmenia.app.ui.root.album_detail.RootAlbumViewModel", rootAlbumViewModelProvider)
          .put("com.evmenia.app.ui.root.artist_detail.PelteNorViewModel", pelteNorViewModelProvider)
          .put("com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel", rootBelsaRenViewModelProvider)
          .put("com.evmenia.app.ui.root.playlist_detail.RootPlaylistViewModel", rootPlaylistViewModelProvider)
          .put("com.evmenia.app.ui.root.see_more.similar_artist.RootSeeMoreArtistViewModel", rootSeeMoreArtistViewModelProvider)
          .put("com.evmenia.app.ui.root.single_detail.RootSingleViewModel", rootSingleViewModelProvider)
          .put("com.evmenia.app.ui.root.see_more.RootSongContextMenuViewModelV2", rootSongContextMenuViewModelV2Provider)
          .put("com.evmenia.app.ui.RootViewModelV2", rootViewModelV2Provider)
          .put("com.evmenia.app.ui.RootViewModel", rootViewModelProvider)
          .put("com.evmenia.app.ui.search.results.SearchResultViewModel", searchResultViewModelProvider)
          .put("com.evmenia.app.ui.search.v2.SearchViewModelV2", searchViewModelV2Provider)
          .put("com.evmenia.app.ui.search.SearchViewModel", searchViewModelProvider)
          .put("com.evmenia.app.ui.albums.see_more_albums.SeeMoreAlbumsViewModel", seeMoreAlbumsViewModelProvider)
          .put("com.evmenia.app.ui.albums.see_more_albums.v2.artist.SeeMoreArtistAlbumsViewModelV2", seeMoreArtistAlbumsViewModelV2Provider)
          .put("com.evmenia.app.ui.artists.see_more.v2.SeeMoreArtistByGenreViewModel", seeMoreArtistByGenreViewModelProvider)
          .put("com.evmenia.app.ui.artists.see_more.SeeMoreArtistsViewModel", seeMoreArtistsViewModelProvider)
          .put("com.evmenia.app.ui.events.see_more.SeeMoreEventsViewModel", seeMoreEventsViewModelProvider)
          .put("com.evmenia.app.ui.albums.see_more_albums.v2.featured.SeeMoreFeaturedAlbumsViewModelV2", seeMoreFeaturedAlbumsViewModelV2Provider)
          .put("com.evmenia.app.ui.evtevel.see_more.SeeMoreEvtevelCategoryViewModel", seeMoreEvtevelCategoryViewModelProvider)
          .put("com.evmenia.app.ui.label.SeeMoreLabelViewModel", seeMoreLabelViewModelProvider)
          .put("com.evmenia.app.ui.albums.see_more_albums.v2.latest.SeeMoreLatestAlbumsViewModel", seeMoreLatestAlbumsViewModelProvider)
          .put("com.evmenia.app.ui.evtevel.see_more.SeeMoreLatestPostViewModel", seeMoreLatestPostViewModelProvider)
          .put("com.evmenia.app.ui.artists.see_more.v2.SeeMoreMostPopularArtistsViewModelV2", seeMoreMostPopularArtistsViewModelV2Provider)
          .put("com.evmenia.app.ui.search.see_more_most_popular_genres.SeeMoreMostRenroTorViewModel", seeMoreMostRenroTorViewModelProvider)
          .put("com.evmenia.app.ui.evtevel.see_more.SeeMoreNewEvtevelViewModel", seeMoreNewEvtevelViewModelProvider)
          .put("com.evmenia.app.ui.news.see_more.v2.SeeMoreNewsViewModelV2", seeMoreNewsViewModelV2Provider)
          .put("com.evmenia.app.ui.news.see_more.SeeMoreNewsViewModel", seeMoreNewsViewModelProvider)
          .put("com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaCategoryViewModel", talsaLiaCategoryViewModelProvider)
          .put("com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaForArtistViewModel", talsaLiaForArtistViewModelProvider)
          .put("com.evmenia.app.ui.playlists.see_more.v2.TalsaLiaPopularViewModel", talsaLiaPopularViewModelProvider)
          .put("com.evmenia.app.ui.playlists.see_more.TalsaLiaViewModel", talsaLiaViewModelProvider)
          .put("com.evmenia.app.ui.radios.SeeMoreRadioViewModel", seeMoreRadioViewModelProvider)
          .put("com.evmenia.app.ui.home.see_more.v2.ranked_content.SeeMoreRankedContentViewModel", seeMoreRankedContentViewModelProvider)
          .put("com.evmenia.app.ui.songs.v2.SeeMoreRecentlyPlayedSongsViewModel", seeMoreRecentlyPlayedSongsViewModelProvider)
          .put("com.evmenia.app.ui.home.see_more.v2.recommendation.SeeMoreRecommendedViewModel", seeMoreRecommendedViewModelProvider)
          .put("com.evmenia.app.ui.artists.see_more.v2.SeeMoreSimilarArtistsViewModelV2", seeMoreSimilarArtistsViewModelV2Provider)
          .put("com.evmenia.app.ui.albums.see_more_singles.GalnoNixViewModel", galnoNixViewModelProvider)
          .put("com.evmenia.app.ui.songs.v2.SeeMoreSongsForArtistViewModel", seeMoreSongsForArtistViewModelProvider)
          .put("com.evmenia.app.ui.songs.SeeMoreSongsViewModel", seeMoreSongsViewModelProvider)
          .put("com.evmenia.app.ui.home.see_more.SeeMoreViewModel", seeMoreViewModelProvider)
          .put("com.evmenia.app.ui.home.account.settings.v2.SettingsViewModelV2", settingsViewModelV2Provider)
          .put("com.evmenia.app.ui.home.account.settings.SettingsViewModel", settingsViewModelProvider)
          .put("com.evmenia.app.ui.auth.signup.step2.SignUpFinishViewModel", signUpFinishViewModelProvider)
          .put("com.evmenia.app.ui.auth.signup.step3.SignUpOtpViewModel", signUpOtpViewModelProvider)
          .put("com.evmenia.app.ui.auth.signup.SignUpViewModel", signUpViewModelProvider)
          .put("com.evmenia.app.ui.auth.signup.step1.SignUpViewModel", signUpViewModelProvider2)
          .put("com.evmenia.app.ui.albums.single.v2.SingleDetailViewModel", singleDetailViewModelProvider)
          .put("com.evmenia.app.ui.albums.single.SingleViewModel", singleViewModelProvider)
          .put("com.evmenia.app.ui.context_menu.song.v2.SongContextMenuViewModelV2", songContextMenuViewModelV2Provider)
          .put("com.evmenia.app.ui.context_menu.song.SongContextMenuViewModel", songContextMenuViewModelProvider)
          .put("com.evmenia.app.ui.auth.teaser.TeaserViewModel", teaserViewModelProvider).build();
    }

    /**
     * Empty: no ViewModel in this component is created through an assisted factory.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * ViewModel-level dispatcher: the id selects the ViewModel, the app component supplies
     * app-wide dependencies, and viewModelCImpl supplies the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements yu.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Covers ids 0 to 99; an id in that range with no case would reach default and throw
       * AssertionError.
       */
      @SuppressWarnings("unchecked")
      private T createFirstGroup() {
        switch (id) {
          case 0:
            // Context, favorites and user repositories, then the shared SavedStateHandle last.
            return (T) new AddToPlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 1:
            // Needs only favoritesRepository.
            return (T) new MivonorViewModel(appComponentImpl.favoritesRepository.get());
          case 2:
            // Takes downloadIndex and requestExecutor directly, alongside the store and two
            // repositories.
            return (T) new AlbumContextMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.downloadRepository.get(), appComponentImpl.downloadIndex.get(),
                appComponentImpl.requestExecutor.get());
          case 3:
            // The v2 album context menu reads userRepository where the older one (case 2) takes
            // downloadIndex and requestExecutor instead.
            return (T) new AlbumContextViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get());
          case 4:
            // Eight inputs, starting with sessionManager and including the handle and
            // downloadIndex.
            return (T) new AlbumDetailViewModel(appComponentImpl.sessionManager.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.downloadRepository.get(),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadIndex.get());
          case 5:
            return (T) new AlbumViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 6:
            // Splash takes the authentication API directly alongside the store and the user
            // repository.
            return (T) new AnimatedSplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.authenticationApiService.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get());
          case 7:
            return (T) new TalraFenViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 8:
            return (T) new ArtistContextViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 9:
            // Reads searchRepository as well as the playback controller and favorites repository.
            return (T) new ArtistDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.searchRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 10:
            return (T) new ArtistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 11:
            // Constructed with no arguments, so it depends on nothing in the graph.
            return (T) new BiographyViewModel();
          case 12:
            // The handle is the second argument here, after the Context.
            return (T) new CiblePlayerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.favoritesRepository.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadIndex.get());
          case 13:
            // The only ViewModel in this group that takes appPreferences together with the
            // playback controller and downloadRepository.
            return (T) new CibleViewModel(appComponentImpl.favoritesRepository.get(),
                appComponentImpl.appPreferences.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.playbackController.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 14:
            // Cases 14 and 15 take the same three inputs, store, playback controller and user
            // repository, for the v2 and older collapsed players.
            return (T) new CollapsedPlayerViewModelV2(appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.userRepository.get());
          case 15:
            return (T) new CollapsedPlayerViewModelViewModel(appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.userRepository.get());
          case 16:
            // No arguments; nothing from the graph is needed.
            return (T) new ContactUsViewModel();
          case 17:
            // Takes sessionManager and favoritesRepository.
            return (T) new CreateUpdateMyPlaylistViewModel(appComponentImpl.sessionManager.get(),
                appComponentImpl.favoritesRepository.get());
          case 18:
            return (T) new CreateUpdatePlaylistViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 19:
            // Cases 19 and 20 build two TelvoNexViewModel classes from different packages with
            // identical inputs, userRepository and creditRepository.
            return (T) new TelvoNexViewModel(appComponentImpl.userRepository.get(),
                appComponentImpl.creditRepository.get());
          case 20:
            return (T) new com.evmenia.app.ui.home.account.credit_bundles.bundles.TelvoNexViewModel(
                appComponentImpl.userRepository.get(), appComponentImpl.creditRepository.get());
          case 21:
            // Context and localDataStore only.
            return (T) new CreditPaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get());
          case 22:
            // Calls apiService directly rather than through a repository.
            return (T) new SydeLioPageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.apiService.get());
          case 23:
            // Also uses apiService directly, with the store and user repository.
            return (T) new CreditsReceiveFragmentViewModel(appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.apiService.get());
          case 24:
            // Store, credit repository and user repository.
            return (T) new CreditsViewModel(appComponentImpl.localDataStore.get(),
                appComponentImpl.creditRepository.get(), appComponentImpl.userRepository.get());
          case 25:
            // Cases 25, 27 and 28 all combine the Context with downloadRepository and
            // userRepository; case 28 adds the playback controller.
            return (T) new DownloadedAlbumViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.downloadRepository.get(), appComponentImpl.userRepository.get());
          case 26:
            return (T) new DownloadedContentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.downloadRepository.get());
          case 27:
            return (T) new LanriTecViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.downloadRepository.get(), appComponentImpl.userRepository.get());
          case 28:
            return (T) new DownloadedSongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.downloadRepository.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.playbackController.get());
          case 29:
            // Needs only userRepository.
            return (T) new EditProfileViewModel(appComponentImpl.userRepository.get());
          case 30:
            return (T) new EventContextMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 31:
            return (T) new EventDetailsViewModel(appComponentImpl.favoritesRepository.get());
          case 32:
            return (T) new EventsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 33:
            return (T) new FeedbackViewModel(appComponentImpl.userRepository.get());
          case 34:
            // The handle comes first, then the Evtevel repository, the upload-backed playlist
            // repository and the Context.
            return (T) new BelsaRenViewModel(viewModelCImpl.viewModelStoreOwner,
                appComponentImpl.searchRepository.get(), appComponentImpl.playlistRepository.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 35:
            // Evtevel repository, playback controller, favorites repository, then the Context.
            return (T) new EvtevelTimelineViewModel(appComponentImpl.searchRepository.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 36:
            // The v2 home screen adds searchRepository to the inputs the older home ViewModel
            // (case 37) takes.
            return (T) new HomeViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.searchRepository.get(),
                appComponentImpl.downloadRepository.get(), appComponentImpl.userRepository.get());
          case 37:
            return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.userRepository.get());
          case 38:
            return (T) new LabelViewModel(appComponentImpl.favoritesRepository.get());
          case 39:
            return (T) new LocationViewModel(appComponentImpl.userRepository.get());
          case 40:
            return (T) new LoginOtpViewModel(appComponentImpl.authenticationApiService.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                viewModelCImpl.viewModelStoreOwner, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 41:
            // Only the SavedStateHandle is passed.
            return (T) new LoginViewModel(viewModelCImpl.viewModelStoreOwner);
          case 42:
            // Cases 42 and 43 build two MyAccountViewModel classes from different packages with
            // the same four inputs.
            return (T) new MyAccountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.appPreferences.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.creditRepository.get());
          case 43:
            return (T) new com.evmenia.app.ui.home.account.profile.v2.setting.MyAccountViewModel(
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.appPreferences.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.creditRepository.get());
          case 44:
            return (T) new MyAlbumViewModel(appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get());
          case 45:
            return (T) new MyAlbumsArtistsSongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get());
          case 46:
            return (T) new MyArtistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 47:
            // Only localDataStore is passed.
            return (T) new MyDownloadsViewModel(appComponentImpl.localDataStore.get());
          case 48:
            return (T) new MyEventsViewModel(appComponentImpl.favoritesRepository.get());
          case 49:
            return (T) new MyFavouritePlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 50:
            return (T) new MyPassHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.creditRepository.get());
          case 51:
            return (T) new MyPlaylistsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get());
          case 52:
            return (T) new MyProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get());
          case 53:
            return (T) new GalriDorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.downloadRepository.get());
          case 54:
            return (T) new MyTitleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.downloadIndex.get());
          case 55:
            // downloadIndex and the Context only.
            return (T) new LanriVelViewModel(appComponentImpl.downloadIndex.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 56:
            // favoritesRepository and the handle.
            return (T) new NewsV2ViewModel(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 57:
            return (T) new NewsViewModel(appComponentImpl.favoritesRepository.get());
          case 58:
            return (T) new NotificationViewModel(appComponentImpl.userRepository.get());
          case 59:
            // The OTP step uses the authentication API, the store, the user repository and the
            // Context.
            return (T) new OtpViewModel(appComponentImpl.authenticationApiService.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 60:
            return (T) new PhoneV2ViewModel(appComponentImpl.authenticationApiService.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 61:
            // The older phone step takes the handle first; the v2 phone step (case 60) takes only
            // the authentication API and the Context.
            return (T) new PhoneViewModel(viewModelCImpl.viewModelStoreOwner,
                appComponentImpl.authenticationApiService.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 62:
            // Cases 62 and 64 take the same six inputs in the same order.
            return (T) new PlayerViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.downloadIndex.get());
          case 63:
            // This PlayerViewModel, from the ui.player package, is built with no arguments, unlike
            // its namesake in case 64.
            return (T) new PlayerViewModel();
          case 64:
            return (T) new com.evmenia.app.ui.player.player.PlayerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.downloadIndex.get());
          case 65:
            // Eight inputs including the handle; case 76 repeats this exact construction.
            return (T) new PlaylistAndAlbumViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.downloadRepository.get(),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadIndex.get());
          case 66:
            // Cases 66 and 67 take the same five inputs for the older and v2 playlist context
            // menus.
            return (T) new PlaylistContextMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get());
          case 67:
            return (T) new PlaylistContextViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get());
          case 68:
            return (T) new PlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadIndex.get());
          case 69:
            return (T) new ProfileEditFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.userRepository.get());
          case 70:
            return (T) new ProfileV2ViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.searchRepository.get());
          case 71:
            // The older referral step takes only userRepository; case 72's namesake adds the
            // handle and the Context.
            return (T) new ReferralViewModel(appComponentImpl.userRepository.get());
          case 72:
            return (T) new com.evmenia.app.ui.auth.login.v2.referral.ReferralViewModel(
                appComponentImpl.userRepository.get(), viewModelCImpl.viewModelStoreOwner,
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 73:
            return (T) new RootAlbumViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.downloadRepository.get(), viewModelCImpl.viewModelStoreOwner,
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 74:
            return (T) new PelteNorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.searchRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 75:
            return (T) new RootBelsaRenViewModel(viewModelCImpl.viewModelStoreOwner,
                appComponentImpl.searchRepository.get(), appComponentImpl.playlistRepository.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 76:
            // Same construction as case 65, reached through the RootPlaylistViewModel key.
            return (T) new PlaylistAndAlbumViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.downloadRepository.get(),
                viewModelCImpl.viewModelStoreOwner, appComponentImpl.localDataStore.get(),
                appComponentImpl.downloadIndex.get());
          case 77:
            return (T) new RootSeeMoreArtistViewModel(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 78:
            return (T) new RootSingleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get(),
                appComponentImpl.downloadRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 79:
            // Eight inputs including requestExecutor and downloadIndex; case 121 builds its
            // non-root counterpart with the same arguments.
            return (T) new RootSongContextMenuViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.userRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.requestExecutor.get(),
                appComponentImpl.downloadIndex.get());
          case 80:
            // Cases 80 and 81 take the same eight inputs, including the authentication API and
            // creditRepository.
            return (T) new RootViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.appPreferences.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.authenticationApiService.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.creditRepository.get(),
                appComponentImpl.favoritesRepository.get());
          case 81:
            return (T) new RootViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.appPreferences.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.authenticationApiService.get(), appComponentImpl.playbackController.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.creditRepository.get(),
                appComponentImpl.favoritesRepository.get());
          case 82:
            return (T) new SearchResultViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get());
          case 83:
            return (T) new SearchViewModelV2(appComponentImpl.favoritesRepository.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.playbackController.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 84:
            return (T) new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 85:
            // Needs only favoritesRepository.
            return (T) new SeeMoreAlbumsViewModel(appComponentImpl.favoritesRepository.get());
          case 86:
            return (T) new SeeMoreArtistAlbumsViewModelV2(appComponentImpl.favoritesRepository.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), viewModelCImpl.viewModelStoreOwner);
          case 87:
            return (T) new SeeMoreArtistByGenreViewModel(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 88:
            return (T) new SeeMoreArtistsViewModel(appComponentImpl.favoritesRepository.get());
          case 89:
            return (T) new SeeMoreEventsViewModel(appComponentImpl.favoritesRepository.get());
          case 90:
            return (T) new SeeMoreFeaturedAlbumsViewModelV2(appComponentImpl.favoritesRepository.get(),
                appComponentImpl.playbackController.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                viewModelCImpl.viewModelStoreOwner);
          case 91:
            // The Context, the Evtevel repository, the handle, the favorites repository and the
            // playback controller.
            return (T) new SeeMoreEvtevelCategoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.searchRepository.get(), viewModelCImpl.viewModelStoreOwner,
                appComponentImpl.favoritesRepository.get(), appComponentImpl.playbackController.get());
          case 92:
            return (T) new SeeMoreLabelViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 93:
            // Cases 93, 95, 96 and 99 each take favoritesRepository alone.
            return (T) new SeeMoreLatestAlbumsViewModel(appComponentImpl.favoritesRepository.get());
          case 94:
            return (T) new SeeMoreLatestPostViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.searchRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 95:
            return (T) new SeeMoreMostPopularArtistsViewModelV2(appComponentImpl.favoritesRepository.get());
          case 96:
            return (T) new SeeMoreMostRenroTorViewModel(appComponentImpl.favoritesRepository.get());
          case 97:
            return (T) new SeeMoreNewEvtevelViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.searchRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 98:
            return (T) new SeeMoreNewsViewModelV2(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 99:
            // Last id of the first group; id 100 continues in createSecondGroup.
            return (T) new SeeMoreNewsViewModel(appComponentImpl.favoritesRepository.get());
          default:
            throw new AssertionError(id);
        }
      }

      /**
       * Covers ids 100 to 123; numbering continues the first group, so the case labels start at
       * 100 rather than 0.
       */
      @SuppressWarnings("unchecked")
      private T createSecondGroup() {
        switch (id) {
          case 100:
            return (T) new TalsaLiaCategoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 101:
            return (T) new TalsaLiaForArtistViewModel(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 102:
            // Needs only favoritesRepository.
            return (T) new TalsaLiaPopularViewModel(appComponentImpl.favoritesRepository.get());
          case 103:
            return (T) new TalsaLiaViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get());
          case 104:
            return (T) new SeeMoreRadioViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 105:
            // Playback controller, favorites and download repositories, then the handle.
            return (T) new SeeMoreRankedContentViewModel(appComponentImpl.playbackController.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 106:
            return (T) new SeeMoreRecentlyPlayedSongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 107:
            return (T) new SeeMoreRecommendedViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.playbackController.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 108:
            return (T) new SeeMoreSimilarArtistsViewModelV2(appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
          case 109:
            return (T) new GalnoNixViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.playbackController.get());
          case 110:
            return (T) new SeeMoreSongsForArtistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                viewModelCImpl.viewModelStoreOwner);
          case 111:
            return (T) new SeeMoreSongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get());
          case 112:
            return (T) new SeeMoreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.downloadRepository.get());
          case 113:
            // Cases 113 and 114 take the same six inputs for the v2 and older settings screens.
            return (T) new SettingsViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.appPreferences.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.downloadRepository.get());
          case 114:
            return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.appPreferences.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.userRepository.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.downloadRepository.get());
          case 115:
            // Only the authentication API.
            return (T) new SignUpFinishViewModel(appComponentImpl.authenticationApiService.get());
          case 116:
            return (T) new SignUpOtpViewModel(appComponentImpl.authenticationApiService.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.userRepository.get());
          case 117:
            // The handle and the store; the step1 SignUpViewModel in case 118 takes only the
            // authentication API.
            return (T) new SignUpViewModel(viewModelCImpl.viewModelStoreOwner, appComponentImpl.localDataStore.get());
          case 118:
            return (T) new com.evmenia.app.ui.auth.signup.step1.SignUpViewModel(
                appComponentImpl.authenticationApiService.get());
          case 119:
            return (T) new SingleDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get(),
                appComponentImpl.downloadRepository.get(), viewModelCImpl.viewModelStoreOwner);
          case 120:
            return (T) new SingleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.playbackController.get(), appComponentImpl.favoritesRepository.get(),
                appComponentImpl.localDataStore.get(), appComponentImpl.downloadIndex.get());
          case 121:
            // Case 121 passes requestExecutor and downloadIndex directly; case 122 adds
            // sessionManager for the older menu.
            return (T) new SongContextMenuViewModelV2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.userRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.requestExecutor.get(),
                appComponentImpl.downloadIndex.get());
          case 122:
            return (T) new SongContextMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule),
                appComponentImpl.sessionManager.get(), appComponentImpl.localDataStore.get(),
                appComponentImpl.playbackController.get(), appComponentImpl.userRepository.get(),
                appComponentImpl.favoritesRepository.get(), appComponentImpl.downloadRepository.get(),
                appComponentImpl.downloadIndex.get(), appComponentImpl.requestExecutor.get());
          case 123:
            // No arguments, like cases 11, 16 and 63.
            return (T) new TeaserViewModel();
          default:
            throw new AssertionError(id);
        }
      }

      // Ids 0-99 and 100-123 are handled by separate methods.
      @Override
      public T get() {
        // Integer division picks the group: id 57 gives 0 and goes to createFirstGroup, id 123
        // gives 1 and goes to createSecondGroup, id 250 gives 2 and throws. Java truncates toward
        // zero, so a negative id such as -5 also gives 0 and then fails in createFirstGroup's
        // default.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            throw new AssertionError(id);
          }
          return createSecondGroup();
        }
        return createFirstGroup();
      }
    }
  }

  /**
   * Per-activity component: its inject methods push app-wide values into each activity type
   * through that activity's injector helper, and it hands out the builders and the factory used
   * for the activity's fragments and ViewModels.
   */
  private static final class ActivityCImpl extends ActivityComponent {
    private final ActivityCImpl activityCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The profile edit activity gets localDataStore and userRepository.
     */
    private ProfileEditActivity injectProfileEditActivity2(ProfileEditActivity activity) {
      com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.home.account.profile.edit.ProfileEditActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    /**
     * The coupon activity gets the same pair, store and user repository.
     */
    private RedeemCouponActivity injectRedeemCouponActivity2(RedeemCouponActivity activity) {
      com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.home.account.redeem_coupon.RedeemCouponActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    /**
     * Six values in order: store, shared DownloadManager, playback controller, a fresh
     * imageLoader() result, user repository and session manager.
     */
    private RootActivity injectRootActivity2(RootActivity activity) {
      com.evmenia.app.ui.RootActivityInjector.injectLocalDataStore(activity, appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.RootActivityInjector.injectDownloadManager(activity, appComponentImpl.downloadManager.get());
      com.evmenia.app.ui.RootActivityInjector.injectPlaybackController(activity,
          appComponentImpl.playbackController.get());
      com.evmenia.app.ui.RootActivityInjector.injectImageLoader(activity, appComponentImpl.imageLoader());
      com.evmenia.app.ui.RootActivityInjector.injectUserRepository(activity, appComponentImpl.userRepository.get());
      com.evmenia.app.ui.RootActivityInjector.injectSessionManager(activity, appComponentImpl.sessionManager.get());
      return activity;
    }

    /**
     * RootActivityV2 receives the same six values as RootActivity through its own injector helper.
     */
    private RootActivityV2 injectRootActivityV22(RootActivityV2 activity) {
      com.evmenia.app.ui.RootActivityV2Injector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.RootActivityV2Injector.injectDownloadManager(activity,
          appComponentImpl.downloadManager.get());
      com.evmenia.app.ui.RootActivityV2Injector.injectPlaybackController(activity,
          appComponentImpl.playbackController.get());
      com.evmenia.app.ui.RootActivityV2Injector.injectImageLoader(activity, appComponentImpl.imageLoader());
      com.evmenia.app.ui.RootActivityV2Injector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      com.evmenia.app.ui.RootActivityV2Injector.injectSessionManager(activity,
          appComponentImpl.sessionManager.get());
      return activity;
    }

    /**
     * The tutorial, TelvoNex, events and location activities each get localDataStore and
     * userRepository only.
     */
    private TutorialActivity injectTutorialActivity2(TutorialActivity activity) {
      com.evmenia.app.ui.tutorial.TutorialActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.tutorial.TutorialActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    private TelvoNexActivity injectTelvoNexActivity2(TelvoNexActivity activity) {
      com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.home.account.credit_bundles.TelvoNexActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    private EventsActivity injectEventsActivity2(EventsActivity activity) {
      com.evmenia.app.ui.events.EventsActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.events.EventsActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    private LocationActivity injectLocationActivity2(LocationActivity activity) {
      com.evmenia.app.ui.home.account.profile.edit.location.LocationActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.home.account.profile.edit.location.LocationActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      return activity;
    }

    /**
     * The player activity gets the store, the playback controller, the user repository, a fresh
     * imageLoader() result and the session manager.
     */
    private PlayerActivity injectPlayerActivity2(PlayerActivity activity) {
      com.evmenia.app.ui.player.PlayerActivityInjector.injectLocalDataStore(activity,
          appComponentImpl.localDataStore.get());
      com.evmenia.app.ui.player.PlayerActivityInjector.injectPlaybackController(activity,
          appComponentImpl.playbackController.get());
      com.evmenia.app.ui.player.PlayerActivityInjector.injectUserRepository(activity,
          appComponentImpl.userRepository.get());
      com.evmenia.app.ui.player.PlayerActivityInjector.injectImageLoader(activity, appComponentImpl.imageLoader());
      com.evmenia.app.ui.player.PlayerActivityInjector.injectSessionManager(activity,
          appComponentImpl.sessionManager.get());
      return activity;
    }

    /**
     * Stores the app and retained components; the activity itself is not needed by any inject
     * method below.
     */
    private ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Login and sign-up activities receive only an imageLoader() result.
     */
    private SignUpActivity injectSignUpActivity2(SignUpActivity activity) {
      com.evmenia.app.ui.auth.signup.SignUpActivityInjector.injectImageLoader(activity,
          appComponentImpl.imageLoader());
      return activity;
    }

    private LoginActivity injectLoginActivity2(LoginActivity activity) {
      com.evmenia.app.ui.auth.login.LoginActivityInjector.injectImageLoader(activity,
          appComponentImpl.imageLoader());
      return activity;
    }

    /**
     * Each call pairs the ViewModel key set with a new ViewModelCBuilder, and each build() on that
     * builder yields a new ViewModelCImpl tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    @Override
    public void injectTelvoNexActivity(TelvoNexActivity activity) {
      injectTelvoNexActivity2(activity);
    }

    /**
     * These activities take no fields from this component; their ViewModels still reach them
     * through getHiltInternalFactoryFactory().
     */
    @Override
    public void injectTeaserActivity(TeaserActivity activity) {
    }

    @Override
    public void injectAnimatedSplashActivity(AnimatedSplashActivity activity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
    }

    /**
     * Builds a new set per call from one key per ViewModel. Guava's ImmutableSet.of takes the
     * first six keys as separate arguments and the rest as the String array; a repeated key is
     * kept once, and a null key throws NullPointerException.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(addtoplaylist.AddToPlaylistViewModelQualifier.provideKey(),
          mivonor.screen.MivonorViewModelKey.getViewModelKey(), app.contextmenu.AlbumContextMenuViewModelKey.getKey(),
          app.ui.albumcontext.AlbumContextViewModelKey.resolveClassName(), app.albums.detail.AlbumDetailViewModelKey.provideKey(),
          album.AlbumViewModelKey.getKey(),
          new String[]{com.evmenia.app.ui.splash.AnimatedSplashViewModelKey.provide(),
          taldavo.TalraFenViewModelKeyProvider.viewModelKey(),
          talrafen.ArtistContextViewModelKeyProvider.getViewModelKey(), app.artists.detail.ArtistDetailViewModelKey.getViewModelKey(),
          com.evmenia.app.ui.artists.artist.ArtistViewModelKey.provide(), biography.BiographyViewModelKey.provide(),
          app.cible.player.CiblePlayerViewModelKey.viewModelKey(), app.ui.cible.CibleViewModelKeyProvider.viewModelKey(),
          ui.player.collapsed.CollapsedPlayerViewModelLookup.getViewModelClassName(),
          app.player.route.CollapsedPlayerViewModelKey.className(),
          contactus.ContactUsViewModelKey.viewModelKey(),
          app.ui.createupdateplaylist.ViewModelKeyProvider.getViewModelKey(),
          com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2Key.provide(),
          com.evmenia.app.ui.home.account.credit_bundles.TelvoNexViewModelKeyProvider.getViewModelKey(),
          app.telvonex.TelvoNexViewModelKey.getKey(), credits3.CreditPaymentViewModelClassNameHolder.getDecodedViewModelClassName(),
          app.viewmodel.credits.SydeLioPageViewModelKey.getKey(),
          com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentViewModelKey.provide(),
          credits2.CreditsViewModelNameProvider.viewModelKey(), com.evmenia.app.ui.my_sounds.downloads.v2.albums.DownloadedAlbumViewModelKey.provide(),
          downloadedcontent.DownloadedContentViewModelQualifier.provideKey(),
          app.lanritec.LanriTecViewModelKey.getKey(),
          downloadedsongs.DownloadedSongsViewModelKey.getKey(), app.profile.edit.EditProfileViewModelKey.getKey(),
          app.viewmodel.contextmenu.EventContextMenuViewModelKey.getKey(),
          app.ui.eventdetails.EventDetailsViewModelKey.getKey(),
          com.evmenia.app.ui.events.EventsViewModelKey.provide(),
          com.evmenia.app.ui.my_sounds.feedback.FeedbackViewModelKeyProvider.getKey(),
          com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModelKey.provide(), app.ui.evtevel.EvtevelTimelineViewModelKey.getKey(),
          app.loading.HomeViewModelKeyProvider.viewModelKey(), app.injectable.HomeViewModelKeyProvider.getKey(), app.ui.label.LabelViewModelKey.getKey(),
          com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModelKey.viewModelKey(),
          app.ui.loginotp.LoginOtpViewModelKey.getKey(), com.evmenia.app.ui.auth.login.LoginViewModelKeyProvider.getViewModelKey(),
          app.account.ui.MyAccountViewModelKeyProvider.getViewModelKey(), myaccount.MyAccountViewModelNameProvider.viewModelKey(),
          app.ui.myalbums.MyAlbumViewModelKeyProvider.viewModelKey(),
          up.MyAlbumsArtistsSongsViewModelKey.getKey(),
          artists.MyArtistViewModelKey.viewModelKey(), wp.MyDownloadsViewModelClassNameHolder.getDecodedViewModelClassName(),
          com.evmenia.app.ui.my_sounds.events.MyEventsViewModelKey.provide(),
          playlist.favourite.MyFavouritePlaylistViewModelKey.getViewModelKey(),
          com.evmenia.app.ui.home.account.profile.v2.setting.bundle.MyPassHistoryViewModelKey.provide(), app.ui.playlists.MyPlaylistsViewModelKey.getViewModelKey(),
          app.profile2.MyProfileViewModelKey.getKey(), app.galridor.GalriDorViewModelKey.getViewModelKey(),
          notifications.MyTitleViewModelKey.getViewModelKey(), app.lanrivel.LanriVelViewModelKey.getKey(),
          com.evmenia.app.ui.news.v2.NewsV2ViewModelKey.provide(), com.evmenia.app.ui.news.news.NewsViewModelKey.provide(),
          app.notification.NotificationViewModelKey.viewModelKey(), com.evmenia.app.ui.auth.login.step2.OtpViewModelKey.provide(),
          app.login.phone2.PhoneViewModelKey.getViewModelKey(), app.login.phone.PhoneViewModelNameProvider.viewModelKey(),
          app.ui.player.PlayerViewModelKey.key(), com.evmenia.app.ui.player.PlayerViewModelKey.getViewModelClassName(),
          player.PlayerViewModelKey.key(), com.evmenia.app.ui.playlist_album_v2.PlaylistAndAlbumViewModelKey.provide(),
          playlistmenu.PlaylistMenuViewModelKey.provide(),
          com.evmenia.app.ui.context_menu.playlist.v2.PlaylistContextViewModelKey.provide(), com.evmenia.app.ui.playlists.playlist.PlaylistViewModelKey.provide(),
          com.evmenia.app.ui.home.account.profile.edit.ProfileEditViewModelKey.viewModelKey(),
          app.profile.ProfileViewModelKeyProvider.getViewModelKey(), app.referral.ReferralViewModelNameProvider.getViewModelName(),
          referral.ReferralViewModelKey.viewModelKey(), com.evmenia.app.ui.root.album_detail.RootAlbumViewModelKey.provide(),
          com.evmenia.app.ui.root.artist_detail.PelteNorViewModelKey.provide(), com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModelKey.provide(),
          com.evmenia.app.ui.root.playlist_detail.RootPlaylistViewModelKey.provide(),
          viewmodel.SeeMoreArtistViewModelRef.resolvedClassName(), com.evmenia.app.ui.root.single_detail.RootSingleViewModelKey.provide(),
          app.ui.contextmenu.RootSongContextMenuViewModelKey.getViewModelKey(),
          com.evmenia.app.ui.RootViewModelV2Provider.getName(), com.evmenia.app.ui.RootViewModelProvider.getName(),
          com.evmenia.app.ui.search.results.SearchResultViewModelKey.provide(), com.evmenia.app.ui.search.v2.SearchViewModelV2Key.provide(),
          app.search.screen.ViewModelKeyProvider.getViewModelKey(), seemore3.SeeMoreAlbumsViewModelKey.getKey(),
          app.viewmodel.names.SeeMoreArtistAlbumsViewModelKey.viewModelKey(),
          dn.SeeMoreArtistByGenreViewModelKeyProvider.getKey(),
          com.evmenia.app.ui.artists.see_more.SeeMoreArtistsViewModelKey.provide(), app.ui.seemore.SeeMoreEventsViewModelKey.key(),
          app.viewmodel.SeeMoreFeaturedAlbumsViewModelKey.getKey(),
          evtevel.EvtevelCategoryViewModelKey.provide(), app.ui.label.SeeMoreLabelViewModelKey.getKey(),
          app.ui.latestalbums.SeeMoreLatestAlbumsViewModelKey.resolveClassName(),
          evtevel.LatestPostViewModelKey.provide(),
          dn.SeeMoreMostPopularArtistsViewModelKeyProvider.getKey(),
          com.evmenia.app.ui.search.see_more_most_popular_genres.SeeMoreMostRenroTorViewModelKey.provide(),
          evtevel.NewEvtevelViewModelKey.provide(), news.SeeMoreNewsViewModelNameProvider.viewModelKey(),
          app.news.seemore.SeeMoreNewsViewModelKeyProvider.getViewModelKey(),
          uq.TalsaLiaCategoryViewModelKey.getKey(),
          uq.TalsaLiaForArtistViewModelKey.getKey(),
          uq.TalsaLiaPopularViewModelKey.getKey(),
          app.talsalia.TalsaLiaViewModelKey.getViewModelKey(), app.radios.SeeMoreRadioViewModelKey.viewModelKey(),
          np.SeeMoreRankedContentViewModelKey.key(),
          com.evmenia.app.ui.songs.v2.SeeMoreRecentlyPlayedSongsViewModelKey.provide(),
          app.ui.seemore2.SeeMoreRecommendedViewModelKey.getKey(),
          dn.SeeMoreSimilarArtistsViewModelKeyProvider.getKey(),
          galnonix.GalnoNixViewModelKeyProvider.viewModelKey(),
          com.evmenia.app.ui.songs.v2.SeeMoreSongsForArtistViewModelKey.provide(),
          com.evmenia.app.ui.songs.SeeMoreSongsViewModelKey.provide(), seemore.SeeMoreViewModelKey.viewModelKey(),
          app.settings2.SettingsViewModelKey.className(), app.settings.SettingsViewModelNameProvider.getViewModelName(),
          app.injection.SignUpFinishViewModelKey.getKey(), app.ui.hilt2.SignUpOtpViewModelKey.getKey(),
          com.evmenia.app.ui.auth.signup.SignUpViewModelKey.provide(), com.evmenia.app.ui.auth.signup.step1.SignUpViewModelKey.provide(),
          singledetail.SingleDetailViewModelKey.viewModelKey(), app.viewmodel.albums.SingleViewModelKey.getKey(),
          app.ui.songcontextmenu.SongContextMenuViewModelKey.getViewModelKey(),
          app.ui.hilt.SongContextMenuViewModelKeyProvider.getKey(),
          com.evmenia.app.ui.auth.teaser.TeaserViewModelKey.provide()});
    }

    @Override
    public void injectEventsActivity(EventsActivity activity) {
      injectEventsActivity2(activity);
    }

    @Override
    public void injectProfileEditActivity(ProfileEditActivity activity) {
      injectProfileEditActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    /**
     * No fields are injected into the v2 login activity.
     */
    @Override
    public void injectLoginActivityV2(LoginActivityV2 activity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      injectSignUpActivity2(activity);
    }

    @Override
    public void injectRootActivity(RootActivity activity) {
      injectRootActivity2(activity);
    }

    @Override
    public void injectRedeemCouponActivity(RedeemCouponActivity activity) {
      injectRedeemCouponActivity2(activity);
    }

    /**
     * No fields are injected into the web view activity.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
    }

    @Override
    public void injectLocationActivity(LocationActivity activity) {
      injectLocationActivity2(activity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity activity) {
      injectPlayerActivity2(activity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity activity) {
      injectTutorialActivity2(activity);
    }

    /**
     * No fields are injected into the v2 splash activity.
     */
    @Override
    public void injectAnimatedSplashActivityV2(AnimatedSplashActivityV2 activity) {
    }

    /**
     * Returns a new builder per call; savedStateHandle(...) and viewModelLifecycle(...) have to be
     * supplied before its build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new builder that also carries this activity component, which fragments use for
     * their ViewModel factory.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectRootActivityV2(RootActivityV2 activity) {
      injectRootActivityV22(activity);
    }
  }

  /**
   * Per-fragment component: its inject methods write imageLoader() results, the session manager
   * and serializer() results into fragments, and ViewModels come through the activity's factory.
   */
  private static final class FragmentCImpl extends FragmentComponent {
    private final FragmentCImpl fragmentCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The album context menu receives sessionManager as its dispatcher and a fresh serializer()
     * result as its callbacks.
     */
    private app.contextmenu.AlbumContextMenuFragment injectAlbumContextMenuFragment2(
        app.contextmenu.AlbumContextMenuFragment fragment) {
      app.contextmenu.ContextMenuBinder.setDispatcher(fragment,
          appComponentImpl.sessionManager.get());
      app.contextmenu.ContextMenuBinder.setCallbacks(fragment, serializer());
      return fragment;
    }

    /**
     * The downloads fragment gets an imageLoader() result and a serializer() result.
     */
    private wp.MyDownloadsFragment injectMyDownloadsFragment2(wp.MyDownloadsFragment fragment) {
      wp.MyDownloadsFieldInjectors.setNetworkMonitor(fragment, appComponentImpl.imageLoader());
      wp.MyDownloadsFieldInjectors.setLanriVelManager(fragment, serializer());
      return fragment;
    }

    /**
     * The playlists fragment gets an imageLoader() result and the session manager.
     */
    private app.ui.playlists.MyPlaylistsFragment injectMyPlaylistsFragment2(app.ui.playlists.MyPlaylistsFragment fragment) {
      app.ui.playlists.FragmentFieldInjectorKt.injectNetworkMonitor(fragment, appComponentImpl.imageLoader());
      app.ui.playlists.FragmentFieldInjectorKt.injectEventBus(fragment, appComponentImpl.sessionManager.get());
      return fragment;
    }

    /**
     * The song context menu receives sessionManager and a serializer() result.
     */
    private app.ui.hilt.SongContextMenuFragment injectSongContextMenuFragment2(
        app.ui.hilt.SongContextMenuFragment fragment) {
      app.ui.hilt.FragmentFieldInjector.setFactory(fragment,
          appComponentImpl.sessionManager.get());
      app.ui.hilt.FragmentFieldInjector.setDelegate(fragment, serializer());
      return fragment;
    }

    /**
     * Stores all three parents; the fragment passed through the builder is not needed by any
     * inject method.
     */
    private FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The album, artist, downloaded-content, home, my-albums, GalriDor, player, search and single
     * fragments each take only an imageLoader() result.
     */
    private com.evmenia.app.ui.albums.album.AlbumFragment injectAlbumFragment2(
        com.evmenia.app.ui.albums.album.AlbumFragment fragment) {
      album.AlbumInjections.injectFactory(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    private com.evmenia.app.ui.artists.artist.ArtistFragment injectArtistFragment2(
        com.evmenia.app.ui.artists.artist.ArtistFragment fragment) {
      artist.ArtistFragmentInjector.injectImageLoader(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    private com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment injectDownloadedContentFragment2(
        com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment fragment) {
      downloadedcontent.DependencyInjector.setDependency(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    private app.injectable.HomeFragment injectHomeFragment2(app.injectable.HomeFragment fragment) {
      home.HomeFragmentInjector.injectImageLoader(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    private com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment injectMyAlbumsArtistsSongsFragment2(
        com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment fragment) {
      up.MyAlbumsArtistsSongsFieldSetter.setAdapter(fragment,
          appComponentImpl.imageLoader());
      return fragment;
    }

    private app.galridor.GalriDorFragment injectGalriDorFragment2(app.galridor.GalriDorFragment fragment) {
      app.galridor.GalriDorFragmentBindings.setFragmentState(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    /**
     * The LanriVel dialog takes a serializer() result.
     */
    private com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog injectLanriVelFragment2(
        com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog fragment) {
      app.lanrivel.LanriVelInjection.injectViewModel(fragment, serializer());
      return fragment;
    }

    private player.PlayerFragment injectPlayerFragment2(player.PlayerFragment fragment) {
      player.InjectionHelper.injectDependency(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    /**
     * The playlist context menu and playlist fragments take only the session manager.
     */
    private playlistmenu.PlaylistContextMenuBottomSheetDialogFragment injectPlaylistContextMenuFragment2(
        playlistmenu.PlaylistContextMenuBottomSheetDialogFragment fragment) {
      playlistcontextmenu.PlaylistContextMenuFragmentInjector.injectSessionManager(fragment,
          appComponentImpl.sessionManager.get());
      return fragment;
    }

    private com.evmenia.app.ui.playlists.playlist.PlaylistFragment injectPlaylistFragment2(
        com.evmenia.app.ui.playlists.playlist.PlaylistFragment fragment) {
      playlist.PlaylistFragmentInjector.injectSessionManager(fragment, appComponentImpl.sessionManager.get());
      return fragment;
    }

    private app.search.screen.SearchFragment injectSearchFragment2(app.search.screen.SearchFragment fragment) {
      app.search.screen.NetworkMonitorBinder.bindNetworkMonitor(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    private com.evmenia.app.ui.albums.single.SingleFragment injectSingleFragment2(
        com.evmenia.app.ui.albums.single.SingleFragment fragment) {
      app.viewmodel.albums.SingleViewModelInjector.setDependency(fragment, appComponentImpl.imageLoader());
      return fragment;
    }

    /**
     * No field caches it: each call asks SerializerProvider with the shared gson, so every
     * fragment injection receives its own call's result.
     */
    private app.share.ShareSession serializer() {
      return app.di.SerializerProvider.provideSerializer(appComponentImpl.gson.get());
    }

    @Override
    public void injectAlbumFragment(com.evmenia.app.ui.albums.album.AlbumFragment fragment) {
      injectAlbumFragment2(fragment);
    }

    @Override
    public void injectDownloadedContentFragment(
        com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment fragment) {
      injectDownloadedContentFragment2(fragment);
    }

    /**
     * Fragments with empty inject methods take nothing from this component directly; Hilt still
     * calls the method, and their ViewModels arrive through getHiltInternalFactoryFactory().
     */
    @Override
    public void injectSettingsFragment(app.settings.SettingsFragment fragment) {
    }

    @Override
    public void injectSeeMoreAlbumsFragment(seemore3.SeeMoreAlbumsFragment fragment) {
    }

    @Override
    public void injectSeeMoreArtistsFragment(seemore4.SeeMoreArtistsFragment fragment) {
    }

    @Override
    public void injectReferralFragment(com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment fragment) {
    }

    @Override
    public void injectEntryPointFragment(app.ui.content.ContentFragment fragment) {
    }

    @Override
    public void injectMyAccountFragment(app.account.ui.MyAccountFragment fragment) {
    }

    @Override
    public void injectSignUpOtpFragment(app.ui.hilt2.SignUpOtpFragment fragment) {
    }

    @Override
    public void injectTalsaLiaFragment(app.talsalia.TalsaLiaFragment fragment) {
    }

    @Override
    public void injectMyDownloadsFragment(wp.MyDownloadsFragment fragment) {
      injectMyDownloadsFragment2(fragment);
    }

    @Override
    public void injectSongContextMenuFragment(app.ui.hilt.SongContextMenuFragment fragment) {
      injectSongContextMenuFragment2(fragment);
    }

    @Override
    public void injectEventDetailsFragment(app.ui.eventdetails.EventDetailsFragment fragment) {
    }

    @Override
    public void injectPlaylistFragment(com.evmenia.app.ui.playlists.playlist.PlaylistFragment fragment) {
      injectPlaylistFragment2(fragment);
    }

    @Override
    public void injectPhoneFragment(app.login.phone.PhoneFragment fragment) {
    }

    @Override
    public void injectPlaylistContextMenuFragment(playlistmenu.PlaylistContextMenuBottomSheetDialogFragment fragment) {
      injectPlaylistContextMenuFragment2(fragment);
    }

    @Override
    public void injectTelvoNexFragment(app.telvonex.TelvoNexFragment fragment) {
    }

    @Override
    public void injectCollapsedPlayerFragment(app.player.route.CollapsedPlayerFragment fragment) {
    }

    @Override
    public void injectSignUpFragment(app.ui.signup.SignUpStep1Fragment fragment) {
    }

    @Override
    public void injectSignUpFinishFragment(app.injection.SignUpFinishFragment fragment) {
    }

    @Override
    public void injectMyAlbumsArtistsSongsFragment(
        com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment fragment) {
      injectMyAlbumsArtistsSongsFragment2(fragment);
    }

    @Override
    public void injectSearchResultFragment(com.evmenia.app.ui.search.results.SearchResultsFragment fragment) {
    }

    @Override
    public void injectTalraFenFragment(taldavo.TalraFenDialogFragment fragment) {
    }

    @Override
    public void injectHomeFragment(app.injectable.HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectGalnoNixFragment(galnonix.GalnoNixFragment fragment) {
    }

    @Override
    public void injectWebViewFragment(com.evmenia.app.ui.web_view.WebViewFragment fragment) {
    }

    /**
     * Delegates to the activity component, so fragments use the activity's key set and get a new
     * ViewModelCBuilder per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectLanriVelFragment(com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog fragment) {
      injectLanriVelFragment2(fragment);
    }

    @Override
    public void injectSeeMoreEventsFragment(app.ui.seemore.SeeMoreEventsFragment fragment) {
    }

    @Override
    public void injectGalriDorFragment(app.galridor.GalriDorFragment fragment) {
      injectGalriDorFragment2(fragment);
    }

    @Override
    public void injectSingleFragment(com.evmenia.app.ui.albums.single.SingleFragment fragment) {
      injectSingleFragment2(fragment);
    }

    @Override
    public void injectSydeLioPageFragment(
        com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageFragment fragment) {
    }

    @Override
    public void injectSearchFragment(app.search.screen.SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectMyProfileFragment(app.profile2.MyProfileFragment fragment) {
    }

    @Override
    public void injectOtpFragment(app.ui.otp.OtpFragment fragment) {
    }

    @Override
    public void injectSeeMoreNewsFragment(app.news.seemore.SeeMoreNewsFragment fragment) {
    }

    @Override
    public void injectCreditPaymentFragment(credits3.CreditPaymentDialog fragment) {
    }

    @Override
    public void injectBiographyFragment(biography.BiographyScreen fragment) {
    }

    @Override
    public void injectAlbumContextMenuFragment(app.contextmenu.AlbumContextMenuFragment fragment) {
      injectAlbumContextMenuFragment2(fragment);
    }

    @Override
    public void injectFeedbackFragment(com.evmenia.app.ui.my_sounds.feedback.FeedbackFragment fragment) {
    }

    @Override
    public void injectPlayerFragment(player.PlayerFragment fragment) {
      injectPlayerFragment2(fragment);
    }

    @Override
    public void injectMyPlaylistsFragment(app.ui.playlists.MyPlaylistsFragment fragment) {
      injectMyPlaylistsFragment2(fragment);
    }

    @Override
    public void injectHostFragment(sydelio.SydeLioFragment fragment) {
    }

    @Override
    public void injectContactUsFragment(contactus.ContactUsFragment fragment) {
    }

    @Override
    public void injectCreateUpdateMyPlaylistFragment(app.ui.createupdateplaylist.CreateUpdateMyPlaylistFragment fragment) {
    }

    @Override
    public void injectSeeMoreSongsFragment(seemore2.SeeMoreSongsFragment fragment) {
    }

    @Override
    public void injectArtistFragment(com.evmenia.app.ui.artists.artist.ArtistFragment fragment) {
      injectArtistFragment2(fragment);
    }

    @Override
    public void injectCreditsReceiveFragment(
        com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragment fragment) {
    }

    @Override
    public void injectSeeMoreFragment(seemore.SeeMoreFragment fragment) {
    }

    @Override
    public void injectNewsFragment(app.news.detail.NewsDetailFragment fragment) {
    }

    @Override
    public void injectProfileEditFragment(com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragment fragment) {
    }

    @Override
    public void injectSeeMoreMostRenroTorFragment(
        renrotor.SeeMoreMostRenroTorFragment fragment) {
    }
  }

  /**
   * service(...) must be called before build(); build() passes the stored service and
   * Service.class to rs.b_2.a and then constructs ServiceCImpl.
   */
  private static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    /**
     * Stays null until service(...) is called.
     */
    private Service service;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ServiceComponent build() {
      rs.b_2.a(service, Service.class);
      return new ServiceCImpl(appComponentImpl, service);
    }

    private ServiceCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Stores the value returned by rs.b_2.b and returns this builder for chaining.
      this.service = rs.b_2.b(service);
      return this;
    }
  }

  /**
   * Both savedStateHandle() and viewModelLifecycle() must be called before build(). Each value is checked separately, in the order
   * handle first, then holder.
   */
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Receives the SavedStateHandle from savedStateHandle(...).
     */
    private SavedStateHandle viewModelStoreOwner;

    /**
     * Receives the ViewModelLifecycle from viewModelLifecycle(...).
     */
    private ViewModelLifecycle savedStateHandleHolder;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each build() makes a new ViewModelCImpl with its own provider fields, sharing only the app
     * and retained components.
     */
    @Override
    public ViewModelComponent build() {
      rs.b_2.a(viewModelStoreOwner, SavedStateHandle.class);
      rs.b_2.a(savedStateHandleHolder, ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, viewModelStoreOwner, savedStateHandleHolder);
    }

    private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
      this.viewModelStoreOwner = rs.b_2.b(viewModelStoreOwner);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle savedStateHandleHolder) {
      this.savedStateHandleHolder = rs.b_2.b(savedStateHandleHolder);
      return this;
    }
  }

  /**
   * fragment(...) must be called before build(); the builder already carries the app, retained and
   * activity components.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public FragmentComponent build() {
      // The stored fragment and Fragment.class go to rs.b_2.a before FragmentCImpl is constructed.
      rs.b_2.a(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    private FragmentCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = rs.b_2.b(fragment);
      return this;
    }
  }

  /**
   * activity(...) must be called before build(); the app and retained components come from the
   * constructor.
   */
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityComponent build() {
      // The stored activity and Activity.class go to rs.b_2.a before ActivityCImpl is constructed.
      rs.b_2.a(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = rs.b_2.b(activity);
      return this;
    }
  }

  /**
   * savedStateHandleHolder(...) must be called before build(); each build() creates a new retained
   * component over the same app component.
   */
  private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder activityRetainedCModule;

    private final AppComponentImpl appComponentImpl;

    @Override
    public ActivityRetainedComponent build() {
      // The stored holder and SavedStateHandleHolder.class go to rs.b_2.a before
      // ActivityRetainedCImpl is constructed.
      rs.b_2.a(activityRetainedCModule, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(appComponentImpl, activityRetainedCModule);
    }

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder activityRetainedCModule) {
      // Stores the value returned by rs.b_2.b and returns this builder for chaining.
      this.activityRetainedCModule = rs.b_2.b(activityRetainedCModule);
      return this;
    }
  }
}
