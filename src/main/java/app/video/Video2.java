/*
 * Immutable video record combining scalar details, price and purchasability with nested comments,
 * viewer rating, a list of assets, a video mission and a user. VideoMapper3 reads a response into
 * this type through the thirteen FIELDS entries, and the marshaller writes it back through the
 * same entries by index, so table order, mapper order and marshaller order have to stay aligned.
 * Fields whose entry is marked optional may be null and are guarded in marshal, equals and
 * hashCode; the rest are checked in the constructor. toString and hashCode are computed once and
 * cached.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import mission.CustomType;

public final class Video2 {
  /**
   * Indices 0 to 12 are used directly by VideoMapper3 and the marshaller. The optional flag is
   * true for thumbnail, comments, myRating and user, which are exactly the fields the constructor
   * leaves unchecked.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
      ResponseField.forString("caption", "caption", null, false, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forInt("ratingsCount", "ratingsCount", null, false, Collections.emptyList()),
      ResponseField.forObject("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList()),
      ResponseField.forList("assets", "assets", null, false, Collections.emptyList()),
      ResponseField.forObject("videoMission", "videoMission", null, false, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, false, Collections.emptyList()),
      ResponseField.forBoolean("purchasable", "purchasable", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
  };

  public final String __typename;
  /**
   * Alias of __typename, assigned the same reference.
   */
  public final String typename;

  public final String id;

  public final String fileName;

  public final String caption;

  public final String thumbnail;

  public final int ratingsCount;

  public final CommentsData comments;

  public final MyRating3 myRating;

  public final List<Asset5> assets;

  public final VideoMission2 videoMission;

  public final int price;

  public final boolean purchasable;

  public final User5 user;

  /**
   * Cache filled by the first toString call.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Needed because a real hash value of 0 would look like the unset default of $hashCode.
   */
  public transient volatile boolean $hashCodeMemoized;

  public Video2(String __typename, String id, String fileName, String caption, String thumbnail,
      int ratingsCount, CommentsData comments, MyRating3 myRating,
      List<Asset5> assets, VideoMission2 videoMission, int price, boolean purchasable,
      User5 user) {
    // Six references are required, namely __typename, id, fileName, caption, assets and
    // videoMission; a null in any of them throws here with a message naming the field. thumbnail,
    // comments, myRating and user may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.fileName = Utils.checkNotNull(fileName, "fileName == null");
    this.caption = Utils.checkNotNull(caption, "caption == null");
    this.thumbnail = thumbnail;
    this.ratingsCount = ratingsCount;
    this.comments = comments;
    this.myRating = myRating;
    this.assets = Utils.checkNotNull(assets, "assets == null");
    this.videoMission = Utils.checkNotNull(videoMission, "videoMission == null");
    this.price = price;
    this.purchasable = purchasable;
    this.user = user;
  }

  public String id() {
    return this.id;
  }

  public String fileName() {
    return this.fileName;
  }

  public String caption() {
    return this.caption;
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  public int ratingsCount() {
    return this.ratingsCount;
  }

  /**
   * Comments on the video
   */
  public CommentsData comments() {
    return this.comments;
  }

  /**
   * Rating information for the current viewer
   */
  public MyRating3 myRating() {
    return this.myRating;
  }

  /**
   * Video assets
   */
  public List<Asset5> assets() {
    return this.assets;
  }

  /**
   * Referenced video mission
   */
  public VideoMission2 videoMission() {
    return this.videoMission;
  }

  public User5 user() {
    return this.user;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(Video2.FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) Video2.FIELDS[1], id);
        writer.writeString(Video2.FIELDS[2], fileName);
        writer.writeString(Video2.FIELDS[3], caption);
        writer.writeString(Video2.FIELDS[4], thumbnail);
        writer.writeInt(Video2.FIELDS[5], ratingsCount);
        // Nullable nested objects are written as null instead of having marshaller called on them.
        writer.writeObject(Video2.FIELDS[6], comments != null ? comments.marshaller() : null);
        writer.writeObject(Video2.FIELDS[7], myRating != null ? myRating.marshaller() : null);
        // Each Asset5 writes itself as one list item through its own marshaller.
        writer.writeList(Video2.FIELDS[8], assets, new ResponseWriter.ListWriter<Asset5>() {
          @Override
          public void write(List<? extends Asset5> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Asset5 item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // No null check here, because the constructor guarantees videoMission is set.
        writer.writeObject(Video2.FIELDS[9], videoMission.marshaller());
        writer.writeInt(Video2.FIELDS[10], price);
        writer.writeBoolean(Video2.FIELDS[11], purchasable);
        writer.writeObject(Video2.FIELDS[12], user != null ? user.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and reused; the label reads Node, not the class name.
      $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "fileName=" + fileName + ", "
          + "caption=" + caption + ", "
          + "thumbnail=" + thumbnail + ", "
          + "ratingsCount=" + ratingsCount + ", "
          + "comments=" + comments + ", "
          + "myRating=" + myRating + ", "
          + "assets=" + assets + ", "
          + "videoMission=" + videoMission + ", "
          + "price=" + price + ", "
          + "purchasable=" + purchasable + ", "
          + "user=" + user
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video2) {
      Video2 that = (Video2) o;
      // Required fields are compared directly, while each nullable one counts as equal when both
      // sides are null. assets uses List.equals, so element order matters.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.fileName.equals(that.fileName)
          && this.caption.equals(that.caption)
          && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
          && this.ratingsCount == that.ratingsCount
          && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
          && ((this.myRating == null) ? (that.myRating == null) : this.myRating.equals(that.myRating))
          && this.assets.equals(that.assets)
          && this.videoMission.equals(that.videoMission)
          && this.price == that.price
          && this.purchasable == that.purchasable
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirteen rounds of multiplying by 1000003 and XORing in the next field, in declaration
    // order. Starting from 1, the first round gives 1000003 before the __typename hash is XORed
    // in. Null fields contribute 0, and ints such as price are XORed in as they are.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= fileName.hashCode();
      h *= 1000003;
      h ^= caption.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= ratingsCount;
      h *= 1000003;
      h ^= (comments == null) ? 0 : comments.hashCode();
      h *= 1000003;
      h ^= (myRating == null) ? 0 : myRating.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      h *= 1000003;
      h ^= videoMission.hashCode();
      h *= 1000003;
      h ^= price;
      h *= 1000003;
      // The boolean goes through Boolean.hashCode, giving 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(purchasable).hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
