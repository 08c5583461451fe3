// Stand-in for ExoPlayer's Cronet extension (extension-cronet 2.19.1 is not served by Maven Central):
// the factory makes plain HTTP data sources (DefaultHttpDataSource); the Cronet engine and executor are not used.
package com.google.android.exoplayer2.ext.cronet;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetDataSource {
    private CronetDataSource() {
    }

    public static final class Factory implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

        public Factory(CronetEngine cronetEngine, Executor executor) {
        }

        @Override
        public HttpDataSource createDataSource() {
            return delegate.createDataSource();
        }

        @Override
        public Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            delegate.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }
    }
}
