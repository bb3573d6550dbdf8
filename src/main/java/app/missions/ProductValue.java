/*
 * Holds a product value as three required strings: typename, currency and value, where currency
 * and value are read as custom scalar types. The constructor rejects null for each, so equals,
 * hashCode and toString dereference them freely. The hash and text form are cached after the first
 * call, and writing is delegated to Integration2Marshaller.
 */
package app.missions;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class ProductValue {
  /**
   * Field order is typename, currency, value; all three are non-optional, matching the
   * constructor's null checks.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()), ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())};
  public final String currency;
  public final String typename;
  public final String value;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public ProductValue(String typename, String currency, String value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new Integration2Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ProductValue)) {
      return false;
    } else {
      ProductValue other = (ProductValue) o;

      return this.typename.equals(other.typename) && this.currency.equals(other.currency) && this.value.equals(other.value);

    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
      // Starts with typename's hash ^ 1000003, then for each later field multiplies by 1000003 and
      // XORs in that field's hash. The products wrap around on int overflow. For example, a
      // typename hashing to 1 starts at 1000002 before the first multiply.
      this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.currency.hashCode()) * 1000003 ^ this.value.hashCode();
      this.hashCalculated = true;
    }
    return this.cachedHash;
  }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            this.cachedString = StringUtils.appendValue(builder.append("ProductValue{__typename=").append(this.typename).append(", currency=").append(this.currency).append(", value="), this.value, "}");
        }

        return this.cachedString;
    }
}
