/*
 * Holds an integer rating value together with its GraphQL type name. marshaller() returns a
 * PageInfoMarshaller for writing it back. equals, hashCode and toString cover both values, and
 * hash and text are cached after first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class MyRating5 {

  /**
   * Index 0 is the type name and index 1 the non-null integer value.
   */
  public static final 

  ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", ((java.util.Map) (null)), false, 
    Collections.emptyList()), ResponseField
    .forInt("value", "value", ((java.util.Map) (null)), false, Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;

  public final int value;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * Unlike the other value types in this package, this one has no __typename alias.
   */
  public MyRating5(String typename, int value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.value = value;
  }

  public int value() {
    return value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PageInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyRating5) {
      MyRating5 that = (MyRating5) o;
      return (this.typename.equals(that.typename)) && ((this.value == that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Worked case: for two ratings with equal type names and values 3 and 5, the hashes differ
      // only by 3 ^ 5 = 6, because value is XORed in last.
      h ^= value;
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "MyRating{" +
        "__typename=" + typename + ", " +
        "value=" + value +
      "}";
    }
    return cachedString;
  }

  }
