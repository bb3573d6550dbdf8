/*
 * Immutable GraphQL video node with an id, a caption, an optional isDeleted flag and thumbnail, an
 * optional rating and user, a required mission summary and a required asset list. NodeMapper fills
 * it from a response by the indexes of $responseFields, and marshaller hands it to VideoMarshaller
 * for writing back. The constructor null-checks the required fields, which lets equals and
 * hashCode dereference them directly while handling the optional ones null-safely. toString and
 * hashCode are built on first use and cached.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;
import java.util.List;

public final class Node {
  /**
   * The boolean in each entry marks the field nullable. Only isDeleted, thumbnail, myRating and
   * user are true, matching the fields the constructor leaves unchecked. NodeMapper reads by
   * index, so reordering these entries breaks it.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("caption", "caption", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isDeleted", "isDeleted", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forObject("myRating", "myRating", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forObject("videoMission", "videoMission", null, false, Collections.emptyList()),
      ResponseField.forList("assets", "assets", null, false, Collections.emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  /**
   * Same string as __typename.
   */
  public final String typeName;

  public final String id;

  public final String caption;

  public final Boolean isDeleted;

  public final String thumbnail;

  public final MyRating2 myRating;

  public final User4 user;

  public final VideoMissionSummary videoMission;

  public final List<Asset3> assets;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Node(String __typename, String id, String caption,
      Boolean isDeleted, String thumbnail, MyRating2 myRating,
      User4 user, VideoMissionSummary videoMission,
      List<Asset3> assets) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typeName = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.caption = Utils.checkNotNull(caption, "caption == null");
    this.isDeleted = isDeleted;
    this.thumbnail = thumbnail;
    this.myRating = myRating;
    this.user = user;
    this.videoMission = Utils.checkNotNull(videoMission, "videoMission == null");
    // assets must be non-null; an empty list passes.
    this.assets = Utils.checkNotNull(assets, "assets == null");
  }

  public String id() {
    return this.id;
  }

  public String caption() {
    return this.caption;
  }

  public Boolean isDeleted() {
    return this.isDeleted;
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  public MyRating2 myRating() {
    return this.myRating;
  }

  public User4 user() {
    return this.user;
  }

  public VideoMissionSummary videoMission() {
    return this.videoMission;
  }

  public List<Asset3> assets() {
    return this.assets;
  }

  /**
   * Returns a new VideoMarshaller on each call, bound to this node.
   */
  public ResponseFieldMarshaller marshaller() {
    return new VideoMarshaller(this);
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Concurrent first calls may each build it, and
    // the last write is kept.
    if ($toString == null) {
      $toString = "Node{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "caption=" + caption + ", "
        + "isDeleted=" + isDeleted + ", "
        + "thumbnail=" + thumbnail + ", "
        + "myRating=" + myRating + ", "
        + "user=" + user + ", "
        + "videoMission=" + videoMission + ", "
        + "assets=" + assets
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node) {
      Node that = (Node) o;
      // Required fields compare directly because the constructor ensures they are non-null.
      // Optional ones treat two nulls as equal and a null against a value as different.
      return (this.__typename.equals(that.__typename))
       && (this.id.equals(that.id))
       && (this.caption.equals(that.caption))
       && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && ((this.myRating == null) ? (that.myRating == null) : this.myRating.equals(that.myRating))
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && (this.videoMission.equals(that.videoMission))
       && (this.assets.equals(that.assets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each later field is mixed in by multiplying by 1000003 and then XORing its hash, using 0
      // for a null optional field. The multiplication wraps silently on int overflow, and because
      // order matters, swapping two field values generally changes the result.
      int h = 1000003;
      h ^= __typename.hashCode();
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
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= videoMission.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
