package app.rx;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;

/**
 * The users listed per user id (followers, following) of UserSocialManager, kept in a Guava
 * ArrayListMultimap: get(id) is the live list for that id.
 */
public final class Relay extends ForwardingListMultimap<Object, Object> {

    private final ListMultimap<Object, Object> delegate = ArrayListMultimap.create();

    public static Relay create() {
        return new Relay();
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
}
