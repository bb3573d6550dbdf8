/*
 * An immutable edge value with a required __typename and an optional UserNode. It carries the
 * field descriptors used to read and write both, and caches toString and hashCode after the first
 * call.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge2  {
  /**
   * Order matters: the mapper reads index 0 as __typename and index 1 as node. __typename is
   * declared required (false) and node optional (true).
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final UserNode node;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Edge2(String __typename, UserNode node) {
    // Throws when __typename is null, so equals and hashCode can call its methods without null
    // guards.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.node = node;
  }

  public UserNode node() {
    return this.node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotographersEdgeMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Edge{"
        + "__typename=" + this.__typename + ", "
        + "node=" + this.node
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge2) {
      Edge2 that = (Edge2) o;
      return (this.__typename.equals(that.__typename))
       && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, in int arithmetic that wraps on
      // overflow; a null node adds 0.
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
