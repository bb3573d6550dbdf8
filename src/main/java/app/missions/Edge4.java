/*
 * Holds one edge as an immutable value: a required type name and a required Fragments4 carrying
 * its fragment data. toString and hashCode are computed on the first call and cached in volatile
 * fields. marshaller() hands the edge to an EdgeDataMarshaller for writing.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class Edge4 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST)
    };

    public final String typename;

    public final Fragments4 fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments go through checkNotNull, so equals and hashCode can call them without null
     * guards.
     */
    public Edge4(String __typename, Fragments4 fragments) {
        this.typename = checkNotNull(__typename, "__typename == null");
        this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public Fragments4 fragments() {
        return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new EdgeDataMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Edge{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge4) {
            Edge4 that = (Edge4) o;
            // Two edges are equal only when both the type name and the fragment data match.
            // instanceof rejects null and other classes.
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is (1 * 1000003 ^ typename hash) * 1000003 ^ fragments hash, with int overflow
        // wrapping. It is stored before the flag is set.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
