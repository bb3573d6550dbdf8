/*
 * Holds a required __typename, currency and value. The last two are typed by the CURRENCY and
 * MONEYVALUE custom scalars but kept as strings. The constructor rejects null for all three, so
 * equals and hashCode use each value without null checks, and both hash and string are cached on
 * first use.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class ProductValue2
{
  public static final ResponseField[] fields;
  
  public final String typename;
  public transient volatile String cachedString;
  public final String currency;
  public final String value;
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[3];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList());
    localArrayOfResponseField[2] = ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  /**
   * Arguments arrive in the order typename, currency, value, the same order as fields[0] to
   * fields[2].
   */
  public ProductValue2(String paramString1, String paramString2, String paramString3)
  {
    this.typename = Utils.checkNotNull(paramString1, "__typename == null");
    this.currency = Utils.checkNotNull(paramString2, "currency == null");
    this.value = Utils.checkNotNull(paramString3, "value == null");
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof ProductValue2))
    {
      ProductValue2 other = (ProductValue2)paramObject;
      return this.typename.equals(other.typename) && this.currency.equals(other.currency) && this.value.equals(other.value);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      // Folds currency, then value, into the seed (typename hash ^ 0xF4243), multiplying by
      // 1000003 before each XOR; overflow wraps silently.
      this.cachedHash = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.currency.hashCode()) * 1000003 ^ this.value.hashCode();
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new CoordinatesMarshaller(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("ProductValue{__typename=" + this.typename + ", currency=" + this.currency + ", value=" + this.value + "}");
    }
    return this.cachedString;
  }
  
  /**
   * Only value has an accessor here; currency is reached through its public final field.
   */
  public String value()
  {
    return this.value;
  }

  /**
   * Set after the static block has filled fields, so both names refer to one three-entry array.
   */
  public static final ResponseField[] FIELDS = fields;
}
