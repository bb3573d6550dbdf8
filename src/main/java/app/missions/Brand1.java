/*
 * Immutable holder for one response object with a required type name, name and id, and an optional
 * slug, logo URI and crowd object. The constructor rejects nulls in the required three, $FIELDS
 * describes all six, and marshaller() hands the instance to a PhotoMarshaller for writing. equals
 * and hashCode compare every field, while hashCode and toString are computed once and cached in
 * volatile fields.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Brand1 {
  /**
   * The order is __typename, name, id, slug, dynamicLogo, crowd, and code that reads this array by
   * index relies on it; the false flag marks the first three as required.
   */
  public static final ResponseField[] $FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
      ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())
  };
  public static final ResponseField[] fields = $FIELDS;

  public final String __typename;

  public final String name;

  public final String id;

  public final String slug;

  public final Uri dynamicLogo;

  public final Crowd12 crowd;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Brand1(final String __typename, final String name,
      final String id, final String slug, final Uri dynamicLogo,
      final Crowd12 crowd) {
    // checkNotNull throws with the given message on a null. slug, dynamicLogo and crowd are stored
    // unchecked and may be null.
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

  public Crowd12 crowd() {
    return this.crowd;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand1) {
      Brand1 that = (Brand1) o;
      // For the optional fields, two nulls count as equal, and a null never equals a non-null
      // value.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
       && (this.dynamicLogo == null ? that.dynamicLogo == null : this.dynamicLogo.equals(that.dynamicLogo))
       && (this.crowd == null ? that.crowd == null : this.crowd.equals(that.crowd));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for a null optional
    // field, and int overflow wraps. After the first step h is 1000003 ^ __typename.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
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
      // The hash is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the value. Threads that race here compute the same number, since all fields are
      // final.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PhotoMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("Brand1{")
        .append("__typename=").append(__typename).append(", ")
        .append("name=").append(name).append(", ")
        .append("id=").append(id).append(", ")
        .append("slug=").append(slug).append(", ")
        .append("dynamicLogo=").append(dynamicLogo).append(", ")
        .append("crowd=").append(crowd)
      .append("}");
      $toString = sb.toString();
    }
    return $toString;
  }
}
