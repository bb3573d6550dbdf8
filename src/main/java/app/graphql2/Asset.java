/*
 * Holds one media asset from a GraphQL response as an immutable value: its type name, format,
 * pixel width and height, and URI. AssetMapper builds it by reading FIELDS by index, and
 * AssetMarshaller writes it back through the same array, so all three depend on the same index
 * order. The string form and the hash are computed on first use and cached in transient volatile
 * fields.
 */
package app.graphql2;

import android.net.Uri;
import java.util.Collections;
import mission.CustomType;
import mission.MediaFormat;

public final class Asset {
  /**
   * Position matters: AssetMapper and AssetMarshaller read and write entries 0 to 4 by index, so
   * reordering entries changes what each field is read from. All five entries are declared
   * non-nullable, and url goes through the CustomType.URI adapter.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("format", "format", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList())
  };

  public final String __typename;

  public final MediaFormat format;

  public final int width;

  public final int height;

  public final Uri url;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The three object fields throw a NullPointerException with the given message when null. Width
   * and height are primitives and take any int, including zero or negative values.
   */
  public Asset(String __typename, MediaFormat format, int width, int height, Uri url) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.format = com.apollographql.apollo.api.internal.Utils.checkNotNull(format, "format == null");
    this.width = width;
    this.height = height;
    this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new AssetMarshaller(this);
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused after that. Concurrent first calls may each
    // build it before one of them is stored.
    if ($toString == null) {
      $toString = "Asset{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "width=" + width + ", "
          + "height=" + height + ", "
          + "url=" + url
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset) {
      Asset that = (Asset) o;
      return this.__typename.equals(that.__typename)
          && this.format.equals(that.format)
          && this.width == that.width
          && this.height == that.height
          && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field, and int overflow
    // wraps. A width of 0 leaves the value unchanged at its XOR step. The hash is stored before
    // the volatile flag, so a thread that sees the flag set also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= format.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
