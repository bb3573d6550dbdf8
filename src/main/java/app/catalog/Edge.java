/*
 * An immutable connection edge that pairs a typename with an optional Node2. EdgeMapper reads it,
 * EdgeMarshaller writes it, and both address FIELDS by index. equals and hashCode allow the node
 * to be null, and toString and hashCode cache their first result.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Edge {
  /**
   * node is flagged nullable, so an edge whose node is absent still reads and writes.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Node2 node;

  /**
   * Holds the built text once toString has run; null until then.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Marks that cachedHashCode is valid, since a hash of 0 cannot mark that itself.
   */
  public transient volatile boolean hashCodeCalculated;

  /**
   * Only typename is checked; a null node is stored as is.
   */
  public Edge(String typename, Node2 node) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
  }

  public Node2 node() {
    return this.node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new EdgeMarshaller(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("Edge{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("node=").append(node);
      cachedToString = builder.append("}").toString();
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge) {
      Edge that = (Edge) o;
      // An edge with a null node equals only another edge whose node is also null and whose
      // typename matches.
      return this.typename.equals(that.typename)
       && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null node XORs in 0 and leaves h at its value after the multiply.
      h ^= (node == null) ? 0 : node.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
