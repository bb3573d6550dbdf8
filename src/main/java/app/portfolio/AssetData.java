/*
 * Holds one asset object of a response: its __typename string and a url converted to a Uri through
 * the URI custom scalar. AssetMapper builds it from a ResponseReader in FIELDS order, and
 * marshaller() hands it to AssetMarshaller, which writes the same fields back in that order.
 * toString and hashCode are computed on first use and kept in transient fields.
 */
package app.portfolio;

import android.net.Uri;
import java.util.Collections;
import mission.CustomType;

public final class AssetData {
  /**
   * Both entries are marked non-optional (false), and the mapper and marshaller pick them by index
   * 0 and 1, so reordering this array changes what each index means.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList())
  };

  public final String typename;
  public final Uri url;

  /**
   * These caches are filled on the first toString or hashCode call, and transient keeps them out
   * of Java serialization.
   */
  public transient volatile String cachedString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  /**
   * Both arguments throw a NullPointerException with the given message when null, so a built
   * instance never holds a null field.
   */
  public AssetData(String typename, Uri url) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
  }

  public Uri url() {
    return url;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new AssetMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Asset{"
              + "__typename=" + typename + ", "
              + "url=" + url
              + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssetData) {
      AssetData that = (AssetData) o;
      return this.typename.equals(that.typename)
              && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and each field is folded in by multiplying by 1000003 and then XORing in its
    // hash; if typename hashed to 5, the first round would give 1000003 ^ 5 = 1000006. The flag is
    // written after the value, so a thread that sees it true also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
