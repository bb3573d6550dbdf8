/*
 * Holds a rating with its type name, ID and integer value as read from a response. FIELDS fixes
 * the index order used by readers and by AssetSourceMarshaller, which marshaller() returns.
 * equals, hashCode and toString cover all three values, and hash and text are cached after first
 * use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Rating {

  /**
   * id is a custom scalar mapped through CustomType.ID but kept as a String; none of the three
   * fields is nullable.
   */
  public static final 

  ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", ((java.util.Map) (null)), false, 
    Collections.emptyList()), ResponseField
    .forCustomType("id", "id", ((java.util.Map) (null)), false, CustomType.ID, 
    Collections.emptyList()), ResponseField
    .forInt("value", "value", ((java.util.Map) (null)), false, Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;
  public final String __typename;

  public final String id;

  public final int value;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * typename and id are null-checked; value is a primitive and needs no check.
   */
  public Rating(String typename, String id, int value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.value = value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new AssetSourceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rating) {
      Rating that = (Rating) o;
      return ((this.typename.equals(that.typename)) && (this.id.equals(that.id))) && ((this.value == that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and then XORs itself in, so with equal
    // typename and id, values 1 and 2 give hashes that differ only by 1 ^ 2 = 3.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value;
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Rating{" +
        "__typename=" + typename + ", " +
        "id=" + id + ", " +
        "value=" + value +
      "}";
    }
    return cachedString;
  }

  }
