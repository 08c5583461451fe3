/*
 * Declares the fragment-level injection surface: Hilt's FragmentComponent, the ViewModel-factory
 * entry point, and a long list of per-fragment injector interfaces that fragment bases cast the
 * component to. One abstract method per fragment class does the injection, and a concrete subclass
 * must supply its body. The overrides after them keep the method name each interface declares,
 * such as inject, injectFragment, attachTo, accept or bindPage, and forward the fragment unchanged
 * to the abstract method for its type. None of the overrides does work of its own, so a fragment
 * injected through its interface gets exactly what the abstract method gives.
 */
package app.di3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component type: Hilt's fragment component with the ViewModel-factory entry point, and the
 * injectors the fragments' bases cast it to (each declares, or bridges to, the inject method the component implements).
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        taldavo.TalraFenInjector,
        seemore2.SeeMoreSongsFragmentInjector,
        di.SearchResultsFragment_GeneratedInjector,
        app.ui.eventdetails.EventDetailsInjector,
        app.ui.hilt.HiltFragmentInjector,
        app.ui.seemore.ComponentInjector,
        app.ui.signup.SignUpStep1Injector,
        app.ui.playlists.FragmentInjector,
        app.ui.createupdateplaylist.FragmentInjector,
        app.ui.hilt2.HiltFragmentInjector,
        app.galridor.FragmentInjector,
        app.injectable.HomeFragmentInjector,
        app.telvonex.TelvoNexViewModelInjector,
        app.login.phone.ComponentHost,
        app.ui.otp.OtpFragmentInjector,
        app.player.route.PlayerInjector,
        app.contextmenu.ContextMenuViewModelInjector,
        app.profile2.MyProfileInjector,
        app.talsalia.SeeMoreFragmentInjector,
        app.injection.FragmentInjector,
        galnonix.GalnoNixFragmentInjector,
        biography.BiographyEntryPoint,
        playlistmenu.PlaylistMenuEntryPoint,
        seemore4.SeeMoreArtistsFragmentInjector,
        contactus.ContactUsFragmentInjector,
        renrotor.SeeMoreMostRenroTorFragmentInjector,
        app.referral.ReferralNavigator,
        app.artist.ui.ArtistViewCallback,
        injection.FragmentInjector,
        album.AlbumInjector,
        app.viewmodel.albums.SingleViewModelConsumer,
        up.MyAlbumsArtistsSongsListener,
        downloadedcontent.FragmentInjector,
        com.evmenia.app.ui.my_sounds.feedback.FeedbackFragmentInjector,
        app.lanrivel.LanriVelInjector,
        player.FragmentInjector,
        sydelio.SydeLioFragmentInjector,
        wp.MyDownloadsInjector,
        app.ui.content.FragmentInjector,
        app.news.detail.NewsDetailFragmentInjector,
        credits3.BottomSheetInjector,
        app.search.screen.SearchFragmentInjector,
        app.account.ui.MyAccountNavigator,
        app.settings.SettingsNavigator,
        app.news.seemore.GeneratedComponentListener,
        seemore3.HiltInjector,
        seemore.FragmentInjector,
        com.evmenia.app.ui.home.account.profile.edit.ProfileEditCallback,
        com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragmentInjector,
        app.viewmodel.credits.SydeLioPageListener {

    // Abstract injection methods, one per fragment class. A method's name does not always echo its
    // parameter type, so when changing a bridge, find its target by the parameter rather than the
    // name.
    public abstract void injectAlbumFragment(com.evmenia.app.ui.albums.album.AlbumFragment fragment);

    public abstract void injectDownloadedContentFragment(com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment fragment);

    public abstract void injectSettingsFragment(app.settings.SettingsFragment fragment);

    public abstract void injectSeeMoreAlbumsFragment(seemore3.SeeMoreAlbumsFragment fragment);

    public abstract void injectSeeMoreArtistsFragment(seemore4.SeeMoreArtistsFragment fragment);

    // Takes PremiumReferralFragment, and in this class only showReferralStep calls it.
    public abstract void injectReferralFragment(com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment fragment);

    // Named for an entry point, but it takes ContentFragment. inject(ContentFragment) forwards
    // here.
    public abstract void injectEntryPointFragment(app.ui.content.ContentFragment fragment);

    public abstract void injectMyAccountFragment(app.account.ui.MyAccountFragment fragment);

    public abstract void injectSignUpOtpFragment(app.ui.hilt2.SignUpOtpFragment fragment);

    public abstract void injectTalsaLiaFragment(app.talsalia.TalsaLiaFragment fragment);

    public abstract void injectMyDownloadsFragment(wp.MyDownloadsFragment fragment);

    public abstract void injectSongContextMenuFragment(app.ui.hilt.SongContextMenuFragment fragment);

    public abstract void injectEventDetailsFragment(app.ui.eventdetails.EventDetailsFragment fragment);

    public abstract void injectPlaylistFragment(com.evmenia.app.ui.playlists.playlist.PlaylistFragment fragment);

    public abstract void injectPhoneFragment(app.login.phone.PhoneFragment fragment);

    // Takes the full PlaylistContextMenuBottomSheetDialogFragment type, reached through the
    // matching inject overload.
    public abstract void injectPlaylistContextMenuFragment(playlistmenu.PlaylistContextMenuBottomSheetDialogFragment fragment);

    public abstract void injectTelvoNexFragment(app.telvonex.TelvoNexFragment fragment);

    public abstract void injectCollapsedPlayerFragment(app.player.route.CollapsedPlayerFragment fragment);

    // Takes SignUpStep1Fragment, not a class named SignUpFragment. inject(SignUpStep1Fragment) is
    // the bridge that reaches it.
    public abstract void injectSignUpFragment(app.ui.signup.SignUpStep1Fragment fragment);

    public abstract void injectSignUpFinishFragment(app.injection.SignUpFinishFragment fragment);

    public abstract void injectMyAlbumsArtistsSongsFragment(com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment fragment);

    public abstract void injectSearchResultFragment(com.evmenia.app.ui.search.results.SearchResultsFragment fragment);

    public abstract void injectTalraFenFragment(taldavo.TalraFenDialogFragment fragment);

    public abstract void injectHomeFragment(app.injectable.HomeFragment fragment);

    public abstract void injectGalnoNixFragment(galnonix.GalnoNixFragment fragment);

    public abstract void injectWebViewFragment(com.evmenia.app.ui.web_view.WebViewFragment fragment);

    // Takes LanriVelDialog from the weltaria context-menu package, and inject(LanriVelDialog)
    // forwards here.
    public abstract void injectLanriVelFragment(com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog fragment);

    public abstract void injectSeeMoreEventsFragment(app.ui.seemore.SeeMoreEventsFragment fragment);

    public abstract void injectGalriDorFragment(app.galridor.GalriDorFragment fragment);

    public abstract void injectSingleFragment(com.evmenia.app.ui.albums.single.SingleFragment fragment);

    public abstract void injectSydeLioPageFragment(com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageFragment fragment);

    // Takes SearchFragment. Its bridge is attachTo, not an inject overload.
    public abstract void injectSearchFragment(app.search.screen.SearchFragment fragment);

    public abstract void injectMyProfileFragment(app.profile2.MyProfileFragment fragment);

    // Declared among the abstract methods, this bridge forwards the interface method
    // injectMyProfile to injectMyProfileFragment just above. The two names differ by one word, so
    // renaming either one breaks the forward.
    @Override
    public void injectMyProfile(app.profile2.MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
    }

    public abstract void injectOtpFragment(app.ui.otp.OtpFragment fragment);

    public abstract void injectSeeMoreNewsFragment(app.news.seemore.SeeMoreNewsFragment fragment);

    // Named for a payment fragment, but the parameter is CreditPaymentDialog. injectBottomSheet is
    // the bridge that reaches it.
    public abstract void injectCreditPaymentFragment(credits3.CreditPaymentDialog fragment);

    // Takes BiographyScreen, not a class named BiographyFragment.
    public abstract void injectBiographyFragment(biography.BiographyScreen fragment);

    public abstract void injectAlbumContextMenuFragment(app.contextmenu.AlbumContextMenuFragment fragment);

    public abstract void injectFeedbackFragment(com.evmenia.app.ui.my_sounds.feedback.FeedbackFragment fragment);

    public abstract void injectPlayerFragment(player.PlayerFragment fragment);

    public abstract void injectMyPlaylistsFragment(app.ui.playlists.MyPlaylistsFragment fragment);

    // Named for a host, but it takes SydeLioFragment. inject(SydeLioFragment) forwards here.
    public abstract void injectHostFragment(sydelio.SydeLioFragment fragment);

    public abstract void injectContactUsFragment(contactus.ContactUsFragment fragment);

    public abstract void injectCreateUpdateMyPlaylistFragment(app.ui.createupdateplaylist.CreateUpdateMyPlaylistFragment fragment);

    public abstract void injectSeeMoreSongsFragment(seemore2.SeeMoreSongsFragment fragment);

    public abstract void injectArtistFragment(com.evmenia.app.ui.artists.artist.ArtistFragment fragment);

    public abstract void injectCreditsReceiveFragment(com.evmenia.app.ui.home.account.redeem_coupon.CreditsReceiveFragment fragment);

    public abstract void injectSeeMoreFragment(seemore.SeeMoreFragment fragment);

    // Takes NewsDetailFragment and is reached through inject(NewsDetailFragment).
    public abstract void injectNewsFragment(app.news.detail.NewsDetailFragment fragment);

    public abstract void injectProfileEditFragment(com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragment fragment);

    public abstract void injectSeeMoreMostRenroTorFragment(renrotor.SeeMoreMostRenroTorFragment fragment);

    // The bridges begin here. This class has 19 inject overloads in all, and the argument's static
    // type picks among them. A fragment class that extends two of these parameter types would
    // resolve to the more specific one, or fail to compile if neither is more specific.
    @Override
    public void inject(app.login.phone.PhoneFragment fragment) {
        injectPhoneFragment(fragment);
    }

    @Override
    public void inject(app.ui.hilt2.SignUpOtpFragment fragment) {
        injectSignUpOtpFragment(fragment);
    }

    @Override
    public void inject(app.injection.SignUpFinishFragment fragment) {
        injectSignUpFinishFragment(fragment);
    }

    // inject(SignUpStep1Fragment) calls injectSignUpFragment, because no abstract method here is
    // named after SignUpStep1.
    @Override
    public void inject(app.ui.signup.SignUpStep1Fragment fragment) {
        injectSignUpFragment(fragment);
    }

    // Despite its name, showReferralStep only injects PremiumReferralFragment and shows nothing
    // itself.
    @Override
    public void showReferralStep(com.evmenia.app.ui.auth.login.step3.PremiumReferralFragment fragment) {
        injectReferralFragment(fragment);
    }

    // The library fragments' injectors (their bases cast the component to these).
    @Override
    public void inject(app.galridor.GalriDorFragment fragment) {
        injectGalriDorFragment(fragment);
    }

    // onAttached only forwards MyAlbumsArtistsSongsFragment for injection and does no other attach
    // work.
    @Override
    public void onAttached(com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsFragment fragment) {
        injectMyAlbumsArtistsSongsFragment(fragment);
    }

    // This class has three injectFragment overloads, for MyPlaylistsFragment, MyDownloadsFragment
    // and FeedbackFragment, told apart by parameter type.
    @Override
    public void injectFragment(app.ui.playlists.MyPlaylistsFragment fragment) {
        injectMyPlaylistsFragment(fragment);
    }

    @Override
    public void inject(app.ui.createupdateplaylist.CreateUpdateMyPlaylistFragment fragment) {
        injectCreateUpdateMyPlaylistFragment(fragment);
    }

    // Sends DownloadedContentFragment to its abstract method, which this class declares first
    // among the fragment methods.
    @Override
    public void inject(com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentFragment fragment) {
        injectDownloadedContentFragment(fragment);
    }

    @Override
    public void injectFragment(wp.MyDownloadsFragment fragment) {
        injectMyDownloadsFragment(fragment);
    }

    @Override
    public void inject(app.ui.hilt.SongContextMenuFragment fragment) {
        injectSongContextMenuFragment(fragment);
    }

    @Override
    public void inject(app.contextmenu.AlbumContextMenuFragment fragment) {
        injectAlbumContextMenuFragment(fragment);
    }

    // The other fragments' injectors, each under the name its base calls.
    @Override
    public void inject(taldavo.TalraFenDialogFragment fragment) {
        injectTalraFenFragment(fragment);
    }

    @Override
    public void inject(app.ui.eventdetails.EventDetailsFragment fragment) {
        injectEventDetailsFragment(fragment);
    }

    @Override
    public void inject(app.ui.seemore.SeeMoreEventsFragment fragment) {
        injectSeeMoreEventsFragment(fragment);
    }

    @Override
    public void inject(app.telvonex.TelvoNexFragment fragment) {
        injectTelvoNexFragment(fragment);
    }

    @Override
    public void inject(playlistmenu.PlaylistContextMenuBottomSheetDialogFragment fragment) {
        injectPlaylistContextMenuFragment(fragment);
    }

    @Override
    public void inject(com.evmenia.app.ui.context_menu.weltaria.LanriVelDialog fragment) {
        injectLanriVelFragment(fragment);
    }

    // Sends SydeLioFragment to injectHostFragment, whose name differs from the type it takes.
    @Override
    public void inject(sydelio.SydeLioFragment fragment) {
        injectHostFragment(fragment);
    }

    @Override
    public void injectFragment(com.evmenia.app.ui.my_sounds.feedback.FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
    }

    // Sends ContentFragment to injectEntryPointFragment.
    @Override
    public void inject(app.ui.content.ContentFragment fragment) {
        injectEntryPointFragment(fragment);
    }

    @Override
    public void inject(app.news.detail.NewsDetailFragment fragment) {
        injectNewsFragment(fragment);
    }

    // injectBottomSheet takes CreditPaymentDialog and forwards it to injectCreditPaymentFragment.
    @Override
    public void injectBottomSheet(credits3.CreditPaymentDialog fragment) {
        injectCreditPaymentFragment(fragment);
    }

    // attachTo only injects SearchFragment and attaches nothing here.
    @Override
    public void attachTo(app.search.screen.SearchFragment fragment) {
        injectSearchFragment(fragment);
    }

    // onMyAccountAction is this interface method's name for injecting MyAccountFragment, and it
    // performs no account action itself.
    @Override
    public void onMyAccountAction(app.account.ui.MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
    }

    @Override
    public void inject(app.settings.SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    // onComponentCreated forwards SeeMoreNewsFragment to injectSeeMoreNewsFragment and carries no
    // other creation work.
    @Override
    public void onComponentCreated(app.news.seemore.SeeMoreNewsFragment fragment) {
        injectSeeMoreNewsFragment(fragment);
    }

    // accept takes ProfileEditFragment and injects it, with the same call shape as a consumer's
    // accept.
    @Override
    public void accept(com.evmenia.app.ui.home.account.profile.edit.ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
    }

    // bindPage injects SydeLioPageFragment and binds nothing else. It is the last bridge in the
    // class.
    @Override
    public void bindPage(com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageFragment fragment) {
        injectSydeLioPageFragment(fragment);
    }
}
