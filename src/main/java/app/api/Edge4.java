/*
 * Represents one connection edge: a required __typename plus an optional node. EdgeMapper3 builds
 * it and PhotographersConnectionMarshaller writes it back. Equality, hashing and the string form
 * are derived from both fields, and the hash and string are cached after first use.
 */
package app.api;

import java.util.Collections;

public final class Edge4 {



    public final String typename;

    public final Node node;

    public Edge4(String s, Node nodeValue) {
        // A null type name throws with the message "__typename == null", which lets equals and
        // hashCode use typename without checks; node may be null.
        typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(s, "__typename == null");
        node = nodeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof Edge4) {
            Edge4 edge4 = (Edge4)obj;
            return typename.equals(edge4.typename) && (node != null ? node.equals(edge4.node) : edge4.node == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // With a null node the node term is 0, so the hash is just (typename.hashCode() ^
            // 0xf4243) * 1000003.
            cachedHash = (typename.hashCode() ^ 0xf4243) * 1000003 ^ (node != null ? node.hashCode() : 0);
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PhotographersConnectionMarshaller(this);
    }

    public final Node node() {
        return node;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = (new StringBuilder("Edge{__typename=")).append(typename).append(", node=").append(node).append("}").toString();
        }
        return cachedString;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    /**
     * Index 0 is the non-optional __typename string and index 1 the optional node object;
     * EdgeMapper3 reads by these indices.
     */
    public static final com.apollographql.apollo.api.ResponseField fields[] = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = fields;
}
