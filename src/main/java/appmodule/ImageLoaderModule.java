package appmodule;

import android.content.Context;

/**
 * What DaggerAppComponent hands as "image loader" to each screen that takes one: the screens' injectors
 * store it as their network monitor. Each call takes one use of the shared monitor (the screens give it
 * back with release()).
 */
public final class ImageLoaderModule {
    private ImageLoaderModule() {
    }

    public static app.network.NetworkMonitor provideImageLoader(Context context) {
        return app.network.NetworkMonitor.Companion.getInstance(context);
    }
}
