/*
 * Holds a brand record that also carries an optional nested Crowd4, with field descriptors,
 * required-field checks and cached value-based equality. The fields array lists the six fields in
 * the same order as the constructor parameters, and marshaller() hands the instance to
 * BrandRefMarshaller. equals, hashCode and toString follow the same pattern as Brand3 and also
 * cover the crowd field.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class BrandDetails
{
  /**
   * forObject declares crowd as a nested object field rather than a scalar; entries 1, 4 and 5 are
   * optional, matching the fields the constructor leaves unchecked.
   */
  public static final ResponseField [] fields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
  ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
  ResponseField.forString("name", "name", null, false, Collections.emptyList()),
  ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
  ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
  ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())
}
  ;

  public final String typename;

  
  public final Uri dynamicLogo;

  
  public final String name;

  
  public final String id;

  
  public final String slug;

  
  /**
   * May be null; equals treats a null crowd as equal only to another null crowd, and hashCode
   * gives it a contribution of 0.
   */
  public final Crowd4 crowd;

  


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public BrandDetails(
    String typename
    , Uri dynamicLogo
    , String name
    , String id
    , String slug
    , Crowd4 crowd
  )
  {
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

  public Crowd4 crowd() {
    return this.crowd;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandRefMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandDetails) {
      BrandDetails that = (BrandDetails) o;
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
    // Each step multiplies h by 1000003 and XORs in the next field's hash; a null optional field
    // XORs in 0, so for that field only the multiplication changes h.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.dynamicLogo == null) ? 0 : this.dynamicLogo.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.slug == null) ? 0 : this.slug.hashCode();
      h *= 1000003;
      h ^= (this.crowd == null) ? 0 : this.crowd.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The label reads Brand, as in Brand3, so the two classes' text differs only by the extra
      // crowd entry.
      cachedString = "Brand{"
        + "__typename=" + typename + ", "
        + "dynamicLogo=" + dynamicLogo + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "slug=" + slug + ", "
        + "crowd=" + crowd
        + "}";
    }
    return cachedString;
  }

}
