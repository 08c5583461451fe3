/*
 * Turns one ranked-feed JSON object into a RankedItem, picking the album or song parser from its
 * "type" string. Both parsers read required numeric fields with Gson getters, read text fields
 * through JsonUtils.getString, and build their artist lists through parseArtists. A song also
 * reads a nested "album" object, whose fields are passed along with the song's own. Any type other
 * than the three handled strings ends in a JsonParseException.
 */
package content.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ov.p_2;

import app.feed.RankedItem;

public final class RankedContentDeserializer implements JsonDeserializer<RankedItem> {

    @Override
    public RankedItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        p_2.h(json, "json");
        p_2.h(typeOfT, "typeOfT");
        p_2.h(context, "context");
        JsonObject obj = json.getAsJsonObject();
        String type = obj.get("type").getAsString();
        if (type != null) {
            // Each branch matches the hash first and then confirms with equals, so a different
            // string with the same hash still falls through to the exception.
            int hashCode = type.hashCode();
            if (hashCode != -902265784) {
                if (hashCode != 3536149) {
                    if (hashCode == 92896879 && type.equals("album")) {
                        p_2.e(obj);
                        return parseAlbum(obj);
                    }
                } else if (type.equals("song")) {
                    p_2.e(obj);
                    return parseSong(obj);
                }
            } else if (type.equals("single")) {
                p_2.e(obj);
                return parseAlbum(obj);
            }
        }
        throw new JsonParseException("Can't deserialize a RankedContent item of unknown type '" + type + "'.");
    }

    /**
     * Requires a numeric "id", a numeric "favs" and an "artists" array; type, name and image come
     * back null when absent.
     */
    private final RankedItem.RankedAlbum parseAlbum(JsonObject obj) {
        long id = obj.get("id").getAsLong();
        String type = JsonUtils.getString(obj, "type");
        String name = JsonUtils.getString(obj, "name");
        String image = JsonUtils.getString(obj, "image");
        int favouriteCount = obj.get("favs").getAsInt();
        JsonArray artistsArray = obj.get("artists").getAsJsonArray();
        p_2.g(artistsArray, "getAsJsonArray(...)");
        List<RankedItem.RankedArtist> artists = parseArtists(artistsArray);
        return new RankedItem.RankedAlbum(id, type, name, image, favouriteCount, artists);
    }

    /**
     * The top-level object supplies id, type, name, favs, artists, url and duration, while the
     * nested "album" object supplies the second id, type, name, image, release date and favs
     * passed after them.
     */
    private final RankedItem.RankedSong parseSong(JsonObject obj) {
        long id = obj.get("id").getAsLong();
        String type = JsonUtils.getString(obj, "type");
        String name = JsonUtils.getString(obj, "name");
        int favouriteCount = obj.get("favs").getAsInt();
        JsonArray artistsArray = obj.get("artists").getAsJsonArray();
        p_2.g(artistsArray, "getAsJsonArray(...)");
        List<RankedItem.RankedArtist> artists = parseArtists(artistsArray);
        JsonObject albumObj = obj.get("album").getAsJsonObject();
        p_2.g(albumObj, "getAsJsonObject(...)");
        long id2 = albumObj.get("id").getAsLong();
        String type2 = JsonUtils.getString(albumObj, "type");
        String name2 = JsonUtils.getString(albumObj, "name");
        String image2 = JsonUtils.getString(albumObj, "image");
        // The song is shown with its album's image
        String image = image2;
        String releaseDate = JsonUtils.getString(albumObj, "release_date");
        int favouriteCount2 = albumObj.get("favs").getAsInt();
        // streamURL may be null when "url" is missing, but "duration" must be present as a number.
        String streamURL = JsonUtils.getString(obj, "url");
        int duration = obj.get("duration").getAsInt();
        return new RankedItem.RankedSong(id, type, name, image, favouriteCount, artists, streamURL, duration, id2, type2, name2, image2, releaseDate, favouriteCount2);
    }

    /**
     * Keeps artists in array order; each needs a numeric "id" and "favs", a missing name becomes
     * an empty string, and a missing image stays null.
     */
    private final List<RankedItem.RankedArtist> parseArtists(JsonArray artists) {
        ArrayList<RankedItem.RankedArtist> result = new ArrayList<>();
        int length = artists.size();
        for (int i = 0; i < length; i++) {
            JsonObject obj = artists.get(i).getAsJsonObject();
            long id = obj.get("id").getAsLong();
            p_2.e(obj);
            String name = JsonUtils.getString(obj, "name");
            if (name == null) {
                name = "";
            }
            String image = JsonUtils.getString(obj, "image");
            result.add(new RankedItem.RankedArtist(id, name, image, obj.get("favs").getAsInt()));
        }
        return result;
    }
}
