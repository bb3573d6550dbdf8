/*
 * Immutable holder for a required typename and required Fragments2. Equality covers both values.
 * hashCode and toString are computed once and cached in transient volatile fields.
 * ErrorFieldMarshaller writes the holder back out.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Reward1  {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;
  public final Fragments2 fragments;
  /**
   * These caches are not locked; threads that race store the same value, so the only cost is
   * repeated work.
   */
  public transient volatile boolean hashCalculated;
  public transient volatile int hashCode;
  public transient volatile String toString;

  public Reward1(String typename, Fragments2 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Both values are required: a null typename or null fragments throws at construction.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    this.__typename = this.typename;
  }

  public Fragments2 fragments() {
    // Returns the stored instance itself rather than a copy.
    return fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    // A new ErrorFieldMarshaller is built on each call.
    return new ErrorFieldMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward1) {
      Reward1 that = (Reward1) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      // Each step multiplies by 1000003 and XORs in a field hash, with int overflow wrapping. From
      // h = 1 the first multiply gives 1000003, which is XORed with typename's hash, multiplied
      // again and XORed with the hash of fragments.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCode = h;
      hashCalculated = true;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    if (toString == null) {
      // Built once on first call and then reused; fragments appear through their own toString.
      toString = "Reward1{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return toString;
  }
}
