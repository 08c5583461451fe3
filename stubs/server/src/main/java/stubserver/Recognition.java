// Stand-in for the outside sound-recognition service, for local runs and tests: matches a signature against the seed songs' audio.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer.HttpError;
import stubserver.Store.Song;

/**
 * The recognition service's one call, {@code POST catalog/{storefront}/recognize} with
 * {@code {"signature":{"uri":"data:audio/vnd.shazam.sig;base64,..."}}} and a bearer developer token.
 * The stand-in's signature is the recorded audio itself as a PCM WAV; the service holds the
 * fingerprint (the loudest pitch of each 128 ms of audio) of every seed song's audio (each song is a
 * tone of its own pitch, see {@link #songWav}) and answers the song whose fingerprint the
 * signature's follows, with its catalogue ISRC; without a match it asks once for 12 s of audio,
 * then answers no match. A signature that is not audio answers the code sh.001, one under a second
 * sh.002, a missing token 401.
 */
final class Recognition {
    private static final int RATE = 8000;
    private static final int FRAME = 1024;
    private static final long MAX_MILLIS = 12_000L;
    private static final String PREFIX = "data:audio/vnd.shazam.sig;base64,";
    private static final Map<Long, byte[]> WAVS = new ConcurrentHashMap<>();
    private static final Map<Long, int[]> PRINTS = new ConcurrentHashMap<>();

    private Recognition() {
    }

