/*
 * Immutable wrapper around a required type name and a required list of Asset2 objects, with a
 * typename copy of the type name. equals and hashCode delegate to the list's own
 * element-by-element comparison. hashCode and toString are cached after first use, and
 * marshaller() passes the instance to an IdListMarshaller.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class ExampleVideo2 {
  public static final ResponseField[] $FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("assets", "assets", null, false, Collections.emptyList())
  };
  public static final ResponseField[] fields = $FIELDS;

  public final String __typename;
  public final String typename;

  public final List<Asset2> assets;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ExampleVideo2(final String __typename, final List<Asset2> assets) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    // The list reference is kept, and the hash and string are cached, so its contents must not
    // change after hashCode or toString first runs.
    this.assets = Utils.checkNotNull(assets, "assets == null");
  }

  public List<Asset2> assets() {
    return this.assets;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExampleVideo2) {
      ExampleVideo2 that = (ExampleVideo2) o;
      // List equality is order-sensitive, so the same assets in a different order are not equal.
      return this.__typename.equals(that.__typename)
       && this.assets.equals(that.assets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // After the first step h is 1000003 ^ __typename.hashCode(). An empty list then contributes
      // its hash of 1.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new IdListMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("ExampleVideo{")
        .append("__typename=").append(__typename).append(", ")
        .append("assets=").append(assets)
      .append("}");
      $toString = sb.toString();
    }
    return $toString;
  }
}
