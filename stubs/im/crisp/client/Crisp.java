// Stand-in for the Crisp chat SDK (im.crisp.client, not served by Maven Central): keeps the configuration
// and the user/session data in memory; nothing is sent anywhere. b/c are the SDK-internal names ChatActivity calls.
package im.crisp.client;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Crisp {
    private static volatile String websiteId;
    private static final Map<String, String> sessionData = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, String> user = Collections.synchronizedMap(new LinkedHashMap<>());
    private static volatile Activity chatActivity;

    private Crisp() {
    }

    public static void configure(Context context, String websiteID) {
        websiteId = websiteID;
    }

    public static void setSessionString(String key, String value) {
        sessionData.put(key, value);
    }

    public static void setUserEmail(String email) {
        user.put("email", email);
    }

    public static void setUserPhone(String phone) {
        user.put("phone", phone);
    }

    public static void setUserNickname(String nickname) {
        user.put("nickname", nickname);
    }

    /** SDK-internal: the chat activity was created. */
    public static void b(Activity activity) {
        chatActivity = activity;
    }

    /** SDK-internal: the chat activity was destroyed. */
    public static void c() {
        chatActivity = null;
    }

    static String getWebsiteId() {
        return websiteId;
    }
}
