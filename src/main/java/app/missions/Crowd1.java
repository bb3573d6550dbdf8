/*
 * Holds a required __typename string and a required id read as the custom ID scalar as an
 * immutable value. Crowd1Mapper builds it from a ResponseReader using the FIELDS indices, and
 * marshaller() returns a writer-side object bound to this instance. Equality compares both values;
 * the hash and the string form are computed on first use and then cached.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Crowd1 {
  /**
   * The mapper relies on this index order: 0 is __typename and 1 is id. The false argument marks
   * both as non-optional, which matches the null checks in the constructor.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

  public final String typename;

  public final String id;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Crowd1(String typename, String id) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public String id() {
    return this.id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SourceMarshaller4(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Crowd1) {
      Crowd1 that = (Crowd1) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is raised, so a thread that sees the flag as
    // true also sees the stored hash. Two threads may both compute it, but both fields are final,
    // so they get the same value.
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
      cachedToString = "Crowd1{"
        + "__typename=" + typename + ", "
        + "id=" + id
      + "}";
    }
    return cachedToString;
  }
}
