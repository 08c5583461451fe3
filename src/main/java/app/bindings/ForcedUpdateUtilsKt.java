/*
 * Decides whether the installed app is older than the minimum version read from remote
 * configuration. isForcedUpdateNeeded fetches both version strings and hands them to
 * compareVersions, which parses each into three integers and compares them part by part. Failures
 * while reading are logged and answered with false; an unparsable version is logged and answered
 * with null.
 */
package app.bindings;

import app.config.ConfigItem;
import app.config.ConfigStore;
import app.logging.Logger;
import android.content.pm.PackageManager;
import com.evmenia.app.App;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForcedUpdateUtilsKt {

    private static final String TAG = "ForcedUpdateUtils";

    /**
     * Checks if forced update is needed.
     * Returns false if reading the required or the app's own version fails.
     */
    public static final Boolean isForcedUpdateNeeded() {
        try {
            String minRequiredVersion = ConfigStore.INSTANCE.getString(ConfigItem.ConfigKey.ANDROID_VERSION);
            App app = App.Companion.getInstance();
            // versionName comes from the installed package. If it is null, the null check in
            // compareVersions throws a RuntimeException, which the catch below turns into false. A
            // null result from compareVersions is passed back as is.
            return compareVersions(minRequiredVersion, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        } catch (RuntimeException | PackageManager.NameNotFoundException e) {
            Logger.INSTANCE.errorDetailed(TAG, "checkIfForcedUpdateIsNeeded()", e, true);
            return Boolean.FALSE;
        }
    }

    /**
     * Compares two version strings made of three numeric parts.
     * @param minVersion required version
     * @param userVersion current version
     * @return true if minVersion > userVersion, otherwise null (also when a version can't be parsed)
     */
    public static final Boolean compareVersions(String minVersion, String userVersion) {
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(userVersion, "userVersion");

        List<String> min = CollectionsKt.take(StringsKt.split(minVersion, new char[]{'.'}, false, 0), 3);
        List<Integer> minInts = new ArrayList<>();
        for (String splitElement : min) {
            Integer intVal = StringsKt.toIntOrNull(splitElement);
            if (intVal != null) {
                minInts.add(intVal);
            }
        }
        List<String> user = CollectionsKt.take(StringsKt.split(userVersion, new char[]{'.'}, false, 0), 3);
        List<Integer> userInts = new ArrayList<>();
        for (String splitElement : user) {
            Integer intVal = StringsKt.toIntOrNull(splitElement);
            if (intVal != null) {
                userInts.add(intVal);
            }
        }

        // Anything other than exactly three numbers on either side is logged, with both strings
        // joined, and yields null; 1.2 and 1.2.3-beta both end here.
        if (minInts.size() != 3 || userInts.size() != 3) {
            Logger.LoggerImpl.logWithDefaults(Logger.INSTANCE, TAG, minVersion + userVersion, null, true, 4, null);
            return null;
        }

        // Compares major, then minor, then patch, each only when the earlier parts are equal:
        // 2.10.1 against 2.9.5 returns true at the minor step. Equal versions, or a newer
        // installed version, fall through to null.
        if (CollectionsKt.first(minInts).intValue() > CollectionsKt.first(userInts).intValue()) {
            return Boolean.TRUE;
        } else if (minInts.get(0).intValue() == userInts.get(0).intValue() && minInts.get(1).intValue() > userInts.get(1).intValue()) {
            return Boolean.TRUE;
        } else if (minInts.get(0).intValue() == userInts.get(0).intValue() && minInts.get(1).intValue() == userInts.get(1).intValue() && minInts.get(2).intValue() > userInts.get(2).intValue()) {
            return Boolean.TRUE;
        }
        return null;
    }
}
