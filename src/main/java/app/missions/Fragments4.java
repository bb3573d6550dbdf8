/*
 * Wraps a required PhotoEdge fragment so it can be compared, hashed, printed and written out as
 * one unit. FragmentsMapper3 builds it from a response reader, and marshaller() hands it to a
 * marshaller for writing. Equality, hash and text all come from the single photoEdge value, and
 * the hash and text are computed once and cached.
 */
package app.missions;

import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments4 {
  public final PhotoEdge photoEdge;

  public transient volatile String cachedString;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Fragments4(PhotoEdge photoEdge) {
    // A null fragment throws here, so every instance holds a PhotoEdge and equals and hashCode
    // need no null checks.
    this.photoEdge = Utils.checkNotNull(photoEdge, "photoEdge == null");
  }

  public PhotoEdge photoEdge() {
    return this.photoEdge;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentsMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Prints as "Fragments{photoEdge=...}", using PhotoEdge's own toString.
      cachedString = "Fragments{"
          + "photoEdge=" + photoEdge
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments4) {
      Fragments4 other = (Fragments4) o;
      return this.photoEdge.equals(other.photoEdge);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With one field, the hash is 1000003 XOR photoEdge.hashCode().
      h ^= photoEdge.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
