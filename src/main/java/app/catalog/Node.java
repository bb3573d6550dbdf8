/*
 * An immutable response object with fourteen fields: an id, caption, list of assets, optional
 * thumbnail, price, purchase and deletion flags, rating figures, and nested comments, rating,
 * mission and user objects. NodeMapper fills it by reading FIELDS in order, and marshaller()
 * writes it back through PhotoDataMarshaller. The constructor rejects null for five required
 * references. equals and hashCode compare and combine all fourteen fields, treating the optional
 * ones null-safely, and hashCode and toString cache their first result in volatile fields.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;
import java.util.List;

public final class Node {
  /**
   * NodeMapper reads these by index 0 to 13, so order is fixed. thumbnail, isDeleted, comments,
   * myRating and user are flagged nullable and may be absent. Index 1 must stay a custom-type
   * entry because NodeMapper casts it to CustomTypeField.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("caption", "caption", null, false, Collections.emptyList()),
    ResponseField.forList("assets", "assets", null, false, Collections.emptyList()),
    ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
    ResponseField.forInt("price", "price", null, false, Collections.emptyList()),
    ResponseField.forBoolean("purchasable", "purchasable", null, false, Collections.emptyList()),
    ResponseField.forBoolean("isDeleted", "isDeleted", null, true, Collections.emptyList()),
    ResponseField.forInt("ratingsCount", "ratingsCount", null, false, Collections.emptyList()),
    ResponseField.forDouble("averageRating", "averageRating", null, false, Collections.emptyList()),
    ResponseField.forObject("comments", "comments", null, true, Collections.emptyList()),
    ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList()),
    ResponseField.forObject("videoMission", "videoMission", null, false, Collections.emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String caption;

  public final List<Asset> assets;

  public final String thumbnail;

  public final int price;

  public final boolean purchasable;

  /**
   * Boxed rather than primitive so that an absent value can be null, which is distinct from false;
   * purchasable is required and stays primitive.
   */
  public final Boolean isDeleted;

  public final int ratingsCount;

  public final double averageRating;

  public final Comments comments;

  public final Comments2 myRating;

  public final VideoMission videoMission;

  public final User2 user;

  /**
   * Null until toString first runs, then holds that text for later calls.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Needed in addition to cachedHashCode because 0 is a legal hash result.
   */
  public transient volatile boolean hashCodeCalculated;

  public Node(String typename, String id, String caption, List<Asset> assets, String thumbnail,
      int price, boolean purchasable, Boolean isDeleted, int ratingsCount, double averageRating,
      Comments comments, Comments2 myRating, VideoMission videoMission, User2 user) {
    // typename, id, caption, assets and videoMission throw with the named message if null. The
    // nullable references are stored as given, and primitives cannot be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.caption = Utils.checkNotNull(caption, "caption == null");
    this.assets = Utils.checkNotNull(assets, "assets == null");
    this.thumbnail = thumbnail;
    this.price = price;
    this.purchasable = purchasable;
    this.isDeleted = isDeleted;
    this.ratingsCount = ratingsCount;
    this.averageRating = averageRating;
    this.comments = comments;
    this.myRating = myRating;
    this.videoMission = Utils.checkNotNull(videoMission, "videoMission == null");
    this.user = user;
  }

  public String id() {
    return this.id;
  }

  public String caption() {
    return this.caption;
  }

  public List<Asset> assets() {
    return this.assets;
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  public int price() {
    return this.price;
  }

  public Boolean isDeleted() {
    return this.isDeleted;
  }

  public int ratingsCount() {
    return this.ratingsCount;
  }

  public Comments comments() {
    return this.comments;
  }

  public Comments2 myRating() {
    return this.myRating;
  }

  public VideoMission videoMission() {
    return this.videoMission;
  }

  public User2 user() {
    return this.user;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotoDataMarshaller(this);
  }

  /**
   * Nested objects and the assets list print through their own toString, and the whole result is
   * cached after the first call.
   */
  @Override public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("Node{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("caption=").append(caption).append(", ");
      builder.append("assets=").append(assets).append(", ");
      builder.append("thumbnail=").append(thumbnail).append(", ");
      builder.append("price=").append(price).append(", ");
      builder.append("purchasable=").append(purchasable).append(", ");
      builder.append("isDeleted=").append(isDeleted).append(", ");
      builder.append("ratingsCount=").append(ratingsCount).append(", ");
      builder.append("averageRating=").append(averageRating).append(", ");
      builder.append("comments=").append(comments).append(", ");
      builder.append("myRating=").append(myRating).append(", ");
      builder.append("videoMission=").append(videoMission).append(", ");
      builder.append("user=").append(user);
      cachedToString = builder.append("}").toString();
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node) {
      Node that = (Node) o;
      // Required references use equals directly, nullable ones match when both are null, and
      // averageRating goes through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.caption.equals(that.caption)
       && this.assets.equals(that.assets)
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.price == that.price
       && this.purchasable == that.purchasable
       && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
       && this.ratingsCount == that.ratingsCount
       && Double.doubleToLongBits(this.averageRating) == Double.doubleToLongBits(that.averageRating)
       && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
       && ((this.myRating == null) ? (that.myRating == null) : this.myRating.equals(that.myRating))
       && this.videoMission.equals(that.videoMission)
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      // Folds all fourteen fields in FIELDS order, multiplying by 1000003 before each XOR. Any
      // null optional field XORs in 0 and leaves h unchanged at that step.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= caption.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= price;
      h *= 1000003;
      // Boolean hashes are fixed values, 1231 for true and 1237 for false, so the flag still
      // changes the result.
      h ^= Boolean.valueOf(purchasable).hashCode();
      h *= 1000003;
      h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
      h *= 1000003;
      h ^= ratingsCount;
      h *= 1000003;
      // Double.hashCode folds the doubleToLongBits pattern that equals compares, so equal nodes
      // hash equally; 0.0 gives 0.
      h ^= Double.valueOf(averageRating).hashCode();
      h *= 1000003;
      h ^= (comments == null) ? 0 : comments.hashCode();
      h *= 1000003;
      h ^= (myRating == null) ? 0 : myRating.hashCode();
      h *= 1000003;
      h ^= videoMission.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
