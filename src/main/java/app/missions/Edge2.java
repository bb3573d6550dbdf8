/*
 * Immutable edge model holding a required __typename and a nullable node, with the field layout in
 * FIELDS. toString and hashCode are computed once and cached in volatile fields. equals treats two
 * null nodes as equal. marshaller() wraps this instance in a DataMarshaller for writing.
 */
package app.missions;

import java.util.Collections;

public final class Edge2 {
    /**
     * node is declared optional (fourth argument true), which is why the constructor does not
     * null-check it.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Marshallable2 node;
    public final String __typename;
    public final String typename;

    public Edge2(String str, Marshallable2 marshallable2) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.typename = this.__typename;
        this.node = marshallable2;
    }

    public Marshallable2 node() {
        return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new DataMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Edge{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", node=");
            stringBuilder.append(this.node);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Edge2) {
            Edge2 edge2 = (Edge2) obj;
            if (!this.__typename.equals(edge2.__typename)) {
                return false;
            }
            // Null-safe node comparison: if both nodes are null, the result is true; if only one
            // is null, it is false; otherwise Marshallable2.equals decides.
            if (this.node == null) {
                if (edge2.node == null) {
                    return true;
                }
            } else if (this.node.equals(edge2.node)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Two-field fold: h = ((__typename.hashCode() ^ 1000003) * 1000003) ^ nodeHash. A null
            // node contributes 0, leaving the typename part unchanged.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
            this.$hashCode = hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
