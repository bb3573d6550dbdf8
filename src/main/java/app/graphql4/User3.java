/*
 * Immutable user record from a GraphQL response, with a required __typename, id and dynamicAvatar
 * and an optional username and isBlocked. Mappers read it by field-table index, and marshaller()
 * passes it to ProfileMarshaller5. toString and hashCode are computed once and cached in the
 * volatile fields.
 */
package app.graphql4;

import android.net.Uri;
import mission.CustomType;

import java.util.Collections;

public final class User3 {
  /**
   * dynamicAvatar is marked non-nullable (false), unlike username and isBlocked, and the
   * constructor enforces this with a null check.
   */
  public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("username", "username", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList())
  };

  /**
   * Filled on the first toString call; all data fields are final, so the cached text never goes
   * stale.
   */
  public transient volatile String $toString;

  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final String id;

  public final String username;

  public final Uri dynamicAvatar;

  /**
   * A boxed Boolean, so an absent isBlocked is kept as null, distinct from false.
   */
  public final Boolean isBlocked;

  public User3(String typename, String id, String username, Uri dynamicAvatar, Boolean isBlocked) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.username = username;
    // Required like typename and id, which is why equals and hashCode call dynamicAvatar's methods
    // without a null guard.
    this.dynamicAvatar = com.apollographql.apollo.api.internal.Utils.checkNotNull(dynamicAvatar, "dynamicAvatar == null");
    this.isBlocked = isBlocked;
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

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller5(this);
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      // The text label is Node, not User3.
      this.$toString = "Node{" +
        "__typename=" + typename + ", " +
        "id=" + id + ", " +
        "username=" + username + ", " +
        "dynamicAvatar=" + dynamicAvatar + ", " +
        "isBlocked=" + isBlocked +
      "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User3) {
      User3 that = (User3) o;
      // username and isBlocked match when both are null; the three required fields are compared
      // directly.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
       && this.dynamicAvatar.equals(that.dynamicAvatar)
       && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each of the five fields is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null
      // username or isBlocked.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (username == null) ? 0 : username.hashCode();
      h *= 1000003;
      h ^= dynamicAvatar.hashCode();
      h *= 1000003;
      h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}
