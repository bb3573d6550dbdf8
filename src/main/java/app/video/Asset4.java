/*
 * Immutable value holding one media asset from a response: its format, pixel dimensions, size and
 * URI. The FIELDS table fixes the response keys and their order, and the marshaller writes the
 * values back through those same entries by index. toString and hashCode are computed on first use
 * and cached in the transient volatile fields, while equals compares every field.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;
import mission.MediaFormat;

public final class Asset4 {
  /**
   * Order matters: the marshaller addresses entries by position, so index 1 must stay format and
   * index 5 must stay the url entry it casts to CustomTypeField. All six entries are declared
   * non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("format", "format", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
      ResponseField.forInt("size", "size", null, false, Collections.emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList())
  };

  public final String __typename;
  /**
   * Alias of __typename, assigned the same reference in the constructor.
   */
  public final String typename;

  public final MediaFormat format;

  public final int width;

  public final int height;

  public final int size;

  public final Uri url;

  /**
   * Cache for toString; null until the first call fills it.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Marks $hashCode as filled, since a computed hash of 0 could not be told apart from the unset
   * default.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, format and url are rejected when null; the int fields need no check. size is
   * marked deprecated at the parameter but is still stored, compared, hashed and written.
   */
  public Asset4(String __typename, MediaFormat format, int width, int height, @Deprecated int size,
      Uri url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.format = Utils.checkNotNull(format, "format == null");
    this.width = width;
    this.height = height;
    this.size = size;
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
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(Asset4.FIELDS[0], __typename);
        // The enum goes out as its rawValue string, matching FIELDS[1] being declared as a string
        // field.
        writer.writeString(Asset4.FIELDS[1], format.rawValue());
        writer.writeInt(Asset4.FIELDS[2], width);
        writer.writeInt(Asset4.FIELDS[3], height);
        writer.writeInt(Asset4.FIELDS[4], size);
        writer.writeCustom((ResponseField.CustomTypeField) Asset4.FIELDS[5], url);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and then reused; the label reads Asset, not the class name.
      $toString = "Asset{"
          + "__typename=" + __typename + ", "
          + "format=" + format + ", "
          + "width=" + width + ", "
          + "height=" + height + ", "
          + "size=" + size + ", "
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
    if (o instanceof Asset4) {
      Asset4 that = (Asset4) o;
      return this.__typename.equals(that.__typename)
          && this.format.equals(that.format)
          && this.width == that.width
          && this.height == that.height
          && this.size == that.size
          && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so field order
    // changes the result; starting from 1, the first step gives 1000003 before the __typename hash
    // is XORed in. Ints are folded in as they are, and once all six fields are in, the value is
    // stored and the flag set so later calls return the cache.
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
      h ^= size;
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
