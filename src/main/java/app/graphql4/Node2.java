/*
 * Immutable response model of a node with an id, title and description, plus an optional like
 * state, comments connection, like count, photo and creation time. Its descriptors fix the order
 * of these nine fields. The constructor rejects nulls for the four required values, and
 * marshaller() passes the object to PhotoInputMarshaller. toString and hashCode are computed on
 * the first call and kept in transient volatile fields, and equals compares all nine fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Node2 {
  /**
   * The boolean is false for the first four entries, marking them required, which matches the
   * constructor's four checkNotNull calls. id and createdAt are custom scalars of CustomType.ID
   * and CustomType.TIME.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forBoolean("likedByUser", "likedByUser", null, true, Collections.emptyList()),
      ResponseField.forObject("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("likesCount", "likesCount", null, true, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String title;

  public final String description;

  /**
   * Boxed types let likedByUser and likesCount be null when the response leaves them out.
   */
  public final Boolean likedByUser;

  public final CommentsConnection comments;

  public final Integer likesCount;

  public final String photo;

  public final org.joda.time.DateTime createdAt;

  public Node2(String __typename, String id, String title, String description, Boolean likedByUser, CommentsConnection comments, Integer likesCount, String photo, org.joda.time.DateTime createdAt) {
    // Each required value throws with its own message when null; the five optional values are
    // stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.likedByUser = likedByUser;
    this.comments = comments;
    this.likesCount = likesCount;
    this.photo = photo;
    this.createdAt = createdAt;
  }

  public String id() {
    return this.id;
  }

  public String title() {
    return this.title;
  }

  public String description() {
    return this.description;
  }

  public Boolean likedByUser() {
    return this.likedByUser;
  }

  public CommentsConnection comments() {
    return this.comments;
  }

  public Integer likesCount() {
    return this.likesCount;
  }

  public String photo() {
    return this.photo;
  }

  public org.joda.time.DateTime createdAt() {
    return this.createdAt;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotoInputMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The text starts with "Node{" rather than the class name, and the comments connection's own
      // toString is built into it.
      cachedString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "likedByUser=" + likedByUser + ", "
          + "comments=" + comments + ", "
          + "likesCount=" + likesCount + ", "
          + "photo=" + photo + ", "
          + "createdAt=" + createdAt
          + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node2) {
      Node2 that = (Node2) o;
      // Required fields are compared with equals directly because the constructor guarantees they
      // are non-null. Each optional field matches only when both sides are null or both are equal.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.title.equals(that.title)
          && this.description.equals(that.description)
          && ((this.likedByUser == null) ? (that.likedByUser == null) : this.likedByUser.equals(that.likedByUser))
          && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
          && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
          && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
          && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in descriptor order: starting from 1, each step multiplies by 1000003
    // and XORs in the next field's hash, with a null adding 0. After the first step h is 1000003 ^
    // __typename.hashCode(), and later products wrap as int arithmetic.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= (likedByUser == null) ? 0 : likedByUser.hashCode();
      h *= 1000003;
      h ^= (comments == null) ? 0 : comments.hashCode();
      h *= 1000003;
      h ^= (likesCount == null) ? 0 : likesCount.hashCode();
      h *= 1000003;
      h ^= (photo == null) ? 0 : photo.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode is stored, so a caller that sees it true reads the
      // finished hash.
      hashCached = true;
    }
    return $hashCode;
  }

  public transient volatile String cachedString;
  public transient volatile int $hashCode;
  public transient volatile boolean hashCached;
}
