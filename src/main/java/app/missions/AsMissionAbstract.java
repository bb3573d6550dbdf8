/*
 * Represents a response object for which only __typename was selected. It implements DataModel,
 * and marshaller() hands output to UserRefMarshaller. equals, hashCode and toString depend on
 * typename alone, and the hash and the string are each computed on first use and then cached.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class AsMissionAbstract implements DataModel {
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
  /**
   * $FIELDS refers to the same array object as FIELDS, not a copy.
   */
  public static final ResponseField[] $FIELDS = FIELDS;
  public volatile transient String $toString;
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;
  public final String typename;
  /**
   * __typename aliases typename, so after construction both hold the same non-null string.
   */
  public final String __typename;

  public AsMissionAbstract(String typename) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
  }

  public String __typename() {
    return this.typename;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsMissionAbstract) {
      AsMissionAbstract other = (AsMissionAbstract)o;
      return this.typename.equals(other.typename);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // With one field the result is 1000003 XOR typename.hashCode(). For example, a typename hash
      // of 0 yields 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new UserRefMarshaller(this);
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "AsMissionAbstract{__typename=" + this.typename + "}";
    }

    return this.$toString;
  }
}
