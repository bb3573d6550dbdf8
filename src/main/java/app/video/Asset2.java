/*
 * Immutable GraphQL asset value with a type name, a width, a height and a Uri, built by
 * AssetMapper2 and written back by the marshaller it hands out. The constructor rejects a null
 * type name or url, so equals and hashCode dereference them without null checks, while the two
 * ints compare by value. toString and hashCode are computed on first use and cached in the
 * volatile fields.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Asset2 {
  /**
   * AssetMapper2 relies on this index order (0 type name, 1 width, 2 height, 3 url). The false
   * flags mark every field as non-nullable, and url goes through the URI custom scalar adapter.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  /**
   * Alias holding the same string as __typename.
   */
  public final String typeName;

  public final int width;

  public final int height;

  public final Uri url;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Asset2(String __typename, int width, int height,
      Uri url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typeName = this.__typename;
    this.width = width;
    this.height = height;
    // Utils.checkNotNull throws NullPointerException with the given message, so a null url fails
    // here instead of at a later dereference.
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public int width() {
    return this.width;
  }

  public int height() {
    return this.height;
  }

  public Uri url() {
    return this.url;
  }

  public ResponseFieldMarshaller marshaller() {
    return new AssetInputMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Asset{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof Asset2) {
      Asset2 that = (Asset2) o;
      return (this.__typename.equals(that.__typename))
       && (this.width == that.width)
       && (this.height == that.height)
       && (this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      h ^= __typename.hashCode();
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
