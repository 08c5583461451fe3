// Stand-in for the app's backend, for local runs and tests: the in-memory state, seeded from seed.json.
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All state of one server. Every access happens under the server's lock on this object. */
final class Store {

    // ---- catalogue (seed) ----

    static final class Genre { long id; String name; String image; }
    static final class Label { long id; String name; String image; }
    static final class City { int id; String name; }
    static final class Country { int id; String name; List<City> cities = new ArrayList<>(); }
    static final class Artist { long id; String name; String description; String image; int favs; List<Long> genres = new ArrayList<>(); Long label; }
    static final class Song { long id; String name; int duration; int favs; String isrc; boolean downloadable; List<Long> artists; transient long album; }
    static final class Album { long id; String name; String type; String image; String releaseDate; int favs; boolean featured; List<Long> artists = new ArrayList<>(); Long genre; Long label; List<Song> songs = new ArrayList<>(); }
    static final class Playlist { long id; String name; String type; boolean featured; int favs; String image; String description; Long artist; Long label; Long genre; Integer owner; List<Long> songs = new ArrayList<>(); String createdAt; String updatedAt; }
    static final class Article { long id; String type; String title; String summary; String content; String image; String address; String additionalAddress; Double latitude; Double longitude; String price; String eventDate; String eventEndDate; String status; boolean featured; String createdAt; List<Long> artists = new ArrayList<>(); }
    static final class Evtevel { String id; long artist; String name; String description; String role; String image; String url; int followers; long views; String createdAt; Integer createdBy; }
    static final class Post { String id; String evtevel; String title; String content; String url; String image; String postType; String category; long views; String createdAt; }
    static final class Exclusive { long id; String evtevel; String name; String description; String role; String image; String type; long ref; String createdAt; }
    static final class Bundle { long id; String label; int price; int tracks; int offline; int downloads; String type; int duration; String commercialModel; boolean allowDownloads; String googleIabProductId; }
    static final class Coupon { String code; int value; String comment; }

    static final class Seed {
        List<Genre> genres; List<Label> labels; List<Country> countries; List<Artist> artists; List<Album> albums;
        List<Playlist> playlists; List<Article> articles; List<Evtevel> evtevels; List<Post> posts; List<Exclusive> exclusives;
        JsonArray configs; List<Bundle> bundles; List<Coupon> coupons;
    }

    // ---- users and their state ----

    static final class Play { long song; Long album; Long playlist; long at; boolean online; }

    static final class Tx {
        long id; long at; int userId; String type; String category; int value; String comment; String title; Long complement;
        String commercialModel; Integer bundleDuration;
        /** "gain" or "loss"; {@link #type} is the kind the app reads (DAILY_WAW, COUPON, ...). */
        String direction;
    }

    /** The app's transaction types (CreditChecker) for the stand-in's gain categories; others stay "gain". */
    static final Map<String, String> GAIN_TYPES = Map.of("daily", "DAILY_WAW", "weekly", "WEEKLY_WAW",
            "profile", "USER_PROFILE_FILLED", "coupon", "COUPON", "birthday", "gift_birthday", "friend", "gift_friend");

    static final class Purchase { long id; Bundle bundle; String payment; String status; long at; }

    static final class Note { String id; int userId; String type; String message; boolean read; Map<String, String> data = new LinkedHashMap<>(); long at; }

    static final class User {
        int id; String phone; String username; String firstName; String lastName; String email; String gender; String birthday;
        Integer countryId; Integer cityId; String avatar; int waw; int wawOci; boolean profileBonus; long createdAt;
        LocalDate lastDaily; String firebaseToken; String timezone;
        final LinkedHashSet<Long> favSongs = new LinkedHashSet<>(), favAlbums = new LinkedHashSet<>(), favArtists = new LinkedHashSet<>(),
                favPlaylists = new LinkedHashSet<>(), favArticles = new LinkedHashSet<>();
        final Set<String> followed = new LinkedHashSet<>();
        final Set<String> liked = new HashSet<>();
        final List<Play> plays = new ArrayList<>();
        final Set<Long> downloads = new LinkedHashSet<>();
        final List<Tx> transactions = new ArrayList<>();
        final List<Purchase> purchases = new ArrayList<>();
        final List<Long> selectedArtists = new ArrayList<>();
        final LinkedHashSet<Long> cibles = new LinkedHashSet<>();
        final Map<Long, JsonObject> songStatus = new HashMap<>();
        final Map<LocalDate, Integer> shares = new HashMap<>();
        final Set<String> coupons = new HashSet<>();
        final List<JsonObject> feedbacks = new ArrayList<>();

        int totalWaw() {
            return waw + wawOci;
        }
    }

    static final class Session { String access; String refresh; int user; long accessExp; long refreshExp; }

    static final class Otp { String code; long exp; }

    static final class Upload { String contentType; byte[] data; }

    // catalogue
    final Map<Long, Genre> genres = new LinkedHashMap<>();
    final Map<Long, Label> labels = new LinkedHashMap<>();
    final Map<Integer, Country> countries = new LinkedHashMap<>();
    final Map<Long, Artist> artists = new LinkedHashMap<>();
    final Map<Long, Album> albums = new LinkedHashMap<>();
    final Map<Long, Song> songs = new LinkedHashMap<>();
    final Map<Long, Playlist> playlists = new LinkedHashMap<>();
    final Map<Long, Article> articles = new LinkedHashMap<>();
    final Map<String, Evtevel> evtevels = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<Long, Exclusive> exclusives = new LinkedHashMap<>();
    final Map<Long, Bundle> bundles = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    JsonArray configs;

