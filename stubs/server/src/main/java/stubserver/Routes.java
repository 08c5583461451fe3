// Stand-in for the app's backend, for local runs and tests: the routes of ApiService, AuthenticationApiService and FileUploadApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.StubServer.HttpError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;
import stubserver.Store.Album;
import stubserver.Store.Article;
import stubserver.Store.Artist;
import stubserver.Store.Bundle;
import stubserver.Store.Evtevel;
import stubserver.Store.Exclusive;
import stubserver.Store.Note;
import stubserver.Store.Play;
import stubserver.Store.Playlist;
import stubserver.Store.Post;
import stubserver.Store.Session;
import stubserver.Store.Song;
import stubserver.Store.Tx;
import stubserver.Store.User;

/** Each handler runs under the server's lock on the store. */
final class Routes {
    static final long OTP_TTL = 5 * 60_000L;
    static final long REFRESH_TTL = 30L * 86_400_000L;

    private final StubServer server;
    private final Store st;

    private Routes(StubServer server) {
        this.server = server;
        this.st = server.store;
    }

    static void register(StubServer server) {
        new Routes(server).all();
        Recognition.register(server);
    }

    /** Access tokens live one hour unless the system property stub.accessTtlSeconds says otherwise. */
    static long accessTtl() {
        return Long.getLong("stub.accessTtlSeconds", 3600L) * 1000L;
    }

    // ---- request helpers ----

    /** The caller, or null when no token came. A token that is unknown or expired answers 401. */
    User caller(Req r) {
        if (r.authorization == null || r.authorization.isBlank()) return null;
        String token = r.authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? r.authorization.substring(7).trim() : r.authorization.trim();
        Session s = st.byAccess.get(token);
        if (s == null || s.accessExp < System.currentTimeMillis()) throw new HttpError(401, "TOKEN_EXPIRED_OR_INVALID");
        User u = st.users.get(s.user);
        if (u == null) throw new HttpError(401, "TOKEN_EXPIRED_OR_INVALID");
        return u;
    }

    User me(Req r) {
        User u = caller(r);
        if (u == null) throw new HttpError(401, "UNAUTHORIZED");
        return u;
    }

