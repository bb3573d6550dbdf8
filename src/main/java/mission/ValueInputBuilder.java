/*
 * Fluent builder for ValueInput; the setters only store values, and build() validates them.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class ValueInputBuilder {
  public String value;

  public String currency;

  public Input clientMutationId;

  public ValueInputBuilder() {
  }

  public ValueInputBuilder value(String value) {
    this.value = value;
    return this;
  }

  public ValueInputBuilder currency(String currency) {
    this.currency = currency;
    return this;
  }

  public ValueInput build() {
    // value is checked before currency, so with neither set the NullPointerException says "value
    // == null". clientMutationId stays as ValueInput.builder() set it.
    Utils.checkNotNull(value, "value == null");
    Utils.checkNotNull(currency, "currency == null");
    return new ValueInput(value, currency, clientMutationId);
  }
}
