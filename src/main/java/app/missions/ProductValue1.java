/*
 * Immutable money amount made of a __typename, a currency and a value; the last two are custom
 * scalars kept as Strings. All three are required and checked at construction. ProductValueMapper
 * builds instances and IdFieldsMarshaller writes them, while equals and the cached hashCode cover
 * all three fields.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class ProductValue1 {
  /**
   * Index 1 uses the CURRENCY scalar and index 2 the MONEYVALUE scalar. The mapper casts these
   * entries to CustomTypeField, which works because both are made with forCustomType.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;
  /**
   * Alias of typename, left out of equals and hashCode.
   */
  public final String __typename;

  public final String currency;

  /**
   * Kept as text rather than as a number, so equals compares the exact string: "1.0" and "1.00"
   * are not equal.
   */
  public final String value;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProductValue1(String typename, String currency, String value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new IdFieldsMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductValue1{"
        + "__typename=" + this.typename + ", "
        + "currency=" + this.currency + ", "
        + "value=" + this.value
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductValue1) {
      ProductValue1 that = (ProductValue1) o;
      return this.typename.equals(that.typename)
       && this.currency.equals(that.currency)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed in declaration order; changing the order of these steps changes every
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.currency.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
