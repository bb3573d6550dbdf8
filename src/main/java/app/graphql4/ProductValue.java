/*
 * Immutable money amount with a required __typename, currency and value, all held as strings,
 * although FIELDS declares currency and value as CURRENCY and MONEYVALUE custom scalars. The
 * constructor rejects null for every field, so equals and hashCode compare them without null
 * guards. hashCode and toString are computed once and cached in transient volatile fields, and
 * marshaller() hands writing to CrowdMarshaller3.
 */
package app.graphql4;

import java.util.Collections;
import mission.CustomType;

public final class ProductValue {
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductValue) {
      ProductValue other = (ProductValue) o;
      // No null checks are needed here because the constructor has already made all three fields
      // non-null.
      return this.typename.equals(other.typename)
          && this.currency.equals(other.currency)
          && this.value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      // The hash starts from typename xor 0xF4243 and multiplies by 1000003. It then xors in the
      // currency hash, multiplies by 1000003 again and xors in the value hash, with overflow
      // wrapping.
      this.hashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ this.value.hashCode();
      this.hashCached = true;
    }
    return this.hashCode;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new CrowdMarshaller3(this);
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

  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  /**
   * The hashCached flag, not a zero test, marks the cache, so a hash of exactly 0 is still reused.
   */
  public transient volatile boolean hashCached;

  public final String typename;

  public final String currency;

  public final String value;

  static {
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())};
  }

  public ProductValue(String typename, String currency, String value) {
    super();
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    // A null currency or value throws here at construction, which matches the non-optional false
    // flags in FIELDS.
    this.currency = com.apollographql.apollo.api.internal.Utils.checkNotNull(currency, "currency == null");
    this.value = com.apollographql.apollo.api.internal.Utils.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }
}
