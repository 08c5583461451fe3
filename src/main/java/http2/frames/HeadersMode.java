package http2.frames;

/** Which kind of frame carried a block of headers (read by FrameReader.Handler.headers). */
public enum HeadersMode {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
