/*
 * Immutable value for a response object that carries a typename and a required id. Equality
 * compares both fields, and the hash and the text form are cached after first use. marshaller()
 * hands the instance to BrandCrowdMarshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Crowd4 {
  /**
   * id is read through the ID custom type; neither entry is optional, which matches the
   * constructor's null checks.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Both arguments are checked, so a null typename or id fails here with a NullPointerException
   * carrying the given message.
   */
  public Crowd4(String typename, String id) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public String id() {
    return this.id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new BrandCrowdMarshaller(this);
  }

  @Override 
  public boolean equals(Object _other) {
    if (_other == this) return true;
    if (_other instanceof Crowd4) {
      Crowd4 that = (Crowd4) _other;
      return (this.typename.equals(that.typename)) 
          && (this.id.equals(that.id));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // Racing threads may both compute the hash, but they get the same value. The result is
    // (1000003 ^ typename hash) * 1000003 ^ id hash, with int overflow wrapping.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override 
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Crowd{"
        + "__typename=" + typename + ", "
        + "id=" + id
      + "}";
    }
    return cachedToString;
  }

  
}
