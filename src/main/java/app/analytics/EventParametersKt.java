/*
 * Converts a map into an array of event parameters, one per entry in the map's iteration order,
 * choosing each kind from the value's runtime type.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ov.Intrinsics;

public final class EventParametersKt {
    public static final EventParameter[] toEventParameters(Map<String, ? extends Object> map) {
        Intrinsics.h(map, "<this>");
        Collection collection = new ArrayList(map.size());
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // String, Long, Integer and Boolean values get their matching kinds. Anything else
            // becomes text through toString, so a Double 2.5 becomes TextParameter(key, "2.5"). A
            // null value throws NullPointerException at toString.
            EventParameter eventParameter = value instanceof String ? new EventParameter.TextParameter(key, (String) value) : value instanceof Long ? new EventParameter.LongParameter(key, ((Number) value).longValue()) : value instanceof Integer ? new EventParameter.IntParameter(key, ((Number) value).intValue()) : value instanceof Boolean ? new EventParameter.BoolParameter(key, ((Boolean) value).booleanValue()) : new EventParameter.TextParameter(key, value.toString());
            collection.add(eventParameter);
        }
        return (EventParameter[]) collection.toArray(new EventParameter[0]);
    }
}
