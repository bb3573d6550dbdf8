/*
 * Immutable value for a comment in a response: type name, id, optional text, creation time and
 * author. FIELDS declares id and createdAt as custom scalars, held here as String and DateTime.
 * The constructor enforces the two non-optional fields. marshaller() passes the instance to
 * VideoSummaryMarshaller. toString, equals and hashCode cover all five fields, caching their text
 * and hash after first use.
 */
package app.video;

import org.joda.time.DateTime;
import mission.CustomType;

import java.util.Collections;

public final class Comment2 {
  /**
   * The false optional flags on __typename and id match the two checkNotNull calls in the
   * constructor; the other three fields may be null.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("content", "content", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList())
  };

  public final String typeName;

  public final String id;

  public final String content;

  public final DateTime createdAt;

  public final UserProfile user;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Comment2(String typeName, String id, String content, DateTime createdAt, UserProfile user) {
    // A null __typename or id throws at construction with the given message, so equals and
    // hashCode can dereference these two fields without checks.
    this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.content = content;
    this.createdAt = createdAt;
    this.user = user;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideoSummaryMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Comment{"
        + "__typename=" + typeName + ", "
        + "id=" + id + ", "
        + "content=" + content + ", "
        + "createdAt=" + createdAt + ", "
        + "user=" + user
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comment2) {
      Comment2 that = (Comment2) o;
      return (this.typeName.equals(that.typeName)) && (this.id.equals(that.id)) && ((this.content == null) ? (that.content == null) : this.content.equals(that.content)) && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)) && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null
      // field, so the field order here determines the result.
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
