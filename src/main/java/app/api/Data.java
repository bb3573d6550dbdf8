/*
 * Holds the top-level result of the published photos search: one publishedPhotosSearch object that
 * may be null, plus the field descriptor used to read and write it. The field is final, and the
 * string form and hash are cached in volatile fields on first use.
 */
package app.api;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public final class Data implements Operation.Data {
  /**
   * Descriptor for publishedPhotosSearch: after and query are bound to the operation variables of
   * the same names, first is fixed at 40, and the true flag marks the field as optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("publishedPhotosSearch", "publishedPhotosSearch", new UnmodifiableMapBuilder<String, Object>(3)
      .put("after", BundleFactory.of(2, "kind", "Variable", "variableName", "after"))
      .put("query", BundleFactory.of(2, "kind", "Variable", "variableName", "query"))
      .put("first", 40).build(), true, Collections.emptyList())
  };

  public final PublishedPhotosSearch publishedPhotosSearch;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Data(PublishedPhotosSearch publishedPhotosSearch) {
    this.publishedPhotosSearch = publishedPhotosSearch;
  }

  public PublishedPhotosSearch publishedPhotosSearch() {
    return this.publishedPhotosSearch;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new PhotographersPageMarshaller(this);
  }

  @Override
  public String toString() {
    // The string is built only on the first call. The volatile field publishes it to other
    // threads, and a thread that races here at worst builds an equal string again.
    if ($toString == null) {
      $toString = "Data{"
        + "publishedPhotosSearch=" + this.publishedPhotosSearch
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Data) {
      Data that = (Data) o;
      return ((this.publishedPhotosSearch == null) ? (that.publishedPhotosSearch == null) : this.publishedPhotosSearch.equals(that.publishedPhotosSearch));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 ^ publishedPhotosSearch.hashCode(), which is 1000003 when
    // the field is null. A separate flag records that the hash was computed, because 0 is a valid
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (publishedPhotosSearch == null) ? 0 : publishedPhotosSearch.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
