/*
 * Immutable value for a video node in a listing: id, caption, deletion flag, thumbnail, the
 * viewer's rating, its mission, its assets and its user. The constructor requires type name, id,
 * caption, videoMission and assets and leaves the other four nullable, matching the optional flags
 * in FIELDS. Accessors return the stored references, and marshaller() hands the instance to
 * AddRatingVariablesMarshaller. toString, equals and hashCode cover the nine FIELDS values,
 * caching text and hash after first use.
 */
package app.video;

import mission.CustomType;

import java.util.Collections;
import java.util.List;

public final class VideoNode2 {
  /**
   * There are nine entries. isDeleted, thumbnail, myRating and user are marked optional (true) and
   * the rest are required; assets is a list field.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("caption", "caption", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("isDeleted", "isDeleted", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("videoMission", "videoMission", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("assets", "assets", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList())
  };

  public final String typeName;
  /**
   * Holds the same reference as typeName, set from it in the constructor, so it is never null. It
   * is left out of equals, hashCode and toString.
   */
  public final String typename;

  public final String id;

  public final String caption;

  /**
   * A boxed Boolean, so an absent isDeleted stays null instead of becoming false.
   */
  public final Boolean isDeleted;

  public final String thumbnail;

  public final MyRating myRating;

  public final VideoMission videoMission;

  /**
   * Declared as a raw List but filled from a List<Asset2> constructor argument. assets() returns
   * this same reference as List<Asset2>.
   */
  public final List assets;

  public final UserSummary user;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoNode2(String typeName, String id, String caption, Boolean isDeleted, String thumbnail, MyRating myRating, VideoMission videoMission, List<Asset2> assets, UserSummary user) {
    this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
    // Assigned after the null check, so both type-name fields hold the checked value.
    this.typename = this.typeName;
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.caption = com.apollographql.apollo.api.internal.Utils.checkNotNull(caption, "caption == null");
    this.isDeleted = isDeleted;
    this.thumbnail = thumbnail;
    this.myRating = myRating;
    this.videoMission = com.apollographql.apollo.api.internal.Utils.checkNotNull(videoMission, "videoMission == null");
    // An empty assets list is accepted; only null is rejected.
    this.assets = com.apollographql.apollo.api.internal.Utils.checkNotNull(assets, "assets == null");
    this.user = user;
  }

  public String id() {
    return this.id;
  }

  public String caption() {
    return this.caption;
  }

  /**
   * Indicates whether is video deleted or not
   */
  public Boolean isDeleted() {
    return this.isDeleted;
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  public MyRating myRating() {
    return this.myRating;
  }

  public VideoMission videoMission() {
    return this.videoMission;
  }

  public List<Asset2> assets() {
    return this.assets;
  }

  public UserSummary user() {
    return this.user;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new AddRatingVariablesMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Node{"
        + "__typename=" + typeName + ", "
        + "id=" + id + ", "
        + "caption=" + caption + ", "
        + "isDeleted=" + isDeleted + ", "
        + "thumbnail=" + thumbnail + ", "
        + "myRating=" + myRating + ", "
        + "videoMission=" + videoMission + ", "
        + "assets=" + assets + ", "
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
    if (o instanceof VideoNode2) {
      VideoNode2 that = (VideoNode2) o;
      // Nullable fields compare equal when both are null, while the required ones are called
      // directly because the constructor ruled out null. assets uses List.equals, so the order of
      // assets counts.
      return (this.typeName.equals(that.typeName)) && (this.id.equals(that.id)) && (this.caption.equals(that.caption)) && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted)) && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail)) && ((this.myRating == null) ? (that.myRating == null) : this.myRating.equals(that.myRating)) && (this.videoMission.equals(that.videoMission)) && (this.assets.equals(that.assets)) && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fields are folded in FIELDS order, with each null counting as 0. When every optional field
      // is null, those four steps only multiply by 1000003 and XOR in 0.
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= caption.hashCode();
      h *= 1000003;
      h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= (myRating == null) ? 0 : myRating.hashCode();
      h *= 1000003;
      h ^= videoMission.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
