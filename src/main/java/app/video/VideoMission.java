/*
 * Holds a mission as an immutable triple of type name, id and name, all of which are required.
 * VideoMissionMapper reads it in FIELDS order, and VideoUploadInputMarshaller writes it out.
 * Equality and the memoized hash use the three underscored fields, and the string form is cached
 * after it is first built.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;
import app.internal.StringUtils;

public final class VideoMission {
  /**
   * id is declared as a custom type of CustomType.ID, so readers and writers must cast this entry
   * to CustomTypeField. All three entries are non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
  };

  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  public final String typename;
  public final String id;
  public final String name;

  public VideoMission(String __typename, String id, String name) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // typename always holds the same string as __typename and is left out of equality and hashing.
    this.typename = this.__typename;
    // Each of the three values is checked for null, so a response without id or name fails when
    // the object is built.
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMission) {
      VideoMission that = (VideoMission) o;
      return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      hashCodeCache = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ id.hashCode()) * 1000003 ^ name.hashCode();
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public String id() {
    return id;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoUploadInputMarshaller(this);
  }

  public String name() {
    return name;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // StringUtils.finishWithString completes the text from the built prefix and name, and the
      // result is cached for later calls.
      toStringCache = StringUtils.finishWithString(new StringBuilder("VideoMission{__typename=").append(__typename)
          .append(", id=").append(id).append(", name="), name, "}");
    }
    return toStringCache;
  }
}
