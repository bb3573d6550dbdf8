/*
 * Holds a required __typename and id pair read from a GraphQL response. The constructor rejects
 * null for either, so equals and hashCode dereference both without checks. The hash and the
 * printed form are computed once and cached in transient volatile fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Crowd22
{
  public static final ResponseField[] fields;
  
  public final String id;
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;
  public final String typename;
  public transient volatile String cachedString;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[2];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  /**
   * The first argument is the typename and the second the id, matching fields[0] and fields[1].
   */
  public Crowd22(String paramString1, String paramString2)
  {
    this.typename = Utils.checkNotNull(paramString1, "__typename == null");
    this.id = Utils.checkNotNull(paramString2, "id == null");
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof Crowd22))
    {
      Crowd22 other = (Crowd22)paramObject;
      return this.typename.equals(other.typename) && this.id.equals(other.id);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      // Seeds with the typename hash XOR 0xF4243 (1000003), multiplies by 1000003 and XORs in the
      // id hash; a race only recomputes the same value.
      this.cachedHash = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode());
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public String id()
  {
    return this.id;
  }
  
  public ResponseFieldMarshaller marshaller()
  {
    return new CrowdRefMarshaller(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("Crowd2{__typename=" + this.typename + ", id=" + this.id + "}");
    }
    return this.cachedString;
  }

  /**
   * Assigned after the static block, so it refers to the same two-entry array; placed above that
   * block it would be null.
   */
  public static final ResponseField[] FIELDS = fields;
}
