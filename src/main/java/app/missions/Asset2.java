/*
 * Holds one media asset as an immutable value: a type name, a format, a pixel height and width,
 * and a URL, all required. The constructor checks the object references. toString and hashCode are
 * computed once and cached, and marshaller() hands the object to a PhotoInputMarshaller.
 */
package app.missions;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import mission.MediaFormat;
import mission.CustomType;

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class Asset2 {

  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
    ResponseField.forString("format", "format", null, false, Collections.EMPTY_LIST),
    ResponseField.forInt("height", "height", null, false, Collections.EMPTY_LIST),
    ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.EMPTY_LIST),
    ResponseField.forInt("width", "width", null, false, Collections.EMPTY_LIST)
  };

  /**
   * typename and __typename hold the same string, because the constructor copies one into the
   * other. equals, hashCode and toString read only typename.
   */
  public final String typename;
  public final String __typename;

  public final MediaFormat format;

  public final int height;

  public final Uri url;

  public final int width;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  public Asset2(
      String typename,
      MediaFormat format,
      int height,
      Uri url,
      int width
  ) {
    this.typename = checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.format = checkNotNull(format, "format == null");
    // height and width are primitives stored as given with no range check, so zero or negative
    // sizes are kept.
    this.height = height;
    this.url = checkNotNull(url, "url == null");
    this.width = width;
  }

  public MediaFormat format() {
    return this.format;
  }

  public int height() {
    return this.height;
  }

  public Uri url() {
    return this.url;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PhotoInputMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Asset{"
        + "__typename=" + typename + ", "
        + "format=" + format + ", "
        + "height=" + height + ", "
        + "url=" + url + ", "
        + "width=" + width
      + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset2) {
      Asset2 that = (Asset2) o;
      // width takes part in equality and hashing even though no getter exposes it.
      return this.typename.equals(that.typename)
       && this.format.equals(that.format)
       && this.height == that.height
       && this.url.equals(that.url)
       && this.width == that.width;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value types: start at 1, then multiply by 1000003 and XOR in
    // each field. The result is cached after the first call.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= format.hashCode();
      h *= 1000003;
      // int values are XORed in directly, so a height of 0 leaves h as it was after the multiply.
      h ^= height;
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= width;
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
