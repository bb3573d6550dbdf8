/*
 * Immutable value for an edge with a required __typename and an optional node, described for
 * reading and writing by FIELDS. toString and hashCode are computed on first use and cached in
 * transient volatile fields. equals compares typename and node, and treats two null nodes as
 * equal.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PhotoEdge {
  /**
   * The fourth argument marks the field optional: false for __typename and true for node, matching
   * the constructor's null checks.
   */
  public static final ResponseField[] FIELDS = { ResponseField.forString ( "__typename", "__typename", null, false, Collections.emptyList ( ) ), ResponseField.forObject ( "node", "node", null, true, Collections.emptyList ( ) ) };

  public final String typename;

  public final Node node;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash of 0 could not be told apart from a hash not
   * yet computed.
   */
  public transient volatile boolean hashCodeComputed;

  public PhotoEdge(String typename, Node node) {
    // Only typename is checked. node may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public Node node() {
    return this.node;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call creates a new ObjectListMarshaller over this edge.
    return new ObjectListMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "PhotoEdge{"
          + "__typename=" + typename + ", "
          + "node=" + node + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoEdge) {
      PhotoEdge that = (PhotoEdge) o;
      return ((this.typename.equals(that.typename))
           && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. A
      // null node adds 0.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.node == null) ? 0 : this.node.hashCode();
      this.cachedHashCode = h;
      hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
