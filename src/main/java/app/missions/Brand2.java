/*
 * Immutable value for a brand in a response. name, id and __typename are required and checked by
 * the constructor, while slug, dynamicLogo (a Uri) and crowd (a nested Crowd2) may be null. FIELDS
 * lists the response fields in constructor-parameter order, and marshaller() returns
 * MissionInputMarshaller2 over this instance. equals compares all six fields, and hashCode and
 * toString are computed lazily and cached.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Brand2 {
  /**
   * The boolean argument marks whether a field is optional: only slug, dynamicLogo and crowd are,
   * which matches the constructor's checks. id and dynamicLogo are declared as the custom types
   * CustomType.ID and CustomType.URI rather than as plain strings.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("slug", "slug", null, true, Collections.emptyList()), ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()), ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())};
  public volatile transient String $toString;
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;
  public final Crowd2 crowd;
  public final Uri dynamicLogo;
  public final String id;
  public final String name;
  public final String slug;
  public final String typename;

  public Brand2(String typename, String name, String id, String slug, Uri dynamicLogo, Crowd2 crowd) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.slug = slug;
    this.dynamicLogo = dynamicLogo;
    this.crowd = crowd;
  }

  public Crowd2 crowd() {
    return this.crowd;
  }

  public Uri dynamicLogo() {
    return this.dynamicLogo;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand2) {
      Brand2 other = (Brand2)o;
      // Required fields use equals directly because the constructor guarantees they are non-null.
      // Each optional field matches only when both values are null or both are equal.
      return this.typename.equals(other.typename) && this.name.equals(other.name) && this.id.equals(other.id) && (this.slug == null ? other.slug == null : this.slug.equals(other.slug)) && (this.dynamicLogo == null ? other.dynamicLogo == null : this.dynamicLogo.equals(other.dynamicLogo)) && (this.crowd == null ? other.crowd == null : this.crowd.equals(other.crowd));
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each of the six fields is mixed in by multiplying by 1000003 and XORing its hash, with a
      // null field adding 0. Field order affects the result, and int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.slug == null ? 0 : this.slug.hashCode();
      h *= 1000003;
      h ^= this.dynamicLogo == null ? 0 : this.dynamicLogo.hashCode();
      h *= 1000003;
      h ^= this.crowd == null ? 0 : this.crowd.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  public String id() {
    return this.id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new MissionInputMarshaller2(this);
  }

  public String name() {
    return this.name;
  }

  public String slug() {
    return this.slug;
  }

  public String toString() {
    if (this.$toString == null) {
      // The label is Brand, not Brand2. The string is built once and reused, which holds because
      // every field is final.
      this.$toString = "Brand{__typename=" + this.typename + ", name=" + this.name + ", id=" + this.id + ", slug=" + this.slug + ", dynamicLogo=" + this.dynamicLogo + ", crowd=" + this.crowd + "}";
    }

    return this.$toString;
  }
}
