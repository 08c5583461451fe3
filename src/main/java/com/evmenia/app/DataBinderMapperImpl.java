/*
 * Maps Android layout resource ids to data-binding objects for 70 layouts, and maps tag strings
 * back to resource ids. getDataBinder looks the resource id up in layoutIds to get a dense index
 * from 1 to 70 and reads the root view's tag. It then hands both to createBindingGroupOne (indexes
 * 1 to 50) or createBindingGroupTwo (51 to 70), which check the tag string and construct the
 * matching binding class. getLayoutId runs the other way through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. Every table is static and filled
 * once, so the index numbers, tag strings and resource ids must agree across all of them.
 */
package com.evmenia.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CollapsedPlayerBinding2;
import app.databinding.CollapsingDetailBinding;
import app.databinding.ConsentBinding;
import app.databinding.ContactUsBindingImpl;
import app.databinding.CreateUpdateMyPlaylistBinding;
import app.databinding.TelvoNexBindingImpl;
import app.databinding.TelvoNexBinding2;
import app.databinding.CreditPaymentBinding2;
import app.databinding.CreditsFragmentBinding;
import app.databinding.SydeLioItemBinding2;
import app.databinding.SydeLioItemBinding4;
import app.databinding.SydeLioPageBinding2;
import app.databinding.DownloadedContentBindingImpl;
import app.databinding.DownloadedSoundItemBindingImpl;
import app.databinding.EventsBinding2;
import app.databinding.FeedbackBindingImpl;
import app.databinding.FragmentMyAccountBinding;
import app.databinding.GenreItemBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeCardBinding;
import app.databinding.HomeCardBinding3;
import app.databinding.HomeCategoryBinding;
import app.databinding.HomeItemBinding;
import app.databinding.HomeItemBinding2;
import app.databinding.HomeSectionBinding;
import app.databinding.HomeRecentlyPlayedItemBindingImpl;
import app.databinding.HomeSeeMoreRecentlyPlayedBindingImpl;
import app.databinding.LocationBinding2;
import app.databinding.LoginBinding2;
import app.databinding.MyAlbumsArtistsSongsBinding;
import app.databinding.MyDownloadsBinding;
import app.databinding.MyEventsBindingImpl;
import app.databinding.MyPlaylistsBinding2;
import app.databinding.GalriDorBinding2;
import app.databinding.GalriDorItemBinding;
import app.databinding.NameItemBinding;
import app.databinding.NewsBinding2;
import app.databinding.OtpFragmentBinding;
import app.databinding.PagesTabsBindingImpl;
import app.databinding.PhoneStep1Binding;
import app.databinding.PlayerBinding2;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileEditFragmentBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.ReferralCodeBinding;
import app.databinding.RedeemCouponBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchItemBinding;
import app.databinding.SearchPlaylistLabelsBinding;
import app.databinding.SearchPlaylistLabelsBindingImpl;
import app.databinding.SearchResultBinding2;
import app.databinding.SearchResultItemBinding2;
import app.databinding.SearchResultItemBinding4;
import app.databinding.SearchResultItemBindingImpl;
import app.databinding.SearchResultsBinding;
import app.databinding.SearchResultsItemBinding;
import app.databinding.SearchSeeMoreBindingImpl;
import app.databinding.SearchSuggestionBinding;
import app.databinding.SeeMoreBinding2;
import app.databinding.SeeMoreItemBinding2;
import app.databinding.SelectableItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.SignUpBinding3;
import app.databinding.SignUpFinishBindingImpl;
import app.databinding.SignUpOtpBinding2;
import app.databinding.SignUpStepBindingImpl;
import app.databinding.TeaserBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.BiographyFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method overrides androidx DataBinderMapper. The class has no instance fields, so any
 * number of instances read the same static tables and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Dense indexes, one per layout, numbered 1 to 70 in alphabetical order of the layout names
     * within the activity, fragment and item prefixes. The same numbers appear as literals in the
     * layoutIds initializer and as switch cases. 0 is deliberately unused, because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any index of 0 or
     * below as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYCREDITBUNDLES = 1;
    private static final int LAYOUT_ACTIVITYEVENTS = 2;
    private static final int LAYOUT_ACTIVITYLOCATION = 3;
    private static final int LAYOUT_ACTIVITYLOGIN = 4;
    private static final int LAYOUT_ACTIVITYSIGNUP = 5;
    private static final int LAYOUT_ACTIVITYTEASER = 6;
    private static final int LAYOUT_FRAGMENTBIOGRAPHY = 7;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 8;
    private static final int LAYOUT_FRAGMENTCONTENT = 9;
    private static final int LAYOUT_FRAGMENTCREATEUPDATEMYPLAYLIST = 10;
    private static final int LAYOUT_FRAGMENTCREDITBUNDLES = 11;
    private static final int LAYOUT_FRAGMENTCREDITPAYMENT = 12;
    private static final int LAYOUT_FRAGMENTCREDITS = 13;
    private static final int LAYOUT_FRAGMENTCREDITSHISTORY = 14;
    private static final int LAYOUT_FRAGMENTCREDITSHISTORYPAGE = 15;
    private static final int LAYOUT_FRAGMENTCREDITSRECEIVE = 16;
    private static final int LAYOUT_FRAGMENTDOWNLOADEDCONTENT = 17;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 18;
    private static final int LAYOUT_FRAGMENTHOME = 19;
    private static final int LAYOUT_FRAGMENTLOGINOTP = 20;
    private static final int LAYOUT_FRAGMENTLOGINPHONE = 21;
    private static final int LAYOUT_FRAGMENTMYACCOUNT = 22;
    private static final int LAYOUT_FRAGMENTMYALBUMSARTISTSSONGS = 23;
    private static final int LAYOUT_FRAGMENTMYDOWNLOADS = 24;
    private static final int LAYOUT_FRAGMENTMYEVENTS = 25;
    private static final int LAYOUT_FRAGMENTMYPLAYLISTS = 26;
    private static final int LAYOUT_FRAGMENTMYPROFILE = 27;
    private static final int LAYOUT_FRAGMENTMYSOUNDS = 28;
    private static final int LAYOUT_FRAGMENTNEWS = 29;
    private static final int LAYOUT_FRAGMENTPLAYER = 30;
    private static final int LAYOUT_FRAGMENTPLAYERCOLLAPSED = 31;
    private static final int LAYOUT_FRAGMENTPREMIUMREFERRAL = 32;
    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 33;
    private static final int LAYOUT_FRAGMENTSEARCH = 34;
    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 35;
    private static final int LAYOUT_FRAGMENTSEEMORE = 36;
    private static final int LAYOUT_FRAGMENTSETTINGS = 37;
    private static final int LAYOUT_FRAGMENTSIGNUPFINISH = 38;
    private static final int LAYOUT_FRAGMENTSIGNUPOTP = 39;
    private static final int LAYOUT_FRAGMENTSIGNUP = 40;
    private static final int LAYOUT_FRAGMENTUSERDATADISCLOSURE = 41;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 42;
    private static final int LAYOUT_ITEMCONTENTDOWNLOADED = 43;
    private static final int LAYOUT_ITEMCONTEXTMENU = 44;
    private static final int LAYOUT_ITEMCREDITSHISTORYBUY = 45;
    private static final int LAYOUT_ITEMCREDITSHISTORYGAIN = 46;
    private static final int LAYOUT_ITEMFRAGMENTSEEMORECONTENT = 47;
    private static final int LAYOUT_ITEMHOMECONTENT = 48;
    private static final int LAYOUT_ITEMHOMECONTENTSECTIONJUKEBOX = 49;
    /**
     * Index 50 is the last index handled by createBindingGroupOne: getDataBinder computes (50 - 1)
     * / 50 = 0, so it still lands in group one.
     */
    private static final int LAYOUT_ITEMHOMECONTENTSECTIONNEWS = 50;
    /**
     * Index 51 starts the second group: (51 - 1) / 50 = 1, so its case lives in
     * createBindingGroupTwo and not in the first switch.
     */
    private static final int LAYOUT_ITEMHOMECONTENTSECTIONTITLEDLIST = 51;
    private static final int LAYOUT_ITEMHOMENEWS = 52;
    private static final int LAYOUT_ITEMHOMERECENTLYPLAYEDSONG = 53;
    private static final int LAYOUT_ITEMHOMESEEMORE = 54;
    private static final int LAYOUT_ITEMHOMESEEMORENEWS = 55;
    private static final int LAYOUT_ITEMHOMESEEMORERECENTLYPLAYED = 56;
    private static final int LAYOUT_ITEMLOCATION = 57;
    private static final int LAYOUT_ITEMPURCHASEDBUNDLEPROGRESS = 58;
    private static final int LAYOUT_ITEMRECENTLYPLAYEDSONG = 59;
    /**
     * The three trailing underscores copy the layout name item_search_all___ exactly; the matching
     * tag string ends in four underscores before the 0.
     */
    private static final int LAYOUT_ITEMSEARCHALL___ = 60;
    private static final int LAYOUT_ITEMSEARCHARTIST = 61;
    private static final int LAYOUT_ITEMSEARCHDISCOVERCONTENTSECTION = 62;
    private static final int LAYOUT_ITEMSEARCHPLAYLIST = 63;
    private static final int LAYOUT_ITEMSEARCHPLAYLISTOFTYPELABELS = 64;
    private static final int LAYOUT_ITEMSEARCHPLAYLISTOFTYPEMOODS = 65;
    private static final int LAYOUT_ITEMSEARCHRESULT = 66;
    private static final int LAYOUT_ITEMSEARCHRESULTSDIVIDER = 67;
    private static final int LAYOUT_ITEMSEARCHRESULTSTYPETITLE = 68;
    private static final int LAYOUT_ITEMSEARCHSEEMORE = 69;
    /**
     * Highest index. layoutIds and InnerLayoutIdLookup are both created with a capacity of 70 to
     * hold exactly one entry per constant.
     */
    private static final int LAYOUT_ITEMSEARCHSUGGESTION = 70;

    // Maps layout resource ids to the internal indexes used below
    private static final SparseIntArray layoutIds = new SparseIntArray(70);

    static {
        // The values here are literal numbers rather than the LAYOUT_ constants, so each literal
        // must equal the constant of the same layout. For example,
        // R.layout.activity_credit_bundles maps to 1, and createBindingGroupOne reads 1 as
        // LAYOUT_ACTIVITYCREDITBUNDLES. The keys are R resource ids; if two puts shared a key, the
        // later one would silently replace the earlier.
        layoutIds.put(R.layout.activity_credit_bundles, 1);
        layoutIds.put(R.layout.activity_events, 2);
        layoutIds.put(R.layout.activity_location, 3);
        layoutIds.put(R.layout.activity_login, 4);
        layoutIds.put(R.layout.activity_sign_up, 5);
        layoutIds.put(R.layout.activity_teaser, 6);
        layoutIds.put(R.layout.fragment_biography, 7);
        layoutIds.put(R.layout.fragment_contact_us, 8);
        layoutIds.put(R.layout.fragment_content, 9);
        layoutIds.put(R.layout.fragment_create_update_my_playlist, 10);
        layoutIds.put(R.layout.fragment_credit_bundles, 11);
        layoutIds.put(R.layout.fragment_credit_payment, 12);
        layoutIds.put(R.layout.fragment_credits, 13);
        layoutIds.put(R.layout.fragment_credits_history, 14);
        layoutIds.put(R.layout.fragment_credits_history_page, 15);
        layoutIds.put(R.layout.fragment_credits_receive, 16);
        layoutIds.put(R.layout.fragment_downloaded_content, 17);
        layoutIds.put(R.layout.fragment_feedback, 18);
        // fragment_home gets 19. getDataBinder then computes (19 - 1) / 50 = 0, and
        // createBindingGroupOne builds HomeBinding2 for it.
        layoutIds.put(R.layout.fragment_home, 19);
        layoutIds.put(R.layout.fragment_login_otp, 20);
        layoutIds.put(R.layout.fragment_login_phone, 21);
        layoutIds.put(R.layout.fragment_my_account, 22);
        layoutIds.put(R.layout.fragment_my_albums_artists_songs, 23);
        layoutIds.put(R.layout.fragment_my_downloads, 24);
        layoutIds.put(R.layout.fragment_my_events, 25);
        layoutIds.put(R.layout.fragment_my_playlists, 26);
        layoutIds.put(R.layout.fragment_my_profile, 27);
        layoutIds.put(R.layout.fragment_my_sounds, 28);
        layoutIds.put(R.layout.fragment_news, 29);
        layoutIds.put(R.layout.fragment_player, 30);
        layoutIds.put(R.layout.fragment_player_collapsed, 31);
        layoutIds.put(R.layout.fragment_premium_referral, 32);
        layoutIds.put(R.layout.fragment_profile_edit, 33);
        layoutIds.put(R.layout.fragment_search, 34);
        layoutIds.put(R.layout.fragment_search_result, 35);
        layoutIds.put(R.layout.fragment_see_more, 36);
        layoutIds.put(R.layout.fragment_settings, 37);
        layoutIds.put(R.layout.fragment_sign_up_finish, 38);
        layoutIds.put(R.layout.fragment_sign_up_otp, 39);
        // fragment_sign_up_finish, fragment_sign_up_otp and fragment_signup are three separate
        // resources. The last has no underscore between sign and up, and its tag string in the
        // switch keeps that spelling.
        layoutIds.put(R.layout.fragment_signup, 40);
        layoutIds.put(R.layout.fragment_user_data_disclosure, 41);
        layoutIds.put(R.layout.fragment_web_view, 42);
        layoutIds.put(R.layout.item_content_downloaded, 43);
        layoutIds.put(R.layout.item_context_menu, 44);
        layoutIds.put(R.layout.item_credits_history_buy, 45);
        layoutIds.put(R.layout.item_credits_history_gain, 46);
        layoutIds.put(R.layout.item_fragment_see_more_content, 47);
        layoutIds.put(R.layout.item_home_content, 48);
        layoutIds.put(R.layout.item_home_content_section_jukebox, 49);
        layoutIds.put(R.layout.item_home_content_section_news, 50);
        layoutIds.put(R.layout.item_home_content_section_titled_list, 51);
        layoutIds.put(R.layout.item_home_news, 52);
        layoutIds.put(R.layout.item_home_recently_played_song, 53);
        layoutIds.put(R.layout.item_home_see_more, 54);
        layoutIds.put(R.layout.item_home_see_more_news, 55);
        layoutIds.put(R.layout.item_home_see_more_recently_played, 56);
        layoutIds.put(R.layout.item_location, 57);
        layoutIds.put(R.layout.item_purchased_bundle_progress, 58);
        layoutIds.put(R.layout.item_recently_played_song, 59);
        // Index 60 is read by createBindingGroupTwo, where the expected tag is
        // layout/item_search_all____0.
        layoutIds.put(R.layout.item_search_all___, 60);
        layoutIds.put(R.layout.item_search_artist, 61);
        layoutIds.put(R.layout.item_search_discover_content_section, 62);
        layoutIds.put(R.layout.item_search_playlist, 63);
        layoutIds.put(R.layout.item_search_playlist_of_type_labels, 64);
        layoutIds.put(R.layout.item_search_playlist_of_type_moods, 65);
        layoutIds.put(R.layout.item_search_result, 66);
        layoutIds.put(R.layout.item_search_results_divider, 67);
        layoutIds.put(R.layout.item_search_results_type_title, 68);
        layoutIds.put(R.layout.item_search_see_more, 69);
        // After this put the table holds 70 keys, which matches the capacity passed to the
        // SparseIntArray, so the array does not grow during class initialization.
        layoutIds.put(R.layout.item_search_suggestion, 70);
    }

    /**
     * Lists the mappers this one depends on. The list holds a single, newly built androidx
     * base-adapters mapper on every call, and nothing is kept between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a root view inflated from layout resource id i. An unknown id returns
     * null, and a known id with an untagged view throws RuntimeException. Otherwise the dense
     * index selects one of the two group methods, which verify the tag and construct the binding.
     * dataBindingComponent is passed straight through to the binding constructor.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // The lookup is keyed by resource id. Any id that was never put, such as a layout without
        // data binding, reads back as 0 and returns null here without an exception.
        int index = layoutIds.get(i);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // This check runs after the id lookup. An untagged view with an unknown id therefore still
        // returns null quietly; only known layouts require a tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Bindings are created in groups of 50 layouts
        int group = (index - 1) / 50;
        // Traces: index 19 gives (19 - 1) / 50 = 0, group one; index 51 gives 50 / 50 = 1, group
        // two; index 70 gives 69 / 50 = 1, group two. The subtraction keeps index 50 in group one,
        // which plain 50 / 50 would not.
        if (group == 0) {
            return createBindingGroupOne(dataBindingComponent, view, index, tag);
        }
        // With indexes capped at 70, the highest group is (70 - 1) / 50 = 1. This null is reached
        // only for an index of 101 or more, which would give group 2 or above.
        if (group != 1) {
            return null;
        }
        return createBindingGroupTwo(dataBindingComponent, view, index, tag);
    }

    /**
     * Overload for a layout passed as an array of root views. It returns null when the array is
     * null or empty, when the id is unknown, or when the first view carries a tag. The only
     * remaining path, a known layout whose first view has no tag, throws. No branch constructs a
     * binding, so this overload never yields one from this mapper.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // The conditions short-circuit left to right, so views[0] is read only after the null and
        // length tests have passed.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Builds the binding for indexes 1 to 50. For each index, the root view tag must equal the
     * string layout/<layout name>_0. A match returns a new instance of the binding class paired
     * with that layout. Any other tag, including an object that is not a String, throws
     * IllegalArgumentException naming the layout and the tag received. Calling equals on the
     * literal means a null tag would give false rather than NullPointerException.
     */
    private ViewDataBinding createBindingGroupOne(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case LAYOUT_ACTIVITYCREDITBUNDLES /* 1 */:
                // Each expected tag equals the key for the same layout in InnerLayoutIdLookup, so
                // getLayoutId on this string returns R.layout.activity_credit_bundles. Changing
                // one spelling without the other breaks that round trip.
                if ("layout/activity_credit_bundles_0".equals(obj)) {
                    // A fresh binding is built from the given view on every call, and nothing is
                    // cached here. Calling getDataBinder twice on the same view therefore
                    // constructs two binding objects.
                    return new TelvoNexBindingImpl(dataBindingComponent, view);
                }
                // The message carries the received tag. For example, a view tagged
                // layout/activity_events_0 passed with the credit-bundles id produces "The tag for
                // activity_credit_bundles is invalid. Received: layout/activity_events_0".
                throw new IllegalArgumentException("The tag for activity_credit_bundles is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYEVENTS /* 2 */:
                if ("layout/activity_events_0".equals(obj)) {
                    return new EventsBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYLOCATION /* 3 */:
                if ("layout/activity_location_0".equals(obj)) {
                    return new LocationBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYLOGIN /* 4 */:
                if ("layout/activity_login_0".equals(obj)) {
                    return new LoginBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYSIGNUP /* 5 */:
                if ("layout/activity_sign_up_0".equals(obj)) {
                    return new SignUpBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTEASER /* 6 */:
                if ("layout/activity_teaser_0".equals(obj)) {
                    return new TeaserBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_teaser is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTBIOGRAPHY /* 7 */:
                if ("layout/fragment_biography_0".equals(obj)) {
                    return new BiographyFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_biography is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCONTACTUS /* 8 */:
                if ("layout/fragment_contact_us_0".equals(obj)) {
                    return new ContactUsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + obj);
            // The layout name and the binding class name differ here (fragment_content builds
            // CollapsingDetailBinding). When tracing a layout, search by its tag string rather
            // than by class name.
            case LAYOUT_FRAGMENTCONTENT /* 9 */:
                if ("layout/fragment_content_0".equals(obj)) {
                    return new CollapsingDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCREATEUPDATEMYPLAYLIST /* 10 */:
                if ("layout/fragment_create_update_my_playlist_0".equals(obj)) {
                    return new CreateUpdateMyPlaylistBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_update_my_playlist is invalid. Received: " + obj);
            // activity_credit_bundles (index 1) and fragment_credit_bundles (index 11) are
            // different layouts. Each has its own tag and builds a different class,
            // TelvoNexBindingImpl or TelvoNexBinding2.
            case LAYOUT_FRAGMENTCREDITBUNDLES /* 11 */:
                if ("layout/fragment_credit_bundles_0".equals(obj)) {
                    return new TelvoNexBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_bundles is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCREDITPAYMENT /* 12 */:
                if ("layout/fragment_credit_payment_0".equals(obj)) {
                    return new CreditPaymentBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_payment is invalid. Received: " + obj);
            // fragment_credit_bundles, fragment_credit_payment and fragment_credits sit at 11, 12
            // and 13. Their tags differ only in a few letters, and equals compares the whole
            // string, so none can stand in for another.
            case LAYOUT_FRAGMENTCREDITS /* 13 */:
                if ("layout/fragment_credits_0".equals(obj)) {
                    return new CreditsFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCREDITSHISTORY /* 14 */:
                if ("layout/fragment_credits_history_0".equals(obj)) {
                    return new PagesTabsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_history is invalid. Received: " + obj);
            // fragment_credits_history_page (15) is a separate layout from
            // fragment_credits_history (14). A tag for 14 does not match here, because the
            // comparison is exact rather than by prefix.
            case LAYOUT_FRAGMENTCREDITSHISTORYPAGE /* 15 */:
                if ("layout/fragment_credits_history_page_0".equals(obj)) {
                    return new SydeLioPageBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_history_page is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTCREDITSRECEIVE /* 16 */:
                if ("layout/fragment_credits_receive_0".equals(obj)) {
                    return new RedeemCouponBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credits_receive is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTDOWNLOADEDCONTENT /* 17 */:
                if ("layout/fragment_downloaded_content_0".equals(obj)) {
                    return new DownloadedContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_downloaded_content is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTFEEDBACK /* 18 */:
                if ("layout/fragment_feedback_0".equals(obj)) {
                    return new FeedbackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTHOME /* 19 */:
                if ("layout/fragment_home_0".equals(obj)) {
                    return new HomeBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + obj);
            // fragment_login_otp (20) comes before fragment_login_phone (21) because the indexes
            // follow alphabetical order of the layout names.
            case LAYOUT_FRAGMENTLOGINOTP /* 20 */:
                if ("layout/fragment_login_otp_0".equals(obj)) {
                    return new OtpFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTLOGINPHONE /* 21 */:
                if ("layout/fragment_login_phone_0".equals(obj)) {
                    return new PhoneStep1Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYACCOUNT /* 22 */:
                if ("layout/fragment_my_account_0".equals(obj)) {
                    return new FragmentMyAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYALBUMSARTISTSSONGS /* 23 */:
                if ("layout/fragment_my_albums_artists_songs_0".equals(obj)) {
                    return new MyAlbumsArtistsSongsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_albums_artists_songs is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYDOWNLOADS /* 24 */:
                if ("layout/fragment_my_downloads_0".equals(obj)) {
                    return new MyDownloadsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_downloads is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYEVENTS /* 25 */:
                if ("layout/fragment_my_events_0".equals(obj)) {
                    return new MyEventsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_events is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYPLAYLISTS /* 26 */:
                if ("layout/fragment_my_playlists_0".equals(obj)) {
                    return new MyPlaylistsBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_playlists is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYPROFILE /* 27 */:
                if ("layout/fragment_my_profile_0".equals(obj)) {
                    return new ProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTMYSOUNDS /* 28 */:
                if ("layout/fragment_my_sounds_0".equals(obj)) {
                    return new GalriDorBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_sounds is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTNEWS /* 29 */:
                if ("layout/fragment_news_0".equals(obj)) {
                    return new NewsBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTPLAYER /* 30 */:
                if ("layout/fragment_player_0".equals(obj)) {
                    return new PlayerBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + obj);
            // The collapsed player (31) and the full player (30) are distinct layouts, each
            // checked against its own tag and building its own class.
            case LAYOUT_FRAGMENTPLAYERCOLLAPSED /* 31 */:
                if ("layout/fragment_player_collapsed_0".equals(obj)) {
                    return new CollapsedPlayerBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_collapsed is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTPREMIUMREFERRAL /* 32 */:
                if ("layout/fragment_premium_referral_0".equals(obj)) {
                    return new ReferralCodeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_referral is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTPROFILEEDIT /* 33 */:
                if ("layout/fragment_profile_edit_0".equals(obj)) {
                    return new ProfileEditFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + obj);
            // fragment_search builds SearchBinding, while the similarly named SearchBinding2
            // belongs to item_search_discover_content_section at index 62.
            case LAYOUT_FRAGMENTSEARCH /* 34 */:
                if ("layout/fragment_search_0".equals(obj)) {
                    return new SearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTSEARCHRESULT /* 35 */:
                if ("layout/fragment_search_result_0".equals(obj)) {
                    return new SearchResultBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTSEEMORE /* 36 */:
                if ("layout/fragment_see_more_0".equals(obj)) {
                    return new SeeMoreBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTSETTINGS /* 37 */:
                if ("layout/fragment_settings_0".equals(obj)) {
                    return new SettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTSIGNUPFINISH /* 38 */:
                if ("layout/fragment_sign_up_finish_0".equals(obj)) {
                    return new SignUpFinishBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_finish is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTSIGNUPOTP /* 39 */:
                if ("layout/fragment_sign_up_otp_0".equals(obj)) {
                    return new SignUpOtpBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_otp is invalid. Received: " + obj);
            // The expected tag is layout/fragment_signup_0, with no underscore inside signup. A
            // view tagged layout/fragment_sign_up_0 would throw here.
            case LAYOUT_FRAGMENTSIGNUP /* 40 */:
                if ("layout/fragment_signup_0".equals(obj)) {
                    return new SignUpStepBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTUSERDATADISCLOSURE /* 41 */:
                if ("layout/fragment_user_data_disclosure_0".equals(obj)) {
                    return new ConsentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_data_disclosure is invalid. Received: " + obj);
            case LAYOUT_FRAGMENTWEBVIEW /* 42 */:
                if ("layout/fragment_web_view_0".equals(obj)) {
                    return new WebViewBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + obj);
            // item_content_downloaded (43) is a different resource from
            // fragment_downloaded_content (17), and the two build different classes.
            case LAYOUT_ITEMCONTENTDOWNLOADED /* 43 */:
                if ("layout/item_content_downloaded_0".equals(obj)) {
                    return new DownloadedSoundItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_content_downloaded is invalid. Received: " + obj);
            case LAYOUT_ITEMCONTEXTMENU /* 44 */:
                if ("layout/item_context_menu_0".equals(obj)) {
                    return new SelectableItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_context_menu is invalid. Received: " + obj);
            // The two credits-history item layouts, buy at 45 and gain at 46, build the separate
            // classes SydeLioItemBinding2 and SydeLioItemBinding4.
            case LAYOUT_ITEMCREDITSHISTORYBUY /* 45 */:
                if ("layout/item_credits_history_buy_0".equals(obj)) {
                    return new SydeLioItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_credits_history_buy is invalid. Received: " + obj);
            case LAYOUT_ITEMCREDITSHISTORYGAIN /* 46 */:
                if ("layout/item_credits_history_gain_0".equals(obj)) {
                    return new SydeLioItemBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_credits_history_gain is invalid. Received: " + obj);
            case LAYOUT_ITEMFRAGMENTSEEMORECONTENT /* 47 */:
                if ("layout/item_fragment_see_more_content_0".equals(obj)) {
                    return new SeeMoreItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fragment_see_more_content is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMECONTENT /* 48 */:
                if ("layout/item_home_content_0".equals(obj)) {
                    return new HomeCategoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMECONTENTSECTIONJUKEBOX /* 49 */:
                if ("layout/item_home_content_section_jukebox_0".equals(obj)) {
                    return new HomeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_content_section_jukebox is invalid. Received: " + obj);
            // Index 50 is the last case in this switch. Any layout numbered 51 or more needs its
            // case in createBindingGroupTwo, because getDataBinder sends only 1 to 50 here.
            case LAYOUT_ITEMHOMECONTENTSECTIONNEWS /* 50 */:
                if ("layout/item_home_content_section_news_0".equals(obj)) {
                    return new HomeBannerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_content_section_news is invalid. Received: " + obj);
            // Reached only for an index outside 1 to 50. getDataBinder never passes one, so this
            // null appears only if the group arithmetic and the switch ranges stop agreeing.
            default:
                return null;
        }
    }

    /**
     * Same contract as createBindingGroupOne for indexes 51 to 70. An exact tag match returns a
     * new binding, a wrong tag throws IllegalArgumentException, and an index outside the range
     * returns null.
     */
    private ViewDataBinding createBindingGroupTwo(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // First index of this group: (51 - 1) / 50 = 1 in getDataBinder routes it here.
            case LAYOUT_ITEMHOMECONTENTSECTIONTITLEDLIST /* 51 */:
                if ("layout/item_home_content_section_titled_list_0".equals(obj)) {
                    return new HomeSectionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_content_section_titled_list is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMENEWS /* 52 */:
                if ("layout/item_home_news_0".equals(obj)) {
                    return new HomeItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMERECENTLYPLAYEDSONG /* 53 */:
                if ("layout/item_home_recently_played_song_0".equals(obj)) {
                    return new HomeRecentlyPlayedItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_recently_played_song is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMESEEMORE /* 54 */:
                if ("layout/item_home_see_more_0".equals(obj)) {
                    return new GenreItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_see_more is invalid. Received: " + obj);
            // item_home_see_more (54), item_home_see_more_news (55) and
            // item_home_see_more_recently_played (56) are three layouts whose tags share a prefix.
            // Only the full string matches.
            case LAYOUT_ITEMHOMESEEMORENEWS /* 55 */:
                if ("layout/item_home_see_more_news_0".equals(obj)) {
                    return new HomeCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_see_more_news is invalid. Received: " + obj);
            case LAYOUT_ITEMHOMESEEMORERECENTLYPLAYED /* 56 */:
                if ("layout/item_home_see_more_recently_played_0".equals(obj)) {
                    return new HomeSeeMoreRecentlyPlayedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_see_more_recently_played is invalid. Received: " + obj);
            case LAYOUT_ITEMLOCATION /* 57 */:
                if ("layout/item_location_0".equals(obj)) {
                    return new NameItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + obj);
            case LAYOUT_ITEMPURCHASEDBUNDLEPROGRESS /* 58 */:
                if ("layout/item_purchased_bundle_progress_0".equals(obj)) {
                    return new ProgressItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_purchased_bundle_progress is invalid. Received: " + obj);
            // item_recently_played_song (59) is distinct from item_home_recently_played_song (53).
            // Each has its own tag and binding class.
            case LAYOUT_ITEMRECENTLYPLAYEDSONG /* 59 */:
                if ("layout/item_recently_played_song_0".equals(obj)) {
                    return new GalriDorItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recently_played_song is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHALL___ /* 60 */:
                // The tag has four underscores before the 0: three from the layout name
                // item_search_all___ and one separator. Dropping one makes every view of this
                // layout throw.
                if ("layout/item_search_all____0".equals(obj)) {
                    return new SearchResultItemBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_all___ is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHARTIST /* 61 */:
                if ("layout/item_search_artist_0".equals(obj)) {
                    return new SearchSuggestionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_artist is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHDISCOVERCONTENTSECTION /* 62 */:
                if ("layout/item_search_discover_content_section_0".equals(obj)) {
                    return new SearchBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_discover_content_section is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHPLAYLIST /* 63 */:
                if ("layout/item_search_playlist_0".equals(obj)) {
                    return new SearchItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_playlist is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHPLAYLISTOFTYPELABELS /* 64 */:
                if ("layout/item_search_playlist_of_type_labels_0".equals(obj)) {
                    return new SearchPlaylistLabelsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_playlist_of_type_labels is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHPLAYLISTOFTYPEMOODS /* 65 */:
                if ("layout/item_search_playlist_of_type_moods_0".equals(obj)) {
                    return new HomeCardBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_playlist_of_type_moods is invalid. Received: " + obj);
            // Search result lists use three separate layouts here: item_search_result (66),
            // item_search_results_divider (67) and item_search_results_type_title (68). Each is
            // checked against its own tag.
            case LAYOUT_ITEMSEARCHRESULT /* 66 */:
                if ("layout/item_search_result_0".equals(obj)) {
                    return new SearchResultItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHRESULTSDIVIDER /* 67 */:
                if ("layout/item_search_results_divider_0".equals(obj)) {
                    return new SearchResultsItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_divider is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHRESULTSTYPETITLE /* 68 */:
                if ("layout/item_search_results_type_title_0".equals(obj)) {
                    return new SearchResultsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_results_type_title is invalid. Received: " + obj);
            case LAYOUT_ITEMSEARCHSEEMORE /* 69 */:
                if ("layout/item_search_see_more_0".equals(obj)) {
                    return new SearchSeeMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_see_more is invalid. Received: " + obj);
            // Index 70 is the last case. It is also the last index reachable through
            // getDataBinder, since layoutIds holds nothing above 70.
            case LAYOUT_ITEMSEARCHSUGGESTION /* 70 */:
                if ("layout/item_search_suggestion_0".equals(obj)) {
                    return new SearchResultItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + obj);
            // Reached only for an index outside 51 to 70. getDataBinder sends only group-1 indexes
            // here.
            default:
                return null;
        }
    }

    /**
     * Reverse of the tag check in getDataBinder: returns the layout resource id for a root view
     * tag such as layout/fragment_home_0. It returns 0 when the tag is null or not one of the 70
     * keys; 0 is not a valid resource id, so callers can read it as not found.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // HashMap accepts a null key and would return null for it here, so this guard only skips
        // the lookup; both paths give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Unboxing a missing entry directly would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id. Only id 0 is present, mapped to _all, and SparseArray.get
     * returns null for every other id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Held in a nested class so the table is built when convertBrIdToString first touches sKeys,
     * not when DataBinderMapperImpl itself is initialized.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            // Id 0 is the data-binding library's _all entry, and this table has no other id.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Also nested, so the 70 tag strings are built only on the first getLayoutId call with a
     * non-null tag. A HashMap asked for capacity 70 rounds up to 128 buckets with a resize
     * threshold of 96, so the 70 puts below do not trigger a resize.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(70);

        static {
            // Keys are the exact tag strings checked in createBindingGroupOne and
            // createBindingGroupTwo. Values are the same R.layout ids used as keys in layoutIds,
            // so a tag and its resource id lead to the same layout from either direction.
            sKeys.put("layout/activity_credit_bundles_0", com.evmenia.app.R.layout.activity_credit_bundles);
            sKeys.put("layout/activity_events_0", com.evmenia.app.R.layout.activity_events);
            sKeys.put("layout/activity_location_0", com.evmenia.app.R.layout.activity_location);
            sKeys.put("layout/activity_login_0", com.evmenia.app.R.layout.activity_login);
            sKeys.put("layout/activity_sign_up_0", com.evmenia.app.R.layout.activity_sign_up);
            sKeys.put("layout/activity_teaser_0", com.evmenia.app.R.layout.activity_teaser);
            sKeys.put("layout/fragment_biography_0", com.evmenia.app.R.layout.fragment_biography);
            sKeys.put("layout/fragment_contact_us_0", com.evmenia.app.R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_content_0", com.evmenia.app.R.layout.fragment_content);
            sKeys.put("layout/fragment_create_update_my_playlist_0", com.evmenia.app.R.layout.fragment_create_update_my_playlist);
            sKeys.put("layout/fragment_credit_bundles_0", com.evmenia.app.R.layout.fragment_credit_bundles);
            sKeys.put("layout/fragment_credit_payment_0", com.evmenia.app.R.layout.fragment_credit_payment);
            sKeys.put("layout/fragment_credits_0", com.evmenia.app.R.layout.fragment_credits);
            sKeys.put("layout/fragment_credits_history_0", com.evmenia.app.R.layout.fragment_credits_history);
            sKeys.put("layout/fragment_credits_history_page_0", com.evmenia.app.R.layout.fragment_credits_history_page);
            sKeys.put("layout/fragment_credits_receive_0", com.evmenia.app.R.layout.fragment_credits_receive);
            sKeys.put("layout/fragment_downloaded_content_0", com.evmenia.app.R.layout.fragment_downloaded_content);
            sKeys.put("layout/fragment_feedback_0", com.evmenia.app.R.layout.fragment_feedback);
            sKeys.put("layout/fragment_home_0", com.evmenia.app.R.layout.fragment_home);
            sKeys.put("layout/fragment_login_otp_0", com.evmenia.app.R.layout.fragment_login_otp);
            sKeys.put("layout/fragment_login_phone_0", com.evmenia.app.R.layout.fragment_login_phone);
            sKeys.put("layout/fragment_my_account_0", com.evmenia.app.R.layout.fragment_my_account);
            sKeys.put("layout/fragment_my_albums_artists_songs_0", com.evmenia.app.R.layout.fragment_my_albums_artists_songs);
            sKeys.put("layout/fragment_my_downloads_0", com.evmenia.app.R.layout.fragment_my_downloads);
            sKeys.put("layout/fragment_my_events_0", com.evmenia.app.R.layout.fragment_my_events);
            sKeys.put("layout/fragment_my_playlists_0", com.evmenia.app.R.layout.fragment_my_playlists);
            sKeys.put("layout/fragment_my_profile_0", com.evmenia.app.R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_my_sounds_0", com.evmenia.app.R.layout.fragment_my_sounds);
            sKeys.put("layout/fragment_news_0", com.evmenia.app.R.layout.fragment_news);
            sKeys.put("layout/fragment_player_0", com.evmenia.app.R.layout.fragment_player);
            sKeys.put("layout/fragment_player_collapsed_0", com.evmenia.app.R.layout.fragment_player_collapsed);
            sKeys.put("layout/fragment_premium_referral_0", com.evmenia.app.R.layout.fragment_premium_referral);
            sKeys.put("layout/fragment_profile_edit_0", com.evmenia.app.R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_search_0", com.evmenia.app.R.layout.fragment_search);
            sKeys.put("layout/fragment_search_result_0", com.evmenia.app.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_see_more_0", com.evmenia.app.R.layout.fragment_see_more);
            sKeys.put("layout/fragment_settings_0", com.evmenia.app.R.layout.fragment_settings);
            sKeys.put("layout/fragment_sign_up_finish_0", com.evmenia.app.R.layout.fragment_sign_up_finish);
            sKeys.put("layout/fragment_sign_up_otp_0", com.evmenia.app.R.layout.fragment_sign_up_otp);
            sKeys.put("layout/fragment_signup_0", com.evmenia.app.R.layout.fragment_signup);
            sKeys.put("layout/fragment_user_data_disclosure_0", com.evmenia.app.R.layout.fragment_user_data_disclosure);
            sKeys.put("layout/fragment_web_view_0", com.evmenia.app.R.layout.fragment_web_view);
            sKeys.put("layout/item_content_downloaded_0", com.evmenia.app.R.layout.item_content_downloaded);
            sKeys.put("layout/item_context_menu_0", com.evmenia.app.R.layout.item_context_menu);
            sKeys.put("layout/item_credits_history_buy_0", com.evmenia.app.R.layout.item_credits_history_buy);
            sKeys.put("layout/item_credits_history_gain_0", com.evmenia.app.R.layout.item_credits_history_gain);
            sKeys.put("layout/item_fragment_see_more_content_0", com.evmenia.app.R.layout.item_fragment_see_more_content);
            sKeys.put("layout/item_home_content_0", com.evmenia.app.R.layout.item_home_content);
            sKeys.put("layout/item_home_content_section_jukebox_0", com.evmenia.app.R.layout.item_home_content_section_jukebox);
            sKeys.put("layout/item_home_content_section_news_0", com.evmenia.app.R.layout.item_home_content_section_news);
            sKeys.put("layout/item_home_content_section_titled_list_0", com.evmenia.app.R.layout.item_home_content_section_titled_list);
            sKeys.put("layout/item_home_news_0", com.evmenia.app.R.layout.item_home_news);
            sKeys.put("layout/item_home_recently_played_song_0", com.evmenia.app.R.layout.item_home_recently_played_song);
            sKeys.put("layout/item_home_see_more_0", com.evmenia.app.R.layout.item_home_see_more);
            sKeys.put("layout/item_home_see_more_news_0", com.evmenia.app.R.layout.item_home_see_more_news);
            sKeys.put("layout/item_home_see_more_recently_played_0", com.evmenia.app.R.layout.item_home_see_more_recently_played);
            sKeys.put("layout/item_location_0", com.evmenia.app.R.layout.item_location);
            sKeys.put("layout/item_purchased_bundle_progress_0", com.evmenia.app.R.layout.item_purchased_bundle_progress);
            sKeys.put("layout/item_recently_played_song_0", com.evmenia.app.R.layout.item_recently_played_song);
            // The key has four underscores before the 0, matching the tag checked for index 60.
            sKeys.put("layout/item_search_all____0", com.evmenia.app.R.layout.item_search_all___);
            sKeys.put("layout/item_search_artist_0", com.evmenia.app.R.layout.item_search_artist);
            sKeys.put("layout/item_search_discover_content_section_0", com.evmenia.app.R.layout.item_search_discover_content_section);
            sKeys.put("layout/item_search_playlist_0", com.evmenia.app.R.layout.item_search_playlist);
            sKeys.put("layout/item_search_playlist_of_type_labels_0", com.evmenia.app.R.layout.item_search_playlist_of_type_labels);
            sKeys.put("layout/item_search_playlist_of_type_moods_0", com.evmenia.app.R.layout.item_search_playlist_of_type_moods);
            sKeys.put("layout/item_search_result_0", com.evmenia.app.R.layout.item_search_result);
            sKeys.put("layout/item_search_results_divider_0", com.evmenia.app.R.layout.item_search_results_divider);
            sKeys.put("layout/item_search_results_type_title_0", com.evmenia.app.R.layout.item_search_results_type_title);
            sKeys.put("layout/item_search_see_more_0", com.evmenia.app.R.layout.item_search_see_more);
            // Last of 70 entries, one for each key in layoutIds.
            sKeys.put("layout/item_search_suggestion_0", com.evmenia.app.R.layout.item_search_suggestion);
        }
    }
}
