/*
 * Immutable value for a photo object with a required type name, a required ID and an optional
 * resolutions object, matching the three entries of FIELDS. The constructor rejects a null type
 * name or id. It also sets typename and resolutions as second names for __typename and
 * resolutions2, so each pair holds the same value. equals, hashCode and toString use only the
 * primary fields; the last two are cached after their first call, and marshaller() returns
 * UpdateMarshaller2.
 */
package app.graphql4;

import java.util.Collections;
import mission.CustomType;

public final class LatestPhoto2 {

  /**
   * id is read as the ID custom scalar and is required; resolutions is the only nullable field.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("resolutions", "resolutions", null, true, Collections.emptyList())};

  public transient volatile String toString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final String __typename;
  public final String typename;

  public final String id;

  public final Resolutions2 resolutions2;
  public final Resolutions2 resolutions;

  public LatestPhoto2(String __typename, String id, Resolutions2 resolutions2) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.resolutions2 = resolutions2;
    // These copies read fields assigned just above, so they must stay after those assignments.
    this.typename = this.__typename;
    this.resolutions = this.resolutions2;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestPhoto2) {
      LatestPhoto2 that = (LatestPhoto2) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && (this.resolutions2 == null ? that.resolutions2 == null : this.resolutions2.equals(that.resolutions2));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The form is ((hash(__typename) ^ 1000003) * 1000003 ^ hash(id)) * 1000003, which is then
      // xored with the resolutions hash, or 0 when resolutions is null.
      int h = ((__typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003;
      hashCode = h ^ (resolutions2 == null ? 0 : resolutions2.hashCode());
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public String id() {
    return id;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new UpdateMarshaller2(this);
  }

  public Resolutions2 resolutions() {
    return resolutions2;
  }

  @Override
  public String toString() {
    if (toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("LatestPhoto{__typename=");
      builder.append(__typename);
      builder.append(", id=");
      builder.append(id);
      builder.append(", resolutions=");
      builder.append(resolutions2);
      builder.append("}");
      toString = builder.toString();
    }
    return toString;
  }

  /**
   * The same array as FIELDS, under a second name.
   */
  public static final com.apollographql.apollo.api.ResponseField[] $responseFields = FIELDS;
}
