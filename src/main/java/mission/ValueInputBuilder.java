package mission;

import app.value.x_2;
import graphql.query.z_2;

public final class ValueInputBuilder {
  public String value;

  public String currency;

  public x_2 clientMutationId;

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

  /**
   * value and currency are required; clientMutationId is not checked, so obtain this via
   * ValueInput.builder().
   */
  public ValueInput build() {
    z_2.checkNotNull(value, "value == null");
    z_2.checkNotNull(currency, "currency == null");
    return new ValueInput(value, currency, clientMutationId);
  }
}
