/*
 * Immutable result of an add-rating mutation, holding a success flag, an optional rating and a
 * list of errors. AddRatingMapper builds it from a response by reading the entries of FIELDS in
 * order, and marshaller() hands it to RatingWriter so it can be written back out. Because every
 * field is final, toString and hashCode compute their values once and keep them in transient
 * volatile fields.
 */
package app.video;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddRatingData {
  /**
   * Describes the four response fields, and AddRatingMapper reads them by index 0 to 3, so the
   * order here must match the constructor arguments. Only rating is marked optional (true);
   * __typename, success and errors are required.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forObject("rating", "rating", null, true, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };
  
  public final @NotNull String typename;
  /**
   * Second name for the same string, assigned from typename in the constructor, so both fields
   * always hold the same value.
   */
  public final @NotNull String __typename;

  public final boolean success;

  public final @Nullable Rating rating;

  public final @NotNull List errors;

  /**
   * These three fields are caches filled lazily by toString and hashCode; they are transient, so
   * they are not serialized and are rebuilt after deserialization.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public AddRatingData(@NotNull String typename, boolean success, @Nullable Rating rating, @NotNull List errors) {
    // Both checks throw on null with the given message before any field is set, so a constructed
    // instance never holds a null typename or errors list.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.success = success;
    this.rating = rating;
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  public @NotNull List<GraphqlError> errors() {
    return this.errors;
  }

  public @NotNull ResponseFieldMarshaller marshaller() {
    return new RatingWriter(this);
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      // The builder with the fixed fields, the errors list and the closing brace go to
      // BundleFactory.appendList, whose result becomes the cached string; later calls skip this
      // branch.
      this.cachedToString = BundleFactory.appendList(new StringBuilder("AddRatingOnVideo{"
        + "__typename=" + this.typename + ", "
        + "success=" + this.success + ", "
        + "rating=" + this.rating + ", "
        + "errors="), this.errors, "}");
    }
    return this.cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddRatingData) {
    	AddRatingData that = (AddRatingData) o;
      // Compares all four fields, and the rating is matched as equal when both sides are null.
      return (this.typename.equals(that.typename)) && (this.success == that.success) && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating)) && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash; the fields go in the
      // same order as in equals, so equal objects produce equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.success).hashCode();
      h *= 1000003;
      h ^= (this.rating == null) ? 0 : this.rating.hashCode();
      h *= 1000003;
      h ^= this.errors.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

}
