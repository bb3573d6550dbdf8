/*
 * Immutable value for a video mission read from a GraphQL response, with nineteen fields described
 * by FIELDS. The constructor null-checks the required ones, accessors return them, and
 * marshaller() returns a ProviderMarshaller for writing the value back. Nested values are types
 * built by other mappers, such as Brand4 by Brand4Mapper and Reward4 items by RewardCreator.
 * toString and hashCode are computed once and cached in transient volatile fields.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;
import mission.MissionStatus;

import java.util.Collections;
import java.util.List;

public final class VideoMission {
  /**
   * The fourth argument of each factory call marks the field optional. It is true for exactly
   * endAt, description, dynamicCoverPhoto, exampleVideos, rewards, createdAt, sampledInfo and
   * productValue, which are the references the constructor leaves unchecked. id, endAt, createdAt
   * and dynamicCoverPhoto are custom scalars of type ID, TIME, TIME and URI.
   */
  public static final ResponseField[] FIELDS = { ResponseField.forString ( "__typename", "__typename", null, false, Collections.emptyList ( ) ), ResponseField.forObject ( "brand", "brand", null, false, Collections.emptyList ( ) ), ResponseField.forCustomType ( "id", "id", null, false, CustomType.ID, Collections.emptyList ( ) ), ResponseField.forCustomType ( "endAt", "endAt", null, true, CustomType.TIME, Collections.emptyList ( ) ), ResponseField.forString ( "name", "name", null, false, Collections.emptyList ( ) ), ResponseField.forString ( "slug", "slug", null, false, Collections.emptyList ( ) ), ResponseField.forString ( "description", "description", null, true, Collections.emptyList ( ) ), ResponseField.forList ( "coverVideo", "coverVideo", null, false, Collections.emptyList ( ) ), ResponseField.forCustomType ( "dynamicCoverPhoto", "dynamicCoverPhoto", null, true, CustomType.URI, Collections.emptyList ( ) ), ResponseField.forList ( "exampleVideos", "exampleVideos", null, true, Collections.emptyList ( ) ), ResponseField.forList ( "rewards", "rewards", null, true, Collections.emptyList ( ) ), ResponseField.forString ( "status", "status", null, false, Collections.emptyList ( ) ), ResponseField.forCustomType ( "createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList ( ) ), ResponseField.forObject ( "videos", "videos", null, false, Collections.emptyList ( ) ), ResponseField.forObject ( "sampledInfo", "sampledInfo", null, true, Collections.emptyList ( ) ), ResponseField.forObject ( "productValue", "productValue", null, true, Collections.emptyList ( ) ), ResponseField.forBoolean ( "targeted", "targeted", null, false, Collections.emptyList ( ) ), ResponseField.forBoolean ( "canJoin", "canJoin", null, false, Collections.emptyList ( ) ), ResponseField.forList ( "integrations", "integrations", null, false, Collections.emptyList ( ) ) };

  public final String typename;

  public final Brand4 brand;

  /**
   * Read as the ID custom scalar but held as a String. It is required and takes part in equals and
   * hashCode like the other fields.
   */
  public final String id;

  /**
   * Optional TIME scalar. It is null when the response omits it, and two nulls count as equal.
   */
  public final DateTime endAt;

  public final String name;

  public final String slug;

  public final String description;

  /**
   * Required list. The constructor rejects null but accepts an empty list.
   */
  public final List<CoverVideo> coverVideo;

  public final Uri dynamicCoverPhoto;

  /**
   * Optional list. null and an empty list are kept apart: equals treats them as different, and
   * only null hashes to 0.
   */
  public final List<ExampleVideo> exampleVideos;

  /**
   * Optional, and treated like exampleVideos for null versus empty.
   */
  public final List<Reward4> rewards;

  /**
   * Required enum for the status string field.
   */
  public final MissionStatus status;

  public final DateTime createdAt;

  public final Videos videos;

  public final SampledInfo3 sampledInfo;

  /**
   * Marked deprecated on the constructor parameter and accessor, but still compared, hashed and
   * printed like the other fields.
   */
  public final ProductValueData productValue;

  /**
   * Primitive, so it cannot be absent. FIELDS marks it non-optional, and an unset value is simply
   * false.
   */
  public final boolean targeted;

  public final boolean canJoin;

  public final List<Integration> integrations;

  /**
   * The toString, hashCode and hashCodeComputed caches are transient, so they are not serialized,
   * and volatile, so a cached value written by one thread is seen by others.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The nine required references are checked in parameter order, so when several are null the
   * exception names the first: typename, brand, id, name, slug, coverVideo, status, videos,
   * integrations. Optional references and the two booleans are stored as given.
   */
  public VideoMission(
      String typename,
      Brand4 brand,
      String id,
      DateTime endAt,
      String name,
      String slug,
      String description,
      List<CoverVideo> coverVideo,
      Uri dynamicCoverPhoto,
      List<ExampleVideo> exampleVideos,
      List<Reward4> rewards,
      MissionStatus status,
      DateTime createdAt,
      Videos videos,
      SampledInfo3 sampledInfo,
      @Deprecated ProductValueData productValue,
      boolean targeted,
      boolean canJoin,
      List<Integration> integrations) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.brand = Utils.checkNotNull(brand, "brand == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.endAt = endAt;
    this.name = Utils.checkNotNull(name, "name == null");
    this.slug = Utils.checkNotNull(slug, "slug == null");
    this.description = description;
    this.coverVideo = Utils.checkNotNull(coverVideo, "coverVideo == null");
    this.dynamicCoverPhoto = dynamicCoverPhoto;
    this.exampleVideos = exampleVideos;
    this.rewards = rewards;
    this.status = Utils.checkNotNull(status, "status == null");
    this.createdAt = createdAt;
    this.videos = Utils.checkNotNull(videos, "videos == null");
    this.sampledInfo = sampledInfo;
    // Accepted even though deprecated, and may be null.
    this.productValue = productValue;
    this.targeted = targeted;
    this.canJoin = canJoin;
    this.integrations = Utils.checkNotNull(integrations, "integrations == null");
  }

  public Brand4 brand() {
    return this.brand;
  }

  public String id() {
    return this.id;
  }

  public DateTime endAt() {
    return this.endAt;
  }

  public String name() {
    return this.name;
  }

  public String slug() {
    return this.slug;
  }

  public String description() {
    return this.description;
  }

  public Uri dynamicCoverPhoto() {
    return this.dynamicCoverPhoto;
  }

  public List<ExampleVideo> exampleVideos() {
    return this.exampleVideos;
  }

  public List<Reward4> rewards() {
    return this.rewards;
  }

  public MissionStatus status() {
    return this.status;
  }

  public DateTime createdAt() {
    return this.createdAt;
  }

  public Videos videos() {
    return this.videos;
  }

  public SampledInfo3 sampledInfo() {
    return this.sampledInfo;
  }

  @Deprecated
  public ProductValueData productValue() {
    return this.productValue;
  }

  public boolean targeted() {
    return this.targeted;
  }

  public boolean canJoin() {
    return this.canJoin;
  }

  public List<Integration> integrations() {
    return this.integrations;
  }

  /**
   * Each call creates a new ProviderMarshaller over this instance. None is cached.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ProviderMarshaller(this);
  }

  @Override
  public String toString() {
    // Built on first call and reused afterward. The first call also formats every nested value
    // through its own toString, including brand, the lists and videos.
    if (this.cachedToString == null) {
      this.cachedToString = "VideoMission{"
          + "__typename=" + typename + ", "
          + "brand=" + brand + ", "
          + "id=" + id + ", "
          + "endAt=" + endAt + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "description=" + description + ", "
          + "coverVideo=" + coverVideo + ", "
          + "dynamicCoverPhoto=" + dynamicCoverPhoto + ", "
          + "exampleVideos=" + exampleVideos + ", "
          + "rewards=" + rewards + ", "
          + "status=" + status + ", "
          + "createdAt=" + createdAt + ", "
          + "videos=" + videos + ", "
          + "sampledInfo=" + sampledInfo + ", "
          + "productValue=" + productValue + ", "
          + "targeted=" + targeted + ", "
          + "canJoin=" + canJoin + ", "
          + "integrations=" + integrations + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMission) {
      VideoMission that = (VideoMission) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Optional ones use the null-check form, so a null on one side equals only a null
      // on the other.
      return ((this.typename.equals(that.typename))
           && (this.brand.equals(that.brand))
           && (this.id.equals(that.id))
           && ((this.endAt == null) ? (that.endAt == null) : this.endAt.equals(that.endAt))
           && (this.name.equals(that.name))
           && (this.slug.equals(that.slug))
           && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
           && (this.coverVideo.equals(that.coverVideo))
           && ((this.dynamicCoverPhoto == null) ? (that.dynamicCoverPhoto == null) : this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto))
           && ((this.exampleVideos == null) ? (that.exampleVideos == null) : this.exampleVideos.equals(that.exampleVideos))
           && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
           && (this.status.equals(that.status))
           && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
           && (this.videos.equals(that.videos))
           && ((this.sampledInfo == null) ? (that.sampledInfo == null) : this.sampledInfo.equals(that.sampledInfo))
           && ((this.productValue == null) ? (that.productValue == null) : this.productValue.equals(that.productValue))
           && (this.targeted == that.targeted)
           && (this.canJoin == that.canJoin)
           && (this.integrations.equals(that.integrations)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag guards the cache because a computed hash may be 0.
    if (!hashCodeComputed) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // the field's hash, with int overflow wrapping silently. After typename, h is 1000003 ^
      // typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.brand.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // Null optional fields contribute 0 at their step, but the multiply still happens, so field
      // position still affects the result.
      h ^= (this.endAt == null) ? 0 : this.endAt.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.slug.hashCode();
      h *= 1000003;
      h ^= (this.description == null) ? 0 : this.description.hashCode();
      h *= 1000003;
      h ^= this.coverVideo.hashCode();
      h *= 1000003;
      h ^= (this.dynamicCoverPhoto == null) ? 0 : this.dynamicCoverPhoto.hashCode();
      h *= 1000003;
      h ^= (this.exampleVideos == null) ? 0 : this.exampleVideos.hashCode();
      h *= 1000003;
      h ^= (this.rewards == null) ? 0 : this.rewards.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
      h *= 1000003;
      h ^= this.videos.hashCode();
      h *= 1000003;
      h ^= (this.sampledInfo == null) ? 0 : this.sampledInfo.hashCode();
      h *= 1000003;
      h ^= (this.productValue == null) ? 0 : this.productValue.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so either value changes the hash.
      h ^= Boolean.valueOf(this.targeted).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.canJoin).hashCode();
      h *= 1000003;
      h ^= this.integrations.hashCode();
      this.cachedHashCode = h;
      hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
