/*
 * Immutable response value made of a type name, a success flag and a list of MessageError entries.
 * CreateUserPortfolioVideoMapper reads it by position from fields. Equality and hashing cover all
 * three values. The hash and the string form are each built on first use and cached in volatile
 * fields. marshaller() returns the writer object for this value.
 */
package app.portfolio;

import java.util.Collections;
import java.util.List;

public final class CreateUserPortfolioVideo {
  /**
   * Positions are fixed: 0 is __typename, 1 is success and 2 is errors, and the mapper reads by
   * these indexes. All three are declared non-optional.
   */
  public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};

  public final String typename;
  /**
   * Same reference as typename, kept under the response key's own name.
   */
  public final String __typename;

  public final boolean success;

  public final List errors;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache, so a caller that reads true through this volatile also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * A null typename or errors list throws here; success is primitive and needs no check.
   */
  public CreateUserPortfolioVideo(String typename, boolean success, List<MessageError> errors) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.success = success;
    this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateUserPortfolioVideo) {
      CreateUserPortfolioVideo that = (CreateUserPortfolioVideo) o;
      return (this.typename.equals(that.typename)) && (this.success == that.success) && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, wrapping on int
    // overflow. After the first call the cached value is returned.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideoInputMarshaller(this);
  }

  @Override
  public String toString() {
    // Built once, so a later change inside the errors list would not show in the cached text.
    if (stringCache == null) {
      StringBuilder _builder = new StringBuilder("CreateUserPortfolioVideo{");
      _builder.append("__typename=").append(typename).append(", ");
      _builder.append("success=").append(success).append(", ");
      _builder.append("errors=").append(errors);
      _builder.append("}");
      stringCache = _builder.toString();
    }
    return stringCache;
  }
}
