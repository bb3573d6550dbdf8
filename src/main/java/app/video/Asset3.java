/*
 * Holds one immutable media asset read from a GraphQL response: its type name, pixel width and
 * height, and a URI. FIELDS lists the response fields in the index order that readers and
 * marshallers use. marshaller() hands the object to VideoAssetMarshaller for writing it back.
 * equals, hashCode and toString cover all four values, and the last two are cached lazily.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Asset3 {

  /**
   * Index order is typename, width, height, url; url is the one custom scalar here and is
   * converted through CustomType.URI.
   */
  public static final 

  ResponseField[] FIELDS = { 
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forInt("width", "width", null, false, Collections.emptyList()), 
    ResponseField.forInt("height", "height", null, false, Collections.emptyList()), 
    ResponseField.forCustomType("url", "url", null, false, CustomType.URI, 
    Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;
  /**
   * Alias of typename; the constructor sets it to the same reference.
   */
  public final String __typename;

  public final int width;

  public final int height;

  public final Uri url;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * A null typename or url fails fast at construction; width and height are primitives, so they
   * cannot arrive as null.
   */
  public Asset3(String typename, int width, int height, Uri url) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.width = width;
    this.height = height;
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public int width() {
    return width;
  }

  public int height() {
    return height;
  }

  public Uri url() {
    return url;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoAssetMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset3) {
      Asset3 that = (Asset3) o;
      return (((this.typename.equals(that.typename)) && ((this.width == that.width))) && ((this.height == that.height))) && (this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then served from cachedHash; a race between threads only
    // repeats the same arithmetic on final fields.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= url.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Asset{" +
        "__typename=" + typename + ", " +
        "width=" + width + ", " +
        "height=" + height + ", " +
        "url=" + url +
      "}";
    }
    return cachedString;
  }

  }
