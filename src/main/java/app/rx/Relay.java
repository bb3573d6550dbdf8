package app.rx;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;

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
}
