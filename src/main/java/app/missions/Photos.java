/*
 * Response object holding __typename and an optional totalCount, with __typename and count kept as
 * aliases of those two fields. RatingsSummaryMarshaller writes it out. equals and hashCode use
 * only typename and totalCount, and the hash and toString are computed once and then cached.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Photos {
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
  /**
   * fields and $FIELDS refer to the same array as FIELDS, so a change to any entry shows through
   * all three names.
   */
  public static final ResponseField[] fields = FIELDS;
  public static final ResponseField[] $FIELDS = FIELDS;
  public volatile transient String $toString;
  public volatile transient int $hashCode;
  public volatile transient boolean $hashCodeMemoized;
  public final Integer totalCount;
  /**
   * count is the same Integer reference as totalCount. It is left out of equals and hashCode, so
   * it adds nothing to identity.
   */
  public final Integer count;
  public final String typename;
  public final String __typename;

  public Photos(String typename, Integer totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.totalCount = totalCount;
    this.count = this.totalCount;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photos) {
      Photos other = (Photos)o;
      return this.typename.equals(other.typename) && (this.totalCount == null ? other.totalCount == null : this.totalCount.equals(other.totalCount));
    } else {
      return false;
    }
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // Integer.hashCode returns the value itself. So a typename hash t and a totalCount of 5 give
      // ((1000003 ^ t) * 1000003) ^ 5, with overflow wrapping.
      h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new RatingsSummaryMarshaller(this);
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "Photos{__typename=" + this.typename + ", totalCount=" + this.totalCount + "}";
    }

    return this.$toString;
  }

  public Integer totalCount() {
    return this.totalCount;
  }
}
