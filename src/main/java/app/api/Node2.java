/*
 * An immutable node value holding a required __typename and the required fragment data that goes
 * with it, with cached toString and hashCode. Both fields are checked for null in the constructor,
 * so equals and hashCode use them without guards.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Node2  {
  /**
   * NodeMapper reads __typename through index 0 only.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final NodeFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Node2(String __typename, NodeFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public NodeFragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    // Returns a marshaller that writes this node back through a ResponseWriter.
    return new PhotographerFragmentMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Node1{"
        + "__typename=" + this.__typename + ", "
        + "fragments=" + this.fragments
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node2) {
      Node2 that = (Node2) o;
      return (this.__typename.equals(that.__typename))
       && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash in wrapping int
      // arithmetic. For example, if both field hashes were 0, the result would be 1000003 *
      // 1000003 = 1000006000009, which wraps to -721379959.
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
