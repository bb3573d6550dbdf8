/*
 * Holds a user record from a response: a required type name, id and avatar URI, plus an optional
 * blocked flag and username. UserMapper reads it by index in fields, and marshaller() hands it to
 * CrowdMarshaller2. equals, hashCode and toString are value-based over all five fields, with the
 * hash and text cached after first use.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class User2
{
  /**
   * The optional flags mark isBlocked and username as nullable and dynamicAvatar as required,
   * matching which fields the constructor checks.
   */
  public static final ResponseField [] fields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
  ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
  ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList()),
  ResponseField.forString("username", "username", null, true, Collections.emptyList()),
  ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList())
}
  ;
  
  public final String typename;

  
  public final String id;

  
  /**
   * Boxed so it can be null when the field is absent; equals treats two nulls as equal, and
   * hashCode gives null a contribution of 0.
   */
  public final Boolean isBlocked;

  
  public final String username;

  
  public final Uri dynamicAvatar;

  


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public User2(
    String typename
    , String id
    , Boolean isBlocked
    , String username
    , Uri dynamicAvatar
  )
  {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.isBlocked = isBlocked;
    this.username = username;
    // Unlike the brand models, whose URI is optional, the avatar URI is required, and a null
    // throws here.
    this.dynamicAvatar = Utils.checkNotNull(dynamicAvatar, "dynamicAvatar == null");
  }

  public String id() {
    return this.id;
  }

  public String username() {
    return this.username;
  }

  public Uri dynamicAvatar() {
    return this.dynamicAvatar;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CrowdMarshaller2(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User2) {
      User2 that = (User2) o;
      return this.typename.equals(that.typename)
      && this.id.equals(that.id)
      && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked))
      && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
      && this.dynamicAvatar.equals(that.dynamicAvatar);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked trace: h starts at 1 and is multiplied by 1000003 before each of the five fields, so
    // the typename hash is XORed into 1000003, and later multiplications wrap on int overflow.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.isBlocked == null) ? 0 : this.isBlocked.hashCode();
      h *= 1000003;
      h ^= (this.username == null) ? 0 : this.username.hashCode();
      h *= 1000003;
      h ^= this.dynamicAvatar.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "User{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "isBlocked=" + isBlocked + ", "
        + "username=" + username + ", "
        + "dynamicAvatar=" + dynamicAvatar
        + "}";
    }
    return cachedString;
  }

}
