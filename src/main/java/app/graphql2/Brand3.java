/*
 * Holds one brand record read from a GraphQL response, together with its field descriptors,
 * required-field checks and value-based equality. BrandMapper2 builds it by reading fields in the
 * order of the fields array, and marshaller() hands it to BrandMarshaller for writing. equals,
 * hashCode and toString work from the five final fields, and the hash and text are cached after
 * the first call.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Brand3
{
  /**
   * BrandMapper2 relies on this index order, from 0 typename to 4 dynamicLogo; the fourth argument
   * marks slug and dynamicLogo as optional, which are the two fields the constructor leaves
   * unchecked.
   */
  public static final ResponseField [] fields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
  ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
  ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
  ResponseField.forString("name", "name", null, false, Collections.emptyList()),
  ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList())
}
  ;
  
  public final String typename;

  
  public final String id;

  
  public final String slug;

  
  public final String name;

  
  public final Uri dynamicLogo;

  


  /**
   * Caches for toString and hashCode; transient keeps them out of serialized state, and volatile
   * makes a value written by one thread visible to others. Two threads may both compute a value,
   * and they get the same result because the fields are final.
   */
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public Brand3(
    String typename
    , String id
    , String slug
    , String name
    , Uri dynamicLogo
  )
  {
    // typename, id and name are required, so a null throws here at construction; slug and
    // dynamicLogo may stay null.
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
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Brand3) {
      Brand3 that = (Brand3) o;
      return this.typename.equals(that.typename)
      && this.id.equals(that.id)
      && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
      && this.name.equals(that.name)
      && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is marked by hashCalculated rather than by cachedHash == 0, so a hash that really
    // equals 0 is not recomputed on every call.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.slug == null) ? 0 : this.slug.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= (this.dynamicLogo == null) ? 0 : this.dynamicLogo.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Brand{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "name=" + name + ", "
        + "dynamicLogo=" + dynamicLogo
        + "}";
    }
    return cachedString;
  }

}
