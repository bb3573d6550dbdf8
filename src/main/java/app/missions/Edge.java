/*
 * Holds a required __typename and a required Fragments object as an immutable value. EdgeMapper
 * reads the typename and then lets FragmentsMapper read the fragments from the same reader.
 * Equality, hashing and toString use only typename and fragments, and the hash and string are
 * computed once and then cached.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge {
  /**
   * Both entries describe __typename, and the mapper reads only index 0. $FIELDS refers to this
   * same array, not a copy.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
  public static final ResponseField[] $FIELDS = FIELDS;

  public final String typename;
  /**
   * The constructor sets this to the same reference as typename, so equals and hashCode do not
   * need to consider it.
   */
  public final String __typename;

  public final Fragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Edge(String typename, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ValueMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge) {
      Edge that = (Edge) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is written before the volatile flag is set, so a reader that sees the flag also
    // sees the value. The result is ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Edge{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }
}
