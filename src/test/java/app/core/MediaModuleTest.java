/*
 * Builds the media objects with the same provider functions the DI component uses, without a
 * running app: a Cronet data source factory, a database provider and a SimpleCache over it. One
 * test streams the first bytes of a WAV file from a stub server through the playback data source.
 * The other builds download managers with wifi-only on and off and checks their requirements. All
 * three objects are created afresh in setUp for each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.GeneralPreferences;
import stubserver.StubServer;

/** The media objects the DI component builds from MediaModule (Cronet engine, cache, download manager). */
@RunWith(RobolectricTestRunner.class)
public class MediaModuleTest {
    private Context context;
    private StandaloneDatabaseProvider db;
    /**
     * A SimpleCache locks its folder, so it is released after every test; otherwise the next setUp
     * could not open a cache on the same folder.
     */
    private SimpleCache cache;
    private CronetDataSource.Factory http;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        http = CronetDataSourceProvider.provideCronetFactory(context);
        db = DatabaseProviderHolder.provideDatabaseProvider(context);
        cache = SimpleCacheProvider.provideSimpleCache(context, db);
    }

    @After
    public void tearDown() {
        cache.release();
    }

    @Test
    public void songFromTheBackendStreamsThroughThePlaybackDataSource() throws Exception {
        // Port 0 lets the stub pick a free port, which is read back with port().
        StubServer server = StubServer.start(0);
        try {
            DataSource source = DataSourceFactoryProvider.provideDataSourceFactory(context, cache, http).createDataSource();
            source.open(new DataSpec(Uri.parse("http://127.0.0.1:" + server.port() + "/files/songs/1001.wav")));
            byte[] head = new byte[4];
            int read = 0;
            // read may deliver fewer bytes than asked for, so the loop keeps reading until all
            // four header bytes have arrived.
            while (read < 4) {
                read += source.read(head, read, 4 - read);
            }
            source.close();
            // A WAV file starts with the ASCII bytes "RIFF", so a match shows real file content
            // came through the cache and HTTP layers.
            assertEquals("RIFF", new String(head, StandardCharsets.US_ASCII));
        } finally {
            server.stop();
        }
    }

    @Test
    public void downloadsNeedAnUnmeteredNetworkOnlyWhenWifiOnlyIsOn() {
        GeneralPreferences preferences = new GeneralPreferences(context, new Gson());
        preferences.setWifiOnly(true);
        DownloadManager wifiOnly = DownloadManagerProvider.provideDownloadManager(context, preferences, db, http, cache);
        assertTrue(wifiOnly.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(wifiOnly.getRequirements().isStorageNotLowRequired());
        // The parallel download limit of 3 is checked only for the wifi-only manager.
        assertEquals(3, wifiOnly.getMaxParallelDownloads());
        // Each manager is released right after its check, before the next one is built on the same
        // database and cache.
        wifiOnly.release();

        preferences.setWifiOnly(false);
        DownloadManager any = DownloadManagerProvider.provideDownloadManager(context, preferences, db, http, cache);
        assertFalse(any.getRequirements().isUnmeteredNetworkRequired());
        any.release();
    }
}
