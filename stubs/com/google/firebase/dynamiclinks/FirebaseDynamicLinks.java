// Stand-in for Firebase Dynamic Links (not served by Maven Central): incoming links resolve to nothing
// (a successful task with null data); built links are the long form "<domain prefix>/?link=<deep link>".
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        return Tasks.forResult(null);
    }
}
