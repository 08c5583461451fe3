/*
 * Supplies the ThreeTen backport with time-zone rules read from a bundled asset. When the library
 * first needs zone data it calls initializeProviders once, which parses the named asset into a
 * TzdbZoneRulesProvider and registers it.
 */
package app.assets;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    public AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void initializeProviders() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider source;
        try {
            inputStream = context.getAssets().open(assetName);
            source = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            // A missing or unreadable asset stops initialization with an unchecked exception, so
            // no provider is registered.
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // noop
                }
            }
        }
        // Reached only after a successful parse, because the catch always throws, so source is
        // always assigned here.
        ZoneRulesProvider.registerProvider(source);
    }
}
