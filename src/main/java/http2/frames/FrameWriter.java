/*
 * The write-side counterpart of FrameReader: it has one method per outgoing HTTP/2 frame kind,
 * plus the client connection preface, a flush and a maximum payload size. Unlike the reader, it
 * sends the settings acknowledgement with a Settings argument.
 */
package http2.frames;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    /**
     * Under HTTP/2, the client preface must be sent before any other frame on the connection.
     */
    void connectionPreface() throws IOException;

    /**
     * byteCount gives how many bytes of source this DATA frame carries. outFinished marks the end
     * of the stream.
     */
    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    int getMaxDataLength();

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
