/*
 * Holds one edge of a connection: its runtime type name and an optional node. FIELDS lists the two
 * response fields in index order, which matches the constructor: it requires __typename and lets
 * node be null. equals and hashCode compare both values, and hashCode and toString cache their
 * results on first use.
 */
package app.graphql4;

import java.util.Collections;

/**
 * An edge in a connection.
 *
 * Fields:
 *   __typename: The name of the current Object type at runtime
 */
@SuppressWarnings("ALL")
public final class Edge8 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

  public final String __typename;
  /**
   * Copy of __typename set in the constructor; equals, hashCode and toString read __typename only.
   */
  public final String typename;

  public final Node3 node;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Edge8(String __typename, Node3 node) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.node = node;
    // Assigned after the null check, so typename is never null either.
    this.typename = this.__typename;
  }

  public Node3 node() {
    return this.node;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new LikeUnlikeMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge8) {
      Edge8 that = (Edge8) o;
      return this.__typename.equals(that.__typename)
       && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;

  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null node adds 0, so a null node and a node whose hash is 0 are told apart only by
      // equals.
      h ^= (this.node == null) ? 0 : this.node.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Edge{"
        + "__typename=" + this.__typename + ", "
        + "node=" + this.node
        + "}";
    }
    return this.cachedToString;
  }

}
