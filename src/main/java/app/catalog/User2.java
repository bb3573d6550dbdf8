/*
 * User value with a required __typename, a required id, an optional username and a required avatar
 * Uri. UserMapper reads it, and UserMarshaller, returned by marshaller(), writes it. Equality and
 * hash cover all four fields, and the hash and string form are cached after first use.
 */
package app.catalog;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class User2 {
  /**
   * Entries 1 and 3 must remain forCustomType entries, because UserMapper and UserMarshaller cast
   * them to CustomTypeField.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("username", "username", null, true, Collections.emptyList()), ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList())};
  public final String typename;
  public final String id;
  public final String username;
  public final Uri dynamicAvatar;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public User2(final String typename, final String id, final String username,
      final Uri dynamicAvatar) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // username may be null, matching its optional flag in FIELDS.
    this.username = username;
    // dynamicAvatar is non-optional in FIELDS, so it is checked here and then used in equals and
    // hashCode without a null guard.
    this.dynamicAvatar = Utils.checkNotNull(dynamicAvatar, "dynamicAvatar == null");
  }

  public String id() {
    return id;
  }

  public String username() {
    return username;
  }

  public Uri dynamicAvatar() {
    return dynamicAvatar;
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "dynamicAvatar=" + dynamicAvatar
          + "}";
    }
    return toStringCache;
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
          && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
          && this.dynamicAvatar.equals(that.dynamicAvatar);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // With username null this step is h ^= 0, so the result then depends only on the preceding
      // product and the avatar step.
      h ^= (username == null) ? 0 : username.hashCode();
      h *= 1000003;
      h ^= dynamicAvatar.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
