/*
 * Empties each pooled list on release, so the next acquire gets it empty.
 */
package pool;

import java.util.List;

public final class ListResetter implements Resetter {
    @Override
    public void reset(Object o) {
        Object t = (List) o;
        reset((List<Object>) t);
    }

    public void reset(List<Object> list) {
        list.clear();
    }
}
