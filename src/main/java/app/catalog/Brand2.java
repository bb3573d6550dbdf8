/*
 * An immutable brand value with a required id and name and an optional slug and logo URI.
 * BrandMapper builds it from a response reader and BrandMarshaller writes it back, and both
 * address FIELDS by position. equals and hashCode treat the two optional fields null-safely, and
 * toString and hashCode cache their first result in volatile fields.
 */
package app.catalog;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Brand2 {
  /**
   * BrandMapper and BrandMarshaller use these by index and cast entries 1 and 4 to CustomTypeField,
   * so keep the order and keep those as custom types. slug and dynamicLogo are nullable.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String slug;

  public final String name;

  public final Uri dynamicLogo;

  /**
   * Null means the string has not been built yet; after the first toString it holds the result for
   * all later calls.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Kept apart from cachedHashCode because a computed hash of 0 would otherwise look uncomputed.
   */
  public transient volatile boolean hashCodeCalculated;

  /**
   * typename, id and name throw if null, while slug and dynamicLogo are stored as given, in line
   * with the nullable flags in FIELDS.
   */
  public Brand2(String typename, String id, String slug, String name, Uri dynamicLogo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.slug = slug;
    this.name = Utils.checkNotNull(name, "name == null");
    this.dynamicLogo = dynamicLogo;
  }

  public String id() {
    return this.id;
  }

  public String slug() {
    return this.slug;
  }

  public String name() {
    return this.name;
  }

  public Uri dynamicLogo() {
    return this.dynamicLogo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandMarshaller(this);
  }

  @Override public String toString() {
    if (cachedToString == null) {
      // The prefix is "Brand{" rather than the class name, and a null slug or logo prints as the
      // text null.
      StringBuilder builder = new StringBuilder("Brand{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("slug=").append(slug).append(", ");
      builder.append("name=").append(name).append(", ");
      builder.append("dynamicLogo=").append(dynamicLogo);
      cachedToString = builder.append("}").toString();
    }
    return cachedToString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand2) {
      Brand2 that = (Brand2) o;
      // Two brands that both have a null slug, or both a null logo, count as equal on that field;
      // one null and one set counts as different.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && this.name.equals(that.name)
       && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null field XORs in 0, so h keeps the value it had after the multiply; for example h of
      // 1000003 stays 1000003 at this step.
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (dynamicLogo == null) ? 0 : dynamicLogo.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
