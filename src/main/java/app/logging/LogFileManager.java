/*
 * Manages one log file, log.txt in a logs folder under the app's private files directory; the path
 * is fixed and the folder is created when the class first loads. resetLogFile empties the file by
 * deleting and recreating it, and getLogUri returns it as a content Uri through the app's
 * FileProvider so it can be shared with other apps.
 */
package app.logging;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evmenia.app.App;

import java.io.File;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;

import ov.Intrinsics;

public final class LogFileManager {

    private static final File logFile;
    private static final FastDateFormat dateFormat;

    public static final LogFileManager instance = new LogFileManager();

    public static final int retentionLimit = 8;

    private LogFileManager() {
    }

    static {
        File file = new File(new File(App.Companion.getInstance().getApplicationContext().getFilesDir(), "logs"), "log.txt");
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        logFile = file;
        dateFormat = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getDefault());
    }

    public final void resetLogFile() {
        try {
            File file = logFile;
            // Deleting and then creating leaves an empty file; any failure is printed and
            // swallowed, so callers get no error back.
            file.delete();
            file.createNewFile();
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    public final Uri getLogUri(Context context) {
        Intrinsics.h(context, "context");
        Uri uri = FileProvider.getUriForFile(
                context,
                context.getApplicationContext().getPackageName() + ".fileprovider",
                logFile
        );
        Intrinsics.g(uri, "getUriForFile(...)");
        return uri;
    }
}
