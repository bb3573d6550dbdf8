/*
 * Holds a user's __typename, ID and optional username. It is built with null checks, written out
 * by VideoMissionRefMarshaller, and caches its string form and hash after the first computation.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Immutable model of a {@code User}. */
public final class User2 {
  /**
   * The id field uses the ID custom type, and only username is marked optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("username", "username", null, true, Collections.emptyList())
  };
  
  public final String typename;

  public final String id;

  public final String username;

  public transient volatile String cachedToString;
  
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public User2(@NotNull String typename, @NotNull String id, @Nullable String username) {
    // The typename and id must be non-null, and a null throws with the given message; username may
    // be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.username = username;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull ResponseFieldMarshaller marshaller() {
    // The returned marshaller writes this user's fields back out.
    return new VideoMissionRefMarshaller(this);
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "User{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "username=" + this.username
      + "}";
    }
    return this.cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User2) {
    	User2 that = (User2) o;
      // Compares all three fields, and username is matched as equal when both sides are null.
      return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
    }
    return false;
  }

  @Override public int hashCode() {
    // Fields are mixed in the same order as in equals: multiply by 1000003, then XOR in the
    // field's hash, with null username contributing 0.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.username == null) ? 0 : this.username.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

}
