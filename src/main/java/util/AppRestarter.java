package util;

import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;

/** Restarts the app in a new process (the developer settings' restart). */
public final class AppRestarter {
    public static final AppRestarter INSTANCE = new AppRestarter();

    private AppRestarter() {
    }

    public void restart(Context context) {
        if (context != null) {
            ProcessPhoenix.triggerRebirth(context);
        }
    }
}
