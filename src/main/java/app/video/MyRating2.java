/*
 * Immutable rating with a required type name and an integer value, read and written through the
 * two FIELDS entries. equals compares both, and hashCode and toString are built once and then
 * reused.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class MyRating2 {
  /**
   * Both fields are non-nullable; the value sits at index 1.
   */
  public static final ResponseField FIELDS[] = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final int value;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MyRating2(String typename, int value) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.value = value;
  }

  public int value() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyRating2) {
      MyRating2 that = (MyRating2) o;
      return this.typename.equals(that.typename)
       && this.value == that.value;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // The int is XOR-ed in as is: with type name hash t and value 5 the result is ((1000003 ^ t)
      // * 1000003) ^ 5.
      h ^= value;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing goes through VideoCountMarshaller with this instance.
    return new VideoCountMarshaller(MyRating2.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "MyRating{"
        + "__typename=" + typename + ", "
        + "value=" + value
      + "}";
    }
    return cachedString;
  }
}
