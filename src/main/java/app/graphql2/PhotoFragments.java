/*
 * Immutable holder for the single required Photo2 fragment of a response object.
 * PhotoFragmentsMapper creates it and FragmentRefWriter writes it back.
 */
package app.graphql2;

public final class PhotoFragments {
  public final Photo2 photo;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PhotoFragments(Photo2 photo) {
    // A null photo throws a NullPointerException, so every instance carries a fragment.
    this.photo = com.apollographql.apollo.api.internal.Utils.checkNotNull(photo, "photo == null");
  }

  public Photo2 photo() {
    return this.photo;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new FragmentRefWriter(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
          + "photo=" + photo
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoFragments) {
      PhotoFragments that = (PhotoFragments) o;
      return this.photo.equals(that.photo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the cached hash is (1 * 1000003) ^ photo.hashCode(), which is 1000003 ^
    // photo.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= photo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
