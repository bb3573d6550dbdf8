/*
 * Holds a photo's runtime type name, a required id and optional resolutions. FIELDS lists them in
 * that order, with id declared as a custom-type field of CustomType.ID but held as a String here.
 * The constructor null-checks the two non-optional values. equals and hashCode compare all three,
 * hashCode and toString cache their results on first call, and marshaller() wraps this instance in
 * a UserNodeMarshaller.
 */
package app.graphql4;

import mission.CustomType;
import java.util.Collections;

/**
 * Fields:
 *   __typename: The name of the current Object type at runtime
 */
@SuppressWarnings("ALL")
public final class LatestPhoto3 {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("resolutions", "resolutions", null, true, Collections.emptyList())};

  public final String __typename;
  /**
   * Copy of __typename set at construction and not read by equals, hashCode or toString.
   */
  public final String typename;

  public final String id;

  public final Resolutions resolutions;

  /**
   * Null until toString first runs; the text nests the toString of resolutions.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public LatestPhoto3(String __typename, String id, Resolutions resolutions) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // id is non-optional in FIELDS, so a null id is rejected here.
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.resolutions = resolutions;
    this.typename = this.__typename;
  }

  public String id() {
    return this.id;
  }

  public Resolutions resolutions() {
    return this.resolutions;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new UserNodeMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestPhoto3) {
      LatestPhoto3 that = (LatestPhoto3) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.resolutions == null) ? (that.resolutions == null) : this.resolutions.equals(that.resolutions));
    }
    return false;

  }

  @Override public int hashCode() {
    // Null resolutions add 0; id always adds its own hash, since the constructor rejects a null
    // id.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.resolutions == null) ? 0 : this.resolutions.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "LatestPhoto{"
        + "__typename=" + this.__typename + ", "
        + "id=" + this.id + ", "
        + "resolutions=" + this.resolutions
        + "}";
    }
    return this.cachedToString;
  }

}
