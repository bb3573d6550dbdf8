/*
 * Immutable edge wrapper holding a required typename and an optional User3 node, described by
 * FIELDS in that order. equals compares both fields and treats two null nodes as equal. hashCode
 * and toString are computed once and cached in volatile fields. Marshalling goes through
 * PhotoMarshallerOwner.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Edge5 {
    /**
     * The node field is declared nullable. __typename is not, which matches the constructor's null
     * check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};
    public final User3 node;
    public final String typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public Edge5(String typename, User3 node) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public User3 node() {
        return node;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PhotoMarshallerOwner(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Edge{__typename=" + typename + ", node=" + node + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge5) {
            Edge5 that = (Edge5) o;
            return this.typename.equals(that.typename)
                    && (this.node == null ? that.node == null : this.node.equals(that.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null node contributes 0, so an edge without a node hashes to (1000003 ^ typename
            // hash) * 1000003.
            h ^= (node == null) ? 0 : node.hashCode();
            cachedHashCode = h;
            // Set after cachedHashCode, so any thread that reads true also sees the finished hash.
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

}
