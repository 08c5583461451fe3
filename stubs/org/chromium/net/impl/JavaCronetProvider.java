// Stand-in for Cronet's Java fallback provider (org.chromium.net:cronet-fallback is not served): an enabled
// provider whose engine only carries its settings. The stand-in CronetDataSource makes its requests with
// DefaultHttpDataSource and never asks this engine for any.
package org.chromium.net.impl;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.UrlRequest;

public class JavaCronetProvider extends CronetProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new CronetEngine.Builder(new Builder());
    }

    @Override
    public String getName() {
        return PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        // A fixed string, whereas Cronet's Java provider reports the version of the Cronet library
        // it ships with.
        return "72.3626.96";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    static final class Builder extends ICronetEngineBuilder {
        private String userAgent = "Cronet";

        @Override public ICronetEngineBuilder addPublicKeyPins(String host, Set<byte[]> pins, boolean includeSubdomains, Date expirationDate) { return this; }
        @Override public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) { return this; }
        @Override public ICronetEngineBuilder enableHttp2(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) { return this; }
        @Override public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableQuic(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableSdch(boolean value) { return this; }
        @Override public ICronetEngineBuilder setExperimentalOptions(String options) { return this; }
        @Override public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) { return this; }
        @Override public ICronetEngineBuilder setStoragePath(String value) { return this; }

        @Override
        public ICronetEngineBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Returns whatever setUserAgent last stored, or "Cronet" before any call; Cronet's own
         * builder instead derives its default user agent from the app's context, apart from any
         * agent that was set.
         */
        @Override
        public String getDefaultUserAgent() {
            return userAgent;
        }

        @Override
        public ExperimentalCronetEngine build() {
            return new Engine(userAgent);
        }
    }

    /** Holds the user agent; requests go through the data source's own HTTP stack. */
    static final class Engine extends ExperimentalCronetEngine {
        private final String userAgent;

        Engine(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override public String getVersionString() { return "Cronet/72.3626.96@stand-in (" + userAgent + ")"; }
        @Override public void shutdown() { }
        @Override public void startNetLogToFile(String fileName, boolean logAll) { }
        @Override public void stopNetLog() { }
        @Override public byte[] getGlobalMetricsDeltas() { return new byte[0]; }
        @Override public URLConnection openConnection(URL url) throws IOException { return url.openConnection(); }
        @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { return protocol -> null; }

        @Override
        public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
            throw new UnsupportedOperationException("The Cronet stand-in makes no requests of its own");
        }

        @Override
        public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
            // Every call throws, unlike Cronet's Java engine, which carries out URL requests over
            // HttpURLConnection.
            throw new UnsupportedOperationException("The Cronet stand-in makes no requests of its own");
        }
    }
}
