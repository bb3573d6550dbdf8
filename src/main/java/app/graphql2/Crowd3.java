/*
 * Holds a crowd reference made of two required values, type name and id, which CrowdMapper2 reads
 * and CrowdMarshaller3 writes through the fields array. Equality, hash and text are value-based,
 * and the hash and text are computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Crowd3
{
  public static final ResponseField [] fields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
  ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
}
  ;
  
  public final String typename;

  
  public final String id;

  


  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;

  public Crowd3(
    String typename
    , String id
  )
  {
    // Both values are required and a null throws here, which is why equals and hashCode need no
    // null checks.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new CrowdMarshaller3(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Crowd3) {
      Crowd3 that = (Crowd3) o;
      return this.typename.equals(that.typename)
      && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      // Worked trace: h = 1 * 1000003 = 1000003, XOR the typename hash, multiply by 1000003 again
      // (int overflow wraps), then XOR the id hash.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Crowd{"
        + "__typename=" + typename + ", "
        + "id=" + id
        + "}";
    }
    return cachedString;
  }

}
