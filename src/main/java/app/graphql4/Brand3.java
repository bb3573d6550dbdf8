/*
 * Holds one immutable brand record read from a GraphQL response. The static field table describes
 * the six response fields in order, the constructor enforces which of them are required, and
 * marshaller() hands the instance to MissionMarshaller to write it back out. toString and hashCode
 * compute their results once and cache them in the transient volatile fields, which works because
 * every data field is final.
 */
package app.graphql4;

import android.net.Uri;
import mission.CustomType;

import java.util.Collections;

public final class Brand3 {
  /**
   * Index order here is the contract with mappers and marshallers that address fields by position.
   * The fourth argument marks nullability, so __typename, name and id are required while slug,
   * dynamicLogo and crowd may be null.
   */
  public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())
  };

  /**
   * Null until toString first runs; concurrent first calls may each build the string, but they
   * store equal values.
   */
  public transient volatile String $toString;

  public transient volatile int $hash;

  /**
   * Written only after $hash is stored, so a caller that sees true also sees the finished hash
   * rather than the default 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final String name;

  public final String id;

  public final String slug;

  public final Uri dynamicLogo;

  public final CrowdIdentity crowd;

  public Brand3(String typename, String name, String id, String slug, Uri dynamicLogo,
      CrowdIdentity crowd) {
    // Required fields fail fast at construction, which lets equals and hashCode dereference them
    // without null checks.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    // Optional fields are stored as given, null included; equals and hashCode treat null
    // explicitly.
    this.slug = slug;
    this.dynamicLogo = dynamicLogo;
    this.crowd = crowd;
  }

  public String name() {
    return this.name;
  }

  public String id() {
    return this.id;
  }

  public String slug() {
    return this.slug;
  }

  public Uri dynamicLogo() {
    return this.dynamicLogo;
  }

  public CrowdIdentity crowd() {
    return this.crowd;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new MissionMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "Brand{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "slug=" + slug + ", "
          + "dynamicLogo=" + dynamicLogo + ", "
          + "crowd=" + crowd
          + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand3) {
      Brand3 that = (Brand3) o;
      return this.typename.equals(that.typename)
          && this.name.equals(that.name)
          && this.id.equals(that.id)
          && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
          && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo))
          && ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a null
    // optional field; for example, after the first step h is 1000003 ^ typename.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (dynamicLogo == null) ? 0 : dynamicLogo.hashCode();
      h *= 1000003;
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  /**
   * Both names refer to the same array as $responseFields, so an edit through any of them is seen
   * by all three.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;

  public static final com.apollographql.apollo.api.ResponseField[] fields = $responseFields;
}
