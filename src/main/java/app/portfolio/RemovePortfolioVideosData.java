/*
 * Holds the result object of the remove-portfolio-videos mutation: a __typename, a success flag
 * and a list of PhotoError entries. Its fields are final and set once in the constructor. toString
 * and hashCode are computed lazily and cached in transient volatile fields, and marshaller()
 * supplies the writer that sends the object back out.
 */
package app.portfolio;

import java.util.Collections;
import java.util.List;

public final class RemovePortfolioVideosData {
  /**
   * All three entries are required (optional is false), and readers and writers rely on their
   * index order.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String __typename;
  public final String typename;

  public final boolean success;

  public final List<PhotoError> errors;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RemovePortfolioVideosData(String __typename, boolean success, List<PhotoError> errors) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // typename shares the checked __typename, so it is never null.
    this.typename = this.__typename;
    this.success = success;
    // errors must not be null but may be empty, and the list is stored as it is given.
    this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return success;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CreateUserPortfolioVideoMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RemovePortfolioVideos{"
              + "__typename=" + __typename + ", "
              + "success=" + success + ", "
              + "errors=" + errors
              + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemovePortfolioVideosData) {
      RemovePortfolioVideosData that = (RemovePortfolioVideosData) o;
      // errors are compared with List.equals, so element order matters.
      return this.__typename.equals(that.__typename)
              && this.success == that.success
              && this.errors.equals(that.errors);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With success true the middle round XORs in 1231, and with false it XORs in 1237. Multiplying
    // by the odd 1000003 keeps them apart, so two results that differ only in success always get
    // different hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
