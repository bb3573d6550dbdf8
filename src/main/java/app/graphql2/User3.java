/*
 * Immutable snapshot of a user profile from a GraphQL response. It holds a typename, an id and an
 * avatar URI; an optional name, biography, block flag, video count and badge; a required
 * plus-membership flag; and an optional nested Rate. The constructor enforces the required
 * references. Equality and hashing cover all ten fields with explicit null handling. The hash and
 * the text form are built once and cached in volatile fields, and marshaller() hands the instance
 * to MissionDetailMarshaller.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class User3 {
  /**
   * The optional flag marks username, biography, isBlocked, videosCount, profileBadge and rate as
   * possibly absent. dynamicAvatar is read through the URI custom type into an android.net.Uri.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.emptyList()),
      ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList()),
      ResponseField.forString("biography", "biography", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.emptyList()),
      ResponseField.forString("profileBadge", "profileBadge", null, true, Collections.emptyList()),
      ResponseField.forBoolean("foapPlus", "foapPlus", null, false, Collections.emptyList()),
      ResponseField.forObject("rate", "rate", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String username;

  public final Uri dynamicAvatar;

  public final String biography;

  /**
   * Boxed so that a missing value stays null instead of defaulting to false.
   */
  public final Boolean isBlocked;

  /**
   * Boxed so that a missing count stays null instead of reading as 0.
   */
  public final Integer videosCount;

  public final String profileBadge;

  /**
   * Primitive because its FIELDS entry is not optional, so it can never be null.
   */
  public final boolean plusMember;

  public final Rate rate;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename, id and dynamicAvatar are checked and throw NullPointerException with their message
   * when null; every other reference may be null.
   */
  public User3(String typename, String id, String username,
      Uri dynamicAvatar, String biography, Boolean isBlocked, Integer videosCount,
      String profileBadge, boolean plusMember, Rate rate) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.username = username;
    this.dynamicAvatar = Utils.checkNotNull(dynamicAvatar, "dynamicAvatar == null");
    this.biography = biography;
    this.isBlocked = isBlocked;
    this.videosCount = videosCount;
    this.profileBadge = profileBadge;
    this.plusMember = plusMember;
    this.rate = rate;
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

  public String biography() {
    return this.biography;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionDetailMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof User3) {
      User3 that = (User3) _other;
      // Nullable fields match when both sides are null. dynamicAvatar is required, so it is
      // compared directly through Uri.equals.
      return (this.typename.equals(that.typename)) 
          && (this.id.equals(that.id)) 
          && ((this.username == null) ? (that.username == null) : this.username.equals(that.username)) 
          && (this.dynamicAvatar.equals(that.dynamicAvatar)) 
          && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography)) 
          && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked)) 
          && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount)) 
          && ((this.profileBadge == null) ? (that.profileBadge == null) : this.profileBadge.equals(that.profileBadge)) 
          && (this.plusMember==that.plusMember) 
          && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // Fields are folded in declaration order by multiplying by 1000003 and then XORing, with
    // overflow wrapping. Racing threads compute the same value.
    if (!hashCodeComputed) {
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
      h ^= (biography == null) ? 0 : biography.hashCode();
      h *= 1000003;
      // A null isBlocked contributes 0, which differs from both Boolean hashes.
      h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
      h *= 1000003;
      // Integer's hash is its value, so a null count and a count of 0 both contribute 0.
      h ^= (videosCount == null) ? 0 : videosCount.hashCode();
      h *= 1000003;
      h ^= (profileBadge == null) ? 0 : profileBadge.hashCode();
      h *= 1000003;
      // Boolean's hash is 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(plusMember).hashCode();
      h *= 1000003;
      h ^= (rate == null) ? 0 : rate.hashCode();
      cachedHashCode = h;
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    if (cachedToString == null) {
      // The plusMember value is printed under the label examplePlus, and null fields print as
      // null.
      cachedToString = "User{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "dynamicAvatar=" + dynamicAvatar + ", "
        + "biography=" + biography + ", "
        + "isBlocked=" + isBlocked + ", "
        + "videosCount=" + videosCount + ", "
        + "profileBadge=" + profileBadge + ", "
        + "examplePlus=" + plusMember + ", "
        + "rate=" + rate
      + "}";
    }
    return cachedToString;
  }


}
