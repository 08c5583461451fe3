package startup;

import android.content.Context;

import com.jakewharton.processphoenix.ProcessPhoenix;

/**
 * Tells App whether this process is ProcessPhoenix's own restart process (the one the developer
 * settings' "restart app" passes through), where the app's start-up must not run.
 */
public final class StartupCheck {
    private final Context context;

    private StartupCheck(Context context) {
        this.context = context;
    }

    public static StartupCheck from(Context context) {
        return new StartupCheck(context);
    }

    public boolean shouldSkip() {
        return ProcessPhoenix.isPhoenixProcess(context);
    }
}
