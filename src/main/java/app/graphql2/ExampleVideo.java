/*
 * Holds a response object made of a required type name and a required list of assets, as built by
 * ExampleVideoMapper. Equality and hashing delegate to the list, so two instances match only when
 * their asset lists are equal element by element and in the same order. The hashCode and toString
 * results are cached on first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class ExampleVideo
{
  public static final ResponseField [] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("assets", "assets", null, false, Collections.emptyList())}
  ;
  
  public final String typename;

  
  public final List assets;


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public ExampleVideo(
    String typename
    , List<Asset> assets
  )
  {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // The list itself must be non-null, but an empty list is accepted.
    this.assets = Utils.checkNotNull(assets, "assets == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new ItemListMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExampleVideo) {
      ExampleVideo that = (ExampleVideo) o;
      return this.typename.equals(that.typename)
      && this.assets.equals(that.assets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.assets.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "ExampleVideo{"
        + "__typename=" + typename + ", "
        + "assets=" + assets
        + "}";
    }
    return cachedString;
  }

  /**
   * Refers to the same array object as fields, not a copy, so both names read the same
   * descriptors.
   */
  public static final ResponseField [] FIELDS = fields;
}
