/*
 * Reads a named member of a Gson object as a string, returning null when the member is absent or
 * when p_2.c holds for it and JsonNull.INSTANCE.
 */
package content.json;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import ov.p_2;

public final class JsonUtils {
    private static final String getStringOrNull(JsonObject obj, String name) {
        return obj.has(name) && !p_2.c(obj.get(name), JsonNull.INSTANCE) ? obj.get(name).getAsString() : null;
    }

    public static final String getString(JsonObject obj, String name) {
        return getStringOrNull(obj, name);
    }
}
