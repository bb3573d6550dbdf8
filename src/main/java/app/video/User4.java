/*
 * Immutable user value with a typename, an id and an optional username, described by a three-entry
 * FIELDS table that the marshaller writes through by index. toString and hashCode are cached after
 * their first call; equals and hashCode handle a null username without failing.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class User4 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.emptyList())
  };

  public final String __typename;
  /**
   * typename and userId are aliases holding the same references as __typename and id.
   */
  public final String typename;

  public final String id;
  public final String userId;

  public final String username;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Marks $hashCode as filled, since a real hash of 0 would look like the unset default.
   */
  public transient volatile boolean $hashCodeMemoized;

  public User4(String __typename, String id, String username) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.userId = this.id;
    this.username = username;
  }

  public String id() {
    return this.id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(User4.FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) User4.FIELDS[1], id);
        writer.writeString(User4.FIELDS[2], username);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "username=" + username
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User4) {
      User4 that = (User4) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other value classes, over the three fields
    // in declaration order; the flag, not a zero check, marks the cache as filled.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null username contributes 0 to the hash.
      h ^= (username == null) ? 0 : username.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
