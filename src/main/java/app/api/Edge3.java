package app.api;

import java.util.Collections;
import java.util.Map;

/**
 * Edge holding a required __typename and an optional node.
 */
public final class Edge3 {
    /**
     * EdgeMapper2 reads index 0 as the type name and index 1 as the node object, so order matters.
     */
    public static final i3.p0_2[] FIELDS = new i3.p0_2[]{i3.p0_2.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), i3.p0_2.forObject("node", "node", (Map)null, true, Collections.emptyList())};
    public final String __typename;
    public final NodeData node;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Edge3(String __typename, NodeData node) {
        this.__typename = (String)k3.z_2.checkNotNull(__typename, "__typename == null");
        this.node = node;
    }

    public NodeData node() {
        return this.node;
    }

    public k3.q_2 marshaller() {
        return new EdgeMarshaller(this);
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
            // Two edges with null nodes compare equal when their type names match.
            return this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
        }
    }

    /**
     * A null node hashes as 0, which keeps this consistent with equals.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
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
