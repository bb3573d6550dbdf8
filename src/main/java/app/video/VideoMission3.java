/*
 * Immutable value for the mission a video belongs to: type name, id, name, slug and brand, all
 * required. The constructor rejects any null, which lets equals and hashCode use each field
 * directly without null branches. marshaller() passes the instance to VideoEdgeNodeMarshaller.
 * toString and hashCode cache their results in volatile fields after first use.
 */
package app.video;

import mission.CustomType;

import java.util.Collections;

public final class VideoMission3 {
  /**
   * Every entry has the optional flag set to false, matching the five checkNotNull calls. id is an
   * ID custom scalar held as a String.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())
  };

  public final String typeName;

  public final String id;

  public final String name;

  public final String slug;

  public final Brand2 brand;

  /**
   * Once set, this is returned by later toString calls without rebuilding the text.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoMission3(String typeName, String id, String name, String slug, Brand2 brand) {
    this.typeName = com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
    this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
  }

  /**
   * Mission ID
   */
  public String id() {
    return this.id;
  }

  /**
   * Mission name
   */
  public String name() {
    return this.name;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new VideoEdgeNodeMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "VideoMission{"
        + "__typename=" + typeName + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "slug=" + slug + ", "
        + "brand=" + brand
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMission3) {
      VideoMission3 that = (VideoMission3) o;
      return (this.typeName.equals(that.typeName)) && (this.id.equals(that.id)) && (this.name.equals(that.name)) && (this.slug.equals(that.slug)) && (this.brand.equals(that.brand));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // In worked form the result is ((((1*1000003 ^ t)*1000003 ^ i)*1000003 ^ n)*1000003 ^
      // s)*1000003 ^ b. Here t, i, n, s and b are the field hashes, and the int arithmetic wraps
      // on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typeName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      // cachedHashCode is stored before the volatile flag is set, so any thread that reads the
      // flag as true also sees the stored hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
