/*
 * Immutable holder for a money amount: a required type name, currency and value. currency and
 * value are declared as custom scalar types but held as strings. The constructor rejects any null,
 * and equals and hashCode compare all three. The hash and string are cached after first use, and
 * marshaller() passes the instance to an OwnerMarshaller.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class ProductValue12 {
  /**
   * All three entries carry the false flag, so all are required, matching the three checkNotNull
   * calls below. Code that reads by index relies on this order.
   */
  public static final ResponseField[] $FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()),
      ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())
  };
  public static final ResponseField[] fields = $FIELDS;

  public final String __typename;

  public final String currency;

  public final String value;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProductValue12(final String __typename, final String currency,
      final String value) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductValue12) {
      ProductValue12 that = (ProductValue12) o;
      // Strings compare exactly, so 1.0 and 1.00 as value strings are not equal.
      return this.__typename.equals(that.__typename)
       && this.currency.equals(that.currency)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // After three steps h is ((((1000003 ^ __typename.hashCode()) * 1000003) ^
      // currency.hashCode()) * 1000003) ^ value.hashCode(), with overflow wrapping.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new OwnerMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder sb = new StringBuilder();
      // The printed label is ProductValue1, not the class name.
      sb.append("ProductValue1{")
        .append("__typename=").append(__typename).append(", ")
        .append("currency=").append(currency).append(", ")
        .append("value=").append(value)
      .append("}");
      $toString = sb.toString();
    }
    return $toString;
  }
}
