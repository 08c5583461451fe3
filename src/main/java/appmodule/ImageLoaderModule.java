package appmodule;

import android.content.Context;

/**
 * Builds the Coil image loader that DaggerAppComponent hands to each screen that takes one.
 */
public final class ImageLoaderModule {
    private ImageLoaderModule() {
    }

    public static coil.ImageLoader provideImageLoader(Context context) {
        return new coil.ImageLoader.Builder(context).build();
    }
}
