/*
 * Immutable model of one comment node from a GraphQL response, with a required typename and ID
 * plus an optional user, content, creation time and brand. The constructor enforces the two
 * required values, and marshaller() hands the node to a CrowdMarshaller for output. equals,
 * hashCode and toString cover all six values, and the string and hash are cached after first use.
 */
package app.graphql4;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class CommentNode {
  public final String typename;

  public final String id;

  public final User4 user;

  public final String content;

  public final DateTime createdAt;

  public final Brand5 brand;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written, so a thread that reads true from this volatile flag
   * also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Each entry gives the response name, field name, no arguments, an optional flag and no
   * conditions; only __typename and id are non-optional, which matches the constructor's two null
   * checks.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public CommentNode(String typename, String id, User4 user, String content, DateTime createdAt,
      Brand5 brand) {
    // checkNotNull throws NullPointerException with this message on null; user, content, createdAt
    // and brand are stored even when null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.user = user;
    this.content = content;
    this.createdAt = createdAt;
    this.brand = brand;
  }

  public String id() {
    return this.id;
  }

  public User4 user() {
    return this.user;
  }

  public String content() {
    return this.content;
  }

  public DateTime createdAt() {
    return this.createdAt;
  }

  public Brand5 brand() {
    return this.brand;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CrowdMarshaller(this);
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build and store the string; later calls return whichever one
    // was stored.
    if (this.cachedToString == null) {
      this.cachedToString = "Node1{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "user=" + user + ", "
        + "content=" + content + ", "
        + "createdAt=" + createdAt + ", "
        + "brand=" + brand
      + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentNode) {
      CommentNode that = (CommentNode) o;
      // typename and id are compared directly because the constructor rules out null; for the
      // optional values, two nulls count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.user == null ? that.user == null : this.user.equals(that.user))
       && (this.content == null ? that.content == null : this.content.equals(that.content))
       && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
       && (this.brand == null ? that.brand == null : this.brand.equals(that.brand));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next value's hash, with
    // null counting as 0. For example, the first step gives 1000003 ^ typename.hashCode(), and
    // later products wrap silently on int overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (brand == null) ? 0 : brand.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
