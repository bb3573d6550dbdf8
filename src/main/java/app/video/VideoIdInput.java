/*
 * Variables of an operation that takes a single video ID, exposed both as a map and through
 * VideoIdInputMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoIdInput extends Variables {
  public final String id;

  public final transient LinkedHashMap<String, Object> values;

  public VideoIdInput(final String id) {
    this.values = new LinkedHashMap<String, Object>();
    this.id = id;
    // id is stored without a null check, so the map may hold a null.
    this.values.put("id", id);
  }

  @Override public InputFieldMarshaller marshaller() {
    return new VideoIdInputMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    // Returns a read-only view of the live map, not a copy.
    return Collections.unmodifiableMap(values);
  }

}
