/*
 * Supplies a new empty ArrayList whenever a pool needs another list.
 */
package pool;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListFactory implements Factory {
    @Override
    public List<Object> create() {
        return new ArrayList<>();
    }
}
