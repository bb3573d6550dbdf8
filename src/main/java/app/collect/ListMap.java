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
     * The live list kept under the key; callers read it as the list type they stored.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List get(Object key) {
        return super.get(key);
    }

    /**
     * Drops every value kept under the key.
     */
    public List<Object> removeAll_2(Object key) {
        return removeAll(key);
    }
}
