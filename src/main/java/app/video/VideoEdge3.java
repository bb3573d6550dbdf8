/*
 * Holds a pagination edge: a type name, a required cursor and an optional MissionNode, with FIELDS
 * describing them in that order. The object is immutable. equals and hashCode both handle a null
 * node, and, like toString, hashCode is computed once and cached in transient volatile fields.
 * marshaller() writes the edge out through a MissionRefMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class VideoEdge3 {
    /**
     * node is the only optional entry, which matches the constructor: it accepts a null node but
     * rejects a null type name or cursor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public final String typename;
    public final String cursor;
    public final MissionNode node;

    public String cursor() {
        return this.cursor;
    }

    public MissionNode node() {
        return this.node;
    }

    public VideoEdge3(final String __typename, final String cursor, final MissionNode node) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.cursor = Utils.checkNotNull(cursor, "cursor == null");
        this.node = node;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Edge{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("cursor=");
            sb.append(this.cursor);
            sb.append(", ");
            sb.append("node=");
            sb.append(this.node);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        boolean b = b2 = true;
        if (o == this) {
            b2 = b;
        } else if (o instanceof VideoEdge3) {
            final VideoEdge3 videoEdge3 = (VideoEdge3)o;
            if (this.typename.equals(videoEdge3.typename) && this.cursor.equals(videoEdge3.cursor)) {
                final MissionNode node = this.node;
                final MissionNode node2 = videoEdge3.node;
                // Two edges match on node when both nodes are null or when node.equals(node2); a
                // null on only one side falls through to false.
                if (node != null) {
                    if (node.equals(node2)) {
                        return b2;
                    }
                }
                else if (node2 == null) {
                    return b2;
                }
            }
            b2 = false;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.cursor.hashCode()) * 1000003;
            final MissionNode node = this.node;
            // A null node adds 0, so two edges with the same type name and cursor and no node get
            // the same hash, just as equals treats them as equal.
            this.$hashCode = (hashCode ^ ((node == null) ? 0 : node.hashCode()));
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new MissionRefMarshaller(this);
    }
}
