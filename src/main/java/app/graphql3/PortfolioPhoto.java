/*
 * Immutable portfolio photo value holding a __typename and an id, both required. FIELDS lists them
 * in the order PortfolioPhotoMapper reads them; the id is declared as the ID custom type but
 * stored as a String. equals, hashCode and toString use __typename and id. The last two cache
 * their results in transient volatile fields after the first call.
 */
package app.graphql3;

import mission.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PortfolioPhoto {
  public static final ResponseField[] FIELDS = new ResponseField[]{
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };

  // __typename
  public final String __typename;
  /**
   * Holds the same reference as __typename, assigned in the constructor; equality, hashing and
   * toString read only __typename.
   */
  public final String typename;
  // id
  public final String id;

  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  public PortfolioPhoto(String __typename, String id) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new PortfolioItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PortfolioPhoto) {
      PortfolioPhoto that = (PortfolioPhoto) o;
      return (this.__typename.equals(that.__typename))
        && (this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ id.hashCode(), computed
      // in int so the products wrap on overflow.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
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
      cachedToString = "PortfolioPhoto{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
    }
    return cachedToString;
  }
}
