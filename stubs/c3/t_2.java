package c3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's user properties (its R8 name; see a_2): named values set one
 * by one and handed to a_2.identify.
 */
public class t_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public t_2 set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
