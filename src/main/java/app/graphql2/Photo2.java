/*
 * Immutable snapshot of a photo object from a GraphQL response: an id, rating figures, a price, an
 * image URL and size, and an optional nested mission, user, comments and reward time. FIELDS gives
 * each entry's key, kind and optionality. The constructor enforces the required references, and
 * primitives cannot be null. equals compares every field, while hashCode and toString compute once
 * and cache their results in volatile fields. marshaller() wraps the instance in a StatsMarshaller
 * for writing.
 */
package app.graphql2;

import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Photo2 {
  /**
   * Entries 8 to 11 are optional, which matches the four reference fields the constructor leaves
   * unchecked. id is read through the ID custom type and rewardedAt through the TIME custom type.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forDouble("averageRating", "averageRating", null, false, Collections.emptyList()),
      ResponseField.forInt("ratingsCount", "ratingsCount", null, false, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, false, Collections.emptyList()),
      ResponseField.forObject("mission", "mission", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forCustomType("rewardedAt", "rewardedAt", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forObject("comments", "comments", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final double averageRating;

  public final int ratingsCount;

  public final int price;

  public final String imageUrl;

  public final int width;

  public final int height;

  public final Mission3 mission;

  public final User2 user;

  /**
   * Null when the response carries no reward time.
   */
  public final DateTime rewardedAt;

  public final Comments comments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename, id and imageUrl are checked, and a null for any of them throws
   * NullPointerException with the matching message. mission, user, rewardedAt and comments may be
   * null.
   */
  public Photo2(String typename, String id, double averageRating,
      int ratingsCount, int price, String imageUrl, int width, int height,
      Mission3 mission, User2 user, DateTime rewardedAt, Comments comments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.averageRating = averageRating;
    this.ratingsCount = ratingsCount;
    this.price = price;
    this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    this.width = width;
    this.height = height;
    this.mission = mission;
    this.user = user;
    this.rewardedAt = rewardedAt;
    this.comments = comments;
  }

  public String id() {
    return this.id;
  }

  public double averageRating() {
    return this.averageRating;
  }

  public int ratingsCount() {
    return this.ratingsCount;
  }

  public int price() {
    return this.price;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  public int width() {
    return this.width;
  }

  public int height() {
    return this.height;
  }

  public Mission3 mission() {
    return this.mission;
  }

  public User2 user() {
    return this.user;
  }

  public Comments comments() {
    return this.comments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new StatsMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof Photo2) {
      Photo2 that = (Photo2) _other;
      // Doubles are compared by bit pattern, so two NaN ratings are equal and 0.0 differs from
      // -0.0. This keeps equals consistent with the Double hash below. A nullable field matches
      // when both sides are null.
      return (this.typename.equals(that.typename)) 
          && (this.id.equals(that.id)) 
          && (Double.doubleToLongBits(this.averageRating)==Double.doubleToLongBits(that.averageRating)) 
          && (this.ratingsCount==that.ratingsCount) 
          && (this.price==that.price) 
          && (this.imageUrl.equals(that.imageUrl)) 
          && (this.width==that.width) 
          && (this.height==that.height) 
          && ((this.mission == null) ? (that.mission == null) : this.mission.equals(that.mission)) 
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)) 
          && ((this.rewardedAt == null) ? (that.rewardedAt == null) : this.rewardedAt.equals(that.rewardedAt)) 
          && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field in declaration order, so
    // reordering the steps changes every hash; int overflow wraps. A null reference contributes 0.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Double's hash XORs the two 32-bit halves of the bits: 1.0 has bits 0x3FF0000000000000 and
      // so contributes 0x3FF00000.
      h ^= Double.valueOf(averageRating).hashCode();
      h *= 1000003;
      // Integer fields contribute their own value, so a count of 7 XORs in 7.
      h ^= ratingsCount;
      h *= 1000003;
      h ^= price;
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= width;
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= (mission == null) ? 0 : mission.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (rewardedAt == null) ? 0 : rewardedAt.hashCode();
      h *= 1000003;
      h ^= (comments == null) ? 0 : comments.hashCode();
      cachedHashCode = h;
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the finished hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    // Nested objects are rendered through their own toString and a null one prints as null. The
    // text is built once and reused.
    if (cachedToString == null) {
      cachedToString = "Photo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "averageRating=" + averageRating + ", "
        + "ratingsCount=" + ratingsCount + ", "
        + "price=" + price + ", "
        + "imageUrl=" + imageUrl + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "mission=" + mission + ", "
        + "user=" + user + ", "
        + "rewardedAt=" + rewardedAt + ", "
        + "comments=" + comments
      + "}";
    }
    return cachedToString;
  }

  
}
