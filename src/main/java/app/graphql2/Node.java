/*
 * Immutable wrapper that pairs a response object's type name with its PhotoFragments, which
 * carries the photo fragment data. NodeMapper builds it by reading the type name from FIELDS[0]
 * and the fragment from the same reader. marshaller() returns an ObjectHolderMarshaller for
 * writing. Equality and hashing cover both the type name and the fragments.
 */
package app.graphql2;

import java.util.Collections;

public final class Node {
  /**
   * Both entries describe __typename. NodeMapper reads only index 0.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final PhotoFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required. A null in either one throws a NullPointerException carrying the
   * given message.
   */
  public Node(String __typename, PhotoFragments fragments) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
  }

  public PhotoFragments fragments() {
    return this.fragments;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ObjectHolderMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node) {
      Node that = (Node) o;
      return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first computation. With two fields the hash is ((1000003 ^ typeHash) *
    // 1000003) ^ fragmentsHash, and int overflow wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
