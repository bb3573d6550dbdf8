/*
 * Value object for one edge with a required typename and fragments; it compares and hashes by
 * both, caches its hash and string form after first use, and hands itself to FragmentsMarshaller2
 * to be written back.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * One edge of a mission's submitted photos: its typename and the photoEdge fragment.
 */
public final class Edge5 {
  /**
   * Descriptors are used by position; EdgeMapper3 reads the typename through FIELDS[0].
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final PhotoFragments fragments;

  /**
   * Lazy caches; volatile makes a finished value visible to other threads, and a race at worst
   * computes the same value twice.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public Edge5(String __typename, PhotoFragments fragments) {
    // Both arguments are required, so a null fails here and every later method may dereference
    // them.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public PhotoFragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentsMarshaller2(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge5) {
      Edge5 that = (Edge5) o;
      return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h starts at 1, becomes 1000003, is XORed with the typename hash, multiplied by
    // 1000003 again, then XORed with the fragments hash; int overflow just wraps.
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

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Edge{__typename=" + __typename + ", fragments=" + fragments + "}";
    }
    return $toString;
  }
}
