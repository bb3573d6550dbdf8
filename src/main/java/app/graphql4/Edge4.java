/*
 * Holds one connection edge: a required type name and an optional UserNode. Equality and hashing
 * cover both fields. hashCode and toString are computed once and cached in volatile transient
 * fields. marshaller() hands the edge to CrowdFragmentMarshaller for writing it back out.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Edge4 {
    /**
     * Only node is marked optional, which matches the constructor checking __typename alone.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String __typename;
    public final UserNode node;

    /**
     * Lazily filled caches. hashCodeVal is valid only after hashCodeMemoized is set.
     */
    public transient volatile String toStringVal;
    public transient volatile int hashCodeVal;
    public transient volatile boolean hashCodeMemoized;


    public Edge4(String __typename, UserNode node) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.node = node;
    }

    public UserNode node() {
        return this.node;
    }

    /**
     * Returns a new CrowdFragmentMarshaller built over this edge on every call.
     */
    public ResponseFieldMarshaller marshaller() {
        return new CrowdFragmentMarshaller(this);
    }

    @Override
    public String toString() {
        if (toStringVal == null) {
            // A null node prints as node=null.
            toStringVal = "Edge{"
                    + "__typename=" + __typename + ", "
                    + "node=" + node
                    + "}";
        }
        return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge4) {
            Edge4 that = (Edge4) o;
            // The node is compared null-safely, so two edges without a node match when their type
            // names match.
            return this.__typename.equals(that.__typename)
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            // The multiplication comes before each XOR, giving h = (1000003 ^ typenameHash) *
            // 1000003 ^ nodeHash. Int overflow wraps silently.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (node == null) ? 0 : node.hashCode();
            // The value is written before the flag, so a reader that sees the flag set also sees
            // the hash.
            hashCodeVal = h;
            hashCodeMemoized = true;
        }
        return hashCodeVal;
    }

}
