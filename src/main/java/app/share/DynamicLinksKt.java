/*
 * Builds Firebase Dynamic Links for shared content and turns them into short link strings.
 * createDynamicLink fills a builder from a ShareableContent with the deep link, domain prefix,
 * Android and iOS parameters and social preview tags. fetchShortLink then starts the asynchronous
 * short-link request and reports the outcome to one onComplete callback: the link text on success,
 * or null. toSocialNetwork maps the local SocialPlatform enum one to one onto SocialNetwork.
 */
package app.share;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.social.SocialNetwork;

import av.w_2;

import kotlin.NoWhenBranchMatchedException;

import nv.l_2;

public final class DynamicLinksKt {

    private static final void requestShortLink(
        DynamicLink.Builder builder,
        l_2<? super String, w_2> onComplete
    ) {
        // The success path goes through ShortLinkCallback, which turns the ShortDynamicLink result
        // into a string before calling onComplete. The failure path calls onComplete directly.
        l_2 callback = new ShortLinkCallback(onComplete);
        // Both listeners hang on the same Task, so each request ends in one call to onComplete:
        // the short link text on success (null when the result holds no link), and null on
        // failure.
        builder.buildShortDynamicLink()
                .addOnSuccessListener(o -> invokeSuccess(
                        callback,
                        o
                )).addOnFailureListener(e -> invokeFailure(onComplete, e));
    }

    // Hands the built link to the completion callback as text, or null when it has none
    private static final class ShortLinkCallback extends ov.q_2 implements l_2 {
        private final l_2<? super String, w_2> onComplete;

        ShortLinkCallback(l_2<? super String, w_2> onComplete) {
            super(1);
            this.onComplete = onComplete;
        }

        public final void onResult(ShortDynamicLink link) {
            Uri uri = link.getShortLink();
            onComplete.invoke(uri != null ? uri.toString() : null);
        }

        /**
         * Untyped entry; the argument must be a ShortDynamicLink or the cast throws
         * ClassCastException, and the returned value is always w_2.a.
         */
        @Override
        public Object invoke(Object o) {
            onResult((ShortDynamicLink) o);
            return w_2.a;
        }
    }

    private static final void invokeSuccess(l_2 function, Object o) {
        ov.p_2.h(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * The exception is not passed on, so a failed request and a successful one without a short
     * link both reach the caller as null.
     */
    private static final void invokeFailure(l_2 onComplete, Exception exception) {
        ov.p_2.h(onComplete, "$onComplete");
        ov.p_2.h(exception, "it");
        onComplete.invoke((String) null);
    }

    private static final DynamicLink.Builder buildShareLink(ShareableContent $this$buildShareLink) {
        String imageUrl = $this$buildShareLink.getImageUrl();
        // With no image URL, imageUri stays null and the preview image tag below is not set.
        Uri imageUri = imageUrl == null ? null : Uri.parse(imageUrl);
        // The content's deep link becomes the link target, and the Android and iOS parameter
        // blocks set the package identifiers and the minimum app versions a receiving device must
        // have.
        DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse($this$buildShareLink.getDeepLinkUrl()))
                .setDomainUriPrefix("https://links.share.example")
                .setAndroidParameters((new DynamicLink.AndroidParameters.Builder("com.example.app"))
                        .setMinimumVersion(114).build()
                ).setIosParameters((new DynamicLink.IosParameters.Builder("com.example.app"))
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setMinimumVersion("1.0.6").build()
                );
        // The title and the social share description form the preview shown when the link is
        // posted on a social network.
        DynamicLink.SocialMetaTagParameters.Builder metaTagBuilder = (new DynamicLink.SocialMetaTagParameters.Builder())
                .setTitle($this$buildShareLink.getTitle())
                .setDescription($this$buildShareLink.getSocialNetworkShareDescription());
        if (imageUri != null) {
            metaTagBuilder.setImageUrl(imageUri);
        }
        DynamicLink.Builder result = builder
                .setSocialMetaTagParameters(metaTagBuilder.build());

        ov.p_2.g(result, "setSocialMetaTagParameters(...)");
        return result;
    }

    private static final SocialNetwork mapPlatform(SocialPlatform $this$mapPlatform) {
        SocialNetwork network;
        // Each of the four platforms maps to the SocialNetwork constant of the same name, and the
        // default branch throws NoWhenBranchMatchedException. A null platform fails at the switch
        // with a NullPointerException.
        switch ($this$mapPlatform) {
            case FACEBOOK:
                network = SocialNetwork.FACEBOOK;
                break;
            case INSTAGRAM:
                network = SocialNetwork.INSTAGRAM;
                break;
            case TWITTER:
                network = SocialNetwork.TWITTER;
                break;
            case WHATSAPP:
                network = SocialNetwork.WHATSAPP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return network;
    }

    /**
     * Starts the request and returns at once; the result reaches onComplete later through the
     * listeners attached in requestShortLink.
     */
    public static final void fetchShortLink(
            DynamicLink.Builder builder,
            l_2<? super String, w_2> onComplete
    ) {
        requestShortLink(builder, onComplete);
    }

    public static final DynamicLink.Builder createDynamicLink(ShareableContent shareableContent) {
        return buildShareLink(shareableContent);
    }

    public static final SocialNetwork toSocialNetwork(SocialPlatform platform) {
        return mapPlatform(platform);
    }
}
