// Stand-in for Firebase Dynamic Links' Kotlin extension Firebase.dynamicLinks (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks.ktx;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.ktx.Firebase;

public final class FirebaseDynamicLinksKt {
    private FirebaseDynamicLinksKt() {
    }

    public static FirebaseDynamicLinks getDynamicLinks(Firebase firebase) {
        return FirebaseDynamicLinks.getInstance();
    }
}
