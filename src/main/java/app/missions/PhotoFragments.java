/*
 * Holds one required PhotoEdge fragment read from a response. It gives the fragment value
 * equality, a cached string form and a PhotosWriter marshaller for writing it back.
 */
package app.missions;

import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class PhotoFragments {
  /**
   * Lazy cache for hashCode. Two threads may both compute it, but they get the same value because
   * photoEdge is final.
   */
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCode;
  public volatile transient String string;
  public final PhotoEdge photoEdge;

  public PhotoFragments(PhotoEdge photoEdge) {
    // Null is rejected here, which lets equals and hashCode use photoEdge without null checks.
    this.photoEdge = Utils.checkNotNull(photoEdge, "photoEdge == null");
  }

  public final PhotoEdge photoEdge() {
    return this.photoEdge;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new PhotosWriter(this);
  }

  @Override
  public final String toString() {
    // Built on the first call and cached; later calls return the same string.
    if (this.string == null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Fragments{photoEdge=");
      stringBuilder.append(this.photoEdge);
      stringBuilder.append("}");
      this.string = stringBuilder.toString();
    }
    return this.string;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      return obj instanceof PhotoFragments && this.photoEdge.equals(((PhotoFragments) obj).photoEdge);
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      // Example: a photoEdge hash of 0 gives a cached value of 1000003.
      this.hashCode = (this.photoEdge.hashCode() ^ 1000003);
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }
}
