/*
 * Immutable video entry holding a type name, a required ID, an optional thumbnail, an optional
 * nested PortfolioVideo and a required list of AssetData. The fields array sets the order the
 * mapper reads in, and FIELDS names the same array. Equality and hashing cover all five values and
 * treat two nulls as equal. The hash and the string form are built lazily once and cached in
 * volatile fields, so later changes inside assets are not reflected in them.
 */
package app.portfolio;

import java.util.Collections;
import java.util.List;
import mission.CustomType;

public final class PortfolioVideo2 {
  /**
   * id is a custom scalar of CustomType.ID, video is an object field and assets is a list field.
   * Only thumbnail and video are marked optional.
   */
  public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("video", "video", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("assets", "assets", null, false, Collections.emptyList())};

  public final String typename;
  public final String __typename;

  public final String id;

  public final String thumbnail;

  public final PortfolioVideo video;

  /**
   * A raw List, with AssetData elements by way of the constructor and assets().
   */
  public final List assets;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * A null typename, id or assets throws; thumbnail and video may be null.
   */
  public PortfolioVideo2(String typename, String id, String thumbnail, PortfolioVideo video, List<AssetData> assets) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.thumbnail = thumbnail;
    this.video = video;
    this.assets = com.apollographql.apollo.api.internal.Utils.checkNotNull(assets, "assets == null");
  }

  /**
   * Returns the held list object itself through an unchecked cast, so callers share it with this
   * instance.
   */
  public List<AssetData> assets() {
    return (List<AssetData>) this.assets;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PortfolioVideo2) {
      PortfolioVideo2 that = (PortfolioVideo2) o;
      return (((this.typename.equals(that.typename)) && (this.id.equals(that.id))) && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))) && ((this.video == null) ? (that.video == null) : this.video.equals(that.video)) && (this.assets.equals(that.assets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1; for each field it is multiplied by 1000003 and then XORed with that field's
    // hash, a null adding 0. For example, after typename, h is 1000003 XOR typename.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      h *= 1000003;
      h ^= assets.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String id() {
    return this.id;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PortfolioVideoMarshaller2(this);
  }

  public String thumbnail() {
    return this.thumbnail;
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      // The label is PortfolioVideo{, not the class name, and the text is cached after the first
      // call.
      StringBuilder _builder = new StringBuilder("PortfolioVideo{");
      _builder.append("__typename=").append(typename).append(", ");
      _builder.append("id=").append(id).append(", ");
      _builder.append("thumbnail=").append(thumbnail).append(", ");
      _builder.append("video=").append(video).append(", ");
      _builder.append("assets=").append(assets);
      _builder.append("}");
      stringCache = _builder.toString();
    }
    return stringCache;
  }

  public PortfolioVideo video() {
    return this.video;
  }

  /**
   * The same array object as fields, so the two names always agree.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = fields;
}
