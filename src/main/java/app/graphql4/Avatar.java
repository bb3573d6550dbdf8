/*
 * Holds one response object made of a required type name and an optional w290 string, read and
 * written through the two FIELDS entries in that order. Equality and the hash use both values. The
 * hash and the string form are computed on first use and cached in volatile fields, and
 * marshaller() passes the object to ReferenceMarshaller for writing.
 */
package app.graphql4;

import java.util.Collections;

public final class Avatar {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("w290", "w290", null, true, Collections.emptyList())
  };

  public final String __typename;
  /**
   * Copied from __typename after the null check, so it is never null.
   */
  public final String typename;

  public final String w290;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public Avatar(String __typename, String w290) {
    // A null type name is rejected here, so equals and hashCode can dereference __typename without
    // a check.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.w290 = w290;
    this.typename = this.__typename;
  }

  public String w290() {
    return this.w290;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Avatar) {
      Avatar that = (Avatar) o;
      return this.__typename.equals(that.__typename)
       && ((this.w290 == null) ? (that.w290 == null) : this.w290.equals(that.w290));
    }
    return false;
  }

  @Override public int hashCode() {
    // Two threads may both compute the hash, but they store the same value because every input
    // field is final.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so a null w290
      // contributes 0.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (w290 == null) ? 0 : w290.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ReferenceMarshaller(this);
  }

  @Override public String toString() {
    // The string is built once, and later calls return the cached instance.
    if (cachedToString == null) {
      cachedToString = "Avatar{"
        + "__typename=" + __typename + ", "
        + "w290=" + w290
      + "}";
    }
    return cachedToString;
  }
}
