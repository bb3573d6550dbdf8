/*
 * Immutable result of the mutation: the __typename, the me object, a success flag and the errors
 * list, all required. VerifyReceiptResponseMapper reads it and VerifyReceiptResponseMarshaller
 * writes it back, both by index into FIELDS. The constructor fails fast on a null typename, me or
 * errors, so equals and hashCode can dereference them without checks.
 */
package cyvolor;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class VerifyReceiptResponse {
  /**
   * The mapper and the marshaller rely on the index order: 0 typename, 1 me, 2 success, 3 errors.
   * Reordering the entries breaks both.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("me", "me", null, false, Collections.emptyList()),
    ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
    ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;

  public final ReceiptMe me;

  public final boolean success;

  public final List<ReceiptError> errors;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VerifyReceiptResponse(String typename, ReceiptMe me, boolean success, List<ReceiptError> errors) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // me is required, so a response whose me is null can't be constructed.
    this.me = Utils.checkNotNull(me, "me == null");
    this.success = success;
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public ReceiptMe me() {
    return this.me;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VerifyReceiptResponseMarshaller(this);
  }

  @Override public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "VerifyAndroidCyvoLor{"
        + "__typename=" + this.typename + ", "
        + "me=" + this.me + ", "
        + "success=" + this.success + ", "
        + "errors=" + this.errors
        + "}";
    }
    return this.cachedString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifyReceiptResponse) {
      VerifyReceiptResponse that = (VerifyReceiptResponse) o;
      return (this.typename.equals(that.typename))
       && (this.me.equals(that.me))
       && (this.success == that.success)
       && (this.errors.equals(that.errors));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.me.hashCode();
      h *= 1000003;
      // Booleans add the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
      h ^= this.success ? 1231 : 1237;
      h *= 1000003;
      // Uses the list's own hashCode, which for a List combines its elements' hashes in order,
      // here each ReceiptError's cached value.
      h ^= this.errors.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
