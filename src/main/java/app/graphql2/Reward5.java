/*
 * Immutable wrapper that pairs a response object's type name with its RewardFragments.
 * RewardMapper2 builds it by reading the type name from FIELDS[0] and the fragment from the same
 * reader. marshaller() returns a FragmentHolderMarshaller for writing. Both fields are required,
 * and both take part in equals and hashCode.
 */
package app.graphql2;

import java.util.Collections;

public final class Reward5 {
  /**
   * Both entries name __typename. RewardMapper2 reads only index 0.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String __typename;
  /**
   * Same reference as __typename, assigned after the null check.
   */
  public final String typename;

  public final RewardFragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Reward5(String __typename, RewardFragments fragments) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
  }

  public RewardFragments fragments() {
    return this.fragments;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new FragmentHolderMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Reward{"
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
    if (o instanceof Reward5) {
      Reward5 that = (Reward5) o;
      // Type names are compared first. The fragments are compared only when the type names match,
      // because && stops early.
      return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. The value is written before the volatile flag, so
    // readers that see the flag also see the hash.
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
