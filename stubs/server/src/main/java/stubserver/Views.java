// Stand-in for the app's backend, for local runs and tests: the JSON shapes of the answers, named as the app's models read them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import stubserver.Store.Album;
import stubserver.Store.Article;
import stubserver.Store.Artist;
import stubserver.Store.Bundle;
import stubserver.Store.Evtevel;
import stubserver.Store.Exclusive;
import stubserver.Store.Note;
import stubserver.Store.Playlist;
import stubserver.Store.Post;
import stubserver.Store.Song;
import stubserver.Store.Tx;
import stubserver.Store.User;

/**
 * Renders state as JSON for one request: media URLs are absolute and built from the request's
 * Host header, and per-user flags are read for the calling user (null when anonymous).
 */
final class Views {
    final Store st;
    final String base;
    final User me;

    Views(Store st, String base, User me) {
        this.st = st;
        this.base = base;
        this.me = me;
    }

    // ---- media ----

    /** A seed image name lives under /files/covers/; uploads carry their own path. */
    String image(String name) {
        if (name == null) return null;
        if (name.startsWith("http://") || name.startsWith("https://")) return name;
        return base + "/files/" + (name.contains("/") ? name : "covers/" + name);
    }

    String songUrl(Song s) {
        return base + "/files/songs/" + s.id + ".wav";
    }

    // ---- catalogue ----

    JsonObject genre(Store.Genre g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("image", image(g.image));
        return o;
    }

    /** core.data.content.Artist as far as its callers read it (the class itself is missing). */
    JsonObject artist(Artist a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("description", a.description);
        o.addProperty("image", image(a.image));
        o.addProperty("favs", st.favs("artists", a.id, a.favs));
        return o;
    }

    JsonObject artistFull(Artist a) {
        JsonObject o = artist(a);
        JsonArray albums = new JsonArray();
        for (Album al : st.albums.values()) if (al.artists.contains(a.id)) albums.add(album(al, false));
        o.add("albums", albums);
        JsonArray songs = new JsonArray();
        for (Song s : st.songs.values()) if (s.artists.contains(a.id)) songs.add(song(s));
        o.add("songs", songs);
        JsonArray articles = new JsonArray();
        for (Article ar : st.articles.values()) if (ar.artists.contains(a.id)) articles.add(article(ar));
        o.add("articles", articles);
        JsonArray genres = new JsonArray();
        for (Long g : a.genres) if (st.genres.containsKey(g)) genres.add(genre(st.genres.get(g)));
        o.add("genres", genres);
        Evtevel ev = st.evtevelOf(a.id);
        o.addProperty("evtevel", ev != null);
        Exclusive latest = ev == null ? null : latestExclusive(ev);
        o.add("exclusiveEvtevel", latest == null ? JsonNull.INSTANCE : exclusive(latest));
        o.addProperty("userFollowEvtevel", ev != null && me != null && me.followed.contains(ev.id));
        return o;
    }

    Exclusive latestExclusive(Evtevel ev) {
        Exclusive best = null;
        for (Exclusive x : st.exclusives.values()) {
            if (x.evtevel.equals(ev.id) && (best == null || x.createdAt.compareTo(best.createdAt) > 0)) best = x;
        }
        return best;
    }

    JsonArray artists(List<Long> ids) {
        JsonArray arr = new JsonArray();
        for (Long id : ids) if (st.artists.containsKey(id)) arr.add(artist(st.artists.get(id)));
        return arr;
    }

    JsonObject albumMini(Album a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("image", image(a.image));
        o.addProperty("release_date", a.releaseDate);
        o.addProperty("favs", st.favs("albums", a.id, a.favs));
        o.addProperty("type", a.type);
        return o;
    }

    JsonObject album(Album a, boolean withSongs) {
        JsonObject o = albumMini(a);
        o.add("artists", artists(a.artists));
        if (withSongs) {
            JsonArray songs = new JsonArray();
            for (Song s : a.songs) songs.add(song(s));
            o.add("songs", songs);
        }
        return o;
    }

    /** core.data.content.Song; "type" is "song", as the ranking deserializer expects. */
    JsonObject song(Song s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("name", s.name);
        o.addProperty("type", "song");
        o.addProperty("duration", s.duration);
        o.addProperty("favs", st.favs("songs", s.id, s.favs));
        o.addProperty("url", songUrl(s));
        JsonObject urls = new JsonObject();
        urls.addProperty("high", songUrl(s) + "?quality=high");
        urls.addProperty("mid", songUrl(s) + "?quality=mid");
        urls.addProperty("low", songUrl(s) + "?quality=low");
        o.add("urls", urls);
        o.addProperty("downloadable", s.downloadable);
        o.addProperty("isrc", s.isrc);
        o.add("album", albumMini(st.albums.get(s.album)));
        o.add("artists", artists(s.artists));
        return o;
    }

