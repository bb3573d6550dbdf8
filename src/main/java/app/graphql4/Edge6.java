/*
 * Immutable edge wrapping a type name and an optional node, with field descriptors for reading and
 * writing. ContainerMarshaller2 serializes it. toString and hashCode cache their results in
 * volatile fields on first use, and equals and hashCode handle a null node.
 */
package app.graphql4;

import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;

public final class Edge6 {
  /**
   * node is declared optional (fourth argument true), so a missing or null node in the reply is
   * allowed. That is why node is not null-checked in the constructor.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), forObject("node", "node", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

  public final String typename;
  public final String __typename;
  public final Marshallable node;

  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  /**
   * Only the type name is required; node may be null.
   */
  public Edge6(String typename, Marshallable node) {
    this.typename = checkNotNull(typename, "__typename == null");
    this.node = node;
    this.__typename = this.typename;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ContainerMarshaller2(this);
  }

  public Marshallable node() {
    return node;
  }

  @Override 
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Edge{"
        + "__typename=" + typename + ", "
        + "node=" + node
      + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge6) {
      Edge6 that = (Edge6) o;
      // A null node equals only another null node; otherwise comparison falls to node.equals.
      return (this.typename.equals(that.typename))
       && ((this.node == null) ? (that.node == null) : (this.node.equals(that.node)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null node adds 0, so for the same typename an edge without a node always hashes the
      // same. The flag is set after the value, so readers that see it set get the finished hash.
      h ^= (node == null) ? 0 : node.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
