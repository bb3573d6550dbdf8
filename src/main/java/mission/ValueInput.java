/*
 * Immutable money input made of an amount string and a currency string, plus an optional
 * clientMutationId. ValueInputBuilder requires both strings, and ValueInputMarshaller writes them
 * as custom scalars. Equality and the cached hash cover all three fields.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ValueInput implements InputType {

  /**
   * The amount is kept as text and never parsed as a number here, so "10.0" and "10.00" are not
   * equal.
   */
  public final String value;

  public final String currency;

  public final Input clientMutationId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ValueInput(String value, String currency,
      Input clientMutationId) {
    this.value = value;
    this.currency = currency;
    this.clientMutationId = clientMutationId;
  }

  public static ValueInputBuilder builder() {
    ValueInputBuilder builder = new ValueInputBuilder();
    // Absent by default, so the marshaller skips an id that was never set.
    builder.clientMutationId = Input.absent();
    return builder;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValueInput) {
      ValueInput that = (ValueInput) o;
      return this.value.equals(that.value) && this.currency.equals(that.currency) && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Same scheme as the other inputs: h = ((((1000003 ^ value) * 1000003) ^ currency) *
      // 1000003) ^ clientMutationId, using each field's hashCode.
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new ValueInputMarshaller(this);
  }
}
