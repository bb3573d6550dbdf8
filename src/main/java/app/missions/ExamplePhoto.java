/*
 * Immutable model of an example photo with a required type name and an optional dynamic URL.
 * ExamplePhotoMapper builds it by reading FIELDS in order, and marshaller() hands it to a
 * marshaller for writing back out. Because dynamicUrl may be null, equals and hashCode both handle
 * null. toString and hashCode cache their results in volatile fields.
 */
package app.missions;

import android.net.Uri;
import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class ExamplePhoto {
  public final String __typename;
  public final String typename;

  public final Uri dynamicUrl;

  public transient volatile String cachedString;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * The true flag makes dynamicUrl optional, which matches the constructor: it checks only the
   * type name.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("dynamicUrl", "dynamicUrl", null, true, CustomType.URI, Collections.emptyList())
  };

  public ExamplePhoto(String __typename, Uri dynamicUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.dynamicUrl = dynamicUrl;
  }

  public Uri dynamicUrl() {
    return this.dynamicUrl;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // Built once and reused. BundleFactory.appendAndClose is given the builder, the URL and the
      // closing brace.
      cachedString = BundleFactory.appendAndClose(new StringBuilder("ExamplePhoto{__typename=")
          .append(__typename)
          .append(", dynamicUrl="), dynamicUrl, "}");
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamplePhoto) {
      ExamplePhoto other = (ExamplePhoto) o;
      // Two photos with null URLs are equal when their type names match.
      return this.__typename.equals(other.__typename)
       && ((this.dynamicUrl == null)
        ? other.dynamicUrl == null
        : this.dynamicUrl.equals(other.dynamicUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null URL contributes 0, so the hash stays defined without a URL and stays in step with
      // equals.
      h ^= (dynamicUrl == null) ? 0 : dynamicUrl.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
