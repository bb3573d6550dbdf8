/*
 * Holds the PhotoEdge fragment that FragmentsMapper reads, with equality based on that fragment
 * and a hash code and string computed on first use and then cached. Its marshaller() hands
 * serialization to FragmentMarshaller7.
 */
package app.missions;

import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments {

  public final PhotoEdge photoEdge;

  public transient volatile String stringCache$;

  /**
   * hashCodeComputed$ is needed besides the cached value because 0 is a valid hash and cannot mark
   * an empty cache.
   */
  public transient volatile int hashCodeCache$;

  public transient volatile boolean hashCodeComputed$;

  public Fragments(PhotoEdge photoEdge) {
    // A null fragment is rejected here with a NullPointerException carrying this message, so
    // photoEdge is never null afterwards.
    this.photoEdge = Utils.checkNotNull(photoEdge, "photoEdge == null");
  }

  public PhotoEdge photoEdge() {
    return photoEdge;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller7(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    // A null argument fails the instanceof test and returns false.
    if (obj instanceof Fragments) {
      Fragments that = (Fragments) obj;
      return (this.photoEdge.equals(that.photoEdge));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from 1 * 1000003 XOR the fragment's hash. For example, a fragment hash of 0
    // gives 1000003. A later change inside photoEdge would not be reflected in the cached value.
    if (!hashCodeComputed$) {
      int h = 1;
      h *= 1000003;
      h ^= photoEdge.hashCode();
      hashCodeCache$ = h;
      hashCodeComputed$ = true;
    }
    return hashCodeCache$;
  }

  @Override
  public String toString() {
    if (stringCache$ == null) {
      stringCache$ = "Fragments{" +
                     "photoEdge=" + photoEdge +
                     "}";
    }
    return stringCache$;
  }
}
