/*
 * Carries a required __typename plus an optional provider and an optional tiktokIntegration
 * object. Either optional value may be null: equals compares it only against null, hashCode counts
 * it as 0, and toString prints "null". The hash and string are cached in transient volatile fields
 * after the first call.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.Platform;

public final class Integration
{
  public static final ResponseField[] fields;
  
  public final Platform provider;
  public final String typename;
  public transient volatile String cachedString;
  public final TiktokIntegration2 tiktokIntegration;
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[3];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // provider is described as a string response field, while this class holds it as a Platform
    // value.
    localArrayOfResponseField[1] = ResponseField.forString("provider", "provider", null, true, Collections.emptyList());
    localArrayOfResponseField[2] = ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  /**
   * Only the typename is checked; a null provider or integration is stored as given.
   */
  public Integration(String paramString, Platform paramPlatform, TiktokIntegration2 paramTiktokIntegration2)
  {
    this.typename = Utils.checkNotNull(paramString, "__typename == null");
    this.provider = paramPlatform;
    this.tiktokIntegration = paramTiktokIntegration2;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof Integration))
    {
      Integration other = (Integration)paramObject;
      return this.typename.equals(other.typename)
          && (this.provider == null ? other.provider == null : this.provider.equals(other.provider))
          && (this.tiktokIntegration == null ? other.tiktokIntegration == null : this.tiktokIntegration.equals(other.tiktokIntegration));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int i = this.typename.hashCode();
      int k = this.provider == null ? 0 : this.provider.hashCode();
      int m = this.tiktokIntegration == null ? 0 : this.tiktokIntegration.hashCode();
      // Two multiply-and-XOR rounds fold in provider, then tiktokIntegration. With both null the
      // result is (typename hash ^ 0xF4243) * 1000003 * 1000003, with int overflow wrapping.
      this.cachedHash = ((i ^ 0xF4243) * 1000003 ^ k) * 1000003 ^ m;
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new ItemMarshaller(this);
  }
  
  public Platform provider()
  {
    return this.provider;
  }
  
  public TiktokIntegration2 tiktokIntegration()
  {
    return this.tiktokIntegration;
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      // The nested integration's own toString is embedded, so this string is fixed at whatever
      // that value printed on first call.
      this.cachedString = ("Integration{__typename=" + this.typename + ", provider=" + this.provider + ", tiktokIntegration=" + this.tiktokIntegration + "}");
    }
    return this.cachedString;
  }

  /**
   * Comes after the static block, so it is assigned the filled array; reordering them would leave
   * it null.
   */
  public static final ResponseField[] FIELDS = fields;
}
