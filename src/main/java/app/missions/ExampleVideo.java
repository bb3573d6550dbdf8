/*
 * Immutable model for a typename plus a required list of Asset. It offers value equality, a
 * memoized hash and string form, and a ListMarshaller for writing the value back out.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class ExampleVideo {
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("assets", "assets", null, false, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  /**
   * Required. It may be empty but not null. equals and hashCode use the List contract, so order
   * and each element matter.
   */
  public final List<Asset> assets;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ExampleVideo(String __typename, List<Asset> assets) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // This copy always equals __typename and takes no part in equals or hashCode.
    this.typename = this.__typename;
    this.assets = Utils.checkNotNull(assets, "assets == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Asset> assets() {
    return this.assets;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this instance in a new ListMarshaller.
    return new ListMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExampleVideo) {
      ExampleVideo that = (ExampleVideo) o;
      return (this.__typename.equals(that.__typename))
          && (this.assets.equals(that.assets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // An empty list contributes the hash of an empty List, which is 1.
      h ^= assets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ExampleVideo{"
        + "__typename=" + __typename + ", "
        + "assets=" + assets
        + "}";
    }
    return $toString;
  }
}
