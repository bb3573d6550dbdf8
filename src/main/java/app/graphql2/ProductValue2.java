/*
 * Immutable money value from a GraphQL response: a typename plus a currency and an amount, both
 * read as custom scalar types and kept as strings. ProductValueMapper3 reads FIELDS in order to
 * build it, and marshaller() hands it to AssetRefMarshaller. All three values are required and
 * equality covers all of them. The hash and the text form are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class ProductValue2 {
  /**
   * The mapper casts indices 1 and 2 to CustomTypeField, so these must stay custom-type entries.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()),
      ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())
  };

  public final String typename;

  public final String currency;

  /**
   * The amount is held as the string read from the response, not as a number type.
   */
  public final String value;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each argument is checked in turn, so the first null among typename, currency and value raises
   * NullPointerException with its own message.
   */
  public ProductValue2(String typename, String currency, String value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public String value() {
    return this.value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new AssetRefMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof ProductValue2) {
      ProductValue2 that = (ProductValue2) _other;
      return (this.typename.equals(that.typename)) 
          && (this.currency.equals(that.currency)) 
          && (this.value.equals(that.value));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // All three fields are non-null, so no null guards are needed. The hash is ((1000003 ^
    // typename hash) * 1000003 ^ currency hash) * 1000003 ^ value hash, with overflow wrapping.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    // The text is built once, for example ProductValue{__typename=..., currency=..., value=...},
    // and returned on later calls.
    if (cachedToString == null) {
      cachedToString = "ProductValue{"
        + "__typename=" + typename + ", "
        + "currency=" + currency + ", "
        + "value=" + value
      + "}";
    }
    return cachedToString;
  }

  
}
