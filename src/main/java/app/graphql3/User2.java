/*
 * Immutable user value read from a query response: a required __typename and id, optional
 * isBlocked, videosCount and profileBadge, and a required foapPlus flag. FIELDS defines the six
 * fields in the index order that UserMapper reads and UserMarshaller writes, so reordering it
 * changes both. Optional values use boxed types so that null can mean absent, while foapPlus is a
 * primitive. equals, hashCode and toString cover all six values, and the last two are computed
 * once and cached in transient volatile fields.
 */
package app.graphql3;

import mission.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class User2 {
  /**
   * Only entries 2, 3 and 4 are declared nullable; id uses the ID custom type and is held as a
   * String.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.emptyList()),
      ResponseField.forString("profileBadge", "profileBadge", null, true, Collections.emptyList()),
      ResponseField.forBoolean("foapPlus", "foapPlus", null, false, Collections.emptyList())
  };

  // __typename
  public final String typename;
  // id
  public final String id;
  // isBlocked
  public final Boolean isBlocked;
  // videosCount
  public final Integer videosCount;
  // profileBadge
  public final String profileBadge;
  // foapPlus
  public final boolean foapPlus;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  /**
   * Set only after cachedHashCode is written, so a true value means the cached hash is ready.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename and id are null-checked; the boxed arguments may be null.
   */
  public User2(String typename, String id, Boolean isBlocked, Integer videosCount,
               String profileBadge, boolean foapPlus) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.isBlocked = isBlocked;
    this.videosCount = videosCount;
    this.profileBadge = profileBadge;
    this.foapPlus = foapPlus;
  }

  public String id() {
    return this.id;
  }

  public Integer videosCount() {
    return this.videosCount;
  }

  public String profileBadge() {
    return this.profileBadge;
  }

  public boolean foapPlus() {
    return this.foapPlus;
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User2) {
      User2 that = (User2) o;
      return (this.typename.equals(that.typename))
          && (this.id.equals(that.id))
          && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked))
          && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
          && ((this.profileBadge == null) ? (that.profileBadge == null) : this.profileBadge.equals(that.profileBadge))
          && (this.foapPlus == that.foapPlus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiply by 1000003 then XOR. A null optional contributes 0, and foapPlus
    // contributes 1231 for true or 1237 for false, so two users that differ only in foapPlus get
    // different hashes.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (isBlocked == null) ? 0 : this.isBlocked.hashCode();
      h *= 1000003;
      h ^= (videosCount == null) ? 0 : this.videosCount.hashCode();
      h *= 1000003;
      h ^= (profileBadge == null) ? 0 : this.profileBadge.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.foapPlus).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The prefix is User{ rather than the class name.
      cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isBlocked=" + isBlocked + ", "
          + "videosCount=" + videosCount + ", "
          + "profileBadge=" + profileBadge + ", "
          + "foapPlus=" + foapPlus
          + "}";
    }
    return cachedToString;
  }
}
