/*
 * Node value combining a required __typename with a required Fragments holder; NodeMapper2 builds
 * it and marshaller() hands it to NodeRefMarshaller. Equality and hash cover both fields, and the
 * hash and string form are cached once computed.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Node2 {
  /**
   * NodeMapper2 reads only index 0; the fragments are not a field of their own here but are mapped
   * from the same reader.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
  public final String typename;
  public final Fragments fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Node2(final String typename, final Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Both fields are required, so equals and hashCode dereference them without null checks.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Fragments fragments() {
    return fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new NodeRefMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node2) {
      Node2 that = (Node2) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
