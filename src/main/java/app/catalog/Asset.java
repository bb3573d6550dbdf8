/*
 * An immutable value for one media asset read from a GraphQL response: its URI, format, byte size
 * and pixel width and height. FIELDS lists the six response fields in the order a reader and
 * writer walk them, and marshaller() hands this object to PhotoMarshaller to write it back out.
 * toString and hashCode compute their results on first call and keep them in volatile fields,
 * which is sound because every data field is final.
 */
package app.catalog;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;
import mission.MediaFormat;

import java.util.Collections;

public final class Asset {
  /**
   * Every entry passes false as the nullable flag, which matches the constructor rejecting a null
   * typename, url or format; url is the only custom-type entry and maps to Uri.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList()),
    ResponseField.forString("format", "format", null, false, Collections.emptyList()),
    ResponseField.forInt("size", "size", null, false, Collections.emptyList()),
    ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
    ResponseField.forInt("height", "height", null, false, Collections.emptyList())
  };

  public final String typename;

  public final Uri url;

  public final MediaFormat format;

  public final int size;

  public final int width;

  public final int height;

  /**
   * Stays null until toString first runs. Two threads may both see null and both build the string,
   * but they produce equal text because every field is final.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a legal hash result and cannot mark the
   * not-yet-computed state.
   */
  public transient volatile boolean hashCodeCalculated;

  /**
   * The int parameters need no null check, so only the three reference fields go through
   * checkNotNull, which throws with the given message.
   */
  public Asset(String typename, Uri url, MediaFormat format, @Deprecated int size, int width,
      int height) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.format = Utils.checkNotNull(format, "format == null");
    this.size = size;
    this.width = width;
    this.height = height;
  }

  public Uri url() {
    return this.url;
  }

  public int width() {
    return this.width;
  }

  public int height() {
    return this.height;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotoMarshaller(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("Asset{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("url=").append(url).append(", ");
      builder.append("format=").append(format).append(", ");
      builder.append("size=").append(size).append(", ");
      builder.append("width=").append(width).append(", ");
      builder.append("height=").append(height);
      cachedToString = builder.append("}").toString();
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset) {
      Asset that = (Asset) o;
      return this.typename.equals(that.typename)
       && this.url.equals(that.url)
       && this.format.equals(that.format)
       && this.size == that.size
       && this.width == that.width
       && this.height == that.height;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      // Each step multiplies by 1000003 and then XORs the next field, so field order matters:
      // swapping width 640 and height 480 generally gives a different hash. Int overflow in the
      // multiply wraps, as Java int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= format.hashCode();
      h *= 1000003;
      h ^= size;
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
