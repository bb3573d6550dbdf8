/*
 * Wraps a header-name-to-value map; lookups and the name set go straight to that map, and EMPTY
 * wraps an empty one.
 */
package app.http;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class Headers {
    public static final Headers EMPTY = new Headers(Collections.emptyMap());
    public final Map<String, String> map;

    public Headers(Map<String, String> map) {
        this.map = map;
    }

    public String headerValue(String s) {
        return map.get(s);
    }

    public Set<String> headers() {
        return map.keySet();
    }

}
