package app.graphql4;

import java.util.Collections;
import mission.CustomType;

/**
 * All three fields are required and checked in the constructor, so equals and hashCode do no null
 * checks.
 */
public final class ProductValue {
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductValue) {
      ProductValue other = (ProductValue) o;
      return this.typename.equals(other.typename)
          && this.currency.equals(other.currency)
          && this.value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      // Starts from the typename hash XOR 0xF4243, then for each later field multiplies by 1000003
      // and XORs in its hash.
      this.hashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ this.value.hashCode();
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public k3.q_2 marshaller() {
    return new ProductValueMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = new StringBuilder("ProductValue1{__typename=").append(this.typename)
          .append(", currency=").append(this.currency)
          .append(", value=").append(this.value)
          .append("}").toString();
    }
    return this.cachedString;
  }

  public static final i3.p0_2[] FIELDS;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  public final String typename;

  public final String currency;

  public final String value;

  static {
    FIELDS = new i3.p0_2[]{
        i3.p0_2.forString("__typename", "__typename", null, false, Collections.emptyList()),
        i3.p0_2.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()),
        i3.p0_2.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())};
  }

  public ProductValue(String typename, String currency, String value) {
    super();
    this.typename = k3.z_2.checkNotNull(typename, "__typename == null");
    this.currency = k3.z_2.checkNotNull(currency, "currency == null");
    this.value = k3.z_2.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }
}
