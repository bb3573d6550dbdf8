/*
 * Holds a required __typename and an optional invitationLink string. A null link is allowed:
 * equals matches it only against another null, and hashCode counts it as 0. The hash and printed
 * form are cached in transient volatile fields after the first call, and marshaller hands the
 * instance to LinkMarshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class TiktokIntegration2
{
  public static final ResponseField[] fields;
  
  public final String typename;
  public transient volatile String cachedString;
  public final String invitationLink;
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[2];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    // The true flag makes invitationLink optional, so the constructor stores a null link without
    // checking.
    localArrayOfResponseField[1] = ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  /**
   * The first argument is the typename and the second the link; only the first is null-checked.
   */
  public TiktokIntegration2(String paramString1, String paramString2)
  {
    this.typename = Utils.checkNotNull(paramString1, "__typename == null");
    this.invitationLink = paramString2;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof TiktokIntegration2))
    {
      TiktokIntegration2 other = (TiktokIntegration2)paramObject;
      return this.typename.equals(other.typename)
          && (this.invitationLink == null ? other.invitationLink == null : this.invitationLink.equals(other.invitationLink));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int i = this.typename.hashCode();
      int j = this.invitationLink == null ? 0 : this.invitationLink.hashCode();
      // Example: with a null link j is 0, so the cached value equals (typename hash ^ 1000003) *
      // 1000003.
      this.cachedHash = ((i ^ 0xF4243) * 1000003 ^ j);
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public String invitationLink()
  {
    return this.invitationLink;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new LinkMarshaller(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("TiktokIntegration{__typename=" + this.typename + ", invitationLink=" + this.invitationLink + "}");
    }
    return this.cachedString;
  }

  /**
   * Follows the static block in the class text, so it receives the populated two-entry array.
   */
  public static final ResponseField[] FIELDS = fields;
}
