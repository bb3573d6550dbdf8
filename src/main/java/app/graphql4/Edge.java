/*
 * Immutable response model pairing a required type name with an optional Comment3 node, with the
 * descriptors listing those two fields in order. marshaller() hands the object to
 * ProfileMarshaller2 for writing. toString and hashCode are computed on first use and kept in
 * transient volatile fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Edge {
  /**
   * Index 0 is the required __typename and index 1 the optional node object; code that reads or
   * writes by index depends on this order.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final Comment3 node;

  public Edge(String __typename, Comment3 node) {
    // A null type name throws here; node may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.node = node;
    // typename is a second name for the same value as __typename.
    this.typename = this.__typename;
  }

  public Comment3 node() {
    return this.node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller2(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The node's own toString is built into the text, and the text is cached on the first call.
      cachedString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge) {
      Edge that = (Edge) o;
      return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null node adds 0, so with node null the result is (1000003 ^ typenameHash) * 1000003.
      h ^= (node == null) ? 0 : node.hashCode();
      $hashCode = h;
      hashCached = true;
    }
    return $hashCode;
  }

  public transient volatile String cachedString;
  public transient volatile int $hashCode;
  public transient volatile boolean hashCached;

}
