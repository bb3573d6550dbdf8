/*
 * Holds the Photo2 fragment data for a node. The photo is required, and equality, hash and string
 * form depend on it alone, with the hash and string cached on first use. FragmentMarshaller,
 * reached through marshaller(), writes it out.
 */
package app.catalog;

import app.graphql2.Photo2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments {
  public final Photo2 photo;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Fragments(final Photo2 photo) {
    this.photo = Utils.checkNotNull(photo, "photo == null");
  }

  public Photo2 photo() {
    return photo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "photo=" + photo
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fragments) {
      Fragments that = (Fragments) o;
      return this.photo.equals(that.photo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is (1 * 1000003) ^ photo.hashCode(), so equal photos give equal
      // hashes.
      h ^= photo.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
