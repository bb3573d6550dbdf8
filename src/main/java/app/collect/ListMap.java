package app.collect;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;

/**
 * A list of values per key (the photo caches of PhotoRepository), kept in a Guava
 * ArrayListMultimap.
 */
public final class ListMap extends ForwardingListMultimap<Object, Object> {

    private final ListMultimap<Object, Object> delegate = ArrayListMultimap.create();

    public static ListMap create() {
        return new ListMap();
    }

    @Override
    protected ListMultimap<Object, Object> delegate() {
        return delegate;
    }

    /**
     * Drops every value kept under the key.
     */
    public List<Object> removeAll_2(Object key) {
        return removeAll(key);
    }
}
