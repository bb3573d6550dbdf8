/*
 * Immutable edge of a connection: a type name plus an optional NodeData. EdgeMapper2 builds it
 * from a response, and marshaller() passes it to NodeMarshaller2 for writing. toString and
 * hashCode are computed once and cached in the transient volatile fields.
 */
package app.api;

import java.util.Collections;
import java.util.Map;

public final class Edge3 {
    /**
     * The node field is marked optional, which matches the constructor: it accepts a null node but
     * rejects a null __typename.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
    public final String __typename;
    public final NodeData node;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Edge3(String __typename, NodeData node) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.node = node;
    }

    public NodeData node() {
        return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new NodeMarshaller2(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Edge3)) {
            return false;
        } else {
            Edge3 that = (Edge3)o;
            // The node is compared with an explicit null check, so two edges with equal type names
            // and null nodes are equal.
            return this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // For a null node, h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ 0, with int
            // multiplication wrapping on overflow.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.node == null ? 0 : this.node.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
