/*
 * Immutable pagination edge holding a typename, an optional Node and a required cursor string. The
 * constructor rejects a null typename or cursor but accepts a null node, and equals, hashCode and
 * toString all handle that null. The hash and string are cached on first use, and marshaller
 * passes the edge to PostMarshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class Edge3 {
  /**
   * Mappers read these entries by index: 0 is typename, 1 is node (nullable), and 2 is cursor.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList())};
  public volatile transient int cachedHash;
  public volatile transient String cachedString;
  public volatile transient boolean hashCalculated;
  public final Node node;

  public final String typename;

  public final String cursor;

  public Edge3(String typename, Node node, String cursor) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
    this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Edge3)) {
      return false;
    }
    Edge3 edge3 = (Edge3) obj;
    // A null node is equal only to another null node.
    return this.typename.equals(edge3.typename) && (this.node != null ? this.node.equals(edge3.node) : edge3.node == null) && this.cursor.equals(edge3.cursor);
  }

  public final int hashCode() {
    if (!this.hashCalculated) {
      // Each step XORs in one part and multiplies by 1000003. A null node contributes 0, so a null
      // node and a node whose hash is 0 give the same hash, and only equals tells the two apart.
      this.cachedHash = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode())) * 1000003) ^ this.cursor.hashCode());
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new PostMarshaller(this);
  }

  public final Node node() {
    return this.node;
  }

  public final String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Edge{__typename=" + this.typename + ", node=" + this.node + ", cursor=" + this.cursor + "}";
    }
    return this.cachedString;
  }
}