    // users
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Set<String> usedJwts = new HashSet<>();
    final Map<Long, Integer> listens = new HashMap<>();
    final Map<Long, Integer> offlineListens = new HashMap<>();
    final Map<Long, Integer> downloads = new HashMap<>();
    final List<Note> notes = new ArrayList<>();
    final List<JsonObject> evtevelRequests = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();

    final SecureRandom random = new SecureRandom();
    final byte[] jwtSecret = new byte[32];
    int nextUserId = 1;
    long nextPlaylistId = 1000;
    long nextId = 1;
    int nextEvtevel = 100;

    static Store fromSeed() {
        byte[] raw = StubServer.resource("/stubserver/seed.json");
        if (raw == null) throw new IllegalStateException("seed.json missing from the class path");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Seed seed = gson.fromJson(new String(raw, StandardCharsets.UTF_8), Seed.class);
        Store s = new Store();
        s.random.nextBytes(s.jwtSecret);
        seed.genres.forEach(g -> s.genres.put(g.id, g));
        seed.labels.forEach(l -> s.labels.put(l.id, l));
        seed.countries.forEach(c -> s.countries.put(c.id, c));
        seed.artists.forEach(a -> s.artists.put(a.id, a));
        for (Album a : seed.albums) {
            s.albums.put(a.id, a);
            for (Song song : a.songs) {
                song.album = a.id;
                if (song.artists == null || song.artists.isEmpty()) song.artists = new ArrayList<>(a.artists);
                s.songs.put(song.id, song);
            }
        }
        for (Playlist p : seed.playlists) {
            if (p.createdAt == null) p.createdAt = "2024-01-01T00:00:00.000Z";
            if (p.updatedAt == null) p.updatedAt = p.createdAt;
            s.playlists.put(p.id, p);
        }
        for (Article a : seed.articles) {
            a.eventDate = fromToday(a.eventDate);
            a.eventEndDate = fromToday(a.eventEndDate);
            s.articles.put(a.id, a);
        }
        seed.evtevels.forEach(e -> s.evtevels.put(e.id, e));
        seed.posts.forEach(p -> s.posts.put(p.id, p));
        seed.exclusives.forEach(x -> s.exclusives.put(x.id, x));
        seed.bundles.forEach(b -> s.bundles.put(b.id, b));
        seed.coupons.forEach(c -> s.coupons.put(c.code.toUpperCase(), c));
        s.configs = seed.configs;
        return s;
    }

    // ---- helpers ----

    static String digits(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    /** A seed date "+N" followed by a time ("+3T21:00:00Z"): that time N days after today (UTC); other dates as they are. */
    static String fromToday(String date) {
        if (date == null || !date.startsWith("+")) return date;
        int t = date.indexOf('T');
        return today().plusDays(Integer.parseInt(date.substring(1, t))) + date.substring(t);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    long id() {
        return nextId++;
    }

    int config(String key, int dflt) {
        for (var e : configs) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("key").getAsString().equalsIgnoreCase(key) && o.get("value").isJsonPrimitive()
                    && o.get("value").getAsJsonPrimitive().isNumber()) {
                return o.get("value").getAsInt();
            }
        }
        return dflt;
    }

    User userByPhone(String phone) {
        String d = digits(phone);
        for (User u : users.values()) if (d.equals(u.phone)) return u;
        return null;
    }

    User userByName(String username) {
        for (User u : users.values()) if (u.username != null && u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    Evtevel evtevelOf(long artistId) {
        for (Evtevel e : evtevels.values()) if (e.artist == artistId) return e;
        return null;
    }

    int followers(Evtevel e) {
        int n = e.followers;
        for (User u : users.values()) if (u.followed.contains(e.id)) n++;
        return n;
    }

    /** Seed count plus the users who hold it as a favourite. */
    int favs(String kind, long id, int base) {
        int n = base;
        for (User u : users.values()) {
            Set<Long> set = switch (kind) {
                case "songs" -> u.favSongs;
                case "albums" -> u.favAlbums;
                case "artists" -> u.favArtists;
                case "playlists" -> u.favPlaylists;
                default -> u.favArticles;
            };
            if (set.contains(id)) n++;
        }
        return n;
    }

    Tx transaction(User u, String type, String category, int value, String title, String comment, Long complement) {
        Tx t = new Tx();
        t.id = id();
        t.at = System.currentTimeMillis();
        t.userId = u.id;
        t.direction = type;
        t.type = type.equals("gain") ? GAIN_TYPES.getOrDefault(category, type) : type;
        t.category = category;
        t.value = value;
        t.title = title;
        t.comment = comment;
        t.complement = complement;
        u.transactions.add(t);
        return t;
    }

    void gain(User u, int value, String category, String title) {
        if (value <= 0) return;
        u.waw += value;
        transaction(u, "gain", category, value, title, null, null);
    }

    void notify(User to, String type, String message, Map<String, String> data) {
        Note n = new Note();
        n.id = "n-" + id();
        n.userId = to.id;
        n.type = type;
        n.message = message;
        n.at = System.currentTimeMillis();
        n.data.putAll(data);
        n.data.put("message", message);
        notes.add(n);
    }

    /** Daily credits: the first time a day that the user's account is read. */
    void grantDaily(User u) {
        LocalDate today = today();
        if (u.lastDaily == null || u.lastDaily.isBefore(today)) {
            boolean first = u.lastDaily == null;
            u.lastDaily = today;
            if (!first) gain(u, config("DAILY_WAW", 0), "daily", "Daily credits");
        }
    }
}
