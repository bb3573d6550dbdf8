package app.graphql4;

import android.net.Uri;
import app.value.p0_2;
import java.util.Collections;
import graphql.query.q_2;
import graphql.query.z_2;
import mission.CustomType;

/**
 * typename, id and dynamicAvatar are required; only username may be null.
 */
public final class User4
{
  public static final p0_2[] fields;
  
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;
  public final Uri dynamicAvatar;
  public final String typename;
  public transient volatile String cachedString;
  public final String id;
  public final String username;
  
  static
  {
    p0_2[] localArrayOfResponseField = new p0_2[4];
    localArrayOfResponseField[0] = p0_2.forString("__typename", "__typename", null, false, Collections.emptyList());
    localArrayOfResponseField[1] = p0_2.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
    localArrayOfResponseField[2] = p0_2.forString("username", "username", null, true, Collections.emptyList());
    // dynamicAvatar is declared non-nullable to match its checkNotNull. username is the only
    // nullable field here.
    localArrayOfResponseField[3] = p0_2.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList());
    fields = localArrayOfResponseField;
  }
  
  public User4(String paramString1, String paramString2, String paramString3, Uri paramUri)
  {
    this.typename = z_2.checkNotNull(paramString1, "__typename == null");
    this.id = z_2.checkNotNull(paramString2, "id == null");
    this.username = paramString3;
    this.dynamicAvatar = z_2.checkNotNull(paramUri, "dynamicAvatar == null");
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
      // Only username needs a null-safe comparison; the constructor guarantees the other three are
      // non-null.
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
      // Order is typename, id, username, dynamicAvatar, so reordering changes the hash. A null
      // username contributes 0 at the third step.
      this.cachedHash = (((i ^ 0xF4243) * 1000003 ^ j) * 1000003 ^ k) * 1000003 ^ this.dynamicAvatar.hashCode();
      this.hashComputed = true;
    }
    return this.cachedHash;
  }
  
  public String id()
  {
    return this.id;
  }
  
  public q_2 marshaller()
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
}
