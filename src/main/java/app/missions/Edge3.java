/*
 * Holds one edge of a paginated missions list: its __typename and an optional node of any
 * Marshallable kind. Equality, a lazily cached hash and a cached string cover both fields, and
 * marshaller() returns a PageMarshaller over the edge.
 */
package app.missions;

import java.util.Collections;

public final class Edge3 {
    /**
     * Index 0 is the required __typename; index 1 is the node, which may be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public final Marshallable node;
    public final String typename;

    /**
     * A null typename throws; a null node is kept as is.
     */
    public Edge3(String str, Marshallable marshallable) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.node = marshallable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Edge3) {
            Edge3 edge3 = (Edge3) obj;
            if (!this.typename.equals(edge3.typename)) {
                return false;
            }
            // Null-aware node comparison: two edges with no node are equal when their typenames
            // match.
            if (this.node == null ? edge3.node == null : this.node.equals(edge3.node)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // The hash is (typename hash ^ 1000003) * 1000003, XORed with the node hash, using 0
            // for a missing node.
            this.cachedHashCode = (this.node == null ? 0 : this.node.hashCode()) ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PageMarshaller(this);
    }

    public Marshallable node() {
        return this.node;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Edge{__typename=");
            builder.append(this.typename);
            builder.append(", node=");
            builder.append(this.node);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
