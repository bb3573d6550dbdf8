/*
 * Immutable edge value holding a required type name and an optional Node2, written out by
 * InputMarshaller. equals and hashCode use both fields, comparing the node in a null-safe way.
 * hashCode and toString store their first result in volatile caches. $responseFields exposes the
 * same FIELDS array under a second name.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge7 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Node2 node;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * A null typename throws NullPointerException; a null node is allowed.
     */
    public Edge7(String typename, Node2 node) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public Node2 node() {
        return node;
    }

    public ResponseFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge7) {
            Edge7 that = (Edge7) o;
            return this.typename.equals(that.typename)
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // using 0 for a null node.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (node == null) ? 0 : node.hashCode();
            hashCodeCache = h;
            // Set only after hashCodeCache is written, so any thread that observes the flag also
            // observes the value.
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // The text is labelled Edge rather than with the class name, and a null node renders
            // as null.
            stringCache = "Edge{"
                    + "__typename=" + typename + ", "
                    + "node=" + node
                    + "}";
        }
        return stringCache;
    }

    /**
     * Refers to the same array object as FIELDS, so both names see the same entries.
     */
    public static final ResponseField[] $responseFields = FIELDS;
}
