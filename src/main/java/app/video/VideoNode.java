/*
 * Holds one video with eleven response fields, as listed in FIELDS. The constructor rejects null
 * for the required references, while thumbnail, myRating and user may be null. marshaller() hands
 * the node to VideoMarshaller4 for writing. toString, equals and hashCode all cover the eleven
 * fields; the string and the hash are cached after the first call.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import mission.CustomType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Immutable model of a video {@code Node}. */
public final class VideoNode {
  /**
   * Only thumbnail, myRating and user are marked optional; the others are required, and id uses
   * the ID custom type.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()), ResponseField.forString("caption", "caption", null, false, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList()), ResponseField.forList("assets", "assets", null, false, Collections.emptyList()), ResponseField.forInt("price", "price", null, false, Collections.emptyList()), ResponseField.forBoolean("purchasable", "purchasable", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList()), ResponseField.forObject("videoMission", "videoMission", null, false, Collections.emptyList())
  };
  
  public final String typename;
  /**
   * Second name for the same string, assigned from typename in the constructor.
   */
  public final String __typename;

  public final String id;

  public final String fileName;

  public final String caption;

  public final String thumbnail;

  public final MyRating6 myRating;

  public final List assets;

  public final int price;

  public final boolean purchasable;

  public final User3 user;

  public final VideoMission4 videoMission;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoNode(@NotNull String typename, @NotNull String id, @NotNull String fileName,
      @NotNull String caption, @Nullable String thumbnail, @Nullable MyRating6 myRating,
      @NotNull List assets, int price, boolean purchasable, @Nullable User3 user,
      @NotNull VideoMission4 videoMission) {
    // Each check throws on null with its message, so typename, id, fileName, caption, assets and
    // videoMission are always non-null afterwards.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.fileName = Utils.checkNotNull(fileName, "fileName == null");
    this.caption = Utils.checkNotNull(caption, "caption == null");
    // Optional fields are stored as given, null included.
    this.thumbnail = thumbnail;
    this.myRating = myRating;
    this.assets = Utils.checkNotNull(assets, "assets == null");
    // The primitives price and purchasable need no check and are stored directly.
    this.price = price;
    this.purchasable = purchasable;
    this.user = user;
    this.videoMission = Utils.checkNotNull(videoMission, "videoMission == null");
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String fileName() {
    return this.fileName;
  }

  public @NotNull String caption() {
    return this.caption;
  }

  public @Nullable String thumbnail() {
    return this.thumbnail;
  }

  public @Nullable MyRating6 myRating() {
    return this.myRating;
  }

  /**
   * The raw stored list is returned under a typed signature, with no copy or conversion.
   */
  public @NotNull List<Asset> assets() {
    return this.assets;
  }
  
  public @Nullable User3 user() {
      return this.user;
    }
  
  public @NotNull VideoMission4 videoMission() {
	  return this.videoMission;
  }
  
  public @NotNull ResponseFieldMarshaller marshaller() {
	    // The returned marshaller writes this node's fields back out.
	    return new VideoMarshaller4(this);
 }
  
  @Override public String toString() {
    if (this.cachedToString == null) {
      // Built on the first call and reused after that, since every field is final.
      this.cachedToString = "Node{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "fileName=" + this.fileName + ", "
        + "caption=" + this.caption + ", "
        + "thumbnail=" + this.thumbnail + ", "
        + "myRating=" + this.myRating + ", "
        + "assets=" + this.assets + ", "
        + "price=" + this.price + ", "
        + "purchasable=" + this.purchasable + ", "
        + "user=" + this.user + ", "
        + "videoMission=" + this.videoMission
      + "}";
    }
    return this.cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoNode) {
    	VideoNode that = (VideoNode) o;
      // The three optional fields are matched as equal when both sides are null, and price and
      // purchasable are compared by value.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.fileName.equals(that.fileName)
       && this.caption.equals(that.caption)
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && ((this.myRating == null) ? (that.myRating == null) : this.myRating.equals(that.myRating))
       && this.assets.equals(that.assets)
       && this.price == that.price
       && this.purchasable == that.purchasable
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && this.videoMission.equals(that.videoMission);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in one field, in the same order as equals; null
      // optional fields contribute 0.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.fileName.hashCode();
      h *= 1000003;
      h ^= this.caption.hashCode();
      h *= 1000003;
      h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
      h *= 1000003;
      h ^= (this.myRating == null) ? 0 : this.myRating.hashCode();
      h *= 1000003;
      h ^= this.assets.hashCode();
      h *= 1000003;
      // The int price is XORed in directly as its own hash; for example, a price of 5 flips the
      // low bits 101 of the running value.
      h ^= this.price;
      h *= 1000003;
      // The boolean goes through Boolean.hashCode, so true and false each contribute their own
      // fixed value.
      h ^= Boolean.valueOf(this.purchasable).hashCode();
      h *= 1000003;
      h ^= (this.user == null) ? 0 : this.user.hashCode();
      h *= 1000003;
      h ^= this.videoMission.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
  
}
