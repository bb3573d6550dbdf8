/*
 * Immutable wrapper pairing a required type name with a required MissionFragments2. It implements
 * Marshallable, so callers get a MissionAbstractFragmentMarshaller through marshaller(). equals,
 * hashCode and toString use __typename and fragments only, and the hash and string are cached
 * after first use.
 */
package app.missions;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class MissionAbstractFragment1 implements Marshallable {
  /**
   * Both entries describe __typename, so index 0 and index 1 give the same field definition.
   */
  public static final ResponseField[] $FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };
  public static final ResponseField[] fields = $FIELDS;

  public final String __typename;
  /**
   * This copy of __typename is left out of equals and hashCode, which stays consistent because it
   * always matches.
   */
  public final String typename;

  public final MissionFragments2 fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public MissionAbstractFragment1(final String __typename,
      final MissionFragments2 fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // fragments is required; a null throws with the given message.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionAbstractFragment1) {
      MissionAbstractFragment1 that = (MissionAbstractFragment1) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // After two steps h is ((1000003 ^ __typename.hashCode()) * 1000003) ^ fragments.hashCode().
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
  public ResponseFieldMarshaller marshaller() {
    return new MissionAbstractFragmentMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder sb = new StringBuilder();
      // The printed label is AsMissionAbstract, not the class name.
      sb.append("AsMissionAbstract{")
        .append("__typename=").append(__typename).append(", ")
        .append("fragments=").append(fragments)
      .append("}");
      $toString = sb.toString();
    }
    return $toString;
  }
}
