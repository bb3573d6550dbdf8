/*
 * Immutable edge value pairing a required type name with an optional CommentNode. Equality and the
 * hash cover both fields, and a null node matches only a null node. hashCode and toString cache
 * their first result in volatile fields. marshaller() hands the object to a
 * ResolutionFieldMarshaller for writing.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge1 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CommentNode node;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Throws NullPointerException if typename is null; node may be null, matching the optional
     * node entry in FIELDS.
     */
    public Edge1(String typename, CommentNode node) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public CommentNode node() {
        return node;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResolutionFieldMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge1) {
            Edge1 that = (Edge1) o;
            return this.typename.equals(that.typename)
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // With a null node this yields (1000003 ^ typename.hashCode()) * 1000003 in wrapping
            // int arithmetic, since the node step XORs in 0.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (node == null) ? 0 : node.hashCode();
            hashCodeCache = h;
            // The flag is set after the value is stored, so a reader that sees hashComputed true
            // gets the finished hash.
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // String concatenation prints a null node as null, so toString never throws for a
            // missing node.
            stringCache = "Edge1{"
                    + "__typename=" + typename + ", "
                    + "node=" + node
                    + "}";
        }
        return stringCache;
    }

}
