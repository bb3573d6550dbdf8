/*
 * Holds the variables of an operation keyed by a video mission slug with an optional end cursor,
 * and exposes them both as a name-to-value map and as an input marshaller. Both views follow the
 * same rule: videoMissionSlug is always included and endCursor only when its Input is defined.
 */
package app.video;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoMissionVariables extends Operation.Variables {
  public final String videoMissionSlug;
  /**
   * slug and endCursorInput are aliases of videoMissionSlug and endCursor.
   */
  public final String slug;

  public final Input<String> endCursor;
  public final Input<String> endCursorInput;

  /**
   * Filled in the constructor in insertion order, so videoMissionSlug comes first; being transient
   * keeps it out of Java serialization.
   */
  public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

  public VideoMissionVariables(String videoMissionSlug, Input<String> endCursor) {
    this.videoMissionSlug = videoMissionSlug;
    this.slug = this.videoMissionSlug;
    this.endCursor = endCursor;
    this.endCursorInput = this.endCursor;
    valueMap.put("videoMissionSlug", videoMissionSlug);
    // endCursor itself must not be null, since its defined flag is read here; a defined Input with
    // a null value still adds the key, with null as its value.
    if (endCursor.defined) {
      valueMap.put("endCursor", endCursor.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view of the same map, so they cannot change it through this result.
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("videoMissionSlug", videoMissionSlug);
        if (endCursor.defined) {
          writer.writeString("endCursor", endCursor.value);
        }
      }
    };
  }
}
