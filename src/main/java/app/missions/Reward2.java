/*
 * Immutable value that pairs a required type name with a required Fragments2 holding the fragment
 * data. RewardMapper3 builds it, and marshaller() writes it through RewardMarshaller. equals and
 * hashCode compare both fields, and the hash and string are cached after first computation.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Reward2 {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;
  /**
   * Alias of typename, set to the same string in the constructor.
   */
  public final String __typename;

  public final Fragments2 fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Reward2(String typename, Fragments2 fragments) {
    // Both fields are null-checked here so that equals and hashCode can use them directly.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments2 fragments() {
    return this.fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward2) {
      Reward2 that = (Reward2) o;
      return (this.typename.equals(that.typename))
       && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003. The final result is ((1000003 ^
      // typename.hashCode()) * 1000003) ^ fragments.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new RewardMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Reward1{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