    static void register(StubServer server) {
        Store st = server.store;
        // The storefront segment of the path is never read here, so every storefront is matched
        // against the same seed songs; the service itself answers from the catalogue of the
        // storefront named in the path.
        server.on("POST", "catalog/{storefront}/recognize", r -> {
            String auth = r.authorization;
            // Any non-blank value after the "Bearer " scheme passes, because the token is not
            // verified. The service also answers 401 for a token it does not accept. Here 401
            // comes only when the header is missing, uses another scheme or carries a blank token.
            if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7) || auth.substring(7).isBlank()) {
                throw new HttpError(401, "UNAUTHORIZED");
            }
            JsonObject signature = r.json().getAsJsonObject("signature");
            String uri = signature == null || !signature.has("uri") ? null : signature.get("uri").getAsString();
            float[] audio = null;
            if (uri != null && uri.startsWith(PREFIX)) {
                try {
                    audio = pcm(Base64.getDecoder().decode(uri.substring(PREFIX.length())));
                } catch (IllegalArgumentException e) {
                    audio = null;
                }
            }
            if (audio == null) return exception("sh.001");
            long millis = audio.length * 1000L / RATE;
            if (millis < 1000) return exception("sh.002");
            int[] query = fingerprint(audio);
            Song best = null;
            int bestOffset = 0;
            double bestScore = 0.5;
            for (Song s : st.songs.values()) {
                int[] song = PRINTS.computeIfAbsent(s.id, id -> fingerprint(pcm(songWav(id))));
                for (int offset = 0; offset + Math.min(query.length, song.length) <= song.length; offset++) {
                    int hits = 0;
                    for (int i = 0; i < query.length && offset + i < song.length; i++) {
                        if (query[i] >= 0 && Math.abs(query[i] - song[offset + i]) <= 1) hits++;
                    }
                    if (hits / (double) query.length > bestScore) {
                        bestScore = hits / (double) query.length;
                        best = s;
                        bestOffset = offset;
                    }
                }
            }
            JsonObject results = new JsonObject();
            JsonArray matches = new JsonArray();
            results.add("matches", matches);
            JsonObject body = new JsonObject();
            body.add("results", results);
            if (best == null) {
                if (millis < MAX_MILLIS) {
                    JsonObject retry = new JsonObject();
                    retry.addProperty("retryInMilliseconds", MAX_MILLIS);
                    retry.addProperty("recordingIntermissionInMilliseconds", 0);
                    results.add("retry", retry);
                }
                return body;
            }
            Views v = new Views(st, r.base, null);
            Store.Album album = st.albums.get(best.album);
            String id = "sh-" + best.id;
            JsonObject match = new JsonObject();
            match.addProperty("id", id);
            matches.add(match);
            StringBuilder artist = new StringBuilder();
            for (Long a : best.artists) artist.append(artist.length() == 0 ? "" : ", ").append(st.artists.get(a).name);

            JsonObject attributes = new JsonObject();
            attributes.addProperty("title", best.name);
            attributes.addProperty("artist", artist.toString());
            JsonObject meta = new JsonObject();
            // The offset is the start of the matched frame in seconds, in 128 ms steps; for
            // example, a frame offset of 10 gives 10 * 1024 / 8000 = 1.28 s. Timeskew and freqskew
            // are always 0 in this stub, whereas the service reports how far the recording's speed
            // and pitch differ from the catalogue audio.
            meta.addProperty("offset", bestOffset * FRAME / (float) RATE);
            meta.addProperty("timeskew", 0f);
            meta.addProperty("freqskew", 0f);
            JsonObject shazamSong = new JsonObject();
            shazamSong.add("attributes", attributes);
            shazamSong.add("relationships", relation("songs", String.valueOf(best.id)));
            shazamSong.add("meta", meta);

            JsonObject artwork = new JsonObject();
            artwork.addProperty("url", v.image(album.image));
            // Artwork is always reported as 400 by 400 here, whatever image the album has, whereas
            // the catalogue gives the artwork's own size.
            artwork.addProperty("width", 400);
            artwork.addProperty("height", 400);
            JsonArray genres = new JsonArray();
            if (album.genre != null) genres.add(st.genres.get(album.genre).name);
            JsonObject songAttributes = new JsonObject();
            songAttributes.addProperty("name", best.name);
            songAttributes.addProperty("artistName", artist.toString());
            songAttributes.add("artwork", artwork);
            songAttributes.add("genreNames", genres);
            songAttributes.addProperty("isrc", best.isrc);
            JsonObject song = new JsonObject();
            song.addProperty("id", String.valueOf(best.id));
            song.add("attributes", songAttributes);

            JsonObject shazamSongs = new JsonObject();
            shazamSongs.add(id, shazamSong);
            JsonObject songs = new JsonObject();
            songs.add(String.valueOf(best.id), song);
            JsonObject resources = new JsonObject();
            resources.add("shazam-songs", shazamSongs);
            resources.add("songs", songs);
            body.add("resources", resources);
            return body;
        });
    }

    private static JsonObject exception(String code) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        JsonArray list = new JsonArray();
        list.add(e);
        JsonObject results = new JsonObject();
        results.add("exceptions", list);
        JsonObject body = new JsonObject();
        body.add("results", results);
        return body;
    }

    private static JsonObject relation(String name, String id) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        JsonArray data = new JsonArray();
        data.add(d);
        JsonObject rel = new JsonObject();
        rel.add("data", data);
        JsonObject o = new JsonObject();
        o.add(name, rel);
        return o;
    }

    /** A song's audio as the files route serves it: 30 s of 8 kHz 8-bit mono PCM, a tone of the song's own pitch (A4 = 440 Hz for song 1001, a semitone up per id). */
    static byte[] songWav(long id) {
        return WAVS.computeIfAbsent(id, k -> {
            double hz = 440 * Math.pow(2, Math.floorMod(k - 1001, 24) / 12.0);
            int n = RATE * 30;
            ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes()).putInt(n);
            for (int i = 0; i < n; i++) b.put((byte) (128 + Math.round(60 * Math.sin(2 * Math.PI * hz * i / RATE))));
            return b.array();
        });
    }

    /** The mono samples of a PCM WAV (8- or 16-bit) at 8 kHz, or null if it is not one. */
    private static float[] pcm(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || !new String(wav, 0, 4).equals("RIFF") || !new String(wav, 8, 4).equals("WAVE")) return null;
        int channels = 0, rate = 0, bits = 0, pos = 12;
        while (pos + 8 <= wav.length) {
            String chunk = new String(wav, pos, 4);
            int size = b.getInt(pos + 4);
            if (chunk.equals("fmt ")) {
                if (b.getShort(pos + 8) != 1) return null;
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                bits = b.getShort(pos + 22);
            } else if (chunk.equals("data")) {
                if (channels < 1 || rate < RATE || (bits != 8 && bits != 16)) return null;
                int frameBytes = channels * bits / 8;
                int frames = Math.min(size, wav.length - pos - 8) / frameBytes;
                float[] out = new float[(int) ((long) frames * RATE / rate)];
                for (int i = 0; i < out.length; i++) {
                    // each output sample averages the input samples it covers
                    int from = (int) ((long) i * rate / RATE), to = Math.max(from + 1, (int) ((long) (i + 1) * rate / RATE));
                    float sum = 0;
                    for (int j = from; j < to && j < frames; j++) {
                        int at = pos + 8 + j * frameBytes;
                        sum += bits == 8 ? ((wav[at] & 0xff) - 128) / 128f : b.getShort(at) / 32768f;
                    }
                    out[i] = sum / (to - from);
                }
                return out;
            }
            pos += 8 + size + (size & 1);
        }
        return null;
    }

    /** The FFT bin of the loudest pitch (100 Hz to 3.9 kHz) of each 128 ms frame; -1 for a quiet frame. */
    private static int[] fingerprint(float[] audio) {
        int[] peaks = new int[audio.length / FRAME];
        for (int f = 0; f < peaks.length; f++) {
            double[] re = new double[FRAME], im = new double[FRAME];
            double energy = 0;
            for (int i = 0; i < FRAME; i++) {
                re[i] = audio[f * FRAME + i];
                energy += re[i] * re[i];
            }
            peaks[f] = -1;
            if (Math.sqrt(energy / FRAME) < 0.01) continue;
            fft(re, im);
            double loudest = 0;
            for (int k = 100 * FRAME / RATE; k < 3900 * FRAME / RATE; k++) {
                double m = re[k] * re[k] + im[k] * im[k];
                if (m > loudest) {
                    loudest = m;
                    peaks[f] = k;
                }
            }
        }
        return peaks;
    }

    /** In-place radix-2 FFT. */
    private static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int j = 0; j < len / 2; j++) {
                    double wr = Math.cos(angle * j), wi = Math.sin(angle * j);
                    double ur = re[i + j], ui = im[i + j];
                    double vr = re[i + j + len / 2] * wr - im[i + j + len / 2] * wi;
                    double vi = re[i + j + len / 2] * wi + im[i + j + len / 2] * wr;
                    re[i + j] = ur + vr; im[i + j] = ui + vi;
                    re[i + j + len / 2] = ur - vr; im[i + j + len / 2] = ui - vi;
                }
            }
        }
    }
}
