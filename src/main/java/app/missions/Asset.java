/*
 * Immutable model of one media asset from a GraphQL response: its type name, media format, pixel
 * height and width, and URI. AssetMapper fills it by reading FIELDS in index order, and
 * marshaller() writes it back out through a marshaller built around this instance. The constructor
 * rejects a null type name, format or URL, matching the required flags in FIELDS. toString and
 * hashCode compute their results once and cache them in transient volatile fields, which works
 * because the data fields are final.
 */
package app.missions;

import android.net.Uri;
import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;
import mission.MediaFormat;

import java.util.Collections;

public final class Asset {
  public final String __typename;
  /**
   * Same string as __typename, set once in the constructor, so both names always hold one value.
   */
  public final String typename;

  public final MediaFormat format;

  public final int height;

  public final Uri url;

  public final int width;

  /**
   * Holds the toString result once it is built; null means not yet computed. Transient, so Java
   * serialization leaves it out.
   */
  public transient volatile String cachedString;

  /**
   * True once cachedHashCode holds the result; until then hashCode recomputes.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * Field descriptors in the order AssetMapper reads them, by index 0 to 4. The false flag marks
   * each field as required, and url is decoded through the URI custom type.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("format", "format", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList())
  };

  /**
   * Width and height are stored as given, with no range check. A null type name, format or URL
   * throws with the matching message.
   */
  public Asset(String __typename, MediaFormat format, int height, Uri url, int width) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.format = Utils.checkNotNull(format, "format == null");
    this.height = height;
    this.url = Utils.checkNotNull(url, "url == null");
    this.width = width;
  }

  public String __typename() {
    return this.__typename;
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

  public int width() {
    return this.width;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller3(this);
  }

  @Override
  public String toString() {
    // Several threads may build the string at once, but each builds the same text, so a second
    // write only repeats work. The width and the closing brace go through
    // StringUtils.appendAndClose.
    if (cachedString == null) {
      cachedString = StringUtils.appendAndClose(new StringBuilder("Asset{__typename=").append(__typename)
          .append(", format=").append(format)
          .append(", height=").append(height)
          .append(", url=").append(url)
          .append(", width="), width, "}");
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Asset) {
      Asset other = (Asset) o;
      // Compares every data field, so two assets from separate reads are equal when all five
      // values match; the cache fields play no part.
      return this.__typename.equals(other.__typename)
       && this.format.equals(other.format)
       && this.height == other.height
       && this.url.equals(other.url)
       && this.width == other.width;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order: multiply by 1000003, then XOR in the field's hash, so
    // reordering the steps changes the value. For example, the first step turns h = 1 into 1000003
    // before the XOR with the type name's hash; int overflow simply wraps.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= format.hashCode();
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= width;
      cachedHashCode = h;
      // Set after cachedHashCode so that a thread which reads true from this volatile flag also
      // sees the stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
