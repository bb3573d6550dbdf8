/*
 * Holds the result object of a photo-creation mutation: a __typename, a success flag and a list of
 * VideoMutationError entries. CreateUserPortfolioPhotoMapper builds it from a ResponseReader
 * following FIELDS, and marshaller() passes it to CreateUserPortfolioPhotoMarshaller to be written
 * back. toString and hashCode are computed once and then cached in transient volatile fields.
 */
package app.portfolio;

import java.util.Collections;
import java.util.List;

public final class CreateUserPortfolioPhotoData {
  /**
   * All three fields are required (the optional flag is false), and the mapper and marshaller
   * address them by index 0, 1 and 2.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;
  public final boolean success;
  public final List<VideoMutationError> errors;

  public transient volatile String cachedString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashComputed;

  /**
   * success is a primitive and cannot be null. typename and errors throw a NullPointerException
   * with the given message when null, but an empty errors list is accepted.
   */
  public CreateUserPortfolioPhotoData(String typename, boolean success, List<VideoMutationError> errors) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.success = success;
    this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CreateUserPortfolioPhotoMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "CreateUserPortfolioPhoto{"
              + "__typename=" + typename + ", "
              + "success=" + success + ", "
              + "errors=" + errors
              + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateUserPortfolioPhotoData) {
      CreateUserPortfolioPhotoData that = (CreateUserPortfolioPhotoData) o;
      // errors are compared with List.equals, so both the order and each element must match.
      return this.typename.equals(that.typename)
              && this.success == that.success
              && this.errors.equals(that.errors);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same fold as the other models: multiply by 1000003, then XOR in each field's
    // hash. The boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
