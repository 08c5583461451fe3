/*
 * A reader of HTTP/2 frames: each call to nextFrame reads from the implementation's source and
 * reports what it read to the given Handler. Handler has one callback per frame kind, such as
 * DATA, HEADERS, PRIORITY, RST_STREAM, SETTINGS, PUSH_PROMISE, PING, GOAWAY and WINDOW_UPDATE,
 * with fields already decoded into arguments.
 */
package http2.frames;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {

    public interface Handler {
        void ackSettings();

        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode headersMode);

        /**
         * A PING payload is 8 opaque bytes, carried here as two ints.
         */
        void ping(boolean ack, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        /**
         * The HTTP/2 window increment is a 31-bit unsigned value, so it is held in a long.
         */
        void windowUpdate(int streamId, long windowSizeIncrement);
    }

    boolean nextFrame(Handler handler) throws IOException;
}
