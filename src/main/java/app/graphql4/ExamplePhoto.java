/*
 * Holds a photo's runtime type name and an optional dynamic URL held as an Android Uri. FIELDS
 * declares dynamicUrl as a custom-type field of CustomType.URI, so reading and writing it go
 * through the custom-type handling for that type. equals and hashCode compare both values, with a
 * null-safe check for the URL. hashCode and toString cache their result on first call.
 */
package app.graphql4;

import android.net.Uri;
import mission.CustomType;
import java.util.Collections;

/**
 * Fields:
 *   __typename: The name of the current Object type at runtime
 */
@SuppressWarnings("ALL")
public final class ExamplePhoto {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicUrl", "dynamicUrl", null, true, CustomType.URI, Collections.emptyList())};

  public final String __typename;
  /**
   * Copy of __typename; equality, hashing and printing use __typename instead.
   */
  public final String typename;

  /**
   * Null when the response carries no dynamicUrl, which its optional field allows.
   */
  public final Uri dynamicUrl;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ExamplePhoto(String __typename, Uri dynamicUrl) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.dynamicUrl = dynamicUrl;
    this.typename = this.__typename;
  }

  public Uri dynamicUrl() {
    return this.dynamicUrl;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CrowdMarshaller4(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamplePhoto) {
      ExamplePhoto that = (ExamplePhoto) o;
      return this.__typename.equals(that.__typename)
       && ((this.dynamicUrl == null) ? (that.dynamicUrl == null) : this.dynamicUrl.equals(that.dynamicUrl));
    }
    return false;

  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // Uri.hashCode is used as-is; a null URL adds 0 after the multiply.
      h ^= (this.dynamicUrl == null) ? 0 : this.dynamicUrl.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "ExamplePhoto{"
        + "__typename=" + this.__typename + ", "
        + "dynamicUrl=" + this.dynamicUrl
        + "}";
    }
    return this.cachedToString;
  }

}
