/*
 * Immutable brand object from a GraphQL response: type name, name and id are required, while
 * dynamicLogo (a Uri), slug and the nested Crowd2 may be absent. FIELDS fixes the response order,
 * and marshaller() returns a BrandMarshaller2 for writing. toString and hashCode are computed once
 * and cached in volatile fields, and equals and hashCode let a null optional field match only
 * another null, so two brands with no slug can still be equal.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Brand4 {
  /**
   * Entries flagged optional (dynamicLogo, slug, crowd) are exactly the fields the constructor
   * leaves unchecked; dynamicLogo uses the URI custom type and id the ID custom type.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType(
            "dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
        ResponseField.forString(
            "name", "name", null, false, Collections.emptyList()),
        ResponseField.forCustomType(
            "id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString(
            "slug", "slug", null, true, Collections.emptyList()),
        ResponseField.forObject(
            "crowd", "crowd", null, true, Collections.emptyList())
      };

  public final String typename;

  public final Uri dynamicLogo;

  public final String name;

  public final String id;

  public final String slug;

  public final Crowd2 crowd;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Takes typename first to follow FIELDS order; a null typename fails with a message naming
   * __typename, the response field's name.
   */
  public Brand4(String typename, Uri dynamicLogo, String name, String id, String slug, Crowd2 crowd) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.dynamicLogo = dynamicLogo;
    this.name = Utils.checkNotNull(name, "name == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.slug = slug;
    this.crowd = crowd;
  }

  public Uri dynamicLogo() {
    return this.dynamicLogo;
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

  public Crowd2 crowd() {
    return this.crowd;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandMarshaller2(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Labels the text Brand rather than the class name; absent optional fields print as null.
      cachedToString = "Brand{"
        + "__typename=" + typename + ", "
        + "dynamicLogo=" + dynamicLogo + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "crowd=" + crowd
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand4) {
      Brand4 that = (Brand4) o;
      // Required fields are compared directly because the constructor guarantees them non-null;
      // each optional field matches when both sides are null or when equals holds.
      return this.typename.equals(that.typename)
       && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo))
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && ((this.crowd == null) ? (that.crowd == null) : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Absent optional fields contribute 0, so a brand with no logo hashes as if its logo hash
      // were 0.
      h ^= (dynamicLogo == null) ? 0 : dynamicLogo.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (crowd == null) ? 0 : crowd.hashCode();
      cachedHashCode = h;
      // Set after the hash is stored, so a reader that sees true through the volatile also sees
      // the value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
