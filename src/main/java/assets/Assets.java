package assets;

import android.content.Context;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.assets.AssetLoader;

/**
 * Time-zone rules for ThreeTenABP: registers, once per process, the initializer that reads the
 * zone database from the app's assets.
 */
public final class Assets {
    private static final AtomicBoolean initialized = new AtomicBoolean();

    private Assets() {
    }

    public static void initialize(Context context) {
        initialize(context, "org/threeten/bp/TZDB.dat");
    }

    public static void initialize(Context context, String assetPath) {
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new AssetLoader(context, assetPath));
        }
    }
}
