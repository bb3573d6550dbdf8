/*
 * Immutable value with a required typename, a success flag and a required list of FieldError,
 * matching the three FIELDS entries that RemovePortfolioPhotosMapper2 reads in order. marshaller()
 * hands the value to PortfolioResultMarshaller. equals compares all three fields, while toString
 * and hashCode are computed once and then cached in volatile fields.
 */
package app.portfolio;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.List;

public final class RemovePortfolioPhotosData2 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;
  /**
   * Always holds the same string as typename, because the constructor assigns it from typename.
   */
  public final String __typename;

  public final boolean success;

  public final List<FieldError> errors;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  public RemovePortfolioPhotosData2(String typename, boolean success, List<FieldError> errors) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.success = success;
    // A null errors list throws with "errors == null", but an empty list is accepted; equals and
    // hashCode call errors methods on the assumption that it is non-null.
    this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PortfolioResultMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = BundleFactory.appendAndClose(new StringBuilder("RemovePortfolioPhotos{__typename=").append(typename)
        .append(", success=").append(success)
        .append(", errors="), errors, "}");
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemovePortfolioPhotosData2) {
      RemovePortfolioPhotosData2 that = (RemovePortfolioPhotosData2) o;
      return (this.typename.equals(that.typename))
       && (this.success == that.success)
       && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Boolean hash codes are 1231 for true and 1237 for false. Worked example with success true:
      // ((((1000003 ^ t) * 1000003) ^ 1231) * 1000003) ^ e, where t and e are the typename and
      // errors hashes and int overflow wraps.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
