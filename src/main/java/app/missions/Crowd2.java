/*
 * Immutable model of an object carrying a __typename and a required id, the id declared as the ID
 * custom scalar but held as a String. Equality and the cached hash cover both fields, and
 * marshaller hands the object to SourceMarshaller for writing.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Crowd2 {
  /**
   * Readers and writers rely on this index order: 0 is __typename and 1 is id, and neither is
   * optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String id;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required; a null for either throws a NullPointerException carrying the
   * given message.
   */
  public Crowd2(String typename, String id) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public String id() {
    return this.id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SourceMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The label reads "Crowd", not the class name.
      $toString = "Crowd{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Crowd2) {
      Crowd2 that = (Crowd2) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
