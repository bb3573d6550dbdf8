/*
 * Immutable portfolio video value with a required __typename and id. It is built by
 * PortfolioVideoMapper and written out by PortfolioVideoMarshaller, both keyed by the indices of
 * FIELDS. equals compares the two strings. hashCode and toString are computed on first use and
 * kept in transient volatile fields, which Java serialization skips.
 */
package app.graphql3;

import mission.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PortfolioVideo {
  public static final ResponseField[] FIELDS = new ResponseField[]{
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };

  // __typename
  public final String typename;
  // id
  public final String id;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  /**
   * Both arguments go through Utils.checkNotNull, so a null typename or id fails here rather than
   * later in equals or hashCode.
   */
  public PortfolioVideo(String typename, String id) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new PortfolioVideoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PortfolioVideo) {
      PortfolioVideo that = (PortfolioVideo) o;
      return (this.typename.equals(that.typename))
        && (this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeComputed is set only after cachedHashCode is stored, so a thread that reads true
    // from the volatile flag also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "PortfolioVideo{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
    }
    return cachedToString;
  }
}
