/*
 * Immutable brand model with a typename, a name, an id, and an optional slug, logo and crowd. The
 * FIELDS order is the index contract that BrandMapper2 reads by. The constructor enforces non-null
 * only for the first three values. equals, hashCode and toString treat the optional ones
 * null-safely and cache their results.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Brand3 {
  /**
   * Only __typename, name and id are non-nullable, which matches the constructor's null checks. id
   * is declared with the ID custom type and dynamicLogo with the URI custom type, so their values
   * go through scalar adapters.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
    ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
      ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String name;

  /**
   * The ID custom type is held here as a plain String.
   */
  public final String id;

  public final String slug;

  /**
   * The URI custom type is held here as an android.net.Uri.
   */
  public final Uri dynamicLogo;

  public final Crowd1 crowd;

  /**
   * The caches are filled lazily and are never reset, which is only correct because every field is
   * final.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Brand3(String __typename, String name, String id, String slug,
      Uri dynamicLogo, Crowd1 crowd) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.id = Utils.checkNotNull(id, "id == null");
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

  public Crowd1 crowd() {
    return this.crowd;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this brand in a new VariablesMarshaller2.
    return new VariablesMarshaller2(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand3) {
      Brand3 that = (Brand3) o;
      // Each optional field counts as equal when both sides are null, or when both are non-null
      // and equal.
      return (this.__typename.equals(that.__typename))
          && (this.name.equals(that.name))
          && (this.id.equals(that.id))
          && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
          && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo))
          && ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field xors in 0, so only the multiply step affects the hash. For example,
      // two brands that differ only in slug being null versus a non-null slug hash differently
      // unless that slug's hashCode is 0.
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (dynamicLogo == null) ? 0 : dynamicLogo.hashCode();
      h *= 1000003;
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Brand1{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "dynamicLogo=" + dynamicLogo + ", "
        + "crowd=" + crowd
        + "}";
    }
    return $toString;
  }
}
