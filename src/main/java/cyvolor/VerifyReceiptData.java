/*
 * Top-level response data of the mutation, wrapping the single verifyAndroidCyvoLor result, which
 * may be absent. VerifyReceiptDataMapper reads it and VerifyReceiptDataMarshaller writes it.
 * Equality treats two null results as equal, and toString and hashCode are computed once and then
 * cached.
 */
package cyvolor;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public final class VerifyReceiptData implements Data {
  /**
   * The argument map records that the field's input.receipt is bound to the receipt variable; the
   * true flag makes the field nullable.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("verifyAndroidCyvoLor", "verifyAndroidCyvoLor", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(1).put("receipt", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "receipt").build()).build()).build(), true, Collections.emptyList())
  };

  public final VerifyReceiptResponse verifyAndroidCyvoLor;

  /**
   * Set on the first toString; the field it is built from is final, so the cached text stays
   * valid.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VerifyReceiptData(VerifyReceiptResponse verifyAndroidCyvoLor) {
    this.verifyAndroidCyvoLor = verifyAndroidCyvoLor;
  }

  public VerifyReceiptResponse verifyAndroidCyvoLor() {
    return this.verifyAndroidCyvoLor;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new VerifyReceiptDataMarshaller(this);
  }

  @Override public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "Data{" + "verifyAndroidCyvoLor=" + this.verifyAndroidCyvoLor + "}";
    }
    return this.cachedString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifyReceiptData) {
      VerifyReceiptData that = (VerifyReceiptData) o;
      return (this.verifyAndroidCyvoLor == null) ? (that.verifyAndroidCyvoLor == null) : this.verifyAndroidCyvoLor.equals(that.verifyAndroidCyvoLor);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null result contributes 0, so for null the cached hash is 1 * 1000003 = 1000003.
      h ^= (this.verifyAndroidCyvoLor == null) ? 0 : this.verifyAndroidCyvoLor.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
