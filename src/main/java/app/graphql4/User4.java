/*
 * Holds a user's __typename, id, optional username and required dynamicAvatar URI. The constructor
 * rejects null for typename, id and avatar but accepts a null username. equals and hashCode
 * therefore null-check only username. The hash and printed form are computed once and kept in
 * transient volatile fields, and marshaller wraps the instance in LinkMarshaller2.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class User4
{
  public static final ResponseField[] fields;
  
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;
  public final Uri dynamicAvatar;
  public final String typename;
  public transient volatile String cachedString;
  public final String id;
  public final String username;
  
  static
  {
    ResponseField[] localArrayOfResponseField = new ResponseField[4];
    localArrayOfResponseField[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    localArrayOfResponseField[2] = ResponseField.forString("username", "username", null, true, Collections.emptyList());
    // dynamicAvatar is typed by the URI custom scalar, held as an android Uri, and marked required
    // by the false flag.
    localArrayOfResponseField[3] = ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  /**
   * Parameter order is typename, id, username, avatar, matching fields[0] to fields[3].
   */
  public User4(String paramString1, String paramString2, String paramString3, Uri paramUri)
  {
    this.typename = Utils.checkNotNull(paramString1, "__typename == null");
    this.id = Utils.checkNotNull(paramString2, "id == null");
    this.username = paramString3;
    this.dynamicAvatar = Utils.checkNotNull(paramUri, "dynamicAvatar == null");
  }
  
  public Uri dynamicAvatar()
  {
    return this.dynamicAvatar;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof User4))
    {
      User4 other = (User4)paramObject;
      // The avatar is compared with Uri.equals and needs no null check, because the constructor
      // already refused a null Uri.
      return this.typename.equals(other.typename)
          && this.id.equals(other.id)
          && (this.username == null ? other.username == null : this.username.equals(other.username))
          && this.dynamicAvatar.equals(other.dynamicAvatar);
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    if (!this.hashComputed)
    {
      int i = this.typename.hashCode();
      int j = this.id.hashCode();
      int k = this.username == null ? 0 : this.username.hashCode();
      // Three multiply-by-1000003-and-XOR rounds fold in id, username (0 when null) and avatar, in
      // that order, after the 0xF4243 seed.
      this.cachedHash = (((i ^ 0xF4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ this.dynamicAvatar.hashCode();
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
    return new LinkMarshaller2(this);
  }
  
  @Override
  public String toString()
  {
    if (this.cachedString == null) {
      this.cachedString = ("User{__typename=" + this.typename + ", id=" + this.id + ", username=" + this.username + ", dynamicAvatar=" + this.dynamicAvatar + "}");
    }
    return this.cachedString;
  }
  
  public String username()
  {
    return this.username;
  }

  /**
   * Initialised after the static block, so it sees the four-entry array instead of null.
   */
  public static final ResponseField[] FIELDS = fields;
}
