/*
 * Immutable wrapper that pairs a response typename with a Fragments value, both required.
 * Equality, hashing and the text form cover the two fields, with the hash and text cached after
 * first use. marshaller() hands the instance to WrapperMarshaller. __typename() exposes the
 * typename.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Reward4 {
  /**
   * Both entries are required __typename string entries.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  public final String typename;

  public final Fragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Both arguments are checked, so a null for either throws NullPointerException with its message.
   */
  public Reward4(String typename, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new WrapperMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof Reward4) {
      Reward4 that = (Reward4) _other;
      return (this.typename.equals(that.typename)) 
          && (this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // The result depends on Fragments.hashCode, so it stays consistent with equals only while
    // Fragments keeps its own equals and hashCode consistent.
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
      // Fragments is rendered through its own toString, and the text is kept for later calls.
      cachedToString = "Reward{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  

  public String __typename() {
    return this.typename;
  }
}
