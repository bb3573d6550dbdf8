/*
 * Wraps one object, checked with checkNotNull at construction, as a resource. Its class is the
 * object's runtime class, its size counts as 1, and recycling releases nothing.
 */
package app.resources;

import resource.Resource;

import util.Preconditions;

public abstract class ObjectResource implements Resource {
    public final Object value;

    public ObjectResource(Object data) {
        value = Preconditions.checkNotNull(data);
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class<Object>) value.getClass();
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // no-op.
    }
}
