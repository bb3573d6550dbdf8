/*
 * Immutable reference to a video by type name and id, both required and null-checked in the
 * constructor. equals compares both strings, hashCode and toString are computed once and cached,
 * and CustomFieldMarshaller writes it back.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Video {
  /**
   * id is mapped through the ID custom scalar. VideoMapper reads these entries by index, so their
   * order must stay fixed.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  /**
   * Same string as __typename.
   */
  public final String typeName;

  public final String id;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Video(String __typename, String id) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typeName = this.__typename;
    this.id = Utils.checkNotNull(id, "id == null");
  }

  public ResponseFieldMarshaller marshaller() {
    return new CustomFieldMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Video{"
        + "__typename=" + __typename + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      return (this.__typename.equals(that.__typename))
       && (this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With both component hashes 0, h becomes 1000003 * 1000003, which wraps in int arithmetic
      // to -721379959.
      int h = 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