    Views views(Req r) {
        return new Views(st, r.base, caller(r));
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString().trim();
        }
        return null;
    }

    static Integer intOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new HttpError(400, "INVALID_" + key.toUpperCase());
        }
    }

    static JsonArray firstArray(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        return null;
    }

    static String phone(String raw) {
        if (raw == null) throw new HttpError(400, "PHONE_NUMBER_REQUIRED");
        String d = Store.digits(raw);
        if (d.length() < 8 || d.length() > 15) throw new HttpError(400, "INVALID_PHONE_NUMBER");
        return d;
    }

    static boolean contains(String hay, String needle) {
        return hay != null && hay.toLowerCase().contains(needle.toLowerCase());
    }

    static <T> JsonArray array(List<T> list, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : list) a.add(f.apply(t));
        return a;
    }

    static <T> List<T> reversed(Set<T> set) {
        List<T> l = new ArrayList<>(set);
        Collections.reverse(l);
        return l;
    }

    Song song(long id) {
        Song s = st.songs.get(id);
        if (s == null) throw new HttpError(404, "SONG_NOT_FOUND");
        return s;
    }

    Album album(long id) {
        Album a = st.albums.get(id);
        if (a == null) throw new HttpError(404, "ALBUM_NOT_FOUND");
        return a;
    }

    Artist artist(long id) {
        Artist a = st.artists.get(id);
        if (a == null) throw new HttpError(404, "ARTIST_NOT_FOUND");
        return a;
    }

    Playlist playlist(long id) {
        Playlist p = st.playlists.get(id);
        if (p == null) throw new HttpError(404, "PLAYLIST_NOT_FOUND");
        return p;
    }

    Playlist ownPlaylist(Req r) {
        User u = me(r);
        Playlist p = playlist(r.pathLong("id"));
        if (p.owner == null || p.owner != u.id) throw new HttpError(403, "NOT_PLAYLIST_OWNER");
        return p;
    }

    int listens(Song s) {
        return st.listens.getOrDefault(s.id, 0);
    }

    // ---- auth ----

    Session newSession(User u) {
        Session s = new Session();
        s.user = u.id;
        s.access = "at-" + st.randomHex(24);
        s.refresh = "rt-" + st.randomHex(24);
        s.accessExp = System.currentTimeMillis() + accessTtl();
        s.refreshExp = System.currentTimeMillis() + REFRESH_TTL;
        st.byAccess.put(s.access, s);
        st.byRefresh.put(s.refresh, s);
        return s;
    }

    void endSession(Session s) {
        st.byAccess.remove(s.access);
        st.byRefresh.remove(s.refresh);
    }

    void checkOtp(String phone, String code) {
        Store.Otp otp = st.otps.get(phone);
        if (otp == null || otp.exp < System.currentTimeMillis()) throw new HttpError(404, "OTP_NOT_FOUND");
        if (code == null || !code.trim().equals(otp.code)) throw new HttpError(400, "WRONG_OTP");
        st.otps.remove(phone);
    }

    void checkUsername(String username, User self) {
        if (username == null || username.trim().length() < 3) throw new HttpError(422, "WRONG_MINIMUM_USERNAME_SIZE");
        User other = st.userByName(username.trim());
        if (other != null && other != self) throw new HttpError(409, "USER_ALREADY_EXISTS");
    }

    String sign(String payloadJson) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(hmac(head + "." + body));
    }

    byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(st.jwtSecret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user a valid, unused, unexpired auto-login JWT names. */
    User verifyJwt(String jwt) {
        String[] p = jwt == null ? new String[0] : jwt.split("\\.");
        if (p.length != 3) throw new HttpError(401, "INVALID_TOKEN");
        String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(p[0] + "." + p[1]));
        if (!expected.equals(p[2]) || st.usedJwts.contains(jwt)) throw new HttpError(401, "INVALID_TOKEN");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) throw new HttpError(401, "TOKEN_EXPIRED");
        User u = st.users.get(claims.get("sub").getAsInt());
        if (u == null) throw new HttpError(404, "USER_NOT_FOUND");
        st.usedJwts.add(jwt);
        return u;
    }

    // ---- the routes ----

    private void all() {
        authRoutes();
        userRoutes();
        favouriteRoutes();
        playlistRoutes();
        catalogueRoutes();
        artistRoutes();
        rankingAndSearchRoutes();
        creditRoutes();
        evtevelRoutes();
        otherRoutes();
        fileRoutes();
    }

    private void authRoutes() {
        server.on("GET", "auth/valid/phoneNumber", r -> {
            if (st.userByPhone(phone(r.q("phone_number"))) != null) throw new HttpError(409, "PHONE_NUMBER_ALREADY_USED");
            return null;
        });
        server.on("GET", "auth/valid/username", r -> {
            checkUsername(r.q("username"), null);
            return null;
        });
        server.on("GET", "auth/valid/email", r -> {
            String email = r.q("email");
            if (email == null || !email.contains("@")) throw new HttpError(400, "INVALID_EMAIL");
            for (User u : st.users.values()) if (email.equalsIgnoreCase(u.email)) throw new HttpError(409, "USER_ALREADY_EXISTS");
            return null;
        });
        server.on("POST", "auth/generateOTP", r -> {
            String phone = phone(r.q("phone_number"));
            Store.Otp otp = new Store.Otp();
            otp.code = String.format("%04d", st.random.nextInt(10_000));
            otp.exp = System.currentTimeMillis() + OTP_TTL;
            st.otps.put(phone, otp);
            StubServer.LAST_OTP.put(phone, otp.code);
            StubServer.log("[sms] to " + phone + ": your code is " + otp.code);
            return null;
        });
        server.on("POST", "auth/login", r -> {
            JsonObject b = r.json();
            String phone = phone(str(b, "phone_number", "phoneNumber", "phone"));
            User u = st.userByPhone(phone);
            if (u == null) throw new HttpError(404, "USER_NOT_FOUND");
            checkOtp(phone, str(b, "otp", "code"));
            return new Views(st, r.base, u).authToken(newSession(u));
        });
        server.on("POST", "auth/register", r -> {
            JsonObject b = r.json();
            String phone = phone(str(b, "phone_number", "phoneNumber", "phone"));
            if (st.userByPhone(phone) != null) throw new HttpError(409, "PHONE_NUMBER_ALREADY_USED");
            String username = str(b, "username", "pseudo");
            if (username != null) checkUsername(username, null);
            checkOtp(phone, str(b, "otp", "code"));
            User u = new User();
            u.id = st.nextUserId++;
            u.phone = str(b, "phone_number", "phoneNumber", "phone"); // kept as sent, as a backend stores it
            u.username = username != null ? username : "user" + u.id;
            u.email = str(b, "email");
            u.createdAt = System.currentTimeMillis();
            u.lastDaily = Store.today();
            st.users.put(u.id, u);
            st.gain(u, st.config("WELCOME_WAW", 0), "welcome", "Welcome credits");
            StubServer.log("registered user " + u.id + " (" + u.username + ", " + phone + ")");
            return new Views(st, r.base, u).authToken(newSession(u));
        });
        server.on("POST", "auth/refresh", r -> {
            String token = str(r.json(), "refresh_token", "refreshToken", "token");
            Session old = token == null ? null : st.byRefresh.get(token);
            if (old == null || old.refreshExp < System.currentTimeMillis() || !st.users.containsKey(old.user)) {
                throw new HttpError(401, "INVALID_REFRESH_TOKEN");
            }
            endSession(old);
            User u = st.users.get(old.user);
            return new Views(st, r.base, u).authToken(newSession(u));
        });
        server.on("GET", "auth/fbLogin", r -> {
            throw new HttpError(403, "FACEBOOK_LOGIN_UNAVAILABLE");
        });
        server.on("POST", "autologins/generate", r -> {
            String phone = phone(str(r.json(), "phone_number", "phoneNumber", "phone"));
            User u = st.userByPhone(phone);
            if (u == null) throw new HttpError(404, "USER_NOT_FOUND");
            JsonObject claims = new JsonObject();
            claims.addProperty("sub", u.id);
            claims.addProperty("phone", phone);
            claims.addProperty("jti", st.randomHex(8));
            claims.addProperty("exp", System.currentTimeMillis() / 1000 + 15 * 60);
            String link = r.base + "/autologin/" + sign(claims.toString());
            StubServer.LAST_LINK.put(phone, link);
            StubServer.log("[sms] to " + phone + ": sign in with " + link);
            return null;
        });
        server.on("POST", "auth/tokenJwt", r -> {
            User u = verifyJwt(str(r.json(), "token", "jwt", "jwt_token", "jwtToken"));
            return new Views(st, r.base, u).authToken(newSession(u));
        });
        server.on("POST", "auth/logout", r -> {
            me(r);
            String token = r.authorization.substring(7).trim();
            endSession(st.byAccess.get(token));
            return null;
        });
    }

    private void userRoutes() {
        server.on("GET", "auth/user", r -> {
            User u = me(r);
            st.grantDaily(u);
            return views(r).user(u);
        });
        server.on("DELETE", "auth/user", r -> {
            User u = me(r);
            st.users.remove(u.id);
            st.byAccess.values().removeIf(s -> s.user == u.id);
            st.byRefresh.values().removeIf(s -> s.user == u.id);
            List<Long> own = new ArrayList<>();
            for (Playlist p : st.playlists.values()) if (p.owner != null && p.owner == u.id) own.add(p.id);
            for (Long id : own) {
                st.playlists.remove(id);
                for (User other : st.users.values()) other.favPlaylists.remove(id);
            }
            st.notes.removeIf(n -> n.userId == u.id);
            StubServer.log("deleted user " + u.id);
            return null;
        });
        server.on("PATCH", "auth/user", r -> {
            User u = me(r);
            if (r.isMultipart()) {
                Part avatar = null;
                for (Part p : r.parts()) if ("avatar".equals(p.name())) avatar = p;
                if (avatar == null || avatar.data().length == 0) throw new HttpError(400, "AVATAR_REQUIRED");
                u.avatar = storeUpload(avatar);
                return null;
            }
            JsonObject b = r.json();
            String username = str(b, "username");
            if (username != null) checkUsername(username, u);
            String phone = str(b, "phone_number");
            if (phone != null) {
                User other = st.userByPhone(phone(phone));
                if (other != null && other != u) throw new HttpError(409, "PHONE_NUMBER_ALREADY_USED");
            }
            String email = str(b, "email");
            if (email != null) {
                for (User other : st.users.values()) {
                    if (other != u && email.equalsIgnoreCase(other.email)) throw new HttpError(409, "USER_ALREADY_EXISTS");
                }
            }
            Integer country = intOrNull(b, "id_country"), city = intOrNull(b, "id_city");
            if (country != null && !st.countries.containsKey(country)) throw new HttpError(400, "COUNTRY_NOT_FOUND");
            if (city != null) {
                boolean found = false;
                for (Store.Country c : st.countries.values()) {
                    for (Store.City ci : c.cities) found |= ci.id == city && (country == null || country == c.id);
                }
                if (!found) throw new HttpError(400, "CITY_NOT_FOUND");
            }
            if (username != null) u.username = username;
            if (phone != null) u.phone = phone(phone);
            if (email != null) u.email = email;
            if (str(b, "first_name") != null) u.firstName = str(b, "first_name");
            if (str(b, "last_name") != null) u.lastName = str(b, "last_name");
            if (str(b, "birthday") != null) u.birthday = str(b, "birthday");
            if (str(b, "gender") != null) u.gender = str(b, "gender");
            if (country != null) u.countryId = country;
            if (city != null) u.cityId = city;
            if (str(b, "notification_token") != null) u.firebaseToken = str(b, "notification_token");
            if (str(b, "timezone", "time_zone") != null) u.timezone = str(b, "timezone", "time_zone");
            if (!u.profileBonus && u.firstName != null && u.lastName != null && u.email != null && u.birthday != null) {
                u.profileBonus = true;
                st.gain(u, st.config("BONUS_PROFILE_COMPLETION", 0), "profile", "Profile completed");
            }
            return null;
        });
        server.on("GET", "users/me/notifications", r -> {
            User u = me(r);
            List<Note> mine = new ArrayList<>();
            for (Note n : st.notes) if (n.userId == u.id) mine.add(0, n);
            Views v = views(r);
            return v.page(mine, r.qInt("page", 1), r.qInt("page_size", 20), v::note, "notifications");
        });
        server.on("POST", "feedbacks", r -> {
            User u = me(r);
            JsonObject b = r.json();
            // The V2 referral step's "skip" sends its empty code here too.
            if (str(b, "message") == null && !b.has("referral_code")) throw new HttpError(400, "MESSAGE_REQUIRED");
            b.addProperty("user_id", u.id);
            b.addProperty("created_at", Store.iso(System.currentTimeMillis()));
            u.feedbacks.add(b);
            StubServer.log("feedback from user " + u.id + ": " + b);
            return null;
        });
    }

    private interface FavSet {
        Set<Long> of(User u);
    }

    private void favouriteRoutes() {
        fav("songs", u -> u.favSongs, id -> song(id), (v, id) -> v.song(st.songs.get(id)));
        fav("albums", u -> u.favAlbums, id -> album(id), (v, id) -> v.album(st.albums.get(id), true));
        fav("artists", u -> u.favArtists, id -> artist(id), (v, id) -> v.artist(st.artists.get(id)));
        fav("playlists", u -> u.favPlaylists, id -> playlist(id), (v, id) -> v.playlist(st.playlists.get(id), true));
        fav("articles", u -> u.favArticles, id -> {
            if (!st.articles.containsKey(id)) throw new HttpError(404, "ARTICLE_NOT_FOUND");
            return st.articles.get(id);
        }, (v, id) -> v.article(st.articles.get(id)));
    }

    private interface Render {
        JsonElement render(Views v, Long id);
    }

    private void fav(String kind, FavSet set, Function<Long, Object> find, Render render) {
        server.on("GET", "favs/" + kind, r -> {
            User u = me(r);
            Views v = views(r);
            JsonArray out = new JsonArray();
            for (Long id : reversed(set.of(u))) out.add(render.render(v, id));
            return out;
        });
        server.on("POST", "favs/" + kind + "/{id}", r -> {
            User u = me(r);
            long id = r.pathLong("id");
            find.apply(id);
            if (set.of(u).add(id)) afterFavourite(u, kind, id);
            return null;
        });
        server.on("DELETE", "favs/" + kind + "/{id}", r -> {
            User u = me(r);
            long id = r.pathLong("id");
            find.apply(id);
            set.of(u).remove(id);
            return null;
        });
    }

    /** Favouriting an artist tells the user about that artist's latest release; favouriting a user's playlist tells its owner. */
    private void afterFavourite(User u, String kind, long id) {
        if (kind.equals("artists")) {
            Artist a = st.artists.get(id);
            Album latest = null;
            for (Album al : st.albums.values()) {
                if (al.artists.contains(id) && (latest == null || al.releaseDate.compareTo(latest.releaseDate) > 0)) latest = al;
            }
            if (latest != null) {
                st.notify(u, "new_release", a.name + " released " + latest.name,
                        Map.of("artist_name", a.name, "release_id", String.valueOf(latest.id), "thumbnail", latest.image));
            }
        } else if (kind.equals("playlists")) {
            Playlist p = st.playlists.get(id);
            User owner = p.owner == null ? null : st.users.get(p.owner);
            if (owner != null && owner != u) {
                st.notify(owner, "new_follow", u.username + " follows your playlist " + p.name,
                        Map.of("follower_id", String.valueOf(u.id), "followers_name", u.username));
            }
        }
    }

    private void playlistRoutes() {
        server.on("GET", "playlists/ranking", r -> {
            Views v = views(r);
            List<Playlist> l = new ArrayList<>(st.playlists.values());
            l.sort(Comparator.comparingInt((Playlist p) -> -st.favs("playlists", p.id, p.favs)).thenComparingLong(p -> p.id));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), p -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("name", p.name);
                o.addProperty("favs", st.favs("playlists", p.id, p.favs));
                o.addProperty("image_preview", v.playlistImage(p));
                o.addProperty("type", p.type);
                JsonArray ids = new JsonArray();
                p.songs.forEach(ids::add);
                o.add("songs", ids);
                return o;
            }, "playlists");
        });
        server.on("GET", "playlists", r -> {
            Views v = views(r);
            Long owner = r.qLong("owner");
            String type = r.q("type"), search = r.q("search");
            Boolean featured = r.qBool("featured");
            List<Playlist> l = new ArrayList<>();
            for (Playlist p : st.playlists.values()) {
                boolean userMade = p.owner != null;
                boolean keep;
                if (owner != null) keep = userMade && p.owner.longValue() == owner;
                else if (search != null) keep = contains(p.name, search) || contains(p.description, search);
                else if ("community".equals(type)) keep = userMade;
                else keep = !userMade && (type == null || type.equals(p.type)) && (featured == null || !featured || p.featured);
                if (keep) l.add(p);
            }
            if ("community".equals(type)) l.sort(Comparator.comparingInt(p -> -st.favs("playlists", p.id, p.favs)));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), p -> v.playlist(p, true), "playlists");
        });
        server.on("GET", "playlists/{id}", r -> views(r).playlist(playlist(r.pathLong("id")), true));
        server.on("POST", "playlists", r -> {
            User u = me(r);
            Long owner = r.qLong("owner");
            if (owner != null && owner != u.id) throw new HttpError(403, "NOT_PLAYLIST_OWNER");
            String name = r.q("name");
            if (name == null || name.isBlank()) throw new HttpError(400, "NAME_REQUIRED");
            Playlist p = new Playlist();
            p.id = st.nextPlaylistId++;
            p.name = name.trim();
            p.type = "user";
            p.owner = u.id;
            p.createdAt = p.updatedAt = Store.iso(System.currentTimeMillis());
            st.playlists.put(p.id, p);
            return views(r).playlist(p, true);
        });
        server.on("PATCH", "playlists/{id}", r -> {
            Playlist p = ownPlaylist(r);
            JsonObject b = r.json();
            JsonArray songs = b.has("songs") && b.get("songs").isJsonArray() ? b.getAsJsonArray("songs") : null;
            String name = str(b, "name", "playlistName", "playlist_name");
            if (songs == null && name == null) throw new HttpError(400, "NOTHING_TO_UPDATE");
            if (songs != null) {
                LinkedHashSet<Long> ids = new LinkedHashSet<>();
                for (JsonElement e : songs) {
                    long id = e.getAsLong();
                    song(id);
                    ids.add(id);
                }
                p.songs = new ArrayList<>(ids);
            }
            if (name != null) p.name = name;
            p.updatedAt = Store.iso(System.currentTimeMillis());
            return null;
        });
        server.on("DELETE", "playlists/{id}", r -> {
            Playlist p = ownPlaylist(r);
            st.playlists.remove(p.id);
            for (User u : st.users.values()) u.favPlaylists.remove(p.id);
            return null;
        });
    }

    private void catalogueRoutes() {
        server.on("GET", "configs", r -> st.configs.deepCopy());
        server.on("GET", "albums/latest", r -> {
            Views v = views(r);
            List<Album> l = new ArrayList<>(st.albums.values());
            l.sort(Comparator.comparing((Album a) -> a.releaseDate).reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), a -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("album_name", a.name);
                o.addProperty("image", v.image(a.image));
                o.addProperty("favs", st.favs("albums", a.id, a.favs));
                o.addProperty("type", a.type);
                JsonArray names = new JsonArray();
                for (Long id : a.artists) names.add(st.artists.get(id).name);
                o.add("artist_name", names);
                return o;
            }, "albums");
        });
        server.on("GET", "albums", r -> {
            Views v = views(r);
            String type = r.q("type"), search = r.q("search");
            Boolean featured = r.qBool("featured");
            List<Album> l = new ArrayList<>();
            for (Album a : st.albums.values()) {
                boolean keep = true;
                if (search != null) keep = contains(a.name, search) || a.artists.stream().anyMatch(id -> contains(st.artists.get(id).name, search));
                if (featured != null && featured) keep &= a.featured;
                if (type != null) {
                    if (type.equals("album") || type.equals("single")) keep &= type.equals(a.type);
                    else keep &= a.genre != null && st.genres.get(a.genre).name.equalsIgnoreCase(type);
                }
                if (keep) l.add(a);
            }
            l.sort(Comparator.comparing((Album a) -> a.releaseDate).reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), a -> v.album(a, true), "albums");
        });
        server.on("GET", "albums/{id}", r -> views(r).album(album(r.pathLong("id")), true));
        server.on("GET", "songs/{id}", r -> views(r).song(song(r.pathLong("id"))));
        server.on("PATCH", "songs/{id}", r -> {
            User u = me(r);
            Song s = song(r.pathLong("id"));
            JsonObject status = u.songStatus.computeIfAbsent(s.id, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) status.add(e.getKey(), e.getValue());
            return null;
        });
        server.on("GET", "songs", r -> {
            Views v = views(r);
            String isrc = r.q("isrc");
            if (isrc != null) {
                // identification matches: the songs carrying that ISRC, remembered as the caller's "cibles"
                User u = v.me;
                List<Song> l = new ArrayList<>();
                for (Song s : st.songs.values()) if (isrc.equalsIgnoreCase(s.isrc)) l.add(s);
                if (u != null) for (Song s : l) {
                    u.cibles.remove(s.id);
                    u.cibles.add(s.id);
                }
                return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::song);
            }
            String search = r.q("search");
            List<Song> l = new ArrayList<>();
            for (Song s : st.songs.values()) {
                if (search == null || contains(s.name, search) || s.artists.stream().anyMatch(id -> contains(st.artists.get(id).name, search))) l.add(s);
            }
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::song, "songs");
        });
        server.on("GET", "articles/{id}", r -> {
            Article a = st.articles.get(r.pathLong("id"));
            if (a == null) throw new HttpError(404, "ARTICLE_NOT_FOUND");
            return views(r).article(a);
        });
        server.on("GET", "articles", r -> articles(r));
        server.on("GET", "labels", r -> {
            Views v = views(r);
            return v.page(new ArrayList<>(st.labels.values()), r.qInt("page", 1), r.qInt("page_size", 20), l -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", l.id);
                o.addProperty("name", l.name);
                o.addProperty("image", v.image(l.image));
                return o;
            }, "labels");
        });
        server.on("GET", "genres/ranking", r -> {
            Views v = views(r);
            Map<Long, Integer> score = new HashMap<>();
            for (Song s : st.songs.values()) {
                Album a = st.albums.get(s.album);
                if (a.genre != null) score.merge(a.genre, listens(s), Integer::sum);
            }
            List<Store.Genre> l = new ArrayList<>(st.genres.values());
            l.sort(Comparator.comparingInt((Store.Genre g) -> -score.getOrDefault(g.id, 0)).thenComparingLong(g -> g.id));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::genre, "genres");
        });
        server.on("GET", "genres/{id}/songs", r -> {
            Views v = views(r);
            long genre = r.pathLong("id");
            if (!st.genres.containsKey(genre)) throw new HttpError(404, "GENRE_NOT_FOUND");
            List<Song> l = new ArrayList<>();
            for (Song s : st.songs.values()) if (Long.valueOf(genre).equals(st.albums.get(s.album).genre)) l.add(s);
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), s -> {
                Album a = st.albums.get(s.album);
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("name", s.name);
                o.addProperty("album_id", a.id);
                o.addProperty("album_name", a.name);
                o.addProperty("album_image", v.image(a.image));
                o.addProperty("type", "song");
                o.addProperty("duration", s.duration);
                o.addProperty("favs", st.favs("songs", s.id, s.favs));
                o.addProperty("url", v.songUrl(s));
                JsonArray names = new JsonArray();
                for (Long id : s.artists) names.add(st.artists.get(id).name);
                o.add("artists", names);
                return o;
            }, "songs");
        });
        server.on("GET", "countries", r -> array(new ArrayList<>(st.countries.values()), this::country));
        server.on("GET", "countries/{id}", r -> country(country(r)));
        server.on("GET", "countries/{id}/cities", r -> {
            Store.Country c = country(r);
            return array(c.cities, ci -> city(c, ci));
        });
        server.on("GET", "countries/{id}/cities/{cityId}", r -> {
            Store.Country c = country(r);
            long cityId = r.pathLong("cityId");
            for (Store.City ci : c.cities) if (ci.id == cityId) return city(c, ci);
            throw new HttpError(404, "CITY_NOT_FOUND");
        });
    }

    Store.Country country(Req r) {
        Store.Country c = st.countries.get((int) r.pathLong("id"));
        if (c == null) throw new HttpError(404, "COUNTRY_NOT_FOUND");
        return c;
    }

    JsonObject country(Store.Country c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        return o;
    }

    JsonObject city(Store.Country c, Store.City ci) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ci.id);
        o.addProperty("name", ci.name);
        o.addProperty("country_name", c.name);
        return o;
    }

    /** GET articles: news and events, filtered by type, status, artist, featured, date range and distance. */
    private Object articles(Req r) {
        Views v = views(r);
        String type = r.q("type"), status = r.q("status"), range = r.q("date_between");
        Long artistId = r.qLong("artists");
        Boolean featured = r.qBool("featured"), byProximity = r.qBool("sort_by_proximity");
        Double lat = r.q("lat") == null ? null : Double.valueOf(r.q("lat")), lng = r.q("long") == null ? null : Double.valueOf(r.q("long"));
        Long maxKm = r.qLong("max_distance");
        String from = null, to = null;
        if (range != null) {
            String[] fromTo = range.split("_", -1);
            from = fromTo[0].isEmpty() ? null : fromTo[0];
            to = fromTo.length < 2 || fromTo[1].isEmpty() ? null : fromTo[1];
        }
        List<Article> l = new ArrayList<>();
        for (Article a : st.articles.values()) {
            if (type != null && !type.equals(a.type)) continue;
            if (status != null && !status.equals(a.status)) continue;
            if (artistId != null && !a.artists.contains(artistId)) continue;
            if (featured != null && featured && !a.featured) continue;
            String date = a.eventDate == null ? a.createdAt : a.eventDate;
            String cmp = date.substring(0, 19);
            if (from != null && cmp.compareTo(from.substring(0, Math.min(19, from.length()))) < 0) continue;
            if (to != null && cmp.compareTo(to.substring(0, Math.min(19, to.length()))) > 0) continue;
            if (maxKm != null && lat != null && lng != null && a.latitude != null && km(lat, lng, a.latitude, a.longitude) > maxKm) continue;
            l.add(a);
        }
        if (byProximity != null && byProximity && lat != null && lng != null) {
            l.sort(Comparator.comparingDouble(a -> a.latitude == null ? Double.MAX_VALUE : km(lat, lng, a.latitude, a.longitude)));
        } else if ("event".equals(type)) {
            l.sort(Comparator.comparing(a -> a.eventDate == null ? "" : a.eventDate));
        } else {
            l.sort(Comparator.comparing((Article a) -> a.createdAt).reversed());
        }
        return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::article, "articles");
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private void artistRoutes() {
        server.on("GET", "artists/ranking", r -> {
            Views v = views(r);
            List<Artist> l = new ArrayList<>(st.artists.values());
            l.sort(Comparator.comparingInt((Artist a) -> -st.favs("artists", a.id, a.favs)).thenComparingLong(a -> a.id));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), a -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("name", a.name);
                o.addProperty("favs", st.favs("artists", a.id, a.favs));
                o.addProperty("image", v.image(a.image));
                o.addProperty("total_albums", st.albums.values().stream().filter(al -> al.artists.contains(a.id)).count());
                return o;
            }, "artists");
        });
        server.on("GET", "artists", r -> {
            Views v = views(r);
            String search = r.q("search");
            Long similar = r.qLong("similar_to");
            List<Artist> l = new ArrayList<>();
            if (similar != null) {
                Artist to = artist(similar);
                for (Artist a : st.artists.values()) {
                    if (a.id != to.id && a.genres.stream().anyMatch(to.genres::contains)) l.add(a);
                }
                l.sort(Comparator.comparingLong((Artist a) -> -a.genres.stream().filter(to.genres::contains).count())
                        .thenComparingInt(a -> -st.favs("artists", a.id, a.favs)));
            } else {
                for (Artist a : st.artists.values()) if (search == null || contains(a.name, search)) l.add(a);
            }
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::artist, "artists");
        });
        server.on("GET", "artists/{id}", r -> views(r).artistFull(artist(r.pathLong("id"))));
        server.on("GET", "artists/{id}/albums", r -> {
            Views v = views(r);
            Artist a = artist(r.pathLong("id"));
            String type = r.q("type");
            List<Album> l = new ArrayList<>();
            for (Album al : st.albums.values()) if (al.artists.contains(a.id) && (type == null || type.equals(al.type))) l.add(al);
            l.sort(Comparator.comparing((Album al) -> al.releaseDate).reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), al -> {
                JsonObject o = v.albumMini(al);
                o.addProperty("description", (String) null);
                o.addProperty("created_at", al.releaseDate);
                o.addProperty("updated_at", al.releaseDate);
                return o;
            }, "albums");
        });
        server.on("GET", "artists/{id}/songs", r -> {
            Views v = views(r);
            Artist a = artist(r.pathLong("id"));
            List<Song> l = new ArrayList<>();
            for (Song s : st.songs.values()) if (s.artists.contains(a.id)) l.add(s);
            l.sort(Comparator.comparingInt((Song s) -> -listens(s)).thenComparingInt(s -> -st.favs("songs", s.id, s.favs)));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), s -> {
                Album al = st.albums.get(s.album);
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("name", s.name);
                o.addProperty("album_id", al.id);
                o.addProperty("album_name", al.name);
                o.addProperty("album_image", v.image(al.image));
                o.addProperty("type", "song");
                o.addProperty("duration", s.duration);
                o.addProperty("favs", st.favs("songs", s.id, s.favs));
                o.addProperty("url", v.songUrl(s));
                return o;
            }, "songs");
        });
        server.on("GET", "artists/{id}/playlists", r -> {
            Views v = views(r);
            Artist a = artist(r.pathLong("id"));
            List<Playlist> l = new ArrayList<>();
            for (Playlist p : st.playlists.values()) if (p.artist != null && p.artist == a.id) l.add(p);
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), p -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("name", p.name);
                o.addProperty("type", p.type);
                o.addProperty("image_preview", v.playlistImage(p));
                o.addProperty("favs", st.favs("playlists", p.id, p.favs));
                o.addProperty("owner_id", p.owner == null ? 0 : p.owner);
                o.addProperty("featured", p.featured);
                o.addProperty("user_created", p.owner != null);
                return o;
            }, "playlists");
        });
        server.on("GET", "featured/artists-by-genre", r -> {
            // one genre per page: its name and its artists
            Views v = views(r);
            List<Store.Genre> withArtists = new ArrayList<>();
            for (Store.Genre g : st.genres.values()) {
                if (st.artists.values().stream().anyMatch(a -> a.genres.contains(g.id))) withArtists.add(g);
            }
            int page = r.qInt("page", 1), size = r.qInt("page_size", 20);
            JsonObject group = new JsonObject();
            Store.Genre g = page >= 1 && page <= withArtists.size() ? withArtists.get(page - 1) : null;
            JsonObject info = g == null ? new JsonObject() : v.genre(g);
            if (g != null) info.addProperty("title", g.name);
            group.add("info", info);
            List<Artist> l = new ArrayList<>();
            if (g != null) for (Artist a : st.artists.values()) if (a.genres.contains(g.id)) l.add(a);
            JsonObject artistsPage = v.page(l, 1, size, a -> {
                JsonObject o = v.artist(a);
                o.addProperty("title", a.name);
                return o;
            }, "artists");
            group.add("items", artistsPage.get("items"));
            group.addProperty("total", withArtists.size());
            JsonObject o = new JsonObject();
            o.add("data", group);
            o.add("artists", group);
            o.addProperty("page", page);
            o.addProperty("total", withArtists.size());
            o.addProperty("lastPage", withArtists.size());
            return o;
        });
    }

    private void rankingAndSearchRoutes() {
        server.on("GET", "rankings/listened", r -> rankedSongs(r, st.listens));
        server.on("GET", "rankings/offline", r -> rankedSongs(r, st.downloads));
        server.on("GET", "rankings/listened/{id}", r -> {
            User u = me(r);
            if (r.pathLong("id") != u.id) throw new HttpError(403, "FORBIDDEN");
            Map<Long, Integer> mine = new HashMap<>();
            for (Play p : u.plays) mine.merge(p.song, 1, Integer::sum);
            return rankedSongs(r, mine);
        });
        server.on("GET", "users/me/cibles", r -> {
            User u = me(r);
            Views v = views(r);
            List<Song> l = new ArrayList<>();
            for (Long id : reversed(u.cibles)) l.add(st.songs.get(id));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::song, "songs");
        });
        server.on("GET", "search", r -> {
            Views v = views(r);
            String q = r.q("search");
            if (q == null) throw new HttpError(400, "SEARCH_REQUIRED");
            List<JsonObject> hits = new ArrayList<>();
            for (Artist a : st.artists.values()) {
                if (contains(a.name, q)) hits.add(hit(v, "artists", a.id, a.name, v.image(a.image), "artist", st.favs("artists", a.id, a.favs), List.of()));
            }
            for (Album a : st.albums.values()) {
                if (contains(a.name, q) || a.artists.stream().anyMatch(id -> contains(st.artists.get(id).name, q))) {
                    hits.add(hit(v, "albums", a.id, a.name, v.image(a.image), a.type, st.favs("albums", a.id, a.favs), a.artists));
                }
            }
            for (Song s : st.songs.values()) {
                if (contains(s.name, q) || s.artists.stream().anyMatch(id -> contains(st.artists.get(id).name, q))) {
                    hits.add(hit(v, "songs", s.id, s.name, v.image(st.albums.get(s.album).image), "song", st.favs("songs", s.id, s.favs), s.artists));
                }
            }
            for (Playlist p : st.playlists.values()) {
                if (contains(p.name, q)) hits.add(hit(v, "playlists", p.id, p.name, v.playlistImage(p), p.type, st.favs("playlists", p.id, p.favs), List.of()));
            }
            return v.page(hits, r.qInt("page", 1), r.qInt("page_size", 20), h -> h, "results");
        });
    }

    private JsonObject hit(Views v, String entity, long id, String name, String image, String type, int favs, List<Long> artistIds) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("entity", entity);
        o.addProperty("image", image);
        o.addProperty("type", type);
        o.addProperty("favs", favs);
        JsonArray artists = new JsonArray();
        for (Long a : artistIds) {
            JsonObject ao = new JsonObject();
            ao.addProperty("id", a);
            ao.addProperty("name", st.artists.get(a).name);
            artists.add(ao);
        }
        o.add("artists", artists);
        return o;
    }

    /** Songs ranked by a count (listens or downloads), most first; songs never counted are left out. */
    private Object rankedSongs(Req r, Map<Long, Integer> counts) {
        Views v = views(r);
        List<Song> l = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : counts.entrySet()) if (e.getValue() > 0 && st.songs.containsKey(e.getKey())) l.add(st.songs.get(e.getKey()));
        l.sort(Comparator.comparingInt((Song s) -> -counts.get(s.id)).thenComparingLong(s -> s.id));
        return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), s -> {
            JsonObject o = v.song(s);
            o.addProperty("count", counts.get(s.id));
            return o;
        }, "ranking");
    }

    private void creditRoutes() {
        server.on("GET", "bundles", r -> {
            Views v = views(r);
            return v.page(new ArrayList<>(st.bundles.values()), 1, r.qInt("page_size", 20), b -> v.bundle(b, null, null, 0), "bundles");
        });
        server.on("POST", "bundles/buy", r -> {
            User u = me(r);
            String payment = r.q("payment");
            Bundle b;
            String method;
            if (payment == null) {
                JsonObject body = r.json();
                String product = str(body, "productId", "product_id");
                if (product == null || str(body, "token", "purchaseToken") == null) throw new HttpError(400, "PURCHASE_REQUIRED");
                b = st.bundles.values().stream().filter(x -> product.equals(x.googleIabProductId)).findFirst().orElse(null);
                method = null;
            } else {
                Long id = r.qLong("id");
                b = id == null ? null : st.bundles.get(id);
                method = switch (payment) {
                    case "airtime" -> "OCI";
                    case "sycapay" -> "sycapay";
                    case "stripe" -> "stripe";
                    case "orangemoney" -> "orangemoney";
                    default -> throw new HttpError(400, "UNKNOWN_PAYMENT_METHOD");
                };
                if (payment.equals("stripe")) {
                    JsonObject body = r.json();
                    if (!body.has("token") || body.get("token").isJsonNull()) throw new HttpError(400, "CARD_TOKEN_REQUIRED");
                }
            }
            if (b == null) throw new HttpError(404, "BUNDLE_NOT_FOUND");
            Store.Purchase p = new Store.Purchase();
            p.id = st.id();
            p.bundle = b;
            p.payment = method;
            p.status = "FAILED";
            p.at = System.currentTimeMillis();
            u.purchases.add(p);
            StubServer.log("[payment] user " + u.id + " buys bundle " + b.id + " by " + (method == null ? "in-app billing" : method)
                    + ": not paid (no payment service here)");
            throw new HttpError(402, "PAYMENT:BALANCE_INSUFFICIENT");
        });
        server.on("GET", "users/me/bundles", r -> {
            User u = me(r);
            Views v = views(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            JsonArray list = new JsonArray();
            for (int i = u.purchases.size() - 1; i >= 0; i--) {
                Store.Purchase p = u.purchases.get(i);
                list.add(v.bundle(p.bundle, p.status, p.payment, p.at));
            }
            o.add("bundles", list);
            return o;
        });
        server.on("GET", "downloads/check", r -> {
            User u = me(r);
            Long id = r.qLong("songId");
            if (id == null) throw new HttpError(400, "SONG_ID_REQUIRED");
            Song s = song(id);
            if (!s.downloadable) throw new HttpError(403, "SONG_NOT_DOWNLOADABLE");
            if (u.downloads.contains(s.id)) return u.totalWaw(); // downloaded before: no new charge
            int cost = st.config("BUY_SONG_COST", 1);
            if (u.totalWaw() < cost) throw new HttpError(402, "NOT_ENOUGH_WAW");
            int fromWaw = Math.min(cost, u.waw);
            u.waw -= fromWaw;
            u.wawOci -= cost - fromWaw;
            st.transaction(u, "loss", "download", cost, s.name, "Download", s.id);
            u.downloads.add(s.id);
            st.downloads.merge(s.id, 1, Integer::sum);
            return u.totalWaw();
        });
        server.on("POST", "waw/listensong", r -> {
            User u = me(r);
            int reported = recordPlays(u, r.json(), true);
            // Each online play costs one credit, WAW_OCI first, as the app charges it; the answer is the balance left
            for (int i = 0; i < reported && (u.waw > 0 || u.wawOci > 0); i++) if (u.wawOci > 0) u.wawOci--; else u.waw--;
            JsonObject o = new JsonObject();
            o.addProperty("reportedCount", u.waw); // the app reads these two names as waw and waw_oci
            o.addProperty("totalCount", u.wawOci);
            return o;
        });
        server.on("POST", "downloads/listens", r -> { // answers the active pass's offline plays left
            User u = me(r);
            recordPlays(u, r.json(), false);
            for (Store.Purchase p : u.purchases) if ("active".equals(p.status)) return Math.max(0, p.bundle.offline - (int) u.plays.stream().filter(x -> !x.online).count());
            return 0;
        });
        server.on("GET", "played", r -> {
            User u = me(r);
            Views v = views(r);
            LinkedHashSet<Long> recent = new LinkedHashSet<>();
            for (int i = u.plays.size() - 1; i >= 0; i--) recent.add(u.plays.get(i).song);
            return v.page(new ArrayList<>(recent), 1, r.qInt("page_size", 20), id -> v.song(st.songs.get(id)), "songs");
        });
        server.on("POST", "waw/share", r -> {
            User u = me(r);
            JsonObject b = r.json();
            if (str(b, "site") == null || str(b, "resource") == null) throw new HttpError(400, "SHARE_REQUIRED");
            LocalDate today = Store.today();
            int done = u.shares.getOrDefault(today, 0);
            if (done >= st.config("SHARE_DAILY_LIMIT", 3)) throw new HttpError(500, "MAX_SHARE_HIT");
            u.shares.put(today, done + 1);
            st.gain(u, st.config("SHARE_FB_REWARD", 1), "share", "Shared on " + str(b, "site"));
            return u.totalWaw();
        });
        server.on("POST", "waw/coupon", r -> {
            User u = me(r);
            String code = r.q("code");
            Store.Coupon c = code == null ? null : st.coupons.get(code.trim().toUpperCase());
            if (c == null) throw new HttpError(400, "NOT_VALID_COUPON"); // the bare codes the app reads from a 400
            if (!u.coupons.add(c.code)) throw new HttpError(400, "ALREADY_USED_COUPON");
            st.gain(u, c.value, "coupon", c.comment);
            JsonObject o = new JsonObject();
            o.addProperty("balance", u.totalWaw());
            o.addProperty("comment", c.comment);
            return o;
        });
        server.on("GET", "transactions", r -> transactions(r, r.q("type"), false));
        server.on("GET", "transactions/gain", r -> transactions(r, "gain", true));
        server.on("GET", "transactions/loss", r -> transactions(r, "loss", true));
    }

    /** Listen reports: {"songs":[{"song","album","playlist","timestamp"}]}. Unknown songs are skipped. */
    private int recordPlays(User u, JsonObject body, boolean online) {
        JsonArray list = firstArray(body, "songs", "listens", "playbacks");
        if (list == null) throw new HttpError(400, "SONGS_REQUIRED");
        int n = 0;
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            JsonElement id = o.has("song") ? o.get("song") : o.get("id");
            if (id == null || id.isJsonNull() || !st.songs.containsKey(id.getAsLong())) continue;
            Play p = new Play();
            p.song = id.getAsLong();
            p.album = o.has("album") && !o.get("album").isJsonNull() ? o.get("album").getAsLong() : null;
            p.playlist = o.has("playlist") && !o.get("playlist").isJsonNull() ? o.get("playlist").getAsLong() : null;
            p.at = parseTime(str(o, "timestamp"), System.currentTimeMillis());
            p.online = online;
            u.plays.add(p);
            (online ? st.listens : st.offlineListens).merge(p.song, 1, Integer::sum);
            if (!online) st.listens.merge(p.song, 1, Integer::sum);
            n++;
        }
        u.plays.sort(Comparator.comparingLong(p -> p.at));
        return n;
    }

    /** Epoch milliseconds (or seconds), or an ISO date or date-time read as UTC. */
    static long parseTime(String s, long dflt) {
        if (s == null) return dflt;
        try {
            if (s.matches("\\d+")) {
                long n = Long.parseLong(s);
                return n < 100_000_000_000L ? n * 1000 : n;
            }
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:\\d\\d$")) return java.time.OffsetDateTime.parse(s).toInstant().toEpochMilli();
            return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw new HttpError(400, "INVALID_DATE");
        }
    }

    private Object transactions(Req r, String type, boolean byDirection) {
        User u = me(r);
        Views v = views(r);
        long since = parseTime(r.q("created_at"), 0);
        List<Tx> l = new ArrayList<>();
        for (int i = u.transactions.size() - 1; i >= 0; i--) {
            Tx t = u.transactions.get(i);
            if ((type == null || type.equals(byDirection ? t.direction : t.type)) && t.at >= since) l.add(t);
        }
        return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::tx, "transactions");
    }

    private void evtevelRoutes() {
        server.on("POST", "evtevel/request", r -> {
            User u = me(r);
            JsonObject b = r.json();
            String role = str(b, "role");
            Long artistId = b.has("artist_id") && !b.get("artist_id").isJsonNull() ? b.get("artist_id").getAsLong() : null;
            if (role == null || artistId == null) throw new HttpError(400, "ROLE_AND_ARTIST_REQUIRED");
            Artist a = artist(artistId);
            if (st.evtevelOf(a.id) != null) throw new HttpError(409, "EVTEVEL_ALREADY_EXISTS");
            Evtevel e = new Evtevel();
            e.id = String.valueOf(st.nextEvtevel++);
            e.artist = a.id;
            e.name = a.name;
            e.description = str(b, "biography") != null ? str(b, "biography") : a.description;
            e.role = role;
            e.image = str(b, "image") != null ? str(b, "image") : a.image;
            e.url = str(b, "url", "site_web");
            e.createdAt = Store.iso(System.currentTimeMillis());
            e.createdBy = u.id;
            st.evtevels.put(e.id, e);
            b.addProperty("user_id", u.id);
            st.evtevelRequests.add(b);
            StubServer.log("evtevel " + e.id + " created for artist " + a.id + " by user " + u.id);
            return null;
        });
        server.on("GET", "gbonhis", r -> {
            Views v = views(r);
            Boolean follow = r.qBool("follow"), createdByUser = r.qBool("created_by_user");
            if ((follow != null && follow) || (createdByUser != null && createdByUser)) me(r);
            String orderBy = r.q("order_by");
            boolean asc = "asc".equalsIgnoreCase(r.q("direction"));
            List<Evtevel> l = new ArrayList<>();
            for (Evtevel e : st.evtevels.values()) {
                if (follow != null && follow && !v.me.followed.contains(e.id)) continue;
                if (createdByUser != null && createdByUser && (e.createdBy == null || e.createdBy != v.me.id)) continue;
                l.add(e);
            }
            Comparator<Evtevel> c = switch (orderBy == null ? "created_at" : orderBy) {
                case "views" -> Comparator.comparingLong(e -> e.views);
                case "followers", "followersCount", "followers_count" -> Comparator.comparingInt(st::followers);
                default -> Comparator.comparing(e -> e.createdAt);
            };
            l.sort(asc ? c : c.reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::profile, "profiles");
        });
        server.on("GET", "evtevel/exclusives", r -> {
            Views v = views(r);
            List<Exclusive> l = new ArrayList<>(st.exclusives.values());
            l.sort(Comparator.comparing((Exclusive x) -> x.createdAt).reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::exclusive, "exclusives");
        });
        server.on("GET", "evtevel/exclusives/most-listened", r -> {
            Views v = views(r);
            List<Exclusive> l = new ArrayList<>(st.exclusives.values());
            l.sort(Comparator.comparingInt((Exclusive x) -> -exclusiveListens(x)).thenComparing(x -> x.createdAt, Comparator.reverseOrder()));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::exclusive, "exclusives");
        });
        server.on("GET", "timeline", r -> {
            Views v = views(r);
            boolean onlyFollowed = v.me != null && !v.me.followed.isEmpty();
            List<JsonObject> entries = new ArrayList<>();
            for (Post p : st.posts.values()) {
                if (onlyFollowed && !v.me.followed.contains(p.evtevel)) continue;
                entries.add(timelinePost(v, p));
            }
            for (Exclusive x : st.exclusives.values()) {
                if (onlyFollowed && !v.me.followed.contains(x.evtevel)) continue;
                entries.add(timelineExclusive(v, x));
            }
            entries.sort(Comparator.comparing((JsonObject o) -> o.get("created_at").getAsString()).reversed());
            return v.page(entries, r.qInt("page", 1), r.qInt("page_size", 20), o -> o, "timeline");
        });
        server.on("POST", "timeline/{id}/like", r -> {
            User u = me(r);
            String id = r.path("id");
            boolean exists = st.posts.containsKey(id)
                    || (id.startsWith("exclusive-") && id.substring(10).matches("\\d+") && st.exclusives.containsKey(Long.parseLong(id.substring(10))));
            if (!exists) throw new HttpError(404, "POST_NOT_FOUND");
            if (!u.liked.remove(id)) u.liked.add(id);
            return null;
        });
        server.on("GET", "follow-evtevel", r -> {
            User u = me(r);
            Long artistId = r.qLong("artist_id"), evId = r.qLong("evtevel_id");
            Evtevel e = evId != null ? st.evtevels.get(String.valueOf(evId)) : artistId != null ? st.evtevelOf(artistId) : null;
            if (e == null) throw new HttpError(404, "EVTEVEL_NOT_FOUND");
            boolean now = !u.followed.remove(e.id);
            if (now) {
                u.followed.add(e.id);
                User creator = e.createdBy == null ? null : st.users.get(e.createdBy);
                if (creator != null && creator != u) {
                    st.notify(creator, "new_follow", u.username + " follows " + e.name,
                            Map.of("follower_id", String.valueOf(u.id), "followers_name", u.username));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("isFollowing", now);
            o.addProperty("followersCount", st.followers(e));
            JsonObject wrapped = o.deepCopy();
            o.add("data", wrapped);
            return o;
        });
        server.on("GET", "posts", r -> {
            Views v = views(r);
            Long artistId = r.qLong("artist_id");
            String postType = r.q("postType"), category = r.q("category"), orderBy = r.q("order_by");
            boolean asc = "asc".equalsIgnoreCase(r.q("direction"));
            Evtevel of = artistId == null ? null : st.evtevelOf(artistId);
            List<Post> l = new ArrayList<>();
            for (Post p : st.posts.values()) {
                if (artistId != null && (of == null || !of.id.equals(p.evtevel))) continue;
                if (postType != null && !postType.equals(p.postType)) continue;
                if (category != null && !category.equals(p.category)) continue;
                l.add(p);
            }
            Comparator<Post> c = "views".equals(orderBy) ? Comparator.comparingLong(p -> p.views) : Comparator.comparing(p -> p.createdAt);
            l.sort(asc ? c : c.reversed());
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), v::post, "posts");
        });
    }

    int exclusiveListens(Exclusive x) {
        if (x.type.equals("song")) return st.listens.getOrDefault(x.ref, 0);
        Album a = st.albums.get(x.ref);
        int n = 0;
        if (a != null) for (Song s : a.songs) n += listens(s);
        return n;
    }

    /** app.feed.TimelineEntry for a post. */
    private JsonObject timelinePost(Views v, Post p) {
        Evtevel e = st.evtevels.get(p.evtevel);
        JsonObject data = new JsonObject();
        data.addProperty("name", e == null ? null : e.name);
        data.addProperty("title", p.title);
        data.addProperty("content", p.content);
        data.addProperty("description", p.content);
        data.addProperty("image", v.image(p.image));
        data.addProperty("url", p.url);
        data.addProperty("postType", p.postType);
        data.addProperty("favs", p.views);
        data.addProperty("artist_id", e == null ? 0 : e.artist);
        data.add("artists", e == null ? new JsonArray() : v.artists(List.of(e.artist)));
        return entry(v, p.id, "post", data, p.createdAt);
    }

    /** app.feed.TimelineEntry for an exclusive song or album. */
    private JsonObject timelineExclusive(Views v, Exclusive x) {
        Evtevel e = st.evtevels.get(x.evtevel);
        JsonObject data = new JsonObject();
        data.addProperty("title", x.name);
        data.addProperty("description", x.description);
        data.addProperty("content", x.description);
        data.addProperty("image", v.image(x.image));
        data.addProperty("artist_id", e == null ? 0 : e.artist);
        data.add("artists", e == null ? new JsonArray() : v.artists(List.of(e.artist)));
        if (x.type.equals("song") && st.songs.containsKey(x.ref)) {
            Song s = st.songs.get(x.ref);
            JsonObject song = v.song(s);
            data.addProperty("id", s.id);
            data.addProperty("name", s.name);
            data.addProperty("favs", st.favs("songs", s.id, s.favs));
            data.add("album", song.get("album"));
            data.addProperty("album_id", s.album);
            data.addProperty("duration", (long) s.duration);
            data.addProperty("url", v.songUrl(s));
            data.add("urls", song.get("urls"));
        } else if (st.albums.containsKey(x.ref)) {
            Album a = st.albums.get(x.ref);
            data.addProperty("id", a.id);
            data.addProperty("name", a.name);
            data.addProperty("favs", st.favs("albums", a.id, a.favs));
            data.add("album", v.albumMini(a));
            data.addProperty("album_id", a.id);
        }
        return entry(v, "exclusive-" + x.id, x.type, data, x.createdAt);
    }

    private JsonObject entry(Views v, String id, String type, JsonObject data, String createdAt) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("liked", v.me != null && v.me.liked.contains(id));
        o.addProperty("created_at", createdAt);
        o.add("data", data);
        return o;
    }

    private void otherRoutes() {
        server.on("GET", "user/recommendations", r -> {
            User u = me(r);
            Views v = views(r);
            Set<Long> fromArtists = new LinkedHashSet<>(u.selectedArtists);
            fromArtists.addAll(u.favArtists);
            Set<Long> genres = new LinkedHashSet<>();
            for (Long a : fromArtists) if (st.artists.containsKey(a)) genres.addAll(st.artists.get(a).genres);
            List<Album> l = new ArrayList<>();
            for (Album a : st.albums.values()) {
                if (u.favAlbums.contains(a.id)) continue;
                boolean byArtist = a.artists.stream().anyMatch(fromArtists::contains);
                boolean byGenre = a.genre != null && genres.contains(a.genre);
                if (byArtist || byGenre || (fromArtists.isEmpty() && a.featured)) l.add(a);
            }
            l.sort(Comparator.comparingInt((Album a) -> a.artists.stream().anyMatch(fromArtists::contains) ? 0 : 1)
                    .thenComparing((Album a) -> a.releaseDate, Comparator.reverseOrder()));
            return v.page(l, r.qInt("page", 1), r.qInt("page_size", 20), a -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("name", a.name);
                o.addProperty("image", v.image(a.image));
                o.addProperty("status", "active");
                o.addProperty("featured", a.featured ? "1" : "0");
                o.addProperty("favs", st.favs("albums", a.id, a.favs));
                o.addProperty("type", a.type);
                o.addProperty("label", a.label == null ? null : st.labels.get(a.label).name);
                o.addProperty("release_name", a.name);
                o.add("artist", a.artists.isEmpty() ? JsonNull.INSTANCE : v.artist(st.artists.get(a.artists.get(0))));
                return o;
            }, "recommendations");
        });
        server.on("POST", "user/selected-artists", r -> {
            User u = me(r);
            JsonArray ids = firstArray(r.json(), "artists", "artist_ids", "artistIds", "ids");
            if (ids == null) throw new HttpError(400, "ARTISTS_REQUIRED");
            List<Long> chosen = new ArrayList<>();
            for (JsonElement e : ids) chosen.add(artist(e.getAsLong()).id);
            u.selectedArtists.clear();
            u.selectedArtists.addAll(chosen);
            return null;
        });
        server.on("GET", "recommendation/genres", r -> {
            Views v = views(r);
            String names = r.q("name[]") != null ? r.q("name[]") : r.q("name");
            Set<String> wanted = new LinkedHashSet<>();
            if (names != null) for (String n : names.split(",")) if (!n.isBlank()) wanted.add(n.trim().toLowerCase());
            JsonArray out = new JsonArray();
            for (Store.Genre g : st.genres.values()) {
                if (!wanted.isEmpty() && !wanted.contains(g.name.toLowerCase())) continue;
                JsonObject o = v.genre(g);
                o.addProperty("title", g.name);
                JsonArray artists = new JsonArray();
                for (Artist a : st.artists.values()) if (a.genres.contains(g.id)) artists.add(v.artist(a));
                o.add("artists", artists);
                out.add(o);
            }
            return out;
        });
        server.on("POST", "upload-file", r -> {
            me(r);
            if (!r.isMultipart()) throw new HttpError(400, "MULTIPART_REQUIRED");
            Part file = null;
            for (Part p : r.parts()) if ("file".equals(p.name())) file = p;
            if (file == null || file.data().length == 0) throw new HttpError(400, "FILE_REQUIRED");
            String path = storeUpload(file);
            JsonObject o = new JsonObject();
            o.addProperty("url", r.base + "/files/" + path);
            o.addProperty("path", path);
            o.addProperty("name", file.filename());
            o.addProperty("size", file.data().length);
            o.addProperty("mime", file.contentType());
            return o;
        });
    }

    /** Keeps an uploaded file in memory and gives its path under /files/. */
    private String storeUpload(Part part) {
        String name = part.filename() == null ? "file" : part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        String key = st.randomHex(6) + "-" + name;
        Store.Upload up = new Store.Upload();
        up.contentType = part.contentType() != null ? part.contentType()
                : name.endsWith(".png") ? "image/png" : "image/jpeg";
        up.data = part.data();
        st.uploads.put(key, up);
        return "uploads/" + key;
    }

    private void fileRoutes() {
        for (String method : List.of("GET", "HEAD")) {
            server.on(method, "files/covers/{name}", r -> {
                String name = r.path("name");
                byte[] data = name.matches("[A-Za-z0-9-]+\\.png") ? StubServer.resource("/stubserver/" + name) : null;
                if (data == null) throw new HttpError(404, "FILE_NOT_FOUND");
                return Resp.file("image/png", data);
            });
            server.on(method, "files/songs/{name}", r -> {
                String name = r.path("name");
                if (!name.matches("\\d+\\.wav") || !st.songs.containsKey(Long.parseLong(name.substring(0, name.length() - 4)))) {
                    throw new HttpError(404, "FILE_NOT_FOUND");
                }
                return Resp.file("audio/wav", Recognition.songWav(Long.parseLong(name.substring(0, name.length() - 4))));
            });
            server.on(method, "files/uploads/{key}", r -> {
                Store.Upload up = st.uploads.get(r.path("key"));
                if (up == null) throw new HttpError(404, "FILE_NOT_FOUND");
                return Resp.file(up.contentType, up.data);
            });
        }
    }
}