    JsonArray songs(List<Long> ids) {
        JsonArray arr = new JsonArray();
        for (Long id : ids) if (st.songs.containsKey(id)) arr.add(song(st.songs.get(id)));
        return arr;
    }

    String playlistImage(Playlist p) {
        if (p.image != null) return image(p.image);
        for (Long id : p.songs) {
            Song s = st.songs.get(id);
            if (s != null) return image(st.albums.get(s.album).image);
        }
        return image("cover-teal.png");
    }

    JsonObject playlist(Playlist p, boolean withSongs) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("type", p.type);
        o.addProperty("favs", st.favs("playlists", p.id, p.favs));
        o.addProperty("image_preview", playlistImage(p));
        o.addProperty("background_head", playlistImage(p));
        o.addProperty("background_body", playlistImage(p));
        o.addProperty("description", p.description);
        o.addProperty("created_at", p.createdAt);
        o.addProperty("updated_at", p.updatedAt);
        o.addProperty("featured", p.featured);
        User owner = p.owner == null ? null : st.users.get(p.owner);
        // Editorial playlists have an owner too (the app reads owner.id unconditionally): the catalogue's account 0.
        o.add("owner", owner == null ? editorialOwner() : userPublic(owner));
        o.add("songs", withSongs ? songs(p.songs) : new JsonArray());
        o.add("jingle", JsonNull.INSTANCE);
        return o;
    }

    /** core.data.content.Event: news and events are both articles. */
    JsonObject article(Article a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("title", a.title);
        o.addProperty("abstract", a.summary);
        o.addProperty("content", a.content);
        o.addProperty("type", a.type);
        o.addProperty("address", a.address);
        o.addProperty("additional_address", a.additionalAddress);
        o.addProperty("latitude", a.latitude == null ? 0 : a.latitude);
        o.addProperty("longitude", a.longitude == null ? 0 : a.longitude);
        o.addProperty("image_head", image(a.image));
        o.addProperty("image_preview", image(a.image));
        o.addProperty("image_bg", image(a.image));
        o.addProperty("price", a.price);
        o.addProperty("event_date", a.eventDate);
        o.addProperty("event_end_date", a.eventEndDate);
        o.addProperty("created_at", a.createdAt);
        o.addProperty("updated_at", a.createdAt);
        o.addProperty("status", a.status);
        o.addProperty("favs", st.favs("articles", a.id, 0));
        o.add("author", JsonNull.INSTANCE);
        o.add("artists", artists(a.artists));
        return o;
    }

    // ---- users ----

    static JsonObject editorialOwner() {
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("username", "editorial");
        return o;
    }

    JsonObject userPublic(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("avatar", image(u.avatar));
        return o;
    }

    /** core.data.auth.User. */
    JsonObject user(User u) {
        JsonObject o = userPublic(u);
        o.addProperty("phone_number", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("birthday", u.birthday);
        o.addProperty("id_country", u.countryId);
        o.addProperty("id_city", u.cityId);
        o.addProperty("waw", u.waw);
        o.addProperty("waw_oci", u.wawOci);
        o.addProperty("is_activated", true);
        o.addProperty("accounttype", "WAW"); // the app's AccountType constant names
        o.addProperty("onboarding", false);
        o.addProperty("notification_token", u.firebaseToken);
        JsonArray bundles = new JsonArray(); // only paid bundles are listed; payments never succeed here
        for (Store.Purchase p : u.purchases) if ("active".equals(p.status)) bundles.add(bundle(p.bundle, p.status, p.payment, p.at));
        o.add("bundles", bundles);
        int gained = 0, spent = 0;
        for (Tx t : u.transactions) {
            if (t.direction.equals("gain")) gained += t.value;
            else spent += t.value;
        }
        JsonObject gains = new JsonObject();
        gains.addProperty("total", gained);
        gains.addProperty("remain", u.totalWaw());
        gains.addProperty("spend", spent);
        o.add("waw_gains", gains);
        return o;
    }

    JsonObject authToken(Store.Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "bearer");
        o.addProperty("accessToken", s.access);
        o.addProperty("refreshToken", s.refresh);
        o.addProperty("expiresIn", (s.accessExp - System.currentTimeMillis()) / 1000);
        return o;
    }

    // ---- credits ----

    /** credits.CreditBundle. */
    JsonObject bundle(Bundle b, String status, String payment, long boughtOn) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("label", b.label);
        o.addProperty("price", b.price);
        o.addProperty("tracks", b.tracks);
        o.addProperty("offline", b.offline);
        o.addProperty("downloads", b.downloads);
        o.addProperty("original_tracks", b.tracks);
        o.addProperty("type", b.type);
        o.addProperty("bought_on", boughtOn);
        o.addProperty("end_date", "active".equals(status) ? boughtOn + b.duration * 86_400_000L : 0);
        o.addProperty("status", status);
        o.addProperty("payment", payment);
        o.addProperty("duration", b.duration);
        o.addProperty("commercial_model", b.commercialModel);
        o.addProperty("allow_downloads", b.allowDownloads);
        o.addProperty("google_iab_product_id", b.googleIabProductId);
        return o;
    }

    /** credits.Transaction. */
    JsonObject tx(Tx t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("created_at", Store.iso(t.at));
        o.addProperty("updated_at", Store.iso(t.at));
        o.addProperty("user_id", t.userId);
        o.addProperty("type", t.type);
        o.addProperty("category", t.category);
        o.addProperty("value", t.value);
        o.addProperty("comment", t.comment);
        o.addProperty("title", t.title);
        o.addProperty("complement", t.complement);
        o.addProperty("commercial_model", t.commercialModel);
        o.addProperty("bundle_duration", t.bundleDuration);
        return o;
    }

    // ---- evtevel (artist channels) ----

    /** app.feed.ArtistProfile. */
    JsonObject profile(Evtevel e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("name", e.name);
        o.addProperty("Description", e.description);
        o.addProperty("role", e.role);
        o.addProperty("image", image(e.image));
        o.addProperty("url", e.url);
        o.addProperty("artist_id", e.artist);
        Exclusive x = latestExclusive(e);
        o.add("exclusive", x == null ? JsonNull.INSTANCE : exclusive(x));
        o.addProperty("followersCount", st.followers(e));
        o.addProperty("views", e.views);
        o.addProperty("created_at", e.createdAt);
        o.addProperty("isFollowing", me != null && me.followed.contains(e.id));
        return o;
    }

    /** app.feed.ExclusiveContent. */
    JsonObject exclusive(Exclusive x) {
        JsonObject o = new JsonObject();
        // The app opens and plays an exclusive by this id: the song's or album's, as in the timeline.
        o.addProperty("id", x.ref);
        o.addProperty("name", x.name);
        o.addProperty("Description", x.description);
        o.addProperty("role", x.role);
        o.addProperty("image", image(x.image));
        Song s = x.type.equals("song") ? st.songs.get(x.ref) : null;
        o.addProperty("url", s == null ? null : songUrl(s));
        o.addProperty("image_preview", image(x.image));
        o.addProperty("image_details", image(x.image));
        o.addProperty("type", x.type);
        Evtevel e = st.evtevels.get(x.evtevel);
        o.add("artists", e == null ? new JsonArray() : artists(List.of(e.artist)));
        return o;
    }

    /** app.feed.Post. */
    JsonObject post(Post p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("title", p.title);
        o.addProperty("content", p.content);
        o.addProperty("url", p.url);
        o.addProperty("image", image(p.image));
        o.addProperty("postType", p.postType);
        Evtevel e = st.evtevels.get(p.evtevel);
        Artist a = e == null ? null : st.artists.get(e.artist);
        o.addProperty("artist", a == null ? null : a.name);
        o.addProperty("evtevel", p.evtevel);
        o.addProperty("viewsCount", p.views);
        o.addProperty("category", p.category);
        o.addProperty("created_at", p.createdAt);
        return o;
    }

    /** app.model3.Notification2. */
    JsonObject note(Note n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("user_id", String.valueOf(n.userId));
        o.addProperty("type", n.type);
        o.addProperty("message", n.message);
        o.addProperty("read", n.read);
        o.addProperty("created_at", Store.iso(n.at));
        JsonObject data = new JsonObject();
        for (Map.Entry<String, String> e : n.data.entrySet()) {
            data.addProperty(e.getKey(), e.getKey().equals("thumbnail") ? image(e.getValue()) : e.getValue());
        }
        o.add("data", data);
        return o;
    }

    // ---- paging ----

    /**
     * One page of a list. The list goes under "data" (as the one surviving paged model,
     * PlaylistsResponse, reads it) and under "items" plus the given aliases (the names the app's
     * callers of the missing paged models read). "total" holds the last page number, because every
     * paging source of the app stops when the page it loaded equals "total".
     */
    <T> JsonObject page(List<T> all, int page, int size, Function<T, JsonElement> render, String... aliases) {
        if (page < 1) page = 1;
        if (size < 1) size = 20;
        size = Math.min(size, 200);
        int lastPage = Math.max(1, (all.size() + size - 1) / size);
        JsonArray data = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) data.add(render.apply(all.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("total", lastPage);
        o.addProperty("count", all.size());
        o.addProperty("perPage", size);
        o.addProperty("page", page);
        o.addProperty("lastPage", lastPage);
        o.addProperty("totalPages", lastPage);
        o.add("data", data);
        o.add("items", data);
        for (String alias : aliases) o.add(alias, data);
        return o;
    }
}
